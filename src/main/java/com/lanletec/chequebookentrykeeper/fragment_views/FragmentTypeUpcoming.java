/*
 * Reuses all of FragmentTypeAll's list, viewer-result and visibility logic and overrides only two
 * hooks. bindViews supplies the upcoming layout's views, and getList points the adapter at the
 * host's upcoming lists.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTypeUpcomingBinding;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.views.ActivityTotalCheque;

import java.util.List;

/**
 * Lists the upcoming open cheques of one side of the host: its IssueUpcomingList when built with
 * newInstance(true), its ReceivedUpcomingList otherwise. The host activity must be an
 * ActivityTotalCheque.
 */
public class FragmentTypeUpcoming extends FragmentTypeAll {

    /**
     * The public no-argument constructor lets the framework recreate this fragment, and the side
     * is then restored from the saved arguments.
     */
    public FragmentTypeUpcoming() {
    }

    public static FragmentTypeUpcoming newInstance(boolean isIssue) {
        FragmentTypeUpcoming fragment = new FragmentTypeUpcoming();
        Bundle args = new Bundle();
        // FragmentTypeAll.onCreateView reads this "isIssue" entry, so the key must match exactly.
        args.putBoolean("isIssue", isIssue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentTypeUpcomingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_upcoming, container, false);
        // Both fields must be set here, because setAdapter and setVisibility use them right after.
        recyclerView = binding.rvUpcoming;
        llNoData = binding.llNoData;
        return binding.getRoot();
    }

    @Override
    public List<CombineModal> getList() {
        // true picks the issued list. context is assigned in onCreateView before setAdapter calls
        // this, so calling it earlier would fail.
        if (isIssue) {
            return ((ActivityTotalCheque) context).IssueUpcomingList;
        }
        return ((ActivityTotalCheque) context).ReceivedUpcomingList;
    }
}
