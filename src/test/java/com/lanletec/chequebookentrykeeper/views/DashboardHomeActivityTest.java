/*
 * Drives the dashboard activity under Robolectric and checks what it shows and starts: cheque
 * totals and counts for each period filter, the reload after a child screen returns a result, the
 * drawer and its links, the back press sequence and the notification permission flow. Each test
 * seeds a new database in setUp with one selected default business and euro as currency, inserts
 * cheques through the cheque helper, then opens the activity with start. Static state shared with
 * the app (the database singleton, the dashboard's business, the splash rating flags) is cleared
 * around each test. RxJava's io scheduler is swapped for a trampoline so database work ends before
 * assertions read the views.
 */
package com.lanletec.chequebookentrykeeper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.lanletec.chequebookentrykeeper.R;

import com.lanletec.chequebookentrykeeper.databinding.ViewDashboardBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import java.time.Duration;
import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class DashboardHomeActivityTest {
    /**
     * Milliseconds in one day: 24 * 60 * 60 * 1000 = 86,400,000, used to place a cheque two days
     * ahead.
     */
    static final long DAY = 86400000L;
    Application app;
    AppDatabase db;
    /**
     * Counter behind the cheque ids c1, c2 and so on; JUnit makes a new instance for every test,
     * so each test starts again at c1.
     */
    int n;

    @Before
    public void setUp() {
        // Trampoline runs io work on the calling thread, so the dashboard's queries have filled
        // the views before the looper is idled and the text is read.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // Both statics outlive a test; clearing them makes getInstance build a new database
        // instead of returning the one closed in tearDown, and makes the activity load the
        // business again.
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(app);
        // The selected default business is the one the dashboard shows, hence "Main Shop" in the
        // name checks below.
        Business b = new Business();
        b.setBusinessId(Constants.DEFAULT_BUSINESS_ID);
        b.setBusinessName("Main Shop");
        b.setSelected(true);
        b.setDefault(true);
        db.businessDAO().Insert(b);
        // Amounts are formatted with this symbol, giving strings such as "€ 170.00".
        AppPref.setCurrency(app, new CurrencyModel("EUR", "€", "Euro", false));
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        // Set by the back press test; left as they are, they would change the back behaviour of
        // later tests.
        SplashActivity.isRate = false;
        SplashActivity.isRateFlag = false;
        RxJavaPlugins.reset();
    }

    /**
     * Type 0 is an issued cheque and 1 a received one; status 0 is open, 1 cleared and 2 bounced.
     * Party and reminder are fixed because no test reads them.
     */
    void cheque(String bid, int type, int status, long date, double amount) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID("c" + (++n));
        c.setSubBusinessId(bid);
        c.setPartyID("p");
        c.setType(type);
        c.setStatus(status);
        c.setChequeDate(date);
        c.setAmount(amount);
        c.setReminder(3);
        db.issueChequeDAO().Insert(c);
    }

    /**
     * setup runs create, start and resume; idling the looper then runs work the activity posted.
     */
    DashboardHomeActivity start() {
        DashboardHomeActivity a = Robolectric.buildActivity(DashboardHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();     // the permission request
        return a;
    }

    /** The drawer slides on in draw passes, which Robolectric does not run by itself. */
    static void settle(Activity a) {
        // A 1 by 1 bitmap is enough because only the draw pass matters, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 30 frames of 20 ms give 600 ms of simulated time for the drawer animation to finish.
        for (int frame = 0; frame < 30; frame++) {
            a.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void overviewShowsTotalsAndCountsThenPeriodFilterNarrowsThem() {
        long now = System.currentTimeMillis();
        Calendar other = Calendar.getInstance();       // same year, another month
        // January, or February when this month is January, keeps the date in this year but out of
        // the current month.
        other.set(Calendar.MONTH, other.get(Calendar.MONTH) == Calendar.JANUARY ? Calendar.FEBRUARY : Calendar.JANUARY);
        other.set(Calendar.DAY_OF_MONTH, 1);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        String bid = Constants.DEFAULT_BUSINESS_ID;
        cheque(bid, 0, 0, now, 100);                   // issued, open, today
        cheque(bid, 0, 0, now + 2 * DAY, 50);          // issued, open, upcoming
        cheque(bid, 0, 0, lastYear.getTimeInMillis(), 20); // issued, open, overdue, last year
        cheque(bid, 0, 1, now, 1000);                  // issued, cleared
        cheque(bid, 1, 0, now, 30);                    // received, open, today
        cheque(bid, 1, 0, other.getTimeInMillis(), 4); // received, open, other month this year
        cheque(bid, 1, 2, lastYear.getTimeInMillis(), 400); // received, bounced, last year
        cheque("other", 0, 0, now, 9999);              // another business

        DashboardHomeActivity a = start();
        ViewDashboardBinding v = a.binding;
        assertEquals("Main Shop", text(v.includedMain.bName));
        // Open issued cheques of this business only: 100 + 50 + 20 = 170; the cleared 1000 and the
        // other business's 9999 are left out.
        assertEquals("€ 170.00", text(v.includedMain.txtIssuedAmount));
        // Open received cheques: 30 + 4 = 34; the bounced 400 is counted only below, in the
        // bounced total.
        assertEquals("€ 34.00", text(v.includedMain.txtReceivedAmount));
        assertEquals("€ 1,000.00", text(v.includedMain.txtClosedCheque));
        assertEquals("€ 400.00", text(v.includedMain.txtBouncedCheque));
        assertEquals("1", text(v.includedMain.txtTodayIssue));
        assertEquals("1", text(v.includedMain.txtTodayReceived));
        assertEquals("1", text(v.includedMain.txtUpcomingIssue));
        assertEquals("1", text(v.includedMain.txtOverdueIssue));
        // The other-month cheque is overdue only when its date has passed: January 1 has passed in
        // any later month, while February 1 seen in January has not, giving "0".
        assertEquals(other.before(Calendar.getInstance()) ? "1" : "0", text(v.includedMain.txtOverdueReceived));

        v.includedMain.filter.performClick();
        a.dialogChequeStatusBinding.rbCurrentYear.performClick();
        a.dialogChequeStatusBinding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cheque Status (Current Year)", text(v.includedMain.checkStatus));
        Calendar upcoming = Calendar.getInstance();
        upcoming.setTimeInMillis(now + 2 * DAY);
        boolean upcomingThisYear = upcoming.get(Calendar.YEAR) == other.get(Calendar.YEAR);
        // Under the current year the last-year 20 drops out, leaving 100 + 50 = 150, or 100 when
        // two days ahead already falls in next year.
        assertEquals(upcomingThisYear ? "€ 150.00" : "€ 100.00", text(v.includedMain.txtIssuedAmount));
        assertEquals("€ 34.00", text(v.includedMain.txtReceivedAmount));
        // The only bounced cheque is dated last year, so the year filter leaves nothing.
        assertEquals("€ 0.00", text(v.includedMain.txtBouncedCheque));

        v.includedMain.filter.performClick();
        a.dialogChequeStatusBinding.rbCurrentMonth.performClick();
        a.dialogChequeStatusBinding.ok.performClick();
        // The month filter also drops the 4 received in another month, leaving 30.
        assertEquals("€ 30.00", text(v.includedMain.txtReceivedAmount));

        v.includedMain.BtnAddReceivedCheque.performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());
        // The received tile passes type 1, the same value the cheque helper uses for received
        // cheques.
        assertEquals(1, list.getIntExtra("type", -1));
        assertEquals("CurrentMonth", list.getStringExtra("filterType"));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(list.getLongExtra("startDate", 0));
        // The month filter's start date is the first day of the current month.
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void childScreenChangeReloadsOverviewInChosenPeriodAndTilesPassTheirType() {
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        cheque(Constants.DEFAULT_BUSINESS_ID, 0, 0, System.currentTimeMillis(), 100);
        DashboardHomeActivity a = start();
        a.binding.includedMain.filter.performClick();
        a.dialogChequeStatusBinding.rbCurrentYear.performClick();
        a.dialogChequeStatusBinding.ok.performClick();

        // Opening the issued list captures the intent that the result below must answer.
        a.binding.includedMain.BtnAddIssueCheque.performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        cheque(Constants.DEFAULT_BUSINESS_ID, 0, 0, lastYear.getTimeInMillis(), 20); // added there
        cheque(Constants.DEFAULT_BUSINESS_ID, 0, 0, System.currentTimeMillis(), 5);
        // The result carries isChangeData, which makes the dashboard query again.
        shadowOf(a).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("isChangeData", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cheque Status (Current Year)", text(a.binding.includedMain.checkStatus));
        // The reload keeps the current year filter: 100 + 5 = 105, while last year's 20 stays out
        // of the amount.
        assertEquals("€ 105.00", text(a.binding.includedMain.txtIssuedAmount));
        assertEquals("2", text(a.binding.includedMain.txtTodayIssue));
        // The overdue count still includes last year's cheque even though the amount above leaves
        // it out.
        assertEquals("1", text(a.binding.includedMain.txtOverdueIssue));

        a.binding.includedMain.llReceivedOverDue.performClick();
        Intent tile = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityTotalCheque.class.getName(), tile.getComponent().getClassName());
        assertEquals(2, tile.getIntExtra("type", -1));
        // The overdue received tile passes 2 as type and 1, received, as main_type.
        assertEquals(1, tile.getIntExtra("main_type", -1));
    }

    @Test
    public void periodDialogClosedWithoutOkChangesNothing() {
        DashboardHomeActivity a = start();
        a.binding.includedMain.filter.performClick();
        a.dialogChequeStatusBinding.rbCurrentMonth.performClick();
        assertTrue(a.dialogChequeStatusBinding.rbCurrentMonth.isChecked());
        assertFalse(a.dialogChequeStatusBinding.rbAll.isChecked());
        // Closing without OK drops the pending month choice, so the dialog shows All again when it
        // is reopened.
        a.dialogChequeStatusBinding.close.performClick();
        a.binding.includedMain.filter.performClick();
        assertTrue(a.dialogChequeStatusBinding.rbAll.isChecked());
        a.dialogChequeStatusBinding.ok.performClick();
        assertEquals("Cheque Status (All)", text(a.binding.includedMain.checkStatus));
        a.binding.includedMain.llCleared.performClick();
        // The tiles pass the filter confirmed by OK as filterType.
        assertEquals("All", shadowOf(app).getNextStartedActivity().getStringExtra("filterType"));
    }

    @Test
    public void calculatorKeepsTheValueEntered() {
        DashboardHomeActivity a = start();
        a.binding.includedMain.calculator.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog calc = ShadowDialog.getLatestDialog();
        calc.findViewById(com.maltaisn.calcdialog.R.id.calc_btn_24).performClick();
        calc.findViewById(com.maltaisn.calcdialog.R.id.calc_btn_32).performClick();
        String shown = text(calc.findViewById(com.maltaisn.calcdialog.R.id.calc_txv_value));
        calc.findViewById(com.maltaisn.calcdialog.R.id.calc_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.binding.includedMain.calculator.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // A new dialog each time, so the value shown must come from the activity rather than a
        // reused view.
        assertNotSame(calc, again);
        assertEquals(shown, text(again.findViewById(com.maltaisn.calcdialog.R.id.calc_txv_value)));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinks() {
        DashboardHomeActivity a = start();
        ViewDashboardBinding v = a.binding;
        // Parallel arrays: item i must start screens[i]. Backup and premium both lead to the
        // premium screen while the user is not ad free.
        View[] items = {v.llAddParty, v.llSetting, v.llReport, v.llGeneratedList, v.llBackup, v.includedMain.llPremium};
        Class<?>[] screens = {PartyContactListActivity.class, ActivitySetting.class, GenerateReportActivity.class,
                Generatedfile.class, IAPPremiumActivity.class, IAPPremiumActivity.class};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        View[] links = {v.llTerms, v.llPrivacy, v.llAds};
        String[] urls = {Constants.TERMS_OF_SERVICE_URL, Constants.PRIVACY_POLICY_URL, Constants.ADS_URL};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            assertEquals(urls[i], shadowOf(app).getNextStartedActivity().getDataString());
        }
        v.llShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());

        // Once ad free, backup shows the backup dialog in place of starting a screen.
        AppPref.setIsAdFree(true);
        v.llBackup.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.takeDriveBackup));

        Business second = new Business();
        second.setBusinessId("2222");
        second.setBusinessName("Second Shop");
        // The second business is inserted unselected; the selection is moved in the database
        // below, as the business list would do, before the result is delivered.
        db.businessDAO().Insert(second);
        v.llBusiness.performClick();
        Intent businesses = shadowOf(app).getNextStartedActivity();
        assertEquals(BusinessListActivity.class.getName(), businesses.getComponent().getClassName());
        Business first = db.businessDAO().getSelectedBusiness();
        first.setSelected(false);
        db.businessDAO().Update(first);
        second.setSelected(true);
        db.businessDAO().Update(second);
        // isChange true makes the dashboard read the selected business again, updating both the
        // drawer name and the main screen name.
        shadowOf(a).receiveResult(businesses, Activity.RESULT_OK, new Intent().putExtra("isChange", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Second Shop", text(v.txtBusinessName));
        assertEquals("Second Shop", text(v.includedMain.bName));

        v.llSetting.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        AppPref.setCurrency(app, new CurrencyModel("INR", "₹", "Indian Rupee", false));
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("isCurrencyChange", true));
        shadowOf(Looper.getMainLooper()).idle();
        // This test has no cheques, so the reformatted total is zero in the new symbol.
        assertEquals("₹ 0.00", text(v.includedMain.txtIssuedAmount));
    }

    @Test
    public void backClosesDrawerThenAsksForRatingOnceThenLeaves() {
        DashboardHomeActivity a = start();
        Toolbar bar = a.binding.includedMain.toolbar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();  // the nav icon
        }
        settle(a);
        // The drawer opens only once settle has run the draw passes of the slide.
        assertTrue(a.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        a.binding.close.performClick();
        settle(a);
        assertFalse(a.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The first back press with the drawer closed shows the rating dialog, records it in the
        // preferences and keeps the activity open.
        a.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppPref.IsRateUs(a));
        assertFalse(a.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        SplashActivity.isRate = true;                  // the user did something worth rating
        a.onBackPressed();
        // With isRate set, back sets isRateFlag and still stays; only the next press finishes the
        // activity.
        assertTrue(SplashActivity.isRateFlag);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void notificationGrantLeadsToExactAlarmPromptAndPermanentDenialToAppSettings() {
        DashboardHomeActivity a = start();
        String[] perm = {Manifest.permission.POST_NOTIFICATIONS};
        // The result calls below must carry the same request code as the request made in start.
        assertEquals(1566, shadowOf(a).getLastRequestedPermission().requestCode);
        // With exact alarms not allowed, granting notifications leads on to the prompt for that
        // setting.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        shadowOf(app).grantPermissions(perm);
        a.onRequestPermissionsResult(1566, perm, new int[]{PackageManager.PERMISSION_GRANTED});
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        // The settings screen is opened for this app's package through a package URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        shadowOf(app).denyPermissions(perm);
        a.onRequestPermissionsResult(1566, perm, new int[]{PackageManager.PERMISSION_DENIED});
        Intent appSettings = shadowOf(app).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), appSettings.getComponent().getClassName());
        // Resolving proves the EasyPermissions holder activity is declared in the manifest, so the
        // start would not fail on a device.
        assertNotNull(app.getPackageManager().resolveActivity(appSettings, 0));
    }

    /** Android 12 has no notification permission, so none is asked for. */
    @Test
    public void noNotificationRequestBeforeAndroid13() {
        int sdk = Build.VERSION.SDK_INT;
        // S_V2 is API 32, one level before the notification permission exists; finally restores
        // the real level for the tests after it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            assertNull(shadowOf(start()).getLastRequestedPermission());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
