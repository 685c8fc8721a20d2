/*
 * Drives the report flow: GenerateReportActivity turns the chosen preset, dates, party and types
 * into an intent for ViewGenerateXlsActivity, which lists the matching cheques, opens one in the
 * viewer and exports an .xls workbook into MediaStore. Generatedfile then lists, sorts, opens,
 * shares and deletes the exported files. setUp inserts business "b", two parties and four cheques
 * dated relative to now, and registers MediaStoreProvider under the media authority so exports
 * land in its table. Dates are compared through day(), so the assertions ignore the time of day;
 * tearDown closes both databases and empties the purchase list.
 */
package com.lanletec.chequebookentrykeeper.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInStore;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;
import com.lanletec.chequebookentrykeeper.views.ChequeViwerActivity;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.GenerateReportActivity;
import com.lanletec.chequebookentrykeeper.views.Generatedfile;
import com.lanletec.chequebookentrykeeper.views.IAPPremiumActivity;
import com.lanletec.chequebookentrykeeper.views.PartySelectActivity;
import com.lanletec.chequebookentrykeeper.views.ViewGenerateXlsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import jxl.Sheet;
import jxl.Workbook;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobsTest {
    static final long DAY = 86400000L;
    Application app;
    AppDatabase db;
    MediaStoreProvider media;
    /**
     * JUnit makes a new instance for each test, so every test measures its cheque dates and
     * expected ranges from its own now.
     */
    long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(app);
        Business business = new Business();
        business.setBusinessId("b");
        business.setBusinessName("Shop");
        business.setSelected(true);
        db.businessDAO().Insert(business);
        db.partyDAO().Insert(new PartyMaster("pa", "Alice"));
        db.partyDAO().Insert(new PartyMaster("pb", "Bob"));
        cheque("c1", "pa", 0, 0, now, 100);               // issued, open, today
        cheque("c2", "pb", 1, 1, now, 250);               // received, cleared, today
        cheque("c3", "pa", 0, 2, now - 40 * DAY, 70);     // issued, bounced, 40 days ago
        cheque("c4", "pb", 1, 0, now + 10 * DAY, 30);     // received, open, in 10 days
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        db.close();
        media.db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        StandInStore.PURCHASES.clear();
        RxJavaPlugins.reset();
    }

    /**
     * Following the comments in setUp, type 0 is issued and 1 received, and status 0 open, 1
     * cleared, 2 bounced; the cheque number is "No" plus the id, so c1 shows as "Noc1".
     */
    void cheque(String id, String party, int type, int status, long date, double amount) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setSubBusinessId("b");
        c.setPartyID(party);
        c.setType(type);
        c.setStatus(status);
        c.setChequeDate(date);
        c.setAmount(amount);
        c.setChequeNumber("No" + id);
        c.setBankName("Bank" + id);
        db.issueChequeDAO().Insert(c);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The intent may be null for screens that need no extras.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Apply starts the list with startActivity, so the next started activity of the application is
     * that list.
     */
    Intent apply(GenerateReportActivity report) {
        report.findViewById(R.id.llApply).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewGenerateXlsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The list has no window size to lay out against, so it is measured and laid out at 1080x1920
     * to bind view holders; a position beyond what fits gives null and fails here.
     */
    static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the adapter's items, not the laid-out rows, so off-screen entries count too.
     */
    static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * Draws the whole window into a PNG under target/screens and asserts nothing;
     * jumpDrawablesToCurrentState ends drawable transitions first so the image shows settled
     * states.
     */
    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.jumpDrawablesToCurrentState();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        new java.io.File("target/screens").mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Opens the field's date picker, sets the calendar's year, month and day on it and presses OK.
     */
    static void pick(Activity activity, int field, Calendar date) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Day 45 of year Y gives 1000*Y+45, so two times compare equal only on the same calendar day
     * in the default time zone.
     */
    static int day(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_YEAR) + 1000 * calendar.get(Calendar.YEAR);
    }

    @Test
    public void reportFiltersOpenTheViewerAndDeleteThere() throws Exception {
        GenerateReportActivity report = start(GenerateReportActivity.class, null);
        // The yesterday preset with only issued and bounced cheques.
        report.findViewById(R.id.llYesterday).performClick();
        report.findViewById(R.id.llIssue).performClick();
        report.findViewById(R.id.llBounced).performClick();
        save(report, "report");
        Intent intent = apply(report);
        assertEquals("yesterday", intent.getStringExtra("allType"));
        assertEquals(day(now - DAY), day(intent.getLongExtra("startDate", 0)));
        assertEquals(1, intent.getIntExtra("issue", 0));
        assertEquals(1, intent.getIntExtra("bounced", 0));
        // With a type or status chosen, "all" is 0.
        assertEquals(0, intent.getIntExtra("all", 1));

        // the custom range from the pickers
        report.findViewById(R.id.rbDate).performClick();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now - 45 * DAY);
        pick(report, R.id.llStartDate, start);
        pick(report, R.id.llEndDate, Calendar.getInstance());
        assertEquals(Constants.getFormattedDate(start.getTimeInMillis(), new java.text.SimpleDateFormat("dd-MM-yyyy")),
                ((TextView) report.findViewById(R.id.txtStartDate)).getText().toString());

        // the party from the picker
        report.findViewById(R.id.llAddParty).performClick();
        // The party picker is started for a result; the test hands back Alice itself instead of
        // running the picker.
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(PartySelectActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("modal", new PartyMaster("pa", "Alice")).putExtra("isChange", true));
        assertEquals("Alice", ((TextView) report.findViewById(R.id.etPartyName)).getText().toString());
        // A second click turns bounced off, and with no status chosen the intent's "all" becomes
        // 1.
        report.findViewById(R.id.llBounced).performClick();
        intent = apply(report);
        assertEquals("betweenDate", intent.getStringExtra("allType"));
        assertEquals(day(start.getTimeInMillis()), day(intent.getLongExtra("startDate", 0)));
        assertEquals(day(now), day(intent.getLongExtra("endDate", 0)));
        assertEquals(1, intent.getIntExtra("all", 0));
        assertEquals("pa", intent.getStringExtra("partyId"));

        // Alice's issued cheques of the range, newest first; the first opens in the viewer and
        // is deleted there
        ViewGenerateXlsActivity list = start(ViewGenerateXlsActivity.class, intent);
        assertEquals(2, rows(list, R.id.rvReport));
        save(list, "report-list");
        // Clicking the row starts the viewer for a result.
        row(list, R.id.rvReport, 0).findViewById(R.id.llMain).performClick();
        Intent view = shadowOf(list).getNextStartedActivityForResult().intent;
        ChequeViwerActivity viewer = start(ChequeViwerActivity.class, view);
        assertEquals("Noc1", ((TextView) viewer.findViewById(R.id.txtCnumber)).getText().toString());
        viewer.findViewById(R.id.BtnDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertTrue(viewer.isFinishing());
        // Passing the viewer's result back makes the list reload without the deleted cheque.
        shadowOf(list).receiveResult(view, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        idle();
        assertEquals(1, rows(list, R.id.rvReport));
        // The query over every type returns three of the four seeded cheques, so c1 was removed
        // from the database, not only from the list.
        assertEquals(3, db.issueChequeDAO().getReportData("b", "", "all", 0, 0, 1, 0, 0, 0, 0, 0, 0).size());

        // reset: every cheque of every date and party again
        report.findViewById(R.id.action_refresh).performClick();
        intent = apply(report);
        assertEquals("all", intent.getStringExtra("allType"));
        assertEquals("", intent.getStringExtra("partyId"));
        assertEquals(0, intent.getIntExtra("issue", 1));
        // Three rows: every cheque left after the deletion.
        assertEquals(3, rows(start(ViewGenerateXlsActivity.class, intent), R.id.rvReport));
    }

    @Test
    public void customRangeOffGoesBackToThePresetAndItsDatesShow() {
        GenerateReportActivity report = start(GenerateReportActivity.class, null);
        // Switching the range on after picking last month shows that preset's start, the first of
        // the previous month, in the start field.
        report.findViewById(R.id.llLastMonth).performClick();
        report.findViewById(R.id.rbDate).performClick();
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        month.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(Constants.getFormattedDate(month.getTimeInMillis(), new java.text.SimpleDateFormat("dd-MM-yyyy")),
                ((TextView) report.findViewById(R.id.txtStartDate)).getText().toString());
        // Switching the range off again returns to the preset.
        report.findViewById(R.id.rbDate).performClick();
        Intent intent = apply(report);
        assertEquals("lastMonth", intent.getStringExtra("allType"));
        assertEquals(day(month.getTimeInMillis()), day(intent.getLongExtra("startDate", 0)));
    }

    /** Last week is the week before this one also on the last day of the locale's week. */
    @Test
    public void lastWeekOnTheLastDayOfTheWeek() {
        Locale locale = Locale.getDefault();
        String[] days = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
        // a week that starts tomorrow, as Monday-first weeks do on a Sunday
        Locale.setDefault(Locale.forLanguageTag("en-US-u-fw-" + days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7]));
        try {
            GenerateReportActivity report = start(GenerateReportActivity.class, null);
            report.findViewById(R.id.llLastWeek).performClick();
            Intent intent = apply(report);
            // With the week starting tomorrow, this week is the seven days ending today, so last
            // week runs from 13 to 7 days ago.
            assertEquals(day(now - 13 * DAY), day(intent.getLongExtra("startDate", 0)));
            assertEquals(day(now - 7 * DAY), day(intent.getLongExtra("endDate", 0)));
        } finally {
            // The default locale is JVM-wide, so it is restored even if an assertion fails.
            Locale.setDefault(locale);
        }
    }

    /** The reports' entries in the MediaStore: id and name of each. */
    List<String[]> reports() {
        List<String[]> rows = new ArrayList<>();
        // The collection Uri ends in "file", not a number, so the provider applies this
        // relative-path filter to its one table.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME},
                MediaStore.MediaColumns.RELATIVE_PATH + " like ?", new String[]{"%Download/" + Constants.DIRECTORY + "%"}, null)) {
            while (cursor.moveToNext()) rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        return rows;
    }

    @Test
    public void exportIsPremiumThenWritesTheWorkbookAndViewListsIt() throws Exception {
        // Every type, and an empty partyId for every party, so all four seeded cheques are listed.
        Intent intent = new Intent(app, ViewGenerateXlsActivity.class).putExtra("allType", "all")
                .putExtra("all", 1).putExtra("partyId", "");
        ViewGenerateXlsActivity list = start(ViewGenerateXlsActivity.class, intent);
        assertEquals(4, rows(list, R.id.rvReport));
        // Not yet paid, export starts the premium screen and writes nothing.
        shadowOf(list).clickMenuItem(R.id.action_excel);
        Intent premium = shadowOf(app).getNextStartedActivity();
        assertEquals(IAPPremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals(0, reports().size());

        // the purchase is found by the premium screen, which marks the user paid
        StandInStore.PURCHASES.add(new Purchase("chequebook_premium", Purchase.PurchaseState.PURCHASED, "test-token"));
        // Running the premium screen with the purchase in place sets the ad-free flag that export
        // checks.
        start(IAPPremiumActivity.class, premium);
        assertTrue(AppPref.getIsAdFree());
        shadowOf(list).clickMenuItem(R.id.action_excel);
        idle();
        List<String[]> written = reports();
        assertEquals(1, written.size());
        // The name carries eight digits then six, from the time of export.
        assertTrue(written.get(0)[1].matches("ChequeBook_\\d{8}_\\d{6}\\.xls"));
        // The app inserted under its own collection, and the provider also registered the same
        // file under this external Files Uri.
        Uri uri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), written.get(0)[0]);
        Sheet sheet;
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            sheet = Workbook.getWorkbook(in).getSheet("ChequeBook List");
        }
        assertEquals("Cheque Number", sheet.getCell(0, 0).getContents());
        assertEquals("Note", sheet.getCell(8, 0).getContents());
        // Twelve rows: the header, the four cheques, two more rows, then Summary and its four
        // total rows (7 to 11).
        assertEquals(12, sheet.getRows());
        // rows by date, newest first: the cheque in 10 days, today's two, then the bounced one
        assertEquals("Noc4", sheet.getCell(0, 1).getContents());
        assertEquals("Open", sheet.getCell(2, 1).getContents());
        assertEquals("Received", sheet.getCell(3, 1).getContents());
        assertEquals("$ 30.00", sheet.getCell(4, 1).getContents());
        assertEquals("Bob", sheet.getCell(6, 1).getContents());
        assertEquals("Noc3", sheet.getCell(0, 4).getContents());
        assertEquals("Bounced", sheet.getCell(2, 4).getContents());
        assertEquals("Summary", sheet.getCell(0, 7).getContents());
        assertEquals("$ 100.00", sheet.getCell(1, 8).getContents());
        assertEquals("$ 30.00", sheet.getCell(1, 9).getContents());
        assertEquals("$ 250.00", sheet.getCell(1, 10).getContents());
        assertEquals("Bounce Cheque", sheet.getCell(0, 11).getContents());
        assertEquals("$ 70.00", sheet.getCell(1, 11).getContents());

        // The snackbar's action finishes the list and starts the generated files screen.
        list.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent files = shadowOf(app).getNextStartedActivity();
        assertEquals(Generatedfile.class.getName(), files.getComponent().getClassName());
        assertTrue(list.isFinishing());
        Generatedfile generated = start(Generatedfile.class, files);
        assertEquals(1, rows(generated, R.id.rvExcel));
    }

    @Test
    public void exportOfAnEmptyReportWritesNothing() {
        // Marked paid so the export gets past the premium check to the empty-report check.
        AppPref.setIsAdFree(true);
        Intent intent = new Intent(app, ViewGenerateXlsActivity.class).putExtra("allType", "all")
                .putExtra("all", 1).putExtra("partyId", "nobody");
        ViewGenerateXlsActivity list = start(ViewGenerateXlsActivity.class, intent);
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoData).getVisibility());
        shadowOf(list).clickMenuItem(R.id.action_excel);
        idle();
        assertEquals("No record available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, reports().size());
    }

    Uri report(String name, long added) throws Exception {
        // getFileUriforexcel creates the MediaStore entry through the provider's insert; the file
        // then holds the name as its bytes, which the share check reads back.
        Uri uri = Constants.getFileUriforexcel(app, name);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri, "rw")) {
            out.write(name.getBytes());
        }
        android.content.ContentValues values = new android.content.ContentValues();
        // The provider keeps date_added in seconds; overwriting it afterwards sets the order the
        // files list in.
        values.put(MediaStore.MediaColumns.DATE_ADDED, added / 1000);
        app.getContentResolver().update(uri, values, null, null);
        return uri;
    }

    /**
     * Same direct-listener popup pattern as in PartiesJobTest, on a row of the files list.
     */
    void menu(Generatedfile generated, int position, int item) {
        row(generated, R.id.rvExcel, position).findViewById(R.id.icMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /** On Android 10 a row and its menu open the file's content Uri. */
    @Test
    public void generatedFileOpensOnAndroid10() throws Exception {
        Uri uri = report("ten.xls", now);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, set through reflection so the screen takes its Android
        // 10 path; the finally block restores it for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            Generatedfile generated = start(Generatedfile.class, null);
            row(generated, R.id.rvExcel, 0).findViewById(R.id.llMain).performClick();
            // Only the last segment, the entry's id, is compared, whatever collection the opened
            // Uri names.
            assertEquals(uri.getLastPathSegment(), shadowOf(app).getNextStartedActivity().getData().getLastPathSegment());
            menu(generated, 0, R.id.menuOpen);
            assertEquals(uri.getLastPathSegment(), shadowOf(app).getNextStartedActivity().getData().getLastPathSegment());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void generatedFilesListNewestFirstAndOpenShareDelete() throws Exception {
        report("old.xls", now - 2 * DAY);
        Uri newest = report("new.xls", now);
        Generatedfile generated = start(Generatedfile.class, null);
        assertEquals(2, rows(generated, R.id.rvExcel));
        save(generated, "generated-files");
        TextView first = row(generated, R.id.rvExcel, 0).findViewById(R.id.txtName);
        assertEquals("new.xls", first.getText().toString());
        // The sort item reverses the order; the second click below restores newest first.
        shadowOf(generated).clickMenuItem(R.id.sort);
        assertEquals("old.xls", ((TextView) row(generated, R.id.rvExcel, 0).findViewById(R.id.txtName)).getText().toString());
        shadowOf(generated).clickMenuItem(R.id.sort);

        row(generated, R.id.rvExcel, 0).findViewById(R.id.llMain).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.ms-excel", open.getType());
        assertEquals(newest.getLastPathSegment(), open.getData().getLastPathSegment());
        menu(generated, 0, R.id.menuOpen);
        assertEquals(open.getData(), shadowOf(app).getNextStartedActivity().getData());

        menu(generated, 0, R.id.menuShare);
        // Share starts a chooser, which carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lanletec.chequebookentrykeeper.fileprovider", shared.getAuthority());
        // substring(1) drops the path's leading slash; the file is shared from a copy under
        // files/temp through the app's FileProvider.
        assertEquals("files/temp/new.xls", shared.getPath().substring(1));
        assertEquals("new.xls", new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "temp/new.xls").toPath())));

        menu(generated, 0, R.id.menuDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        // Confirming the delete removes the row from the list and the entry from MediaStore,
        // leaving old.xls.
        assertEquals(1, rows(generated, R.id.rvExcel));
        List<String[]> left = reports();
        assertEquals(1, left.size());
        assertEquals("old.xls", left.get(0)[1]);
    }
}
