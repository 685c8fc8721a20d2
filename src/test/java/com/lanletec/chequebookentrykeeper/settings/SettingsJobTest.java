/*
 * Drives the settings screen the way a user reaches it: the dashboard is built, its drawer entry
 * opens ActivitySetting, choices are made through its dialogs and lists, and back hands the result
 * to the dashboard, which reloads. setUp swaps RxJava's io scheduler for a trampoline and drops
 * the static database and dashboard business, so each test starts on a fresh database. That
 * database is seeded with two businesses, with the second one selected. Helpers pump the main
 * looper after every click, because Robolectric queues the UI work and only runs it when asked.
 */
package com.lanletec.chequebookentrykeeper.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.Currency;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;
import com.lanletec.chequebookentrykeeper.views.ActivitySetting;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    Application app;
    AppDatabase db;

    @Before
    public void setUp() {
        // Work the app subscribes on the io scheduler then runs inline on the calling thread, so
        // an assertion can follow a click without waiting; tearDown undoes this with
        // RxJavaPlugins.reset.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        AppPref.setIsAdFree(true);
        // Nulling the singleton and the dashboard's static business makes getInstance build a new
        // database and keeps rows or a cached business from leaking between tests.
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(app);
        // The default business is stored unselected and "b2" selected, so the dashboard first
        // shows "Second", which the clear test relies on.
        db.businessDAO().Insert(business(Constants.DEFAULT_BUSINESS_ID, "Main", false));
        db.businessDAO().Insert(business("b2", "Second", true));
    }

    @After
    public void tearDown() {
        db.close();
        // The closed instance must not be handed out by the next test's getInstance.
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        RxJavaPlugins.reset();
    }

    /**
     * Only id, name and selection are set; every other field keeps the Business default.
     */
    static Business business(String id, String name, boolean selected) {
        Business b = new Business();
        b.setBusinessId(id);
        b.setBusinessName(name);
        b.setSelected(selected);
        return b;
    }

    int count(String table) {
        // The table name is concatenated into the SQL, so only fixed table names belong here.
        // count(*) always yields one row, and the cursor is closed by try-with-resources.
        try (Cursor c = db.query("select count(*) from " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static void idle() {
        // Runs every task due now on the paused main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the settings from the dashboard's drawer, as the user does. */
    ActivitySetting openSettings(DashboardHomeActivity dash) {
        dash.findViewById(R.id.llSetting).performClick();
        // The click only records the start, so the intent is taken from the shadow and the
        // activity is built with it, which keeps any extras the dashboard set.
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class, started).setup().get();
        idle();
        return setting;
    }

    /** Presses back on the settings and hands its result to the dashboard. */
    void back(DashboardHomeActivity dash, ActivitySetting setting) {
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
        // Robolectric never delivers results on its own. receiveResult matches the settings intent
        // to the request the dashboard made, then calls its onActivityResult.
        shadowOf(dash).receiveResult(setting.getIntent(), Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        idle();
    }

    @Test
    public void currencyFrequencyDaysBeforeAndDateFormatAreSavedAndTheDashboardReloads() {
        DashboardHomeActivity dash = Robolectric.buildActivity(DashboardHomeActivity.class).setup().get();
        idle();
        TextView issued = dash.findViewById(R.id.txtIssuedAmount);
        // Before any change the currency is USD, shown with a "$ " prefix.
        assertTrue(issued.getText().toString().startsWith("$ "));
        ActivitySetting setting = openSettings(dash);
        assertEquals("USD, US Dollar", ((TextView) setting.findViewById(R.id.TxtCurrency)).getText().toString());

        // Currency: the sheet's list, a tap on the euro row.
        setting.findViewById(R.id.BtnCurrency).performClick();
        idle();
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rvCurrency);
        List<CurrencyModel> all = Currency.CurrencyList();
        // Linear scan for the euro's index; a list without "EUR" would end in an
        // IndexOutOfBoundsException.
        int eur = 0;
        while (!all.get(eur).getCurrency().equals("EUR")) eur++;
        // RecyclerView binds only the rows laid out, and findViewHolderForAdapterPosition returns
        // null for the others, so scroll and idle come first.
        rv.scrollToPosition(eur);
        idle();
        rv.findViewHolderForAdapterPosition(eur).itemView.findViewById(R.id.llMain).performClick();
        idle();
        CurrencyModel picked = AppPref.getCurrency(app);
        assertEquals("EUR", picked.getCurrency());
        assertEquals("EUR, " + picked.getCurrencyName(),
                ((TextView) setting.findViewById(R.id.TxtCurrency)).getText().toString());

        // Reminders per day: the row opens the spinner's list; the third entry.
        setting.findViewById(R.id.llDays).performClick();
        idle();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 is the third entry; the stored value is that zero-based index, 2, shown as "3
        // times a day".
        days.getListView().performItemClick(null, 2, 2);
        idle();
        assertEquals(2, AppPref.getNotification(app));
        assertEquals("3 times a day", ((TextView) setting.findViewById(R.id.TxtOnDay)).getText().toString());

        // Days before the due date: 5.
        setting.findViewById(R.id.llBefore).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        idle();
        assertEquals(4, AppPref.getReminderLaunch(app));
        assertEquals("5", ((TextView) setting.findViewById(R.id.TxtBefore)).getText().toString());

        // Date format: the third choice.
        setting.findViewById(R.id.BtnDateFormat).performClick();
        idle();
        Dialog formats = ShadowDialog.getLatestDialog();
        formats.findViewById(R.id.rbFormat3).performClick();
        idle();
        assertEquals("yyyy-MM-dd", AppPref.getDateFormat(app));
        assertEquals("yyyy-MM-dd", ((TextView) setting.findViewById(R.id.TxtDateFormat)).getText().toString());

        back(dash, setting);
        // The issued amount now starts with the euro's symbol, which shows that the dashboard
        // rebuilt its figures from the result delivered by back().
        assertTrue(issued.getText().toString().startsWith(picked.getCurrencySymbol() + " "));
    }

    @Test
    public void clearAllDataKeepsOnlyTheMainBusinessSelected() {
        // The cheque belongs to "b2" and the image points at the cheque, so the clear must reach
        // rows tied to the selected business as well as shared ones.
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID("c1");
        c.setSubBusinessId("b2");
        c.setPartyID("p1");
        db.issueChequeDAO().Insert(c);
        db.partyDAO().Insert(new PartyMaster("p1", "Party"));
        db.imageDAO().Insert(new ImageMaster("i1", "c1", "img.jpg"));
        DashboardHomeActivity dash = Robolectric.buildActivity(DashboardHomeActivity.class).setup().get();
        idle();
        assertEquals("Second", ((TextView) dash.findViewById(R.id.txtBusinessName)).getText().toString());
        ActivitySetting setting = openSettings(dash);

        setting.findViewById(R.id.llClear).performClick();
        idle();
        // imgDone is the confirming button of the clear dialog; nothing is deleted before it is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        idle();

        // Summing the counts asserts all three tables are empty at once.
        assertEquals(0, count("IssueCheque") + count("PartyMaster") + count("ImageMaster"));
        List<Business> left = db.businessDAO().getAllBusiness();
        assertEquals(1, left.size());
        // Only the default business survives and it becomes selected, though "b2" was selected
        // before.
        assertEquals(Constants.DEFAULT_BUSINESS_ID, db.businessDAO().getSelectedBusiness().getBusinessId());
        back(dash, setting);
        // The dashboard swaps back to "Main" only after the result is delivered.
        assertEquals("Main", ((TextView) dash.findViewById(R.id.txtBusinessName)).getText().toString());
    }
}
