/*
 * Settings screen where the user picks a reminder day, how many days ahead a reminder fires, a
 * currency and a date format, and can wipe stored data. onCreate builds the day, days-before and
 * currency lists off the main thread, then InitView reads the saved choices from AppPref, fills
 * the spinners and labels, and wires the click handlers. Each choice is written to AppPref as soon
 * as it is made and also raises a change flag. onBackPressed returns those flags to the caller as
 * a result. A native ad is loaded into a card unless the user is ad-free.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.BusinessAdapter;
import com.lanletec.chequebookentrykeeper.adapters.CurrencyAdapter;
import com.lanletec.chequebookentrykeeper.adapters.DayFragmentAdapter;
import com.lanletec.chequebookentrykeeper.adapters.DayListAdapter;
import com.lanletec.chequebookentrykeeper.databinding.DialogClearBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogCurrancyBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogDateFormateBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewSettingBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.Currency;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;
import com.lanletec.chequebookentrykeeper.modals.DayModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state is the three lists, the two saved spinner indexes, the current format string and
 * the three change flags that are read back in onBackPressed.
 */
public class ActivitySetting extends AppCompatActivity implements View.OnClickListener {
    /**
     * View binding for the settings layout; openDeleteDialog has a local variable with the same
     * name that refers to the dialog's layout instead.
     */
    ViewSettingBinding binding;
    Context context;
    DayFragmentAdapter mAdapter;
    DayListAdapter dayListAdapter;
    /**
     * Replaced on a background thread in onCreate, so it must not be read before InitView runs.
     */
    ArrayList<DayModal> dayList = new ArrayList<>();
    /**
     * Filled with 1 to 15; a spinner position p means p + 1 days.
     */
    ArrayList<Integer> dayBeforeList = new ArrayList<>();
    /**
     * Index into dayList, stored in AppPref as a position, not as a day value.
     */
    int SpinnerPos;
    /**
     * Index into dayBeforeList; for example position 4 is shown as 5.
     */
    int SpinnerBefore;
    /**
     * Holds one of the four patterns handled in openDateFormatDialog, and is updated when the user
     * picks a new one.
     */
    String format;
    DialogDateFormateBinding dateFormateBinding;
    DialogCurrancyBinding currencyBinding;
    /**
     * Holds whichever bottom sheet (currency or date format) was opened last; the item and radio
     * handlers cancel it through this field.
     */
    BottomSheetDialog dialog;
    CurrencyAdapter adapter;
    List<CurrencyModel> currencyList;
    /**
     * These three flags only ever change from false to true on this screen, and are sent back in
     * onBackPressed.
     */
    boolean isCurrencyChange = false;
    boolean isDateFormateChange = false;
    boolean clearData = false;
    AppDatabase database;
    CompositeDisposable disposable;
    NativeAd nativeAd;
    BusinessAdapter businessAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.view_setting);
        context = this;
        // Started before the list loading so the ad request runs alongside it; it only touches the
        // ad card views.
        refreshAd();
        // Created here and disposed in onDestroy, which drops the pending subscriber if the screen
        // closes before loading ends.
        disposable = new CompositeDisposable();
        database = AppDatabase.getInstance(context);
        // The spinner stays visible until the background work below finishes.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The callable fills currencyList, dayList and dayBeforeList on an IO thread; its false
        // return value is ignored by the subscriber.
        disposable.add(Observable.fromCallable(() -> {
                    currencyList = Currency.CurrencyList();
                    dayList = Constants.DayList();
                    for (int i = 1; i <= 15; i++) {
                        dayBeforeList.add(i);
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    binding.progressBar.setVisibility(View.GONE);
                    InitView();
                }));
    }

    private void refreshAd() {
        try {
            // Ad-free users see no card and no request is made.
            if (AppPref.getIsAdFree()) {
                binding.cardNative.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Show the ad.
                    if (nativeAd != null) {
                        // A second load would otherwise leave the earlier ad undestroyed.
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    // Inflated with no parent, then placed into the placeholder, replacing any
                    // earlier view and hiding the shimmer.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(ActivitySetting.this).inflate(R.layout.ad_admob_native_large, null);
                    AdConstant.populateLarge(nativeAd, adView);
                    binding.shimmerLayout.setVisibility(View.GONE);
                    binding.flPlaceHolder.removeAllViews();
                    binding.flPlaceHolder.addView(adView);
                }
            });

            // Video ads begin muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hide the ad card when loading fails.
                    binding.cardNative.setVisibility(View.GONE);

                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after the background load, so the saved indexes can be used to look up entries
     * in the lists.
     */
    private void InitView() {
        setUpToolbar();
        setOnClick();
        // These saved values are the spinner positions written by the two item listeners.
        SpinnerPos = AppPref.getNotification(context);
        SpinnerBefore = AppPref.getReminderLaunch(context);
        format = AppPref.getDateFormat(context);
        SetReminder();
        BeforeDays();
        CurrencyModel currency = AppPref.getCurrency(context);
        // Shown as symbol and name joined by a comma, the same text the currency picker writes.
        binding.TxtCurrency.setText(currency.getCurrency() + ", " + currency.getCurrencyName());
        binding.TxtDateFormat.setText(format);

        // The label shows the entry at the saved position; the day-before label shows the list
        // value, so a saved 0 shows "1".
        binding.TxtOnDay.setText("" + dayList.get(SpinnerPos).getDay());
        binding.TxtBefore.setText(String.valueOf(dayBeforeList.get(SpinnerBefore)));
    }

    /**
     * Setting the selection before the listener is attached means the restore does not count as a
     * user action here; the spinner may still report it later and save the same position again.
     */
    private void SetReminder() {
        mAdapter = new DayFragmentAdapter(context, dayList);
        binding.spinnerDay.setAdapter(mAdapter);
        binding.spinnerDay.setSelection(SpinnerPos);
        binding.spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each pick is saved right away; no change flag is raised for this choice.
                SpinnerPos = position;
                binding.TxtOnDay.setText(dayList.get(SpinnerPos).getDay());
                AppPref.setNotification(context, SpinnerPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same pattern as SetReminder but backed by the 1 to 15 list, and the saved value is the
     * position.
     */
    public void BeforeDays() {
        dayListAdapter = new DayListAdapter(context, dayBeforeList);
        binding.sBefore.setAdapter(dayListAdapter);
        binding.sBefore.setSelection(SpinnerBefore);
        binding.sBefore.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerBefore = position;
                binding.TxtBefore.setText(String.valueOf(dayBeforeList.get(SpinnerBefore)));
                AppPref.setReminderLaunch(context, SpinnerBefore);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * One handler serves all five rows; onClick chooses by view id.
     */
    private void setOnClick() {
        binding.BtnCurrency.setOnClickListener(this);
        binding.llDays.setOnClickListener(this);
        binding.BtnDateFormat.setOnClickListener(this);
        binding.llClear.setOnClickListener(this);
        binding.llBefore.setOnClickListener(this);
    }

    /**
     * A new sheet and binding are made on each open, and the dialog field is replaced.
     */
    private void openBottonSheetDialog() {
        dialog = new BottomSheetDialog(context);
        currencyBinding = DialogCurrancyBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(currencyBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Called after show, so the adapter is set on the sheet that is already visible.
        setCurrencyAdapter();
        currencyBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    public void setCurrencyAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        currencyBinding.rvCurrency.setLayoutManager(manager);
        // The adapter is given only the context and a click listener, and the position it reports
        // is used to index currencyList.
        adapter = new CurrencyAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Clears every flag first so only the tapped currency ends up selected.
                deSelectAll();
                currencyList.get(position).setSelect(true);
                binding.TxtCurrency.setText(currencyList.get(position).getCurrency() + ", " + currencyList.get(position).getCurrencyName());
                // The whole model is saved, then the sheet is closed and the currency flag is
                // raised.
                AppPref.setCurrency(context, currencyList.get(position));
                dialog.cancel();
                isCurrencyChange = true;

            }
        });
        currencyBinding.rvCurrency.setAdapter(adapter);
    }

    /**
     * Walks the full currency list and unmarks every entry.
     */
    private void deSelectAll() {
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setSelect(false);

        }
    }

    private void setUpToolbar() {
        // The toolbar back arrow goes through onBackPressed so the result flags are still
        // returned.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Unchecks the other buttons and leaves the passed button checked; used only to show the
     * stored format when the sheet opens.
     */
    private void selectFormat(RadioButton rb) {
        dateFormateBinding.rbFormat1.setChecked(true);
        dateFormateBinding.rbFormat2.setChecked(false);
        dateFormateBinding.rbFormat3.setChecked(false);
        dateFormateBinding.rbFormat4.setChecked(false);
        rb.setChecked(true);
    }

    private void openDateFormatDialog() {
        dialog = new BottomSheetDialog(context);
        dateFormateBinding = DialogDateFormateBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dateFormateBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // A format that matches none of the four patterns leaves the buttons as the layout sets
        // them.
        switch (format) {
            case "dd-MM-yyyy":
                selectFormat(dateFormateBinding.rbFormat1);
                break;
            case "MM-dd-yyyy":
                selectFormat(dateFormateBinding.rbFormat2);
                break;
            case "yyyy-MM-dd":
                selectFormat(dateFormateBinding.rbFormat3);
                break;
            case "yyyy-dd-MM":
                selectFormat(dateFormateBinding.rbFormat4);
                break;
        }
        // Each button sets the format, updates the label, raises the flag, saves the format, then
        // closes the sheet; the last three steps come in a slightly different order across
        // buttons.
        dateFormateBinding.rbFormat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                format = "dd-MM-yyyy";
                binding.TxtDateFormat.setText(format);
                isDateFormateChange = true;
                AppPref.setDateFormat(context, format);
                dialog.cancel();
            }
        });
        dateFormateBinding.rbFormat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                format = "MM-dd-yyyy";
                isDateFormateChange = true;
                binding.TxtDateFormat.setText(format);
                AppPref.setDateFormat(context, format);
                dialog.cancel();

            }
        });
        dateFormateBinding.rbFormat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                format = "yyyy-MM-dd";
                isDateFormateChange = true;
                binding.TxtDateFormat.setText(format);
                AppPref.setDateFormat(context, format);
                dialog.cancel();
            }
        });
        dateFormateBinding.rbFormat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                format = "yyyy-dd-MM";
                isDateFormateChange = true;
                binding.TxtDateFormat.setText(format);
                AppPref.setDateFormat(context, format);
                dialog.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The two row ids forward a click to their spinner, which opens its dropdown.
        switch (v.getId()) {
            case R.id.BtnCurrency:
                openBottonSheetDialog();
                break;
            case R.id.llDays:
                binding.spinnerDay.performClick();
                break;
            case R.id.BtnDateFormat:
                openDateFormatDialog();
                break;
            case R.id.llClear:
                openDeleteDialog();
                break;
            case R.id.llBefore:
                binding.sBefore.performClick();
                break;

        }
    }

    /**
     * Confirmation dialog for wiping data; nothing is deleted unless the done button is pressed.
     */
    public void openDeleteDialog() {
        DialogClearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_clear, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The window can be null before the dialog is attached, so sizing, centering, transparent
        // background and animation are applied only when it exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the DAO calls run in order on the main thread:
                // cheques, parties, image records, then the two business calls, with
                // setMainBusiness running before deleteAllBusiness.
                dialog.cancel();
                database.issueChequeDAO().DeleteAllCheque();
                database.partyDAO().DeleteAllParty();
                database.imageDAO().deleteImageMaster();
                database.businessDAO().setMainBusiness();
                database.businessDAO().deleteAllBusiness();
                // Raised so the caller can learn that stored data was removed.
                clearData = true;
                Toast.makeText(context, "Data Cleared Successfully", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the list-loading callback, then releases the ad.
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, adding the three change flags, so the caller
        // can tell which settings changed.
        Intent intent = getIntent();
        intent.putExtra("isDateFormateChange", isDateFormateChange);
        intent.putExtra("isCurrencyChange", isCurrencyChange);
        intent.putExtra("clearData", clearData);
        setResult(RESULT_OK, intent);

        finish();
    }
}
