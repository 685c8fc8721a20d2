/*
 * Shows the issued and received cheques of the current business, with the summed amount of each on
 * two tab headers and one fragment per tab, each listing all, today, upcoming and overdue cheques.
 * initVariable builds both fragments, loads eight lists on an io thread, then on the main thread
 * refreshes the fragments and opens the tab that the "main_type" extra chose. The remove and set
 * methods keep each activity list and the matching fragment adapter in step. isChangeData is
 * handed back to the caller when the screen closes.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewTotalChequeBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.fragment_views.TotalIssueFragment;
import com.lanletec.chequebookentrykeeper.fragment_views.TotalReceivedFragment;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityTotalCheque extends BaseActivityBinding {
    ViewTotalChequeBinding binding;
    /**
     * Read from the "type" extra, 0 if the extra is absent.
     */
    public int type = 0;
    /**
     * Picks the tab opened after loading: 0 opens issued, any other value opens received.
     * performIssue and performReceived then set it back to 0 or 1.
     */
    public int main_type = 0;
    TotalIssueFragment issueFragment;
    TotalReceivedFragment receivedFragment;
    /**
     * The fragment now shown; showFragments compares against it to hide the right one.
     */
    Fragment activeFragment;
    FragmentManager fm;
    /**
     * Filled by setData from sumAmount, with 0 for issued and 1 for received.
     */
    double sumIssue, sumReceived;
    AppDatabase database;

    /**
     * Issued-cheque lists, filled once by addAll in the background load with type code 0. They
     * start empty, so the fragments see empty lists until the load ends.
     */
    public List<CombineModal> IssueAllList = new ArrayList<>();
    public List<CombineModal> IssueTodayList = new ArrayList<>();
    public List<CombineModal> IssueUpcomingList = new ArrayList<>();
    public List<CombineModal> IssueOverdueList = new ArrayList<>();

    /**
     * Received-cheque lists, loaded like the issued ones but with type code 1.
     */
    public List<CombineModal> ReceivedAllList = new ArrayList<>();
    public List<CombineModal> ReceivedTodayList = new ArrayList<>();
    public List<CombineModal> ReceivedUpcomingList = new ArrayList<>();
    public List<CombineModal> ReceivedOverdueList = new ArrayList<>();

    /**
     * This becomes true after any remove call or edit and is returned as the "isChangeData" extra
     * when the screen closes.
     */
    public boolean isChangeData = false;

    public ActivityTotalCheque() {
    }

    @Override
    protected void setBinding() {
        // Every other method reads views through binding, so it must be set before they run.
        binding = DataBindingUtil.setContentView(this, R.layout.view_total_cheque);
        AdConstant.loadBanner(ActivityTotalCheque.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        binding.txtBusinessName.setText(DashboardHomeActivity.getBusiness().getBusinessName());
        type = getIntent().getIntExtra("type", 0);
        main_type = getIntent().getIntExtra("main_type", 0);
        // The load callback below dereferences issueFragment and receivedFragment, so both must
        // exist before the subscription.
        InitFragments();
        SplashActivity.isRate = true;
        // Stays visible until the load's result callback hides it.
        binding.progressBar.setVisibility(View.VISIBLE);

        // The callable fills all eight lists off the main thread, and its boolean result only
        // triggers the callback. Adding the subscription to disposable lets onDestroy cancel it.
        disposable.add(Observable
                .fromCallable(() -> {
                    // The second argument selects issued (0) or received (1), matching the type
                    // code used by the other three queries in each group.
                    IssueAllList.addAll(database.issueChequeDAO().getIssueCheque(DashboardHomeActivity.getBusiness().getBusinessId(), 0, 0));
                    IssueTodayList.addAll(database.issueChequeDAO().getTodayChequeList(0, DashboardHomeActivity.getBusiness().getBusinessId()));
                    IssueUpcomingList.addAll(database.issueChequeDAO().getUpcomingChequeList(0, DashboardHomeActivity.getBusiness().getBusinessId()));
                    IssueOverdueList.addAll(database.issueChequeDAO().getOverdueChequeList(0, DashboardHomeActivity.getBusiness().getBusinessId()));

                    // Same four queries as above, with 1 in place of 0 as the type code.
                    ReceivedAllList.addAll(database.issueChequeDAO().getIssueCheque(DashboardHomeActivity.getBusiness().getBusinessId(), 1, 0));
                    ReceivedTodayList.addAll(database.issueChequeDAO().getTodayChequeList(1, DashboardHomeActivity.getBusiness().getBusinessId()));
                    ReceivedUpcomingList.addAll(database.issueChequeDAO().getUpcomingChequeList(1, DashboardHomeActivity.getBusiness().getBusinessId()));
                    ReceivedOverdueList.addAll(database.issueChequeDAO().getOverdueChequeList(1, DashboardHomeActivity.getBusiness().getBusinessId()));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Runs only after all eight lists are filled: each fragment first refreshes
                    // its children, then each child's setVisibility runs.
                    issueFragment.notifyAllFragment();
                    receivedFragment.notifyAllFragment();
                    issueFragment.fragmentTypeAll.setVisibility();
                    issueFragment.fragmentTypeToday.setVisibility();
                    issueFragment.fragmentTypeUpcoming.setVisibility();
                    issueFragment.fragmentTypeOverdue.setVisibility();

                    receivedFragment.fragmentTypeAll.setVisibility();
                    receivedFragment.fragmentTypeToday.setVisibility();
                    receivedFragment.fragmentTypeUpcoming.setVisibility();
                    receivedFragment.fragmentTypeOverdue.setVisibility();
                    binding.progressBar.setVisibility(View.GONE);

                    // The tab is chosen only after loading, so the opening tab shows filled lists.
                    if (main_type == 0) performIssue();
                    else performReceived();

                })
        );

        // Runs at once on the main thread, apart from the async load, so the sums can appear
        // before the lists.
        setData();

        binding.txtBusinessName.setText(DashboardHomeActivity.getBusiness().getBusinessName());
    }

    @Override
    protected void initMethods() {

    }

    /**
     * Removes from the adapter first, then from the list. List.remove(Object) drops the first
     * element equal to listModal and does nothing if none matches. Only this one list changes; the
     * same cheque held in another list, such as IssueAllList, stays there.
     */
    public void removeIssueAllFragmentList(CombineModal listModal) {
        issueFragment.fragmentTypeAll.adapter.removelistobject(listModal);
        IssueAllList.remove(listModal);
        isChangeData = true;
    }

    public void removeIssueTodayFragmentList(CombineModal listModal) {
        issueFragment.fragmentTypeToday.adapter.removelistobject(listModal);
        IssueTodayList.remove(listModal);
        isChangeData = true;
    }

    public void removeIssueUpcomingFragmentList(CombineModal listModal) {
        issueFragment.fragmentTypeUpcoming.adapter.removelistobject(listModal);
        IssueUpcomingList.remove(listModal);
        isChangeData = true;
    }

    public void removeIssueOverdueFragmentList(CombineModal listModal) {
        issueFragment.fragmentTypeOverdue.adapter.removelistobject(listModal);
        IssueOverdueList.remove(listModal);
        isChangeData = true;
    }

    /**
     * The received-side remove methods mirror the issued ones, each touching only its own adapter
     * and list.
     */
    public void removeReceivedAllFragmentList(CombineModal listModal) {
        receivedFragment.fragmentTypeAll.adapter.removelistobject(listModal);
        ReceivedAllList.remove(listModal);
        isChangeData = true;
    }

    public void removeReceivedTodayFragmentList(CombineModal listModal) {
        receivedFragment.fragmentTypeToday.adapter.removelistobject(listModal);
        ReceivedTodayList.remove(listModal);
        isChangeData = true;
    }

    public void removeReceivedUpcomingFragmentList(CombineModal listModal) {
        receivedFragment.fragmentTypeUpcoming.adapter.removelistobject(listModal);
        ReceivedUpcomingList.remove(listModal);
        isChangeData = true;
    }

    public void removeReceivedOverdueFragmentList(CombineModal listModal) {
        receivedFragment.fragmentTypeOverdue.adapter.removelistobject(listModal);
        ReceivedOverdueList.remove(listModal);
        isChangeData = true;
    }

    /**
     * The model must already be in both the adapter and IssueAllList. The lookups rely on
     * CombineModal equality, and if indexOf returns -1 then set throws IndexOutOfBoundsException.
     * The fragment that applies the edit sets isChangeData.
     */
    public void setIssueAllList(CombineModal model) {
        int adapterIndex = issueFragment.fragmentTypeAll.adapter.getindexofmodel(model);
        int listIndex = IssueAllList.indexOf(model);
        IssueAllList.set(listIndex, model);
        issueFragment.fragmentTypeAll.adapter.setListmodel(model, adapterIndex);
    }

    /**
     * Same steps as setIssueAllList, on the received "all" list and adapter; the same -1 index
     * case applies.
     */
    public void setReceivedAllList(CombineModal model) {
        int adapterIndex = receivedFragment.fragmentTypeAll.adapter.getindexofmodel(model);
        int listIndex = ReceivedAllList.indexOf(model);
        ReceivedAllList.set(listIndex, model);
        receivedFragment.fragmentTypeAll.adapter.setListmodel(model, adapterIndex);
    }

    /**
     * The Today, Upcoming and Overdue setters follow the same pattern. Like the "all" setters,
     * they leave isChangeData unchanged.
     */
    public void setIssueTodayList(CombineModal model) {
        int adapterIndex = issueFragment.fragmentTypeToday.adapter.getindexofmodel(model);
        int listIndex = IssueTodayList.indexOf(model);
        IssueTodayList.set(listIndex, model);
        issueFragment.fragmentTypeToday.adapter.setListmodel(model, adapterIndex);
    }

    public void setReceivedTodayList(CombineModal model) {
        int adapterIndex = receivedFragment.fragmentTypeToday.adapter.getindexofmodel(model);
        int listIndex = ReceivedTodayList.indexOf(model);
        ReceivedTodayList.set(listIndex, model);
        receivedFragment.fragmentTypeToday.adapter.setListmodel(model, adapterIndex);
    }

    public void setIssueUpcomingList(CombineModal model) {
        int adapterIndex = issueFragment.fragmentTypeUpcoming.adapter.getindexofmodel(model);
        int listIndex = IssueUpcomingList.indexOf(model);
        IssueUpcomingList.set(listIndex, model);
        issueFragment.fragmentTypeUpcoming.adapter.setListmodel(model, adapterIndex);
    }

    public void setReceivedUpcomingList(CombineModal model) {
        int adapterIndex = receivedFragment.fragmentTypeUpcoming.adapter.getindexofmodel(model);
        int listIndex = ReceivedUpcomingList.indexOf(model);
        ReceivedUpcomingList.set(listIndex, model);
        receivedFragment.fragmentTypeUpcoming.adapter.setListmodel(model, adapterIndex);
    }

    public void setIssueOverdueList(CombineModal model) {
        int adapterIndex = issueFragment.fragmentTypeOverdue.adapter.getindexofmodel(model);
        int listIndex = IssueOverdueList.indexOf(model);
        IssueOverdueList.set(listIndex, model);
        issueFragment.fragmentTypeOverdue.adapter.setListmodel(model, adapterIndex);
    }

    public void setReceivedOverdueList(CombineModal model) {
        int adapterIndex = receivedFragment.fragmentTypeOverdue.adapter.getindexofmodel(model);
        int listIndex = ReceivedOverdueList.indexOf(model);
        ReceivedOverdueList.set(listIndex, model);
        receivedFragment.fragmentTypeOverdue.adapter.setListmodel(model, adapterIndex);
    }

    public void setData() {
        // Both DAO calls run on the calling thread, which is the main thread when called from
        // initVariable.
        sumIssue = database.issueChequeDAO().sumAmount(0, DashboardHomeActivity.getBusiness().getBusinessId());
        sumReceived = database.issueChequeDAO().sumAmount(1, DashboardHomeActivity.getBusiness().getBusinessId());
        // Each text is the currency string, one space, then the formatted sum.
        binding.SumIssue.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumIssue));
        binding.SumReceived.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumReceived));
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through onBackPressed, so the result with isChangeData is set
                // here too.
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Six views are registered, but onClick acts only on llIssue and llReceived; the other
        // four ids match no case.
        binding.llIssue.setOnClickListener(this);
        binding.llReceived.setOnClickListener(this);
        binding.llAll.setOnClickListener(this);
        binding.llToday.setOnClickListener(this);
        binding.llUpComing.setOnClickListener(this);
        binding.llOverdue.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {

    }

    private void InitFragments() {
        issueFragment = new TotalIssueFragment();
        receivedFragment = new TotalReceivedFragment();
        fm = getSupportFragmentManager();
        // Fragments restored after a rotation are removed first, so only the two added here show.
        for (Fragment old : fm.getFragments()) fm.beginTransaction().remove(old).commit();
        // commit() schedules each transaction rather than running it at once. Issue is added shown
        // and becomes activeFragment; received is added hidden, so both keep their state while
        // tabs switch.
        fm.beginTransaction().add(R.id.llFrm, issueFragment, "1").show(issueFragment).commit();
        activeFragment = issueFragment;
        fm.beginTransaction().add(R.id.llFrm, receivedFragment, "2").hide(receivedFragment).commit();
    }

    public void showFragments(Fragment fragment) {
        // Fragment.equals compares identity. Example: with issue active,
        // showFragments(receivedFragment) shows received, hides issue and makes received active;
        // calling it again changes nothing.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llIssue:
                performIssue();
                break;


            case R.id.llReceived:
                performReceived();
                break;


        }
    }

    /**
     * Selects the issued tab: its header gets round1 and white text, and the received header gets
     * round and font1.
     */
    public void performIssue() {
        showFragments(issueFragment);
        main_type = 0;
        binding.llIssue.setBackgroundResource(R.drawable.round1);
        binding.llReceived.setBackgroundResource(R.drawable.round);

        binding.SumIssue.setTextColor(getResources().getColor(R.color.white));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.font1));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.white));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.font1));
    }

    /**
     * Mirror of performIssue for the received tab.
     */
    public void performReceived() {
        showFragments(receivedFragment);
        main_type = 1;
        binding.llIssue.setBackgroundResource(R.drawable.round);
        binding.llReceived.setBackgroundResource(R.drawable.round1);

        binding.SumIssue.setTextColor(getResources().getColor(R.color.font1));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.white));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.font1));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so its extras such as "type" and
        // "main_type" go back together with isChangeData. The result is RESULT_OK in every case.
        Intent intent = getIntent();
        intent.putExtra("isChangeData", isChangeData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels a load still running, so its callback cannot
        // touch fragments after the screen is gone.
        disposable.dispose();
        super.onDestroy();
    }
}
