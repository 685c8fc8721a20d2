/*
 * Shows the cheques from the hosting ChequeStatus activity's clearList in a vertical RecyclerView
 * and opens ChequeViwerActivity when a row is tapped. The viewer's result drives the rest. A
 * delete removes the cheque's image files, image rows and cheque row from AppDatabase and drops it
 * from the activity's lists. A change moves the cheque between the activity's lists according to
 * its status. After either, the empty-state panel is refreshed and the activity's isChangeData
 * flag is set, and the host must be a ChequeStatus for the casts to succeed.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.StatusAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.FragmentStatusClearedBinding;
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

public class StatusClearedFragment extends Fragment {
    FragmentStatusClearedBinding binding;
    Context context;
    public StatusAdapter adapter;
    AppDatabase database;
    /**
     * Each delete overwrites this with the image rows of the cheque being removed, so it holds
     * only the latest deleted cheque's images.
     */
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    /**
     * Built in the field initializer, so the launcher exists as soon as the fragment instance is
     * constructed, before any row click can call launch.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("checktips", "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_cleared, container, false);
        // The hosting activity serves as context and is later cast to ChequeStatus for its lists
        // and helpers; a host of any other type makes those casts throw ClassCastException.
        context = getActivity();
        database = AppDatabase.getInstance(context);
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposes whatever the composite holds before the fragment itself is torn down.
        disposable.dispose();
        super.onDestroy();
    }

    protected void setAdapter() {
        Log.d("checktips", "setAdapter");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvClear.setLayoutManager(linearLayoutManager);
        // The adapter is built over the activity's clearList, but the click handler looks rows up
        // through getFilterChequeList, so a position indexes the adapter's filtered list.
        adapter = new StatusAdapter(context, ((ChequeStatus) context).clearList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // The tapped cheque goes to the viewer under the "modal" key; the callback reads
                // back "modal", "isChange" and "isDelete" and does nothing when the result carries
                // no data.
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineModal combineModal = data.getParcelableExtra("modal");
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        if (isDelete) {
                            // The cheque to delete is read again from the filtered list at the
                            // original position rather than taken from the returned modal.
                            CombineModal cheque = adapter.getFilterChequeList().get(position);
                            // Image rows are read before anything is deleted, because the file
                            // paths below come from these rows; deleting the rows first would
                            // leave no record of the file names.
                            RemoveImageList = database.imageDAO().getImages(cheque.getIssueCheque().getIssueChequeID());
                            for (int i = 0; i < RemoveImageList.size(); i++) {
                                // A stored image name N is removed from the path formed by the app
                                // name string, a slash and N.
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                            }
                            // Image rows for this cheque ID are removed first, then the cheque row
                            // itself.
                            database.imageDAO().DeleteImages(cheque.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(cheque.getIssueCheque());
                            ((ChequeStatus) context).removecombinemodelforallclear(cheque);
                            ((ChequeStatus) context).setListSize();
                        } else if (isChange) {
                            // Statuses 0 and 2 both remove the cheque from the clear list, with 2
                            // also adding it to the bounce list, and 1 sets it in the clear list;
                            // any other status changes no list but still refreshes the size.
                            if (combineModal.getIssueCheque().getStatus() == 0) {
                                ((ChequeStatus) context).removecombinemodelforallclear(combineModal);
                            } else if (combineModal.getIssueCheque().getStatus() == 1) {
                                ((ChequeStatus) context).setcombinemodelforallclear(combineModal);
                            } else if (combineModal.getIssueCheque().getStatus() == 2) {
                                ((ChequeStatus) context).removecombinemodelforallclear(combineModal);
                                ((ChequeStatus) context).addcombinemodelforallbounce(combineModal);
                            }
                            ((ChequeStatus) context).setListSize();
                        } else {
                            // A result that reports neither a delete nor a change exits here, so
                            // the visibility refresh and the isChangeData flag below are skipped.
                            return;
                        }
                        setVisibility();
                        ((ChequeStatus) context).isChangeData = true;
                    }
                });
            }
        });
        binding.rvClear.setAdapter(adapter);
    }

    /**
     * Empty state is decided from the activity's full clearList, not the adapter's filtered list:
     * a non-empty list shows the RecyclerView and hides llNoData, and an empty one does the
     * reverse.
     */
    public void setVisibility() {
        if (((ChequeStatus) context).clearList.size() > 0) {
            binding.rvClear.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvClear.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Visibility and list size are recomputed only when the fragment is shown again, since the
        // activity's shared lists can change while it is hidden.
        if (!hidden) {
            setVisibility();
            ((ChequeStatus) context).setListSize();
        }
        super.onHiddenChanged(hidden);
    }

}
