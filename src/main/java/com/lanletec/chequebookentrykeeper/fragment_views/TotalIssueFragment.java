/*
 * Hosts four child list fragments (today, upcoming, overdue, all) in the llFrm container and lets
 * the user switch between them with a popup menu opened from the open or typeClick views. The
 * selection lives in the hosting ActivityTotalCheque's type field, so it is read back whenever the
 * view is created or the fragment is shown again, and written whenever a menu item is picked.
 * Switching only shows one child and hides the previously active one; the children are created
 * once per view and not replaced afterwards. notifyAllFragment lets outside code refresh every
 * child's adapter at once.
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
import com.lanletec.chequebookentrykeeper.databinding.FragmentTotalIssueBinding;
import com.lanletec.chequebookentrykeeper.views.ActivityTotalCheque;

import io.reactivex.disposables.CompositeDisposable;

public class TotalIssueFragment extends Fragment implements View.OnClickListener {
    FragmentTotalIssueBinding binding;
    Context context;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The children stay null until InitFragments runs from onCreateView, so showFragments and
     * notifyAllFragment need a created view.
     */
    public FragmentTypeToday fragmentTypeToday;
    public FragmentTypeAll fragmentTypeAll;
    public FragmentTypeUpcoming fragmentTypeUpcoming;
    public FragmentTypeOverdue fragmentTypeOverdue;
    FragmentManager fm;
    /**
     * The child currently shown; showFragments hides it when another child is selected.
     */
    public Fragment activeFragment;

    public TotalIssueFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_issue, container, false);
        // The host activity must be an ActivityTotalCheque, since the type field is read and
        // written through a cast.
        context = getActivity();
        Log.d("TAG", "onCreateView:  TotalIssueFragment");
        // Children are added before setType runs, because setType's showFragments shows and hides
        // them and relies on activeFragment already being set.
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
                // Tapping the type label forwards to the open view, so both open the same popup.
                binding.open.performClick();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
    }

    public void showPopup() {
        // The popup is anchored to the open view and inflated from R.menu.popup on every call, so
        // each tap builds a fresh menu.
        PopupMenu popupMenu
                = new PopupMenu(context, binding.open);
        popupMenu.getMenuInflater()
                .inflate(R.menu.popup,
                        popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Each recognised item stores its type code on the activity before
                            // switching, so setType and onHiddenChanged restore the same child
                            // later; unknown ids return false and change nothing.
                            case R.id.llToday:
                                ((ActivityTotalCheque) context).type = 0;
                                PerformIssueToday();
                                return true;
                            case R.id.llUpComing:
                                ((ActivityTotalCheque) context).type = 1;
                                PerformIssueUpcoming();
                                return true;
                            case R.id.llOverdue:
                                ((ActivityTotalCheque) context).type = 2;
                                PerformIssueOverdue();
                                return true;
                            case R.id.llAll:
                                ((ActivityTotalCheque) context).type = 6;
                                PerformIssueAll();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
        popupMenu.show();
    }

    /**
     * Maps the activity's type to a child: 0 Today, 1 Upcoming, 2 Overdue, anything else All; for
     * example type 6 or type 3 both show All.
     */
    public void setType() {
        if (((ActivityTotalCheque) context).type == 0) {
            PerformIssueToday();
        } else if (((ActivityTotalCheque) context).type == 1) {
            PerformIssueUpcoming();
        } else if (((ActivityTotalCheque) context).type == 2) {
            PerformIssueOverdue();
        } else {
            PerformIssueAll();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d("TAG", "onHiddenChanged:  " + hidden);
        if (!hidden) {
            // Same mapping as setType, reapplied on show because TotalReceivedFragment writes the
            // same activity field, so a choice made there while this fragment was hidden selects
            // the matching child here.
            if (((ActivityTotalCheque) context).type == 0) {
                PerformIssueToday();
            } else
                if (((ActivityTotalCheque) context).type == 1) {
                    PerformIssueUpcoming();
                } else if (((ActivityTotalCheque) context).type == 2) {
                    PerformIssueOverdue();
                } else {
                    PerformIssueAll();
                }
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Dereferences each child's adapter field, so it throws NullPointerException if called before
     * InitFragments or before any child has set its adapter.
     */
    public void notifyAllFragment() {
        fragmentTypeAll.adapter.notifyDataSetChanged();
        fragmentTypeToday.adapter.notifyDataSetChanged();
        fragmentTypeOverdue.adapter.notifyDataSetChanged();
        fragmentTypeUpcoming.adapter.notifyDataSetChanged();
    }

    /**
     * All four children share the llFrm container; only All starts shown, matching activeFragment,
     * and the tags 1 to 4 name them in the order they are added.
     */
    private void InitFragments() {
        fragmentTypeAll = FragmentTypeAll.newInstance(true);
        fragmentTypeToday = FragmentTypeToday.newInstance(true);
        fragmentTypeUpcoming = FragmentTypeUpcoming.newInstance(true);
        fragmentTypeOverdue = FragmentTypeOverdue.newInstance(true);
        fm = getChildFragmentManager();
        // Children the manager still holds from a rotation or an earlier view are removed first.
        for (Fragment old : fm.getFragments()) fm.beginTransaction().remove(old).commit();
        // Each commit is queued and runs in commit order, so these adds are applied before the
        // show and hide that setType commits right after.
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeAll, "1").show(fragmentTypeAll).commit();
        // Set to All because it is the only child committed as shown, so the first switch hides
        // the right one.
        activeFragment = fragmentTypeAll;
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeToday, "2").hide(fragmentTypeToday).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeUpcoming, "3").hide(fragmentTypeUpcoming).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeOverdue, "4").hide(fragmentTypeOverdue).commit();
    }

    public void showFragments(Fragment fragment) {
        // Fragment equality is identity, so reselecting the active child commits nothing; with All
        // active, choosing Today shows Today, hides All and makes Today active.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    public void PerformIssueAll() {
        showFragments(fragmentTypeAll);
        binding.type.setText("All");
    }

    public void PerformIssueToday() {
        showFragments(fragmentTypeToday);
        binding.type.setText("Today");
    }


    public void PerformIssueUpcoming() {
        showFragments(fragmentTypeUpcoming);
        binding.type.setText("Upcoming");
    }


    public void PerformIssueOverdue() {
        showFragments(fragmentTypeOverdue);
        binding.type.setText("Overdue");
    }
}
