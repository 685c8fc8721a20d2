/*
 * Collects report filters and starts ViewGenerateXlsActivity with them as intent extras when Apply
 * is tapped. Preset radio buttons rebuild calendarStartDate and calendarEndDate through
 * setCalenderInstance and record typeAccess, while the custom-range toggle shows date pickers that
 * edit the same two calendars. Status checkboxes keep 0/1 int flags, and isAll is cleared when
 * overdue, bounced, cleared or open is checked and restored by checkSelection once none of those
 * remain. A party picked in PartySelectActivity fills partyId, and refresh resets everything
 * through setAccessAll. Every hook reads binding, so setBinding has to run before the others.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ActivityReportBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class GenerateReportActivity extends BaseActivityBinding {
    /**
     * Holds one of "all", "today", "yesterday", "lastWeek", "thisMonth", "lastMonth" or
     * "betweenDate", and is sent as the "allType" extra.
     */
    String typeAccess = "all";
    boolean isBetweenDate = false;
    /**
     * setCalenderInstance puts the start at 00:00:00 and the end at 23:59:59, and it replaces both
     * objects each time a preset recomputes them; pickers read the fields when tapped, so they
     * always see the current objects.
     */
    Calendar calendarStartDate, calendarEndDate;
    /**
     * The start and end pickers both write mYear, mMonth and mDay, so after a pick these hold
     * whichever date was chosen last.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Flags are ints, 1 for selected and 0 otherwise, passed unchanged as extras; isAll starts at
     * 1 because no status is selected.
     */
    int isAll = 1, isIssue = 0, isReceived = 0, isOverdue = 0, isBounced = 0, isCleared = 0, isOpen = 0;
    /**
     * An empty string means no party filter and is sent as-is in the "partyId" extra.
     */
    String partyId = "";
    ActivityReportBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        // Loads the banner into the three ad views from the layout that the previous line has just
        // inflated.
        AdConstant.loadBanner(GenerateReportActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Must run before the two text lines, because the calendar fields are null until
        // setCalenderInstance creates them.
        setCalenderInstance();
        binding.txtStartDate.setText(Constants.getFormattedDate(calendarStartDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        binding.txtEndDate.setText(Constants.getFormattedDate(calendarEndDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
    }

    @Override
    protected void setAdapter() {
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
    }

    @Override
    protected void setOnClicks() {
        // Each of these views routes to the onClick switch below; rbDate has no case there, so its
        // work happens in the checked-change listener from setFilterListeners.
        binding.llAddParty.setOnClickListener(this);
        binding.llStartDate.setOnClickListener(this);
        binding.llEndDate.setOnClickListener(this);
        binding.llApply.setOnClickListener(this);
        binding.actionRefresh.setOnClickListener(this);
        binding.rbDate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setFilterListeners();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_refresh:
                // Sets the shared static SplashActivity.isRate flag, and the Apply branch sets it
                // the same way.
                SplashActivity.isRate = true;
                refresh();
                break;
            case R.id.llAddParty:
                // The callback runs when the picker returns; the party is taken from the "modal"
                // extra only when "isChange" is true, so a return without a change keeps the
                // previous party.
                activityLauncher.launch(new Intent(GenerateReportActivity.this, PartySelectActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        PartyMaster partyMaster = data.getParcelableExtra("modal");
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            partyId = partyMaster.getPartyId();
                            binding.etPartyName.setText(partyMaster.getPartyName());
                        }
                    }
                });
                break;
            case R.id.llApply:
                SplashActivity.isRate = true;
                // Both dates go as epoch milliseconds and every flag as an int, so the receiving
                // screen gets the calendars exactly as they stand, including their time of day.
                startActivity(new Intent(context, ViewGenerateXlsActivity.class)
                        .putExtra("allType", typeAccess)
                        .putExtra("startDate", calendarStartDate.getTimeInMillis())
                        .putExtra("endDate", calendarEndDate.getTimeInMillis())
                        .putExtra("issue", isIssue)
                        .putExtra("receive", isReceived)
                        .putExtra("overdue", isOverdue)
                        .putExtra("bounced", isBounced)
                        .putExtra("cleared", isCleared)
                        .putExtra("open", isOpen)
                        .putExtra("all", isAll)
                        .putExtra("partyId", partyId)
                );

                break;
            case R.id.llEndDate:
                // The dialog opens on the current end date, and Calendar.MONTH is zero-based,
                // which matches what DatePickerDialog expects and returns.
                DatePickerDialog endDatePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // set(year, month, day) changes only the date, so the end keeps its time
                        // of day, 23:59:59 after setCalenderInstance but 00:00:00 after the
                        // last-week or last-month presets.
                        calendarEndDate.set(mYear, mMonth, mDay);
                        binding.txtEndDate.setText(Constants.getFormattedDate(calendarEndDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
                    }
                }, calendarEndDate.get(Calendar.YEAR), calendarEndDate.get(Calendar.MONTH), calendarEndDate.get(Calendar.DAY_OF_MONTH));
                endDatePickerDialog.show();
                break;
            case R.id.llStartDate:
                DatePickerDialog startDatePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Same as the end picker: only the date changes, and the start keeps its
                        // 00:00:00 time.
                        calendarStartDate.set(mYear, mMonth, mDay);
                        binding.txtStartDate.setText(Constants.getFormattedDate(calendarStartDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
                    }
                }, calendarStartDate.get(Calendar.YEAR), calendarStartDate.get(Calendar.MONTH), calendarStartDate.get(Calendar.DAY_OF_MONTH));
                startDatePickerDialog.show();

                break;
        }
    }

    /**
     * Makes the six presets act as one exclusive group by unchecking them all, painting them
     * font3, then checking the chosen one and painting it white.
     */
    private void sortSelectionAccess(RadioButton accessSelectView) {
        binding.llAllType.setChecked(false);
        binding.llToday.setChecked(false);
        binding.llYesterday.setChecked(false);
        binding.llLastWeek.setChecked(false);
        binding.llThisMonth.setChecked(false);
        binding.llLastMonth.setChecked(false);


        binding.llAllType.setTextColor(getResources().getColor(R.color.font3));
        binding.llToday.setTextColor(getResources().getColor(R.color.font3));
        binding.llYesterday.setTextColor(getResources().getColor(R.color.font3));
        binding.llLastWeek.setTextColor(getResources().getColor(R.color.font3));
        binding.llThisMonth.setTextColor(getResources().getColor(R.color.font3));
        binding.llLastMonth.setTextColor(getResources().getColor(R.color.font3));


        accessSelectView.setChecked(true);
        accessSelectView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only the overdue, cleared, bounced and open flags are checked here, so issue and received
     * never change isAll.
     */
    public void checkSelection() {
        // Fall back to "all" once no status filter is selected
        if (isOverdue != 1 && isCleared != 1 && isBounced != 1 && isOpen != 1) {
            isAll = 1;
        }
    }

    private void setFilterListeners() {
        // "All" leaves the calendars as they are and only changes typeAccess and hides the custom
        // range.
        binding.llAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeAccess = "all";
                isBetweenDate = false;
                sortSelectionAccess(binding.llAllType);
                binding.llDate.setVisibility(View.GONE);
            }
        });
        binding.llToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fresh calendars already span today from 00:00:00 to 23:59:59, so nothing else is
                // needed.
                setCalenderInstance();
                typeAccess = "today";
                isBetweenDate = false;
                sortSelectionAccess(binding.llToday);
                binding.llDate.setVisibility(View.GONE);
            }
        });
        binding.llYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCalenderInstance();
                // Shifting both ends back one day keeps their times, so the range covers yesterday
                // from 00:00:00 to 23:59:59.
                calendarStartDate.add(Calendar.DATE, -1);
                calendarEndDate.add(Calendar.DATE, -1);
                typeAccess = "yesterday";
                isBetweenDate = false;
                sortSelectionAccess(binding.llYesterday);
                binding.llDate.setVisibility(View.GONE);
            }
        });
        binding.llLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCalenderInstance();
                // Counts days since the locale's first day of week. With Sunday first and today
                // Wednesday, 4 - 1 = 3, so going back 3 + 7 = 10 days lands on the Sunday of the
                // previous week. With Monday first and today Sunday, (1 - 2 + 7) % 7 = 6.
                int daysIntoWeek = (calendarStartDate.get(Calendar.DAY_OF_WEEK) - calendarStartDate.getFirstDayOfWeek() + 7) % 7;
                calendarStartDate.add(Calendar.DAY_OF_MONTH, (-daysIntoWeek - 7));
                // End is copied from start, so it takes the start's 00:00:00 time rather than
                // 23:59:59. Adding 6 gives the last day of that week.
                calendarEndDate.setTimeInMillis(calendarStartDate.getTimeInMillis());
                calendarEndDate.add(Calendar.DAY_OF_MONTH, 6);
                typeAccess = "lastWeek";
                isBetweenDate = false;
                sortSelectionAccess(binding.llLastWeek);
                binding.llDate.setVisibility(View.GONE);

                // Logs the computed week range under the tag "llApply".
                Log.e("llApply", "Start Date:" + Constants.getFormattedDate(calendarStartDate.getTimeInMillis(), Constants.FILE_DATE_FORMAT)
                        + ", Enddate:" + Constants.getFormattedDate(calendarEndDate.getTimeInMillis(), Constants.FILE_DATE_FORMAT));

            }
        });
        binding.llThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCalenderInstance();
                // Both calendars are in the current month, so the start's actual maximum is also
                // the end's last day; a 30-day month gives day 1 to day 30.
                calendarStartDate.set(Calendar.DAY_OF_MONTH, 1);
                calendarEndDate.set(Calendar.DAY_OF_MONTH, calendarStartDate.getActualMaximum(Calendar.DAY_OF_MONTH));
                typeAccess = "thisMonth";
                isBetweenDate = false;
                sortSelectionAccess(binding.llThisMonth);
                binding.llDate.setVisibility(View.GONE);
            }
        });
        binding.llLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCalenderInstance();
                // Moving back a month first and then setting day 1 always lands on the first of
                // the previous month, even from the 31st.
                calendarStartDate.add(Calendar.MONTH, -1);
                calendarStartDate.set(Calendar.DATE, 1);
                // Copying the start gives the end the start's 00:00:00 time, and the next line
                // moves it to the last day of that month, for example day 28 or 29 for February.
                calendarEndDate.setTimeInMillis(calendarStartDate.getTimeInMillis());
                calendarEndDate.set(Calendar.DAY_OF_MONTH, calendarStartDate.getActualMaximum(Calendar.DAY_OF_MONTH));
                typeAccess = "lastMonth";
                isBetweenDate = false;
                sortSelectionAccess(binding.llLastMonth);
                binding.llDate.setVisibility(View.GONE);
            }
        });

        binding.rbDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the range the calendars hold; unchecking hides it and applies the
                // checked preset again.
                if (isChecked) {
                    typeAccess = "betweenDate";
                    isBetweenDate = true;
                    binding.txtStartDate.setText(Constants.getFormattedDate(calendarStartDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
                    binding.txtEndDate.setText(Constants.getFormattedDate(calendarEndDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
                    binding.llDate.setVisibility(View.VISIBLE);
                } else {
                    isBetweenDate = false;
                    binding.llDate.setVisibility(View.GONE);
                    // Clicking the checked preset again rebuilds the calendars and typeAccess, so
                    // dates picked for the custom range are replaced.
                    for (RadioButton preset : new RadioButton[]{binding.llAllType, binding.llToday, binding.llYesterday, binding.llLastWeek, binding.llThisMonth, binding.llLastMonth}) {
                        if (preset.isChecked()) preset.performClick();
                    }
                }
            }
        });
        // Issue and received toggle only their own flag and colour and leave isAll alone.
        binding.llIssue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isIssue = 1;
                    binding.llIssue.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isIssue = 0;
                    binding.llIssue.setTextColor(getResources().getColor(R.color.font2));
                }
            }
        });
        binding.llReceived.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isReceived = 1;
                    binding.llReceived.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isReceived = 0;
                    binding.llReceived.setTextColor(getResources().getColor(R.color.font2));
                }
            }
        });
        // Checking overdue clears isAll, and unchecking it lets checkSelection set isAll back to 1
        // once no other status is checked; bounced, cleared and open work the same way.
        binding.llOverdue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOverdue = 1;
                    isAll = 0;
                    binding.llOverdue.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isOverdue = 0;
                    binding.llOverdue.setTextColor(getResources().getColor(R.color.font2));
                    checkSelection();
                }
            }
        });
        binding.llBounced.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isBounced = 1;
                    isAll = 0;
                    binding.llBounced.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isBounced = 0;
                    binding.llBounced.setTextColor(getResources().getColor(R.color.font2));
                    checkSelection();
                }
            }
        });
        binding.llCleared.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCleared = 1;
                    isAll = 0;
                    binding.llCleared.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isCleared = 0;
                    binding.llCleared.setTextColor(getResources().getColor(R.color.font2));
                    checkSelection();
                }
            }
        });
        binding.llOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOpen = 1;
                    isAll = 0;
                    binding.llOpen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isOpen = 0;
                    binding.llOpen.setTextColor(getResources().getColor(R.color.font2));
                    checkSelection();
                }
            }
        });


    }

    /**
     * The flags are cleared before the boxes, so the listeners fired by setChecked(false) only
     * write the same zeros and call checkSelection with isAll already 1.
     */
    public void deSelectAll() {
        isAll = 1;
        isIssue = 0;
        isReceived = 0;
        isOverdue = 0;
        isOpen = 0;
        isCleared = 0;
        isBounced = 0;

        binding.llIssue.setChecked(false);
        binding.llReceived.setChecked(false);
        binding.llOpen.setChecked(false);
        binding.llOverdue.setChecked(false);
        binding.llBounced.setChecked(false);
        binding.llCleared.setChecked(false);

        binding.llIssue.setTextColor(getResources().getColor(R.color.font2));
        binding.llReceived.setTextColor(getResources().getColor(R.color.font2));
        binding.llOpen.setTextColor(getResources().getColor(R.color.font2));
        binding.llOverdue.setTextColor(getResources().getColor(R.color.font2));
        binding.llBounced.setTextColor(getResources().getColor(R.color.font2));
        binding.llCleared.setTextColor(getResources().getColor(R.color.font2));
    }

    /**
     * Resets the preset row, custom range, dates, party and status filters. sortSelectionAccess
     * first paints the presets font3, and the lines after it repaint the non-selected ones font2.
     */
    public void setAccessAll() {
        sortSelectionAccess(binding.llAllType);
        binding.llToday.setTextColor(getResources().getColor(R.color.font2));
        binding.llYesterday.setTextColor(getResources().getColor(R.color.font2));
        binding.llLastWeek.setTextColor(getResources().getColor(R.color.font2));
        binding.llThisMonth.setTextColor(getResources().getColor(R.color.font2));
        binding.llLastMonth.setTextColor(getResources().getColor(R.color.font2));
        binding.llDate.setVisibility(View.GONE);
        // If rbDate was checked, its listener fires here and clicks the now-checked llAllType, and
        // the next lines then set typeAccess and the calendars again.
        binding.rbDate.setChecked(false);
        typeAccess = "all";
        // Runs after rbDate is unchecked, so any range the listener rebuilt is replaced with
        // today's start and end.
        setCalenderInstance();
        partyId = "";
        binding.txtStartDate.setText(Constants.getFormattedDate(calendarStartDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        binding.txtEndDate.setText(Constants.getFormattedDate(calendarEndDate.getTimeInMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        // The party label goes back to the select-party prompt to match the cleared partyId.
        binding.etPartyName.setText(getResources().getString(R.string.select_party));
        deSelectAll();
        // deSelectAll already sets isAll to 1, and this assignment keeps it at 1.
        isAll = 1;
    }


    /**
     * New instances replace the previous calendars, and the hour, minute and second are set here
     * while the millisecond field keeps the current clock value.
     */
    public void setCalenderInstance() {
        calendarStartDate = Calendar.getInstance();
        calendarStartDate.set(Calendar.HOUR_OF_DAY, 00);
        calendarStartDate.set(Calendar.MINUTE, 00);
        calendarStartDate.set(Calendar.SECOND, 00);
        calendarEndDate = Calendar.getInstance();
        calendarEndDate.set(Calendar.HOUR_OF_DAY, 23);
        calendarEndDate.set(Calendar.MINUTE, 59);
        calendarEndDate.set(Calendar.SECOND, 59);
    }

    /**
     * Refreshing means a full reset of filters, dates and party through setAccessAll.
     */
    public void refresh() {
        setAccessAll();
    }

    @Override
    protected void onDestroy() {
        // Disposes the base class's disposable before the superclass tears down the activity.
        disposable.dispose();
        super.onDestroy();
    }

}
