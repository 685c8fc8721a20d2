/*
 * Shows the host ChequeStatus's bounceList through StatusAdapter and applies the viewer's result
 * to the host's lists. A tapped row opens ChequeViwerActivity with that row's modal. On delete,
 * the callback removes the cheque's image files, image rows and cheque row, then drops the cheque
 * from the bounce side. On change, the new status routes the cheque: 0 removes it, 2 updates it in
 * place, and 1 moves it to the clear side. After either case the host recounts, isChangeData is
 * set and the empty state is re-checked. The host must be a ChequeStatus for the casts to succeed.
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
import com.lanletec.chequebookentrykeeper.databinding.FragmentStatusBouncedBinding;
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

public class StatusBouncedFragment extends Fragment {
    FragmentStatusBouncedBinding binding;
    Context context;
    public StatusAdapter adapter;
    AppDatabase database;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();
    List<ImageMaster> RemoveImageList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_bounced, container, false);

        context = getActivity();
        database = AppDatabase.getInstance(context);
        setAdapter();


        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // A disposed CompositeDisposable disposes anything added to it later, so this runs only
        // when the fragment is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    protected void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvBounced.setLayoutManager(layoutManager);
        adapter = new StatusAdapter(context, ((ChequeStatus) context).bounceList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineModal combineModal = data.getParcelableExtra("modal");
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        boolean isDelete = data.getBooleanExtra("isDelete", false);

                        if (isDelete) {
                            // The tapped row is read from the filtered list by position before
                            // anything is removed. The host removal therefore gets the pre-delete
                            // object.
                            CombineModal cheque = adapter.getFilterChequeList().get(position);
                            RemoveImageList = database.imageDAO().getImages(cheque.getIssueCheque().getIssueChequeID());

                            for (int index = 0; index < RemoveImageList.size(); index++) {
                                // The image names come from the rows, so files are deleted before
                                // DeleteImages removes those rows, and the cheque row goes last.
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(index).getImageName());
                            }
                            database.imageDAO().DeleteImages(cheque.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(cheque.getIssueCheque());
                            ((ChequeStatus) context).removecombinemodelforallbounce(cheque);
                            ((ChequeStatus) context).setListSize();
                        } else {

                            if (isChange) {

                                // The new status alone picks the route, because every cheque here
                                // started out on the bounce side. A status other than 0, 1 or 2
                                // changes no list but still recounts and marks isChangeData.
                                if (combineModal.getIssueCheque().getStatus() == 0) {
                                    ((ChequeStatus) context).removecombinemodelforallbounce(combineModal);
                                } else if (combineModal.getIssueCheque().getStatus() == 2) {
                                    ((ChequeStatus) context).setcombinemodelforallbounce(combineModal);

                                } else if (combineModal.getIssueCheque().getStatus() == 1) {
                                    ((ChequeStatus) context).removecombinemodelforallbounce(combineModal);
                                    ((ChequeStatus) context).addcombinemodelforallclear(combineModal);
                                }

                                ((ChequeStatus) context).setListSize();
                            } else {
                                // With neither delete nor change reported, the callback leaves
                                // before marking the host changed or touching the view.
                                return;
                            }
                        }
                        ((ChequeStatus) context).isChangeData = true;
                        setVisibility();
                    }

                });


            }

        });
        binding.rvBounced.setAdapter(adapter);
    }

    public void setVisibility() {
        // The host's bounceList size decides the empty state, so a non-empty list shows the
        // RecyclerView even if a filter hides every row.
        if (((ChequeStatus) context).bounceList.size() > 0) {
            binding.rvBounced.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvBounced.setVisibility(View.GONE);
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
