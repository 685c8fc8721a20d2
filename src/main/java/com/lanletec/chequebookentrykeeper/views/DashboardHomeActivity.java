/*
 * Runs the main dashboard for the selected business. It loads the currency list and database
 * instance on a background thread, then wires the drawer and tiles and fills the amount totals and
 * the today, upcoming and overdue counts from the cheque DAO on the main thread. Tiles open child
 * screens through activityLauncher, passing the applied filter and the
 * calendarStartDate/calendarEndDate range, and reload the dashboard when the child reports a
 * change. A filter dialog switches the totals between all time, current month and current year by
 * resetting the shared calendar fields. Static helpers load and show an interstitial ad on back
 * navigation, while the instance shows a native ad card.
 */
package com.lanletec.chequebookentrykeeper.views;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.maltaisn.calcdialog.CalcDialog;
import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.AdFolder.adBackScreenListener;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.backupRestore.BackupRestore;
import com.lanletec.chequebookentrykeeper.backupRestore.BackupRestoreProgress;
import com.lanletec.chequebookentrykeeper.backupRestore.OnBackupRestore;
import com.lanletec.chequebookentrykeeper.backupRestore.RestoreRowModel;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.dailyAlarm.AlarmUtil;
import com.lanletec.chequebookentrykeeper.databinding.DialogBackupBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogChequeStatusBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewDashboardBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.fragment_views.StatusBouncedFragment;
import com.lanletec.chequebookentrykeeper.fragment_views.StatusClearedFragment;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.Currency;
import com.lanletec.chequebookentrykeeper.helpers.MyApp;
import com.lanletec.chequebookentrykeeper.helpers.OnTwoButtonDialogClick;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the click listener for every drawer item and tile, receives calculator results through
 * onValueEntered, and receives the notification permission outcome through the EasyPermissions
 * callbacks.
 */
public class DashboardHomeActivity extends AppCompatActivity implements View.OnClickListener, CalcDialog.CalcDialogCallback, EasyPermissions.PermissionCallbacks {
    /**
     * One launcher is shared by every child screen; each launch call passes its own lambda, which
     * reads that child's result extras.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Static cache of the selected business, read through getBusiness and reassigned after the
     * settings or business list screens report a change, so every later getBusiness call sees the
     * new selection.
     */
    public static Business business;
    List<CurrencyModel> currencyModels = new ArrayList<>();
    AppDatabase database;
    CompositeDisposable disposable;

    /**
     * Cheque counts from the DAO for issued (0) and received (1) cheques, shown as plain numbers
     * on the six count tiles by getChequeDetail.
     */
    int issueToday, receivedToday;
    int issueUpcoming, receivedUpcoming;
    int issueOverdue, receivedOverdue;

    /**
     * Date range sent as the startDate and endDate extras; it is today only after
     * setCalenderInstance and is widened by sortCurrentMonth or sortCurrentYear.
     */
    Calendar calendarStartDate, calendarEndDate;
    /**
     * Copied from the child's "isChangeData" extra, so a result without that extra sets them back
     * to false and no reload happens.
     */
    boolean isChangeData = false, isChangeTotal = false;
    /**
     * Amount sums shown on the four amount tiles; getChequeDetail and sortAll fill them for all
     * time, and the two sort methods fill them for a date range.
     */
    double totalIssue, totalReceived, totalCleared, totalBounced;
    DialogChequeStatusBinding dialogChequeStatusBinding;
    /**
     * sortOrder is the applied filter passed to child screens. pendingSort is the radio choice
     * pending in the dialog and is applied only when OK is pressed.
     */
    String sortOrder = "All", pendingSort = "All";
    /**
     * Set to this activity in onCreate and used as the context for dialogs, intents, preferences
     * and the database.
     */
    Context context;
    Intent intent;
    Fragment activeFragment;
    DialogBackupBinding backupBinding;
    private BackupRestore backupRestore;
    long startMilliSecond;
    long endMilliSecond;
    private BackupRestoreProgress progressDialog;
    /**
     * Returns the cached business, or queries the selected one on the calling thread when the
     * cache is null; a null query result is not cached, so the next call queries again.
     */
    public static Business getBusiness() {
        if (business != null) {
            return business;
        } else {
            business = AppDatabase.getInstance(MyApp.getAppContext()).businessDAO().getSelectedBusiness();
            return business;
        }
    }

    ViewDashboardBinding binding;
    public StatusClearedFragment clearedFragment;
    public StatusBouncedFragment bouncedFragment;

    /**
     * Ready interstitial, or null when none is loaded; LoadAd sets it when a load succeeds, and
     * the callbacks clear it once it is shown or fails to show.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Screen to continue to after the interstitial step; set by BackPressedAd and cleared by
     * BackScreen after one call.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Current native ad; the previous one is destroyed when a new one arrives, and the last one is
     * destroyed in onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.view_dashboard);
        context = this;
        // Ad loading starts before the dashboard data so both requests run while the background
        // load is in progress.
        LoadAd();
        refreshAd();
        // Must exist before LoadDashboardData, which adds its subscription to it.
        disposable = new CompositeDisposable();

        // The subscriber is posted to the main thread and runs after onCreate returns, so the
        // calendars set on the next line are ready before the click handlers that read them are
        // wired.
        LoadDashboardData();
        setCalenderInstance();
        binding.includedMain.checkStatus.setText("Cheque Status (All)");
        binding.includedMain.bName.setText(getBusiness().getBusinessName());

        try {
            // Failures while deleting temp files are only logged and do not stop the screen from
            // starting.
            Constants.DeleteTempFile(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The switch shows the stored app lock preference; onClick writes it back only when the
        // device has a secure lock screen.
        binding.switch1.setChecked(AppPref.isAppLock(context));
        binding.txtBusinessName.setText(getBusiness().getBusinessName());

        // The pro indicator is shown only to users who are not ad free.
        if (AppPref.getIsAdFree()) {
            binding.proIndicator.setVisibility(GONE);
        } else {
            binding.proIndicator.setVisibility(VISIBLE);
        }
        // Runs last, so the permission prompt appears over the fully built screen.
        methodRequiresNotificationPermission();
    }

    /**
     * A granted permission, or an Android version older than 13, goes straight to the exact alarm
     * check; otherwise the request result comes back through onRequestPermissionsResult to
     * onPermissionsGranted or onPermissionsDenied.
     */
    private void methodRequiresNotificationPermission() {
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        // Before Android 13 (TIRAMISU) the permission does not exist, so it is not asked for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || EasyPermissions.hasPermissions(this, permission)) {
            openAlarmPermissionDialog();
        } else {
            // RC_NOTIFICATION is the request code that onPermissionsGranted matches before it
            // opens the alarm dialog.
            EasyPermissions.requestPermissions(this, getString(R.string.notification_permission), MainActivity.RC_NOTIFICATION, permission);
        }
    }

    /**
     * Prompts only on API levels above TIRAMISU and only when exact alarms cannot be scheduled
     * yet; Allow opens the system settings page and Cancel does nothing, so the prompt comes back
     * on the next onCreate.
     */
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                String msg = "Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.";
                String title = "Please Allow Notification Permission";
                Constants.showTwoButtonDialog(context, title, msg, true, true, "Allow", "Cancel", new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }
    }

    /**
     * Opens the exact alarm access page for this package; when the user returns, onResume
     * schedules all alarms if access is now granted.
     */
    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Every resume on API levels above TIRAMISU reschedules all alarms once exact alarms are
        // allowed; older versions schedule none here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(context);
        }
        super.onResume();
    }

    /**
     * Loads the next interstitial with the application context, so the load is not tied to any one
     * activity; ad-free users skip it, and any exception is only logged.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdFree()) return;
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // A show failure still lets the screen continue, and dropping the ad makes the
                    // next back press skip straight to BackScreen.
                    BackScreen();
                    admob_interstitial = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // BackScreen both continues the pending navigation and preloads the next ad
                    // while under the limit.
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as it is shown, so the same ad object cannot be shown twice.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(MyApp.getAppContext(), AdConstant.Ad_full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    // The callback is attached only after a successful load, because the ad object
                    // does not exist before then.
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // With no ad ready, BackPressedAd takes its else branch and navigates at once.
                    admob_interstitial = null;
                }
            });

        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies the waiting screen, if there is one, and then loads a fresh interstitial while
     * fewer than adLimit ads have been counted.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
            // Notified once; the field then no longer keeps the caller's screen.
            mAdBackScreenListener = null;
        }
        if (AdConstant.adCount < AdConstant.adLimit) {
            LoadAd();

        }
    }

    /**
     * Example: with adCount 0 and an ad ready, the ad is shown and the count becomes 1, and
     * BackScreen runs later from the dismiss callback; on the next press 1 is odd, so BackScreen
     * runs at once and the count becomes 2. If show throws, BackScreen runs immediately.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        // Show the interstitial only on every second back press, up to the limit
        if (admob_interstitial != null && AdConstant.adCount < AdConstant.adLimit && AdConstant.adCount % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // The press is counted whether or not the ad actually appeared.
            AdConstant.adCount++;
        } else {
            AdConstant.adCount++;
            BackScreen();
        }
    }

    /**
     * For ad-free users the native card is hidden and no request is made; otherwise a loaded ad
     * replaces the shimmer, and a failed load hides the whole card.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdFree()) {
                binding.includedMain.cardNative.setVisibility(GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    // The previous ad is destroyed before it is replaced, so its resources are
                    // released.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;

                    NativeAdView adView = (NativeAdView) LayoutInflater.from(DashboardHomeActivity.this).inflate(R.layout.ad_admob_native_medium_new, null);
                    AdConstant.populateMedium(nativeAd, adView);
                    binding.includedMain.shimmerLayout.setVisibility(GONE);
                    // Clearing the placeholder first keeps a single ad view in it when a later ad
                    // arrives.
                    binding.includedMain.flPlaceHolder.removeAllViews();
                    binding.includedMain.flPlaceHolder.addView(adView);
                }
            });
            // Video content in the native ad starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    binding.includedMain.cardNative.setVisibility(GONE);
                }
            };
            builder.withAdListener(adListener);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on every dashboard reload, so the listeners are set again and backupRestore and
     * progressDialog are replaced each time.
     */
    private void InitView() {
        SetUpToolbar();
        SetOnCLick();
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    /**
     * Shows the progress bar, loads the currency list and database instance on an io thread, then
     * on the main thread hides the progress bar, wires the views and refreshes the tiles. The
     * subscription goes into disposable, so onDestroy stops the callback from touching views after
     * the screen is gone.
     */
    public void LoadDashboardData() {
        binding.includedMain.progressBar.setVisibility(VISIBLE);

        disposable.add(Observable.fromCallable(() -> {
                    currencyModels = Currency.CurrencyList();
                    database = AppDatabase.getInstance(context);

                    // The value itself is ignored; RxJava 2 treats a null return from fromCallable
                    // as an error rather than an item, so a non-null result is needed for the
                    // subscriber to run.
                    return false;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(b -> {
                    binding.includedMain.progressBar.setVisibility(GONE);
                    InitView();
                    // getChequeDetail writes all-time totals first; the period check below then
                    // overwrites them when a month or year filter is applied.
                    getChequeDetail();
                    // Keeps the amount totals in the period the heading names.
                    if (sortOrder.equals("CurrentMonth")) sortCurrentMonth();
                    else if (sortOrder.equals("CurrentYear")) sortCurrentYear();
                }));
    }

    /**
     * The navigation icon opens the drawer, and the close button goes through onBackPressed, which
     * closes an open drawer before anything else.
     */
    private void SetUpToolbar() {
        binding.includedMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseDrawer(true);
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DashboardHomeActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Checks the current drawer state first, so asking for the state it is already in does
     * nothing.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * Routes every drawer item and dashboard tile to onClick and refreshes both business name
     * labels, which matters after a business change triggers a reload.
     */
    private void SetOnCLick() {
        binding.ShowBusiness.setOnClickListener(this::onClick);
        binding.llBusiness.setOnClickListener(this::onClick);
        binding.llSetting.setOnClickListener(this::onClick);
        binding.llAddParty.setOnClickListener(this::onClick);
        binding.llReport.setOnClickListener(this::onClick);
        binding.llGeneratedList.setOnClickListener(this::onClick);
        binding.llBackup.setOnClickListener(this::onClick);
        binding.llAds.setOnClickListener(this::onClick);
        binding.llAppLock.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llRate.setOnClickListener(this::onClick);
        binding.llPrivacy.setOnClickListener(this::onClick);
        binding.llTerms.setOnClickListener(this::onClick);
        binding.switch1.setOnClickListener(this::onClick);
        binding.txtBusinessName.setText(getBusiness().getBusinessName());
        binding.includedMain.BtnAddIssueCheque.setOnClickListener(this::onClick);
        binding.includedMain.BtnAddReceivedCheque.setOnClickListener(this::onClick);
        binding.includedMain.llCleared.setOnClickListener(this::onClick);
        binding.includedMain.llBounced.setOnClickListener(this::onClick);
        binding.includedMain.filter.setOnClickListener(this::onClick);
        binding.includedMain.llPremium.setOnClickListener(this::onClick);
        binding.includedMain.llTodayIssue.setOnClickListener(this::onClick);
        binding.includedMain.llTodayReceived.setOnClickListener(this::onClick);
        binding.includedMain.llIssueUpcoming.setOnClickListener(this::onClick);
        binding.includedMain.llReceivedUpcoming.setOnClickListener(this::onClick);
        binding.includedMain.llIssueOverDue.setOnClickListener(this::onClick);
        binding.includedMain.llReceivedOverDue.setOnClickListener(this::onClick);
        binding.includedMain.bName.setText(getBusiness().getBusinessName());
        binding.includedMain.calculator.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.BtnAddIssueCheque:
                // type 0 marks issued cheques, the same 0 the DAO sums use for the issued amount;
                // the applied filter and range go along, and the dashboard reloads only when the
                // child returns isChangeData as true.
                activityLauncher.launch(new Intent(context, MainActivity.class).putExtra("type", 0).putExtra("filterType", sortOrder).putExtra("startDate", calendarStartDate.getTimeInMillis()).putExtra("endDate", calendarEndDate.getTimeInMillis()), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeData = data.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.BtnAddReceivedCheque:
                // Same flow as the issue button, with type 1 for received cheques.
                activityLauncher.launch(new Intent(context, MainActivity.class).putExtra("type", 1).putExtra("filterType", sortOrder).putExtra("startDate", calendarStartDate.getTimeInMillis()).putExtra("endDate", calendarEndDate.getTimeInMillis()), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeData = data.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.calculator:
                CalcDialog calcDialog = new CalcDialog();
                // The calculator opens with the last value the user entered; value stays null
                // until the first onValueEntered call.
                calcDialog.getSettings().setInitialValue(value);
                calcDialog.getSettings().setExpressionShown(true);
                calcDialog.show(getSupportFragmentManager(), "calc_dialog");
                break;
            case R.id.llPremium:
                openCloseDrawer(false);
                startActivity(new Intent(context, IAPPremiumActivity.class));
                break;
            case R.id.filter:
                Sort();
                break;
            case R.id.llShare:
                Constants.shareapp(DashboardHomeActivity.this);
                break;

            case R.id.llRate:
                Constants.showDialog(DashboardHomeActivity.this);
                break;

            case R.id.llAddParty:
                openCloseDrawer(false);
                startActivity(new Intent(context, PartyContactListActivity.class));
                break;

            case R.id.llAppLock:

                break;
            case R.id.llCleared: {
                // Flag true opens the status screen for the cleared tile and false for the bounced
                // tile; both receive the applied filter and range.
                Intent intent = new Intent(context, ChequeStatus.class);
                intent.putExtra("Flag", true);
                intent.putExtra("filterType", sortOrder);
                intent.putExtra("startDate", calendarStartDate.getTimeInMillis());
                intent.putExtra("endDate", calendarEndDate.getTimeInMillis());

                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeData = data.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            }

            case R.id.llBounced: {
                Intent intent = new Intent(context, ChequeStatus.class);
                intent.putExtra("Flag", false);
                intent.putExtra("filterType", sortOrder);
                intent.putExtra("startDate", calendarStartDate.getTimeInMillis());
                intent.putExtra("endDate", calendarEndDate.getTimeInMillis());
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeData = data.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            }
            case R.id.llTerms:
                Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.llPrivacy:
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;

            case R.id.llAds:
                Constants.openUrl(context, Constants.ADS_URL);
                break;
            case R.id.llBackup:
                // Backup is offered only to ad-free users; everyone else is sent to the premium
                // screen.
                if (AppPref.getIsAdFree()) {
                    openBackupDialog();
                } else {
                    startActivity(new Intent(DashboardHomeActivity.this, IAPPremiumActivity.class));
                }
                break;
            case R.id.llGeneratedList:
                openCloseDrawer(false);
                startActivity(new Intent(DashboardHomeActivity.this, Generatedfile.class));
                break;

            case R.id.llSetting:
                openCloseDrawer(false);
                activityLauncher.launch(new Intent(context, ActivitySetting.class), result -> {
                    // The settings screen reports its changes through three flags, and any one of
                    // them being true reloads the business and the dashboard.
                    if (result.getData().hasExtra("isCurrencyChange") || result.getData().hasExtra("isDateFormateChange") || result.getData().hasExtra("clearData")) {
                        if (result.getData().getBooleanExtra("isCurrencyChange", false) || result.getData().getBooleanExtra("isDateFormateChange", false) || result.getData().getBooleanExtra("clearData", false)) {
                            // The static cache is refreshed here, because the selected business
                            // record may have changed, before the name labels read it.
                            business = AppDatabase.getInstance(MyApp.getAppContext()).businessDAO().getSelectedBusiness();
                            binding.txtBusinessName.setText(getBusiness().getBusinessName());
                            binding.includedMain.bName.setText(getBusiness().getBusinessName());
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llBusiness:
                openCloseDrawer(false);
                activityLauncher.launch(new Intent(context, BusinessListActivity.class), result -> {
                    // The business list screen must return RESULT_OK and isChange as true before
                    // the new selection is loaded.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            boolean isChange = data.getBooleanExtra("isChange", false);
                            if (isChange) {
                                business = AppDatabase.getInstance(MyApp.getAppContext()).businessDAO().getSelectedBusiness();
                                binding.txtBusinessName.setText(getBusiness().getBusinessName());
                                binding.includedMain.bName.setText(getBusiness().getBusinessName());
                                LoadDashboardData();
                            }
                        }
                    }
                });
                break;

            case R.id.llTodayIssue:
                // type picks the tile group (0, 1 and 2 for the today, upcoming and overdue
                // tiles), and main_type picks issued 0 or received 1, the same values
                // getChequeDetail passes to the count queries.
                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 0).putExtra("main_type", 0), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        // Set from the child's result, so the counts and totals reload only after
                        // a change is reported.
                        isChangeTotal = data.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;

            case R.id.llTodayReceived:
                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 0).putExtra("main_type", 1), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeTotal = data.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;

            case R.id.llIssueUpcoming:
                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 1).putExtra("main_type", 0), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeTotal = data.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;

            case R.id.llReceivedUpcoming:
                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 1).putExtra("main_type", 1), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeTotal = data.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;

            case R.id.llIssueOverDue:
                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 2).putExtra("main_type", 0), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeTotal = data.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llReceivedOverDue:
                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 2).putExtra("main_type", 1), result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        isChangeTotal = data.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;

            case R.id.llReport:
                openCloseDrawer(false);
                startActivity(new Intent(context, GenerateReportActivity.class));
                break;

            // The switch keeps the tapped state only when the device has a secure lock screen,
            // and the preference is written only in that branch.
            case R.id.switch1:
                if (isDeviceSecure()) {
                    AppPref.setAppLock(context,binding.switch1.isChecked());
                    return;
                } else {
                    // Unchecking puts the switch back to match the preference, which was not
                    // written in this branch.
                    binding.switch1.setChecked(false);
                    Toast.makeText(context, "Secure your device first by system lock!", Toast.LENGTH_SHORT).show();
                    return;

                }

        }
    }

    /**
     * isKeyguardSecure is true when a PIN, pattern or password is set, or the SIM card is locked.
     */
    private boolean isDeviceSecure() {

        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();

    }


    /**
     * The three radios sit in one RadioGroup, which unchecks the others when one is checked.
     */
    private void sortSelection(RadioButton radioButton) {
        radioButton.setChecked(true);
    }

    /**
     * Sets the range to today from 00:00:00.000 to 23:59:59.999.
     */
    public void setCalenderInstance() {
        // Fresh Calendar objects are made on each call, so the month and year sorts always adjust
        // from today rather than from an earlier range.
        calendarStartDate = Calendar.getInstance();
        calendarStartDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarStartDate.set(Calendar.MINUTE, 0);
        calendarStartDate.set(Calendar.SECOND, 0);
        calendarStartDate.set(Calendar.MILLISECOND, 0);

        calendarEndDate = Calendar.getInstance();

        calendarEndDate.set(Calendar.HOUR_OF_DAY, 23);
        calendarEndDate.set(Calendar.MINUTE, 59);
        calendarEndDate.set(Calendar.SECOND, 59);
        calendarEndDate.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Builds a new dialog each time it is opened. Example: with "All" applied, tapping Current
     * Month stores "CurrentMonth" in pendingSort only; close dismisses the dialog with sortOrder
     * unchanged, while OK recomputes the totals, stores sortOrder and updates the heading.
     */
    private void Sort() {
        dialogChequeStatusBinding = DialogChequeStatusBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogChequeStatusBinding.getRoot());
        // Back presses and taps outside do not close it, so it closes only through the close or OK
        // button.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog spans the screen width, with its height fitted to its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        // Preselects the radio for the applied filter, which is also what OK applies until another
        // radio is picked. Any other value leaves all three unchecked.
        pendingSort = sortOrder;
        switch (sortOrder) {
            case "All":
                sortSelection(dialogChequeStatusBinding.rbAll);
                break;
            case "CurrentMonth":
                sortSelection(dialogChequeStatusBinding.rbCurrentMonth);
                break;
            case "CurrentYear":
                sortSelection(dialogChequeStatusBinding.rbCurrentYear);
                break;
        }
        dialogChequeStatusBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Recomputes the totals before sortOrder is stored; with the dialog's three radios,
        // pendingSort is always one of the three cases.
        dialogChequeStatusBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (pendingSort) {
                    case "All":
                        sortAll();
                        dialog.cancel();
                        sortOrder = "All";
                        binding.includedMain.checkStatus.setText("Cheque Status (All)");
                        break;

                    case "CurrentMonth":
                        sortCurrentMonth();
                        dialog.cancel();
                        sortOrder = "CurrentMonth";
                        binding.includedMain.checkStatus.setText("Cheque Status (Current Month)");
                        break;

                    case "CurrentYear":
                        sortCurrentYear();
                        dialog.cancel();
                        sortOrder = "CurrentYear";
                        binding.includedMain.checkStatus.setText("Cheque Status (Current Year)");
                        break;
                }
            }
        });

        // Radio taps only record the pending choice; nothing is applied until OK.
        dialogChequeStatusBinding.rbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingSort = "All";
                sortSelection(dialogChequeStatusBinding.rbAll);

            }
        });
        dialogChequeStatusBinding.rbCurrentMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingSort = "CurrentMonth";
                sortSelection(dialogChequeStatusBinding.rbCurrentMonth);
            }
        });
        dialogChequeStatusBinding.rbCurrentYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingSort = "CurrentYear";
                sortSelection(dialogChequeStatusBinding.rbCurrentYear);
            }
        });
    }


    /**
     * For any day in April, start becomes 1 January at 00:00:00.000 and end becomes 31 December at
     * 23:59:59.999 of the same year. The DAO sums run on the main thread: amounts by cheque type 0
     * and 1, and a second sum with 1 and 2 for the cleared and bounced tiles.
     */
    private void sortCurrentYear() {
        setCalenderInstance();
        calendarStartDate.set(Calendar.DAY_OF_MONTH, 1);
        calendarStartDate.set(Calendar.MONTH, Calendar.JANUARY);
        calendarEndDate.set(Calendar.DAY_OF_MONTH, 31);
        calendarEndDate.set(Calendar.MONTH, Calendar.DECEMBER);

        // Issued and received sums use type 0 and 1, and the cleared and bounced sums use the
        // second DAO method with 1 and 2, matching the all-time queries in sortAll.
        totalIssue = database.issueChequeDAO().sumAmountByDate(0, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());
        totalReceived = database.issueChequeDAO().sumAmountByDate(1, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());
        totalCleared = database.issueChequeDAO().sumAmount1ByDate(1, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());
        totalBounced = database.issueChequeDAO().sumAmount1ByDate(2, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());


        binding.includedMain.txtIssuedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue));
        binding.includedMain.txtReceivedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceived));
        binding.includedMain.txtClosedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalCleared));
        binding.includedMain.txtBouncedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalBounced));

    }

    private void sortCurrentMonth() {
        setCalenderInstance();
        calendarStartDate.set(Calendar.DAY_OF_MONTH, 1);
        // The end day comes from the start date's month; in April that is the 30th, so the range
        // runs from the 1st at 00:00:00.000 to the 30th at 23:59:59.999.
        calendarEndDate.set(Calendar.DAY_OF_MONTH, calendarStartDate.getActualMaximum(Calendar.DAY_OF_MONTH));

        totalIssue = database.issueChequeDAO().sumAmountByDate(0, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());
        totalReceived = database.issueChequeDAO().sumAmountByDate(1, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());
        totalCleared = database.issueChequeDAO().sumAmount1ByDate(1, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());
        totalBounced = database.issueChequeDAO().sumAmount1ByDate(2, getBusiness().getBusinessId(), calendarStartDate.getTimeInMillis(), calendarEndDate.getTimeInMillis());

        binding.includedMain.txtIssuedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue));
        binding.includedMain.txtReceivedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceived));
        binding.includedMain.txtClosedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalCleared));
        binding.includedMain.txtBouncedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalBounced));
    }

    /**
     * Recomputes only the four all-time amount totals, with the same queries getChequeDetail uses,
     * and leaves the counts and the calendar range unchanged.
     */
    private void sortAll() {
        totalIssue = database.issueChequeDAO().sumAmount(0, getBusiness().getBusinessId());
        totalReceived = database.issueChequeDAO().sumAmount(1, getBusiness().getBusinessId());
        totalCleared = database.issueChequeDAO().sumAmount1(1, getBusiness().getBusinessId());
        totalBounced = database.issueChequeDAO().sumAmount1(2, getBusiness().getBusinessId());

        // Each amount is shown as the currency symbol, a space, and the formatted sum.
        binding.includedMain.txtIssuedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue));
        binding.includedMain.txtReceivedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceived));
        binding.includedMain.txtClosedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalCleared));
        binding.includedMain.txtBouncedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalBounced));
    }


    /**
     * Shows a bottom sheet with two actions: take a backup, or open the restore list. Each action
     * cancels the sheet after it starts.
     */
    public void openBackupDialog() {
        backupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_backup, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(backupBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        backupBinding.takeDriveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backupData(false);
                dialog.cancel();
            }
        });

        backupBinding.restoreDriveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dashboard reloads when the restore screen returns any result data, since
                // restored records replace what the tiles show.
                activityLauncher.launch(new Intent(context, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    if (result.getData() != null) {
                        LoadDashboardData();
                    }
                });

                dialog.cancel();
            }
        });
    }

    /**
     * Runs a backup through backupRestore with the shared progress dialog and reports the outcome
     * as a short toast; getList does nothing here.
     */
    private void backupData(boolean isLocal) {
        backupRestore.backupRestore(progressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constants.toastShort(context, getString(R.string.export_successfully));
                } else {
                    Constants.toastShort(context, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModels) {

            }
        });
    }

    /**
     * Shows the all-time amount totals, plus the today, upcoming and overdue counts. The DAO calls
     * run on the main thread.
     */
    public void getChequeDetail() {
        totalIssue = database.issueChequeDAO().sumAmount(0, getBusiness().getBusinessId());
        totalReceived = database.issueChequeDAO().sumAmount(1, getBusiness().getBusinessId());
        totalCleared = database.issueChequeDAO().sumAmount1(1, getBusiness().getBusinessId());
        totalBounced = database.issueChequeDAO().sumAmount1(2, getBusiness().getBusinessId());


        // Counts use the same issued 0 and received 1 types as the amount sums.
        issueToday = database.issueChequeDAO().TotalToday(0, getBusiness().getBusinessId());
        receivedToday = database.issueChequeDAO().TotalToday(1, getBusiness().getBusinessId());

        issueUpcoming = database.issueChequeDAO().TotalUpcoming(0, getBusiness().getBusinessId());
        receivedUpcoming = database.issueChequeDAO().TotalUpcoming(1, getBusiness().getBusinessId());

        issueOverdue = database.issueChequeDAO().TotalOverDue(0, getBusiness().getBusinessId());
        receivedOverdue = database.issueChequeDAO().TotalOverDue(1, getBusiness().getBusinessId());

        binding.includedMain.txtIssuedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue));
        binding.includedMain.txtReceivedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceived));
        binding.includedMain.txtClosedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalCleared));
        binding.includedMain.txtBouncedCheque.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalBounced));


        binding.includedMain.txtTodayIssue.setText(String.valueOf(issueToday));
        binding.includedMain.txtTodayReceived.setText(String.valueOf(receivedToday));
        binding.includedMain.txtUpcomingIssue.setText(String.valueOf(issueUpcoming));
        binding.includedMain.txtUpcomingReceived.setText(String.valueOf(receivedUpcoming));
        binding.includedMain.txtOverdueIssue.setText(String.valueOf(issueOverdue));
        binding.includedMain.txtOverdueReceived.setText(String.valueOf(receivedOverdue));

    }


    @Override
    protected void onDestroy() {
        // Disposing stops a pending dashboard load from updating views after the activity is
        // destroyed.
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * An open drawer is closed first. Otherwise, the first back press before rate-us is recorded
     * shows the rating dialog and records it; while the splash isRate flag is set and no rating
     * action is stored, a follow-up dialog is shown and isRateFlag set. Only when neither applies
     * does the activity finish.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            if (!AppPref.IsRateUs(this) && !SplashActivity.isRateFlag) {
                SplashActivity.isRate = false;
                Constants.showDialog(this);
                AppPref.setRateUs(this, true);
            } else if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
                SplashActivity.isRate = false;
                SplashActivity.isRateFlag = true;
                Constants.showDialogAction(this);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Last value from the calculator, reused as its starting value the next time it opens.
     */
    private BigDecimal value;

    @Override
    public void onValueEntered(int requestCode, @Nullable BigDecimal value) {
        this.value = value;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant for the notification request continues to the exact alarm check, as happens at
        // startup when the permission is already held.
        if (requestCode == MainActivity.RC_NOTIFICATION) {
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When a permission is permanently denied, the app settings dialog is shown; a plain
        // denial does nothing until the next onCreate asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
