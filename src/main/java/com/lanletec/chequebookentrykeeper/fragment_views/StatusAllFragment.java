/*
 * Shows the host ChequeStatus's chequeList through StatusAdapter and keeps the host's clear and
 * bounce data in step with edits made in ChequeViwerActivity. A tapped row opens the viewer. When
 * the viewer returns, the callback picks host methods by comparing the cheque's old status with
 * its new one. Status 1 maps to the clear methods and any other status to the bounce methods. The
 * callback owns no list itself: every removal or update goes through the host, after which it
 * marks the host's isChangeData and re-checks the empty state. A result with neither delete nor
 * change returns early and alters nothing.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.StatusAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.FragmentStatusAllBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.views.ChequeStatus;
import com.lanletec.chequebookentrykeeper.views.ChequeViwerActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class StatusAllFragment extends Fragment {
    FragmentStatusAllBinding binding;
    Context context;
    public StatusAdapter adapter;
    AppDatabase database;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();
    List<ImageMaster> RemoveImageList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_all, container, false);

        context = getActivity();
        database = AppDatabase.getInstance(context);
        setAdapter();

        return binding.getRoot();
    }

    protected void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvAll.setLayoutManager(layoutManager);
        // The adapter gets the host's chequeList, and setVisibility reads that same list's size,
        // so the host methods below decide what this screen shows.
        adapter = new StatusAdapter(context, ((ChequeStatus) context).chequeList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineModal combineModal = data.getParcelableExtra("modal");
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        boolean isDelete = data.getBooleanExtra("isDelete", false);

                        // filterIndex is the index of the returned copy in the filtered list. It
                        // is used only in the change branch, to read the status the item had
                        // before the edit.
                        int filterIndex = adapter.getFilterChequeList().indexOf(combineModal);

                        // Image files go first, then the image rows and the cheque row. The host
                        // removal is chosen from the tapped item's status: 1 uses the clear method
                        // and any other value uses the bounce method.
                        if (isDelete) {
                            CombineModal cheque = adapter.getFilterChequeList().get(position);
                            RemoveImageList = database.imageDAO().getImages(cheque.getIssueCheque().getIssueChequeID());

                            for (int index = 0; index < RemoveImageList.size(); index++) {
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(index).getImageName());
                            }
                            database.imageDAO().DeleteImages(cheque.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(cheque.getIssueCheque());

                            if (cheque.getIssueCheque().getStatus() == 1) {
                                ((ChequeStatus) context).removecombinemodelforallclear(cheque);
                            } else {
                                ((ChequeStatus) context).removecombinemodelforallbounce(cheque);
                            }
                        } else {


                            if (isChange) {

                                // A new status of 0 takes the cheque off the status lists, and the
                                // old status picks which one. For example, old 1 and new 0 call
                                // removecombinemodelforallclear.
                                if (combineModal.getIssueCheque().getStatus() == 0) {
                                    if (adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus() == 1)
                                        ((ChequeStatus) context).removecombinemodelforallclear(combineModal);
                                    else
                                        ((ChequeStatus) context).removecombinemodelforallbounce(combineModal);
                                } else {
                                    // When the status is unchanged the entry is updated in place
                                    // on its side. When it differs, the cheque moves sides. For
                                    // example, old 1 and new 2 remove it from clear and add it to
                                    // bounce, while old 2 and new 1 do the reverse.
                                    if (combineModal.getIssueCheque().getStatus() == adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus()) {

                                        if (adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus() == 1)
                                            ((ChequeStatus) context).setcombinemodelforallclear(combineModal);
                                        else
                                            ((ChequeStatus) context).setcombinemodelforallbounce(combineModal);

                                    } else {

                                        if (adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus() == 1) {
                                            ((ChequeStatus) context).removecombinemodelforallclear(combineModal);
                                            ((ChequeStatus) context).addcombinemodelforallbounce(combineModal);
                                        } else {
                                            ((ChequeStatus) context).removecombinemodelforallbounce(combineModal);
                                            ((ChequeStatus) context).addcombinemodelforallclear(combineModal);
                                        }

                                    }
                                }
                            } else {
                                // Returns before isChangeData and setVisibility when the viewer
                                // reported no change, so the host is not marked as changed.
                                return;
                            }
                        }
                        ((ChequeStatus) context).isChangeData = true;
                        // Run after the host methods so that the empty state reflects the updated
                        // chequeList.
                        setVisibility();
                    }
                });

            }

        });
        binding.rvAll.setAdapter(adapter);

    }

    public void setVisibility() {
        // The host's full chequeList decides the empty state here, not the adapter's filtered
        // list.
        if (((ChequeStatus) context).chequeList.size() > 0) {
            binding.rvAll.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvAll.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Each time the fragment is shown again, it re-checks the empty state and the host
            // recounts its list.
            setVisibility();
            ((ChequeStatus) context).setListSize();
        }
        super.onHiddenChanged(hidden);
    }
}
