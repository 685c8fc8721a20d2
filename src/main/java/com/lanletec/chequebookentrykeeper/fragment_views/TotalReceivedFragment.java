/*
 * Mirrors the issue-side container for received cheques: four child list fragments created with
 * newInstance(false) share the llFrm container, and a popup menu switches which one is visible.
 * The chosen view is kept as a code in the hosting ActivityTotalCheque's type field, which setType
 * reads at view creation and whenever the fragment is shown again, so a choice made in
 * TotalIssueFragment also carries over here. Switching is a single show and hide transaction
 * between the chosen child and activeFragment.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTotalReceivedBinding;
import com.lanletec.chequebookentrykeeper.views.ActivityTotalCheque;

import io.reactivex.disposables.CompositeDisposable;

public class TotalReceivedFragment extends Fragment implements View.OnClickListener {
    FragmentTotalReceivedBinding binding;
    Context context;
    public CompositeDisposable disposable = new CompositeDisposable();
    public FragmentTypeToday fragmentTypeToday;
    public FragmentTypeAll fragmentTypeAll;
    public FragmentTypeUpcoming fragmentTypeUpcoming;
    public FragmentTypeOverdue fragmentTypeOverdue;
    FragmentManager fm;
    /**
     * Tracks the one visible child; it must match what the manager actually shows, because
     * showFragments hides whatever it names.
     */
    Fragment activeFragment;

    public TotalReceivedFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_received, container, false);
        Log.d("TAG", "onCreateView:  TotalReceivedFragment");
        // Context is the host activity, cast to ActivityTotalCheque wherever the type code is read
        // or written.
        context = getActivity();
        // InitFragments must run before setType, since setType switches between the children it
        // adds.
        InitFragments();
        setType();
        binding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup();
            }
        });
        binding.typeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label delegates to the open view so both entry points share one popup.
                binding.open.performClick();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
    }

    public void showPopup() {
        // A new PopupMenu anchored to the open view is built from R.menu.popup on every tap.
        PopupMenu popupMenu
                = new PopupMenu(context, binding.open);
        popupMenu.getMenuInflater()
                .inflate(R.menu.popup,
                        popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Codes match setType: 0 Today, 1 Upcoming, 2 Overdue, 6 All; the code
                            // is written before switching so showing the fragment again restores
                            // it.
                            case R.id.llToday:
                                ((ActivityTotalCheque) context).type = 0;
                                PerformReceivedToday();
                                return true;
                            case R.id.llUpComing:
                                ((ActivityTotalCheque) context).type = 1;
                                PerformReceivedUpcoming();
                                return true;
                            case R.id.llOverdue:
                                ((ActivityTotalCheque) context).type = 2;
                                PerformReceivedOverdue();
                                return true;
                            case R.id.llAll:
                                ((ActivityTotalCheque) context).type = 6;
                                PerformReceivedAll();
                                return true;
                            default:
                                // An id outside the four cases is reported as unhandled and leaves
                                // type unchanged.
                                return false;
                        }
                    }
                });
        popupMenu.show();
    }

    /**
     * Any code other than 0, 1 or 2 falls through to All; for example 6 or -1 both show the All
     * child.
     */
    public void setType() {
        if (((ActivityTotalCheque) context).type == 0) {
            PerformReceivedToday();
        } else if (((ActivityTotalCheque) context).type == 1) {
            PerformReceivedUpcoming();
        } else if (((ActivityTotalCheque) context).type == 2) {
            PerformReceivedOverdue();
        } else {
            PerformReceivedAll();
        }
    }

    /**
     * Each child must have its adapter set by this point, or the matching line throws
     * NullPointerException.
     */
    public void notifyAllFragment() {
        fragmentTypeAll.adapter.notifyDataSetChanged();
        fragmentTypeToday.adapter.notifyDataSetChanged();
        fragmentTypeOverdue.adapter.notifyDataSetChanged();
        fragmentTypeUpcoming.adapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Reapplies the stored code on show, so a type written by the issue container while
            // this one was hidden selects the matching child.
            setType();
        }
        super.onHiddenChanged(hidden);
    }

    private void InitFragments() {
        // Passing false here, against true in the issue container, is the only argument that
        // differs between the two sets of children.
        fragmentTypeAll = FragmentTypeAll.newInstance(false);
        fragmentTypeToday = FragmentTypeToday.newInstance(false);
        fragmentTypeUpcoming = FragmentTypeUpcoming.newInstance(false);
        fragmentTypeOverdue = FragmentTypeOverdue.newInstance(false);
        fm = getChildFragmentManager();
        // Children the manager still holds from a rotation or an earlier view are removed first.
        for (Fragment old : fm.getFragments()) fm.beginTransaction().remove(old).commit();
        // Adds are committed one per transaction and run in commit order, so All is shown and the
        // rest hidden before setType's switch runs.
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeAll, "1").show(fragmentTypeAll).commit();
        // Set to All because it is the only child committed as shown.
        activeFragment = fragmentTypeAll;
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeToday, "2").hide(fragmentTypeToday).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeUpcoming, "3").hide(fragmentTypeUpcoming).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeOverdue, "4").hide(fragmentTypeOverdue).commit();
    }

    public void showFragments(Fragment fragment) {
        // Identity comparison skips the transaction when the chosen child is already visible;
        // otherwise, going from Overdue to All shows All, hides Overdue and makes All active in
        // one commit.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    public void PerformReceivedAll() {
        showFragments(fragmentTypeAll);
        binding.type.setText("All");
    }

    public void PerformReceivedToday() {
        showFragments(fragmentTypeToday);
        binding.type.setText("Today");
    }

    public void PerformReceivedUpcoming() {
        showFragments(fragmentTypeUpcoming);
        binding.type.setText("Upcoming");
    }

    public void PerformReceivedOverdue() {
        showFragments(fragmentTypeOverdue);
        binding.type.setText("Overdue");
    }
}
