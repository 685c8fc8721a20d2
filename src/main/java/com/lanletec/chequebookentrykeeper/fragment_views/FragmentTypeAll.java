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
import com.lanletec.chequebookentrykeeper.adapters.StatusAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTypeAllBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.views.ActivityTotalCheque;
import com.lanletec.chequebookentrykeeper.views.ChequeViwerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists all open cheques of one side of the host: its IssueAllList when built with
 * newInstance(true), its ReceivedAllList otherwise. The host activity must be an
 * ActivityTotalCheque. FragmentTypeToday, FragmentTypeUpcoming and FragmentTypeOverdue are the
 * same list over their own layout and host list.
 */
public class FragmentTypeAll extends Fragment {
    RecyclerView recyclerView;
    View llNoData;
    Context context;
    public StatusAdapter adapter;
    AppDatabase database;
    boolean isIssue;
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    public FragmentTypeAll() {
    }

    public static FragmentTypeAll newInstance(boolean isIssue) {
        FragmentTypeAll fragment = new FragmentTypeAll();
        Bundle args = new Bundle();
        args.putBoolean("isIssue", isIssue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = bindViews(inflater, container);
        context = getActivity();
        database = AppDatabase.getInstance(context);
        isIssue = getArguments().getBoolean("isIssue");
        setAdapter();
        return root;
    }

    /**
     * Inflates this list's layout and keeps its list and no-data views.
     */
    protected View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentTypeAllBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_all, container, false);
        recyclerView = binding.rvAll;
        llNoData = binding.llNoData;
        return binding.getRoot();
    }

    /**
     * Returns the host's own list, so the host's remove and set methods change what is shown here.
     */
    public List<CombineModal> getList() {
        if (isIssue) {
            return ((ActivityTotalCheque) context).IssueAllList;
        }
        return ((ActivityTotalCheque) context).ReceivedAllList;
    }

    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StatusAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineModal combineModal = data.getParcelableExtra("modal");
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        if (isDelete) {
                            // Image files go first, while their names can still be read from the
                            // image rows, then the image rows, then the cheque row.
                            CombineModal cheque = adapter.getFilterChequeList().get(position);
                            RemoveImageList = database.imageDAO().getImages(cheque.getIssueCheque().getIssueChequeID());
                            for (int i = 0; i < RemoveImageList.size(); i++) {
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                            }
                            database.imageDAO().DeleteImages(cheque.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(cheque.getIssueCheque());
                            updateHostLists((ActivityTotalCheque) context, isIssue, cheque, true);
                        } else if (isChange) {
                            updateHostLists((ActivityTotalCheque) context, isIssue, combineModal, false);
                        } else {
                            // Nothing was edited.
                            return;
                        }
                        ((ActivityTotalCheque) context).setData();
                        setVisibility();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Applies a viewer result to the four lists of one side of the host, through the host's own
     * methods. A cheque is listed under All and under at most one of Today, Upcoming and Overdue,
     * and only while it is open (status 0). So a deleted cheque, or one whose status is no longer
     * 0, leaves every list that holds it; an edited open cheque is replaced where it is listed.
     * Either way the host reports the change when it closes.
     */
    static void updateHostLists(ActivityTotalCheque host, boolean isIssue, CombineModal modal, boolean isDelete) {
        boolean remove = isDelete || modal.getIssueCheque().getStatus() != 0;
        host.isChangeData = true;
        if (isIssue) {
            if (host.IssueAllList.contains(modal)) {
                if (remove) host.removeIssueAllFragmentList(modal);
                else host.setIssueAllList(modal);
            }
            if (host.IssueTodayList.contains(modal)) {
                if (remove) host.removeIssueTodayFragmentList(modal);
                else host.setIssueTodayList(modal);
            }
            if (host.IssueUpcomingList.contains(modal)) {
                if (remove) host.removeIssueUpcomingFragmentList(modal);
                else host.setIssueUpcomingList(modal);
            }
            if (host.IssueOverdueList.contains(modal)) {
                if (remove) host.removeIssueOverdueFragmentList(modal);
                else host.setIssueOverdueList(modal);
            }
        } else {
            if (host.ReceivedAllList.contains(modal)) {
                if (remove) host.removeReceivedAllFragmentList(modal);
                else host.setReceivedAllList(modal);
            }
            if (host.ReceivedTodayList.contains(modal)) {
                if (remove) host.removeReceivedTodayFragmentList(modal);
                else host.setReceivedTodayList(modal);
            }
            if (host.ReceivedUpcomingList.contains(modal)) {
                if (remove) host.removeReceivedUpcomingFragmentList(modal);
                else host.setReceivedUpcomingList(modal);
            }
            if (host.ReceivedOverdueList.contains(modal)) {
                if (remove) host.removeReceivedOverdueFragmentList(modal);
                else host.setReceivedOverdueList(modal);
            }
        }
    }

    public void setVisibility() {
        // Keyed on the host's list: an empty list shows the no-data view instead.
        if (getList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A result handled in a sibling list may have changed this one while it was hidden.
        if (!hidden) {
            setVisibility();
        }
        super.onHiddenChanged(hidden);
    }
}
