/*
 * Lists the current business's cheques in two tabs, issued (type 0) and received (type 1), each in
 * its own fragment, with totals, a live search bar and a filter dialog. setBinding reads the
 * filter type and date range from the launching intent, and initVariable creates both fragments
 * and then loads both lists on an IO thread, refreshing fragments and the count on the main
 * thread. Search, filter and add actions all work through each fragment's adapter and then call
 * setListSize and setVisibility so the header count and empty states follow. onBackPressed returns
 * isChangeData so the caller learns whether a cheque was added.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.SpinnerPartyAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ActivityMainBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogFilterBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.fragment_views.IssueFragment;
import com.lanletec.chequebookentrykeeper.fragment_views.ReceivedFragment;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainActivity extends BaseActivityBinding {

    public ActivityMainBinding binding;
    /**
     * Set to true once AddChequeActivity reports a change, and handed back to the caller in
     * onBackPressed.
     */
    public boolean isChangeData = false;
    /**
     * Last date picked in either date picker of the filter dialog; both pickers write here.
     */
    private int mYear, mMonth, mDay;
    public List<CombineModal> issueList = new ArrayList<>();
    public List<CombineModal> receivedList = new ArrayList<>();
    /**
     * Filter type taken from the launching intent; "All" means no caller range, and any other
     * value shows the cancel filter icon and seeds the dialog with startDate and endDate.
     */
    public String typeData = "";
    MenuItem search, filter;
    AppDatabase database;
    Fragment activeFragment;
    FragmentManager fm;
    IssueFragment issueFragment;
    ReceivedFragment receivedFragment;
    /**
     * action_type is the tab asked for by the intent, while type tracks the tab now shown (0
     * issue, 1 received) and picks which kind of cheque the add button creates.
     */
    int action_type;
    int type = 0;
    double sumIssue, sumReceived;
    /**
     * Index into filterParties, kept between dialog openings so the last chosen party is restored;
     * 0 is the "All" entry.
     */
    int SpinnerPos;
    /**
     * Built lazily on the first dialog opening and reused afterwards.
     */
    ArrayList<PartyMaster> filterParties = null;
    DialogFilterBinding filterBinding;
    /**
     * Toggle states for the search and filter toolbar buttons; isFilter below is true only between
     * ApplyFilter and ClearFilter.
     */
    boolean isSearchOpen = false, isFiltered = false;
    public boolean isFilter = false;
    /**
     * Working range of the filter dialog; the calendars keep their time of day when a new date is
     * picked.
     */
    Calendar calendarStartDate, calenderEndDate;
    long startTime, endTime, startDate, endDate;
    public static final int RC_NOTIFICATION = 1566;

    @Override
    protected void setBinding() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_main);

        database = AppDatabase.getInstance(context);
        typeData = getIntent().getStringExtra("filterType");
        // getLongExtra returns 0 when the caller sent no range.
        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {
        // Fragments must exist before the load below, since its completion calls setVisibility on
        // both.
        InitFragments();
        binding.progressBar.setVisibility(View.VISIBLE);

        // Both lists load off the main thread; the second DAO argument selects issued (0) or
        // received (1) cheques for the same business, type and date range. The returned false is
        // only a completion signal.
        disposable.add(Observable.fromCallable(() -> {

                    issueList.addAll(database.issueChequeDAO().getIssueChequeByDate(DashboardHomeActivity.getBusiness().getBusinessId(), 0, 0, typeData, startDate, endDate));
                    receivedList.addAll(database.issueChequeDAO().getIssueChequeByDate(DashboardHomeActivity.getBusiness().getBusinessId(), 1, 0, typeData, startDate, endDate));

                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            binding.progressBar.setVisibility(View.GONE);

                            issueFragment.setVisibility();
                            receivedFragment.setVisibility();
                            setListSize();
                        }
                ));

        // Runs right away, while the list load may still be running.
        binding.txtBusinessName.setText(DashboardHomeActivity.getBusiness().getBusinessName());
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A missing "type" extra defaults to 0, so the issue tab opens; any value other than 0 or
        // 1 leaves the issue tab shown by InitFragments.
        action_type = getIntent().getIntExtra("type", 0);

        if (action_type == 0) {
            type = 0;
            // Relies on InitFragments having already created both fragments.
            showFragments(issueFragment);
            performIssue();
        } else if (action_type == 1) {
            type = 1;
            showFragments(receivedFragment);
            performReceived();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);

        search = menu.findItem(R.id.action_search);
        filter = menu.findItem(R.id.action_sort);

        // When the caller passed a date range, the filter icon starts in its cancel state.
        if (!typeData.equals("All")) {
            filter.setIcon(R.drawable.ic_filter_cancel);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a still running load from touching views after the activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // Search only opens when at least one of the two lists holds cheques; otherwise a
                // toast is shown.
                if (issueList.size() > 0 || receivedList.size() > 0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.txtLabel.setVisibility(View.GONE);
                        Animation anim_in = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                        binding.llSearch.startAnimation(anim_in);
                        showSoftKeyboard(binding.edtSearch);

                        // Each keystroke filters only the active fragment's adapter with the
                        // trimmed text.
                        binding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (activeFragment == issueFragment) {
                                    issueFragment.adapter.getFilter().filter(s.toString().trim());
                                } else if (activeFragment == receivedFragment) {
                                    receivedFragment.adapter.getFilter().filter(s.toString().trim());
                                }
                            }

                            @Override
                            public void afterTextChanged(final Editable s) {

                            }
                        });

                    } else {
                        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                        binding.llSearch.setVisibility(View.GONE);
                        binding.txtLabel.setVisibility(View.VISIBLE);
                        // isSearchOpen is true here, so this sets it back to false.
                        isSearchOpen = !isSearchOpen;
                        ClearSearchView();
                    }

                } else {
                    Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.action_sort:
                // First tap opens the dialog with the cancel icon; the next tap clears the filter.
                // Closing the dialog with ImgClose resets isFiltered so the next tap reopens it.
                if (!isFiltered) {
                    isFiltered = true;
                    filter.setIcon(R.drawable.ic_filter_cancel);
                    OpenFilterDialog();
                } else {
                    ClearFilter();
                    isFiltered = !isFiltered;
                }
                break;

        }
        return true;
    }

    private void OpenFilterDialog() {
        // A fresh binding each time, so ClearFilter and ApplyFilter always act on the views of the
        // latest dialog.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(filterBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The "All" entry with id "0" is added before the parties; sortNameAscending keeps it at
        // index 0.
        if (filterParties == null) {
            filterParties = new ArrayList<>();
            filterParties.add(new PartyMaster("0", getResources().getString(R.string.all)));
            filterParties.addAll(database.partyDAO().getAllParty());
            sortNameAscending();
        }

        SpinnerPartyAdapter adapter = new SpinnerPartyAdapter(context, filterParties);
        filterBinding.spinner.setAdapter(adapter);
        // Restores the party chosen the last time the dialog was used.
        filterBinding.spinner.setSelection(SpinnerPos);
        filterBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Default range is today, from 00:00:00 on the start calendar to 23:59:59 on the end
        // calendar.
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();

        calendarStartDate = Calendar.getInstance();
        calenderEndDate = Calendar.getInstance();

        calendarStartDate.setTimeInMillis(startTime);
        calenderEndDate.setTimeInMillis(endTime);

        calendarStartDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarStartDate.set(Calendar.MINUTE, 0);
        calendarStartDate.set(Calendar.SECOND, 0);

        calenderEndDate.set(Calendar.HOUR_OF_DAY, 23);
        calenderEndDate.set(Calendar.MINUTE, 59);
        calenderEndDate.set(Calendar.SECOND, 59);

        startTime = calendarStartDate.getTimeInMillis();
        endTime = calenderEndDate.getTimeInMillis();

        // A range passed by the caller replaces the default today range both in the fields and in
        // startTime and endTime.
        if (!typeData.equals("All")) {
            startTime = startDate;
            endTime = endDate;

            filterBinding.StartDate.setText(Constants.getFormattedDate(startTime, new SimpleDateFormat(AppPref.getDateFormat(context))));
            filterBinding.EndDate.setText(Constants.getFormattedDate(endTime, new SimpleDateFormat(AppPref.getDateFormat(context))));
        } else {
            filterBinding.StartDate.setText(Constants.getFormattedDate(startTime, new SimpleDateFormat(AppPref.getDateFormat(context))));
            filterBinding.EndDate.setText(Constants.getFormattedDate(endTime, new SimpleDateFormat(AppPref.getDateFormat(context))));
        }

        //Events
        filterBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the filter before the dialog is closed; the dialog's views stay
                // referenced through filterBinding.
                ApplyFilter();
                dialog.cancel();
            }
        });

        filterBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing without applying only resets the toolbar state; the adapters are left as
                // they were.
                filter.setIcon(R.drawable.ic_filter);
                isFiltered = false;
                dialog.cancel();
            }
        });

        // The picker opens on the calendar's current date, and set(year, month, day) keeps the
        // 00:00:00 time already on calendarStartDate, so the start stays at the beginning of the
        // chosen day.
        filterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;

                                calendarStartDate.set(mYear, mMonth, mDay);
                                startTime = calendarStartDate.getTimeInMillis();

                                filterBinding.StartDate.setText(Constants.getFormattedDate(startTime, new SimpleDateFormat(AppPref.getDateFormat(context))));
                            }
                        }, calendarStartDate.get(Calendar.YEAR), calendarStartDate.get(Calendar.MONTH),
                        calendarStartDate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        // Same as the start picker; calenderEndDate keeps 23:59:59, so the chosen end day is
        // included up to its last second.
        filterBinding.EndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;

                                calenderEndDate.set(mYear, mMonth, mDay);
                                endTime = calenderEndDate.getTimeInMillis();

                                filterBinding.EndDate.setText(Constants.getFormattedDate(endTime, new SimpleDateFormat(AppPref.getDateFormat(context))));
                            }
                        }, calenderEndDate.get(Calendar.YEAR), calenderEndDate.get(Calendar.MONTH),
                        calenderEndDate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

    }

    public void ApplyFilter() {
        isFilter = true;
        String keyword = filterBinding.etKeyword.getText().toString().trim();
        // The selected party's id is passed on; id "0" is the "All" entry.
        String partyId = TextUtils.equals(filterParties.get(SpinnerPos).getPartyId(), "0") ? "0" : filterParties.get(SpinnerPos).getPartyId();

        // Both adapters get the same criteria, so switching tabs shows results of one filter.
        issueFragment.adapter.getFilterList(keyword, startTime, endTime, partyId);
        receivedFragment.adapter.getFilterList(keyword, startTime, endTime, partyId);

        issueFragment.setVisibility();
        receivedFragment.setVisibility();
        setListSize();
    }

    /**
     * filterBinding is only set by OpenFilterDialog; the toolbar reaches this only after
     * isFiltered was set by opening the dialog.
     */
    public void ClearFilter() {
        isFilter = false;
        filter.setIcon(R.drawable.ic_filter);
        // Back to the "All" entry at index 0, matching the spinner reset below.
        SpinnerPos = 0;
        issueFragment.adapter.ClearFilter();
        receivedFragment.adapter.ClearFilter();
        filterBinding.spinner.setSelection(SpinnerPos);
        filterBinding.etKeyword.setText("");
        filterBinding.StartDate.setText("");
        filterBinding.EndDate.setText("");
        setListSize();
        issueFragment.setVisibility();
        receivedFragment.setVisibility();
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is only shown if the view actually took focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchView() {
        // Clearing the text also fires onTextChanged with an empty query on the active adapter.
        binding.edtSearch.setText("");
        issueFragment.adapter.ClearFilter();
        receivedFragment.adapter.ClearFilter();

        issueFragment.setVisibility();
        receivedFragment.setVisibility();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view's window token works here, since all belong to this activity's window.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
        setListSize();
    }

    @Override
    protected void setOnClicks() {
        // All three clicks are dispatched by onClick through the view id.
        binding.BtnAdd.setOnClickListener(this);
        binding.llIssue.setOnClickListener(this);
        binding.llReceived.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
        // Fills the two totals from the database.
        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnAdd:
                if (type == 0) {

                    // AddChequeActivity returns the new cheque under "modal" and whether anything
                    // changed under "isChange"; a result with no data is ignored.
                    activityLauncher.launch(new Intent(context, AddChequeActivity.class).putExtra("type", 0), result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            CombineModal modal = data.getParcelableExtra("modal");
                            boolean IsChange = data.getBooleanExtra("isChange", false);
                            if (IsChange) {
                                isChangeData = true;
                                // Totals are re-read from the database so they include the new
                                // cheque.
                                setData();
                                setListSize();
                                // The new cheque goes to the top of the shown list, and of the
                                // full list when a search or filter shows a copy. If a date
                                // filter is active, the list is narrowed to that range again
                                // before sorting.
                                issueFragment.adapter.getFilterChequeList().add(0, modal);
                                // When the adapter's list is issueList itself, the add above
                                // already put the cheque there, and adding again would duplicate
                                // it.
                                if (issueFragment.adapter.getFilterChequeList() != issueList) issueList.add(0, modal);
                                if (!typeData.equals("All") && isFilter) {
                                    issueFragment.adapter.getFilterListByDate(startTime, endTime);
                                }
                                issueFragment.adapter.notifyDataSetChanged();
                                issueFragment.setVisibility();
                                setListSize();
                                // Sorting after the insert places the new cheque by the fragment's
                                // own order.
                                issueFragment.sortAscending();
                            }

                        }

                    });
                } else if (type == 1) {
                   // Received branch, the same steps as the issue branch against receivedFragment
                   // and receivedList.
                   activityLauncher.launch(new Intent(context, AddChequeActivity.class).putExtra("type", 1), result -> {
                       Intent data = result.getData();
                       if (data != null) {
                           CombineModal modal = data.getParcelableExtra("modal");
                           boolean IsChange = data.getBooleanExtra("isChange", false);

                           if (IsChange) {
                               isChangeData = true;
                               setData();
                               setListSize();
                               receivedFragment.adapter.getFilterChequeList().add(0, modal);
                               // Skips the second add when the adapter already works on
                               // receivedList itself, so the cheque is not listed twice.
                               if (receivedFragment.adapter.getFilterChequeList() != receivedList) receivedList.add(0, modal);
                               if (!typeData.equals("All") && isFilter) {
                                   receivedFragment.adapter.getFilterListByDate(startTime, endTime);
                               }
                               receivedFragment.adapter.notifyDataSetChanged();
                               receivedFragment.setVisibility();
                               setListSize();
                               receivedFragment.sortAscending();
                           }

                       }

                   });
                }

                break;

            case R.id.llIssue:
                // Switching tabs also changes which cheque type the add button creates.
                type = 0;
                showFragments(issueFragment);
                performIssue();
                break;

            case R.id.llReceived:
                type = 1;
                showFragments(receivedFragment);
                performReceived();
                break;
        }
    }

    private void sortNameAscending() {
        Collections.sort(filterParties, new Comparator<PartyMaster>() {
            public int compare(PartyMaster first, PartyMaster second) {
                // The "All" entry with id "0" sorts before everything; other names compare
                // case-insensitively, so "bob" and "Alice" order as Alice, bob.
                if (first.getPartyId().equals("0")) {
                    return -1;
                }
                if (second.getPartyId().equals("0")) {
                    return 1;
                }
                return first.getPartyName()
                        .toLowerCase()
                        .compareTo(second.getPartyName().toLowerCase());
            }
        });
    }

    /**
     * Both fragments are added into llFrm once, with received hidden; tab switches only show and
     * hide them, so adapters and their filters survive switching.
     */
    private void InitFragments() {
        issueFragment = new IssueFragment();
        receivedFragment = new ReceivedFragment();

        fm = getSupportFragmentManager();

        fm.beginTransaction().add(R.id.llFrm, issueFragment, "1").show(issueFragment).commit();
        activeFragment = issueFragment;

        fm.beginTransaction().add(R.id.llFrm, receivedFragment, "2").hide(receivedFragment).commit();
    }

    public void showFragments(Fragment fragment) {
        // No transaction when the requested fragment is already shown.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    /**
     * Sets list Size
     */
    public void setListSize() {
        // Counts what the active adapter currently shows, so a search or filter changes the
        // number; 3 shown items give "3 Cheque".
        if (activeFragment == issueFragment) {
            binding.txtSize.setText(issueFragment.adapter.getFilterChequeList().size() + " Cheque");
        } else {
            binding.txtSize.setText(receivedFragment.adapter.getFilterChequeList().size() + " Cheque");
        }

    }

    public void performIssue() {
        // round1 marks the selected tab and white text its labels; performReceived swaps the two.
        binding.llIssue.setBackgroundResource(R.drawable.round1);
        binding.llReceived.setBackgroundResource(R.drawable.round);

        binding.SumIssue.setTextColor(getResources().getColor(R.color.white));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.font1));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.white));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.font1));
    }

    public void performReceived() {

        binding.llIssue.setBackgroundResource(R.drawable.round);
        binding.llReceived.setBackgroundResource(R.drawable.round1);

        binding.SumIssue.setTextColor(getResources().getColor(R.color.font1));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.white));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.font1));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.white));
    }

    public void setData() {
        // Totals are summed over all cheques of the business for types 0 and 1, independent of any
        // search or filter, and run on the calling thread.
        sumIssue = database.issueChequeDAO().sumAmount(0, DashboardHomeActivity.getBusiness().getBusinessId());
        sumReceived = database.issueChequeDAO().sumAmount(1, DashboardHomeActivity.getBusiness().getBusinessId());

        // Shown as currency, a space, then the formatted amount.
        binding.SumIssue.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumIssue));
        binding.SumReceived.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumReceived));
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, with isChangeData added; the result is
        // always RESULT_OK.
        Intent i = getIntent();
        i.putExtra("isChangeData", isChangeData);
        setResult(RESULT_OK, i);
        finish();
    }

}
