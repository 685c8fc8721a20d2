/*
 * Exercises Google Drive backup and restore end to end, using DriveStandIn as the drive. setUp
 * routes RxJava's IO scheduler to the trampoline so background work runs inline, resets the static
 * AppDatabase.INSTANCE and DashboardHomeActivity.business, and seeds business b1, selected, with
 * cheque c1 of 100 and media file c1.jpg. Each test drives real activities through Robolectric and
 * uses idle() to flush posted main-thread work. It then checks database rows, the media folder,
 * toasts and the drive listing. An activity result is handed back by hand with receiveResult,
 * because Robolectric does not return one activity's result to another.
 */
package com.lanletec.chequebookentrykeeper.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ViewRestoreDriveListBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.RestoreDriveListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import googledrive.DriveStandIn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Backup to the drive stand-in from the dashboard, and the restore list with its two restores. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    Application app;
    /**
     * Media file of cheque c1; restores must bring it back after the tests delete it.
     */
    File image;

    @Before
    public void setUp() throws IOException {
        // With the trampoline, work scheduled on Schedulers.io() finishes before the triggering
        // call returns, so assertions right after a click see its effect.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        AppPref.setIsAdFree(true);
        // Clearing the singleton makes getInstance open a fresh database for this test's
        // application rather than reuse one from an earlier test.
        AppDatabase.INSTANCE = null;
        // The dashboard keeps the selected business in this static; clearing it forces the next
        // dashboard to read the selection from the database.
        DashboardHomeActivity.business = null;
        business("b1", "First Shop", true);
        cheque("c1", "b1", 100);
        image = new File(Constants.getMediaDir(app), "c1.jpg");
        write(image, "photo");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
    }

    static void idle() {
        // Advances virtual time by 500 ms, which also runs delayed main-thread posts due within
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void write(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
    }

    /**
     * Calls getInstance every time instead of caching, so it follows whatever INSTANCE currently
     * holds.
     */
    AppDatabase db() {
        return AppDatabase.getInstance(app);
    }

    void business(String id, String name, boolean selected) {
        Business business = new Business();
        business.setBusinessId(id);
        business.setBusinessName(name);
        business.setSelected(selected);
        db().businessDAO().Insert(business);
    }

    void cheque(String id, String bid, double amount) {
        IssueCheque cheque = new IssueCheque();
        cheque.setIssueChequeID(id);
        cheque.setSubBusinessId(bid);
        cheque.setAmount(amount);
        cheque.setChequeDate(System.currentTimeMillis());
        db().issueChequeDAO().Insert(cheque);
    }

    List<String> chequeIds() {
        List<String> ids = new ArrayList<>();
        // Ordering by id makes the result comparable with List.of, e.g. ["c1", "c2"] after a
        // merge.
        android.database.Cursor c = db().query("select IssueChequeID from IssueCheque order by IssueChequeID", null);
        while (c.moveToNext()) ids.add(c.getString(0));
        c.close();
        return ids;
    }

    DashboardHomeActivity openDashboard() {
        DashboardHomeActivity dash = Robolectric.buildActivity(DashboardHomeActivity.class).setup().get();
        idle();
        return dash;
    }

    /** Opens the drawer's backup sheet and clicks one of its two entries. */
    static void clickInBackupSheet(DashboardHomeActivity dash, int id) {
        dash.findViewById(R.id.llBackup).performClick();
        // The latest dialog is the sheet just opened by llBackup; the id picks backup or restore.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    RestoreDriveListActivity openRestoreList(Intent intent) {
        RestoreDriveListActivity list = Robolectric.buildActivity(RestoreDriveListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    static View row(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The list is never laid out on its own in these tests; measuring and laying out into a
        // 1000×2000 box creates view holders, otherwise findViewHolderForAdapterPosition returns
        // null and itemView throws.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void backupFromDashboardThenRestoreReplacingCurrentData() throws IOException {
        DashboardHomeActivity dash = openDashboard();
        clickInBackupSheet(dash, R.id.takeDriveBackup);
        assertEquals(app.getString(R.string.export_successfully), ShadowToast.getTextOfLatestToast());
        // The backup is taken before the data changes, so the single drive file holds b1, c1 and
        // c1.jpg.
        List<DriveStandIn.DriveFile> drive = new DriveStandIn(app).list();
        assertEquals(1, drive.size());

        // The data changes after the backup: another business is selected and has a cheque.
        db().businessDAO().setallupdate();
        business("b2", "Second Shop", true);
        cheque("c2", "b2", 40);
        write(new File(Constants.getMediaDir(app), "c2.jpg"), "other");
        // Removing c1.jpg lets the restore prove it brings the media file back.
        image.delete();
        // Without clearing the static, the new dashboard would keep showing First Shop instead of
        // reading b2 from the database.
        DashboardHomeActivity.business = null;
        dash = openDashboard();
        assertEquals("Second Shop", text(dash.getWindow().getDecorView(), R.id.b_name));
        assertEquals(Constants.getCurrency(app) + " 40.00", text(dash.getWindow().getDecorView(), R.id.txtIssuedAmount));

        // Clears earlier recorded starts so the next recorded start is the one the restore entry
        // makes.
        shadowOf(app).clearNextStartedActivities();
        clickInBackupSheet(dash, R.id.restoreDriveBackup);
        Intent started = shadowOf(app).getNextStartedActivity();
        RestoreDriveListActivity list = openRestoreList(started);
        View row = row(list, 0);
        DriveStandIn.DriveFile backup = drive.get(0);
        assertEquals(backup.getName(), text(row, R.id.txtName));
        // The row's date uses the user's date format from AppPref followed by " hh:mm a".
        assertEquals(new SimpleDateFormat(AppPref.getDateFormat(app) + " hh:mm a").format(backup.getModifiedTime()), text(row, R.id.txtDate));
        assertEquals(Constants.getExcelFileSize(backup.getSize()), text(row, R.id.txtSize));

        row.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(backup.getName(), text(confirm.getWindow().getDecorView(), R.id.txtTitle));
        // In this confirmation dialog lldelete performs the restore that replaces current data;
        // llMarge in the merge test keeps it.
        confirm.findViewById(R.id.lldelete).performClick();
        idle();
        // A successful replace closes the list with RESULT_OK; the dashboard reacts only once that
        // result is delivered below.
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // Delivers the list's result to the dashboard under the intent that started it, as the
        // platform would.
        shadowOf(dash).receiveResult(started, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        idle();
        // After replacing, c2, b2 and c2.jpg are gone and the dashboard shows First Shop with
        // 100.00 again.
        assertEquals(List.of("c1"), chequeIds());
        assertEquals(1, db().businessDAO().getAllBusiness().size());
        assertArrayEquals(new String[]{"c1.jpg"}, new File(Constants.getMediaDir(app)).list());
        assertEquals(Constants.getCurrency(app) + " 100.00", text(dash.getWindow().getDecorView(), R.id.txtIssuedAmount));
        assertEquals("First Shop", text(dash.getWindow().getDecorView(), R.id.b_name));
        assertEquals("First Shop", text(dash.getWindow().getDecorView(), R.id.txtBusinessName));
    }

    @Test
    public void mergeKeepsCurrentDataAndItsSelectedBusiness() throws IOException {
        // This backup captures only b1, c1 and c1.jpg.
        clickInBackupSheet(openDashboard(), R.id.takeDriveBackup);
        db().businessDAO().setallupdate();
        db().issueChequeDAO().DeleteAllCheque();
        business("b2", "Second Shop", true);
        cheque("c2", "b2", 40);
        image.delete();

        // The list is opened directly because the merge result is checked only in the database and
        // statics, with no dashboard result.
        RestoreDriveListActivity list = openRestoreList(new Intent(app, RestoreDriveListActivity.class));
        row(list, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llMarge).performClick();
        idle();

        // Merging adds c1 from the backup beside c2, keeps both businesses and restores c1.jpg,
        // while b2, selected at restore time, stays selected in the database and in the static.
        assertEquals(List.of("c1", "c2"), chequeIds());
        assertEquals("b2", db().businessDAO().getSelectedBusiness().getBusinessId());
        assertEquals("b2", DashboardHomeActivity.business.getBusinessId());
        assertEquals(2, db().businessDAO().getAllBusiness().size());
        assertTrue(image.exists());
    }

    @Test
    public void failuresAreReportedAndLeaveDataAlone() throws IOException {
        // The drive folder can't be created: the backup fails.
        write(new File(app.getFilesDir(), "drive-standin"), "not a folder");
        clickInBackupSheet(openDashboard(), R.id.takeDriveBackup);
        assertEquals(app.getString(R.string.failed_to_export), ShadowToast.getTextOfLatestToast());

        // A backup without a database can't be restored.
        new File(app.getFilesDir(), "drive-standin").delete();
        File broken = new File(app.getCacheDir(), "Broken.zip");
        // Closing a ZipOutputStream with no entries gives a valid but empty zip, so the restore
        // finds no database inside it.
        new java.util.zip.ZipOutputStream(new FileOutputStream(broken)).close();
        new DriveStandIn(app).upload(broken, "Broken.zip");
        RestoreDriveListActivity list = openRestoreList(new Intent(app, RestoreDriveListActivity.class));
        row(list, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lldelete).performClick();
        idle();
        assertEquals("Failed to restore backup", ShadowToast.getTextOfLatestToast());
        // The failed restore leaves the list open and changes no cheque or media file.
        assertFalse(list.isFinishing());
        assertEquals(List.of("c1"), chequeIds());
        assertTrue(image.exists());
    }

    @Test
    public void listSortsDeletesAndShowsEmptyState() throws IOException {
        File zip = new File(app.getCacheDir(), "x.zip");
        write(zip, "x");
        DriveStandIn drive = new DriveStandIn(app);
        drive.upload(zip, "Old.zip");
        drive.upload(zip, "New.zip");
        // Fixed timestamps set the order: New.zip (1.7e12 ms) is newer than Old.zip (1.6e12 ms),
        // so it heads the default newest-first list and the sort button flips to oldest first.
        new File(app.getFilesDir(), "drive-standin/Old.zip").setLastModified(1_600_000_000_000L);
        new File(app.getFilesDir(), "drive-standin/New.zip").setLastModified(1_700_000_000_000L);

        RestoreDriveListActivity list = openRestoreList(new Intent(app, RestoreDriveListActivity.class));
        assertEquals("New.zip", text(row(list, 0), R.id.txtName));
        list.findViewById(R.id.sort).performClick();
        assertEquals("Old.zip", text(row(list, 0), R.id.txtName));

        // Deleting asks for confirmation; only imgDone removes the row from the adapter and the
        // file from the drive.
        row(list, 0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        idle();
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("New.zip", text(row(list, 0), R.id.txtName));
        assertEquals(1, drive.list().size());

        row(list, 0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        idle();
        assertTrue(drive.list().isEmpty());
        // findBinding walks up from the recycler to the root of the activity's layout binding to
        // reach the empty-state views.
        ViewRestoreDriveListBinding binding = DataBindingUtil.findBinding(list.findViewById(R.id.recycler));
        assertEquals(View.GONE, binding.linData.getVisibility());
        assertEquals(View.VISIBLE, binding.linNoData.getVisibility());
        assertEquals("No Backup Found", ((TextView) binding.linNoData.getChildAt(0)).getText().toString());
    }
}
