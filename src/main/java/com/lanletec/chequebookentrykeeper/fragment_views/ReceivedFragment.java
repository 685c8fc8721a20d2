/*
 * Lists received cheques from the host MainActivity's receivedList in a RecyclerView through
 * ChequeAdapter, kept in order of cheque date. The adapter holds a filtered list, and getList
 * returns the host's own list, so each change is applied to both. Tapping a row opens
 * ChequeViwerActivity with that row's modal, and the result callback applies what the viewer
 * reports. On delete it removes image files, image rows, the cheque row and the list entries. On
 * change it replaces or removes the entry by its new status. After either case it refreshes the
 * host's totals and count. Scrolling toward the end of the list hides the host's add button.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.ChequeAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.FragmentReceivedBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.views.ChequeViwerActivity;
import com.lanletec.chequebookentrykeeper.views.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReceivedFragment extends Fragment {

    FragmentReceivedBinding binding;
    Context context;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public ChequeAdapter adapter;
    AppDatabase database;
    CompositeDisposable disposable;
    List<ImageMaster> RemoveImageList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_received, container, false);
        context = getActivity();
        database = AppDatabase.getInstance(context);
        disposable = new CompositeDisposable();
        getList();
        setAdapter();

        return binding.getRoot();
    }

    /**
     * Returns the host's receivedList itself, not a copy, so every remove, set or sort done
     * through it changes the host's data. The host must be a MainActivity.
     */
    public List<CombineModal> getList() {
        return ((MainActivity) context).receivedList;

    }

    private void setAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvCheque.setLayoutManager(layoutManager);

        adapter = new ChequeAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // position indexes the adapter's filtered list, which can differ from the full
                // list, so the tapped row is read from the filtered list.
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent data = result.getData();
                    // A null result intent, as when the viewer closes without setting one, leaves
                    // both lists and the database as they are.
                    if (data != null) {
                        CombineModal combineModal = data.getParcelableExtra("modal");
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        boolean isDelete = data.getBooleanExtra("isDelete", false);

                        // The returned modal is a new object from the parcel, so it is found by
                        // indexOf in each list. filterIndex and listIndex are -1 when no element
                        // equals it.
                        int filterIndex = adapter.getFilterChequeList().indexOf(combineModal);
                        int listIndex = getList().indexOf(combineModal);

                        if (isDelete) {
                            ((MainActivity) context).setListSize();
                            ((MainActivity) context).isChangeData = true;

                            // The tapped row is read by position before anything is removed, so it
                            // is still the cheque being deleted.
                            CombineModal cheque = adapter.getFilterChequeList().get(position);
                            RemoveImageList = database.imageDAO().getImages(cheque.getIssueCheque().getIssueChequeID());

                            for (int index = 0; index < RemoveImageList.size(); index++) {
                                // Each stored image file is deleted at app name plus "/" plus its
                                // image name. The names come from the image rows, so this loop
                                // must run before DeleteImages removes those rows.
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(index).getImageName());
                            }
                            database.imageDAO().DeleteImages(cheque.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(cheque.getIssueCheque());
                            // The header totals are summed once the row is gone.
                            ((MainActivity) context).setData();
                            // Removal from both lists is by equals. The adapter is then told only
                            // about the one filtered position.
                            getList().remove(cheque);
                            adapter.getFilterChequeList().remove(cheque);
                            adapter.notifyItemRemoved(position);
                            ((MainActivity) context).binding.txtSize.setText(adapter.getFilterChequeList().size() + " " + getResources().getString(R.string.Cheques));
                            setVisibility();
                            sortAscending();
                        } else {
                            if (isChange) {
                                ((MainActivity) context).isChangeData = true;

                                // Status 0 keeps the cheque on this screen, so the edited copy
                                // replaces the old one at its index in each list. Both indexes
                                // must be found, because set with -1 throws
                                // IndexOutOfBoundsException. Any other status takes the cheque off
                                // this screen. For example, status 1 removes it from both lists
                                // and animates filterIndex away.
                                if (combineModal.getIssueCheque().getStatus() == 0) {
                                    adapter.getFilterChequeList().set(filterIndex, combineModal);
                                    getList().set(listIndex, combineModal);
                                    adapter.notifyDataSetChanged();

                                } else {

                                    getList().remove(combineModal);
                                    adapter.getFilterChequeList().remove(combineModal);
                                    adapter.notifyItemRemoved(filterIndex);
                                    setVisibility();
                                }
                                // The count is read after the list has changed.
                                ((MainActivity) context).setListSize();
                                ((MainActivity) context).setData();
                                sortAscending();
                            }
                        }

                    }
                });
            }

        });
        binding.rvCheque.setAdapter(adapter);
        sortAscending();
        setVisibility();
        binding.rvCheque.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // A dy above 0 means the list moved toward its end, which hides the host's add
                // button. A dy of 0 or below shows the button again.
                if (dy > 0) {
                    ((MainActivity) context).binding.BtnAdd.setVisibility(View.GONE);
                } else {
                    ((MainActivity) context).binding.BtnAdd.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Sorts the filtered list and the host's full list in place, earliest cheque date first, so
     * the order holds once a search or filter is closed. Long.compare avoids the overflow a
     * subtraction of two long dates could give. The adapter is not told about the new order by
     * this method.
     */
    public void sortAscending() {
        Comparator<CombineModal> byDate = new Comparator<CombineModal>() {
            @Override
            public int compare(CombineModal data1, CombineModal data2) {

                return Long.compare(data1.getIssueCheque().getChequeDate(), data2.getIssueCheque().getChequeDate());
            }
        };
        Collections.sort(adapter.getFilterChequeList(), byDate);
        Collections.sort(getList(), byDate);
    }

    public void setVisibility() {
        // The empty state follows the filtered list, so a filter with no matches also shows
        // llNoData.
        if (adapter.getFilterChequeList().size() > 0) {
            binding.rvCheque.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvCheque.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again, the host recounts its list.
        if (!hidden) {
            ((MainActivity) context).setListSize();

        }
        super.onHiddenChanged(hidden);
    }
}
