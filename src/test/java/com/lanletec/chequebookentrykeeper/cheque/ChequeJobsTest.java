/*
 * Drives the cheque screens end to end under Robolectric: adding issued and received cheques from
 * the dashboard, viewing a cheque and paging its images, editing and clearing it, deleting it, and
 * sharing it as text. Each test starts from a freshly built database that holds one selected
 * business "b1". Rx io work runs inline on the calling thread. A screen started for a result is
 * built from its recorded launch intent by follow, which stores the request code in the static
 * requests map. Later, giveBack returns that screen's result to its starter under that request
 * code. ChequeRulesTest reuses the static helpers, plus setUp, tearDown, seed and openList,
 * through an instance.
 */
package com.lanletec.chequebookentrykeeper.cheque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;
import com.lanletec.chequebookentrykeeper.views.AddChequeActivity;
import com.lanletec.chequebookentrykeeper.views.ChequeViwerActivity;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.MainActivity;
import com.lanletec.chequebookentrykeeper.views.PartySelectActivity;
import com.lanletec.chequebookentrykeeper.views.ViewImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Adding, viewing, editing, deleting and sharing a cheque through the real screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChequeJobsTest {
    /**
     * Opened in setUp and closed in tearDown; ChequeRulesTest reads it through its own instance of
     * this class.
     */
    AppDatabase db;

    @Before
    public void setUp() {
        // Work scheduled on the io scheduler runs on the calling thread, so database writes made
        // through Rx have finished before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Clearing the static singleton makes getInstance build a new database, instead of handing
        // back the one closed by the previous test.
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Business b = new Business();
        b.setBusinessId("b1");
        b.setBusinessName("Shop");
        b.setSelected(true);
        // Every seed, query and list in these tests uses this business id "b1".
        db.businessDAO().Insert(b);
        AppPref.setIsAdFree(true);
    }

    @After
    public void tearDown() {
        // FileProvider keeps the roots of the first test's files folder.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.core.content.FileProvider.class, "sCache", new java.util.HashMap<>());
        // The database is closed before the singleton is dropped, so the next setUp builds a new
        // one.
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        // Restores the default Rx schedulers replaced in setUp.
        RxJavaPlugins.reset();
        // The map is static and outlives the test, so entries for activities from this test are
        // dropped here.
        requests.clear();
    }

    /**
     * Runs every task queued on the paused main looper; after clicks and results, this is what
     * delivers posted work to the views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the image compression running off the main thread. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, idling the looper each round so results
        // posted back from the worker reach the adapter; the assert fails if the condition is
        // still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Writes a real 40×30 solid-colour PNG into the cache folder; gallery and camera answers hand
     * this file to the screen as image content.
     */
    static Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(60, 160, 90));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Request codes of the screens started for a result, to answer them. */
    static final java.util.Map<Activity, Integer> requests = new java.util.HashMap<>();

    /** The activity the given one started for a result, and answers the launch with a result. */
    static Intent started(Activity from, int[] request) {
        // Takes the next recorded launch from the shadow; the request code goes out through the
        // one-element array because the method already returns the intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        request[0] = next.requestCode;
        return next.intent;
    }

    /**
     * dispatchResult delivers the result to the launcher registered under that request code, as if
     * the started screen had just finished.
     */
    static void answer(Activity to, int request, int code, Intent data) {
        ((androidx.activity.ComponentActivity) to).getActivityResultRegistry().dispatchResult(request, code, data);
        idle();
    }

    /**
     * Asserts which screen was launched, then builds it with setup from that same intent so its
     * extras arrive, and records the request code for giveBack.
     */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        int[] request = new int[1];
        Intent next = started(from, request);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T to = Robolectric.buildActivity(cls, next).setup().get();
        requests.put(to, request[0]);
        return to;
    }

    /**
     * Reads the result code and intent the finished screen set, and delivers them to its starter;
     * remove also clears the entry, and a screen not opened through follow would leave a null
     * request that fails on unboxing.
     */
    static void giveBack(Activity to, Activity from) {
        answer(to, requests.remove(from), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no keyboard events.
     */
    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Picks a date in the picker the date field opens. */
    static void pickDate(Activity a, Calendar c) {
        a.findViewById(R.id.etChequeDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as the picker expects, so the values pass straight
        // through.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button runs the picker's listener, which fills the date field with the
        // picked date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the capture sheet and adds a picture from the gallery. */
    static void addFromGallery(AddChequeActivity a, String name) throws Exception {
        a.findViewById(R.id.BtnSelect).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        int[] request = new int[1];
        Intent pick = started(a, request);
        // Only the gallery path launches ACTION_GET_CONTENT, so this confirms the sheet's gallery
        // choice was taken.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        RecyclerView rv = a.findViewById(R.id.rvImages);
        // The count is read before answering, so the wait is for exactly one new image.
        int before = rv.getAdapter().getItemCount();
        answer(a, request[0], Activity.RESULT_OK, new Intent().setData(picture(name)));
        waitFor(() -> rv.getAdapter().getItemCount() == before + 1);
    }

    /** A stored cheque (type 0 issued, 1 received) of party "Acme" with two images, due in 5 days. */
    IssueCheque seed(int type, double amount) throws Exception {
        // Party "p1" belongs to business "b1", so the seeded cheque shows under that business.
        PartyMaster party = new PartyMaster("p1", "Acme");
        party.setBusId("b1");
        db.partyDAO().Insert(party);
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID("c1");
        c.setSubBusinessId("b1");
        c.setPartyID("p1");
        c.setType(type);
        c.setChequeNumber("777");
        // Five days ahead; the viewer then shows status "Open", and the due-label rule test
        // expects no label for this row.
        c.setChequeDate(inDays(5).getTimeInMillis());
        c.setAmount(amount);
        c.setBankName("First Bank");
        c.setSubPartyContact("555");
        // The viewer shows this reminder as "Before 3 days".
        c.setReminder(3);
        c.setNote("rent");
        db.issueChequeDAO().Insert(c);
        for (String name : new String[]{"i1.jpg", "i2.jpg"}) {
            // Empty files are enough for the deletion checks, which look only at whether a file
            // exists in the media folder.
            new File(Constants.getMediaDir(app()), name).createNewFile();
            // Each image row is linked to cheque "c1" by its id.
            db.imageDAO().Insert(new ImageMaster("id-" + name, "c1", name));
        }
        return c;
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Counts from the current moment, keeping the time of day; a negative count moves into the
     * past.
     */
    static Calendar inDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    static String date(Calendar c) {
        // The dd-MM-yyyy pattern the tests expect the list, viewer and editor to show.
        return new java.text.SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    MainActivity openList(int type) {
        // Built directly rather than through follow, so it has no entry in requests and is never
        // given back; type 0 opens the issued list, 1 the received list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra("type", type).putExtra("filterType", "All")).setup().get();
        idle();
        return main;
    }

    /** Taps the first row of the shown list and opens the viewer it starts. */
    static ChequeViwerActivity openFirst(MainActivity main, String tab) {
        // The row's llMain view is what starts the viewer.
        row(main, tab, 0).findViewById(R.id.llMain).performClick();
        return follow(main, ChequeViwerActivity.class);
    }

    /** A row of the issued (tab "1") or received (tab "2") list. */
    static View row(MainActivity main, String tab, int pos) {
        // The two lists are fragments tagged "1" and "2"; getChildAt counts laid-out child views,
        // so pos works only for rows already on screen.
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.rvCheque);
        return list.getChildAt(pos);
    }

    @Test
    public void addIssuedAndReceivedFromTheDashboard() throws Exception {
        // Stored before the dashboard opens, so the received cheque can take this party from the
        // party list with its contact "777".
        PartyMaster zed = new PartyMaster("p9", "Zed Traders");
        zed.setPartyContact("777");
        db.partyDAO().Insert(zed);
        DashboardHomeActivity dash = Robolectric.buildActivity(DashboardHomeActivity.class).setup().get();
        idle();
        dash.findViewById(R.id.BtnAddIssueCheque).performClick();
        // The issued button on the dashboard opens the list screen, which is then followed like
        // any screen started for a result.
        MainActivity main = follow(dash, MainActivity.class);
        idle();

        // Issued: the party typed, an image from the gallery.
        main.findViewById(R.id.BtnAdd).performClick();
        AddChequeActivity add = follow(main, AddChequeActivity.class);
        type(add, R.id.etPartyName, "Acme");
        type(add, R.id.etPartyContact, "555");
        type(add, R.id.etChequeNumber, "000123");
        // Two days ahead; the row below reads "Due in 2 days".
        pickDate(add, inDays(2));
        type(add, R.id.etAmount, "1250.5");
        type(add, R.id.etBankName, "First Bank");
        type(add, R.id.etNote, "rent");
        addFromGallery(add, "a.png");
        // A valid save shows a dialog; closing it finishes the add screen.
        add.findViewById(R.id.BtnSubmit).performClick();
        idle();
        Dialog saved = ShadowDialog.getLatestDialog();
        assertTrue(saved.isShowing());
        saved.findViewById(R.id.ImgClose).performClick();
        idle();
        assertTrue(add.isFinishing());
        // The save result goes back to the list screen, whose rows and totals are checked next.
        giveBack(main, add);

        List<CombineModal> rows = db.issueChequeDAO().getIssueCheque("b1", 0, 0);
        assertEquals(1, rows.size());
        IssueCheque c = rows.get(0).getIssueCheque();
        assertEquals("Acme", rows.get(0).getPartyName());
        assertEquals("000123", c.getChequeNumber());
        assertEquals(1250.5, c.getAmount(), 0);
        assertEquals("First Bank", c.getBankName());
        assertEquals("555", c.getSubPartyContact());
        assertEquals(1, rows.get(0).getNoOfImages());
        String image = db.imageDAO().getImages(c.getIssueChequeID()).get(0).getImageName();
        assertTrue(new File(Constants.getMediaDir(app()), image).isFile());
        View r = row(main, "1", 0);
        assertEquals("Acme", ((TextView) r.findViewById(R.id.name)).getText().toString());
        assertEquals(date(inDays(2)), ((TextView) r.findViewById(R.id.cDate)).getText().toString());
        // The amount 1250.5 shows with a grouping comma and two decimals, as "$ 1,250.50".
        assertEquals("$ 1,250.50", ((TextView) r.findViewById(R.id.amount)).getText().toString());
        assertEquals("Due in 2 days", ((TextView) r.findViewById(R.id.dueTxt)).getText().toString());
        // Both icons show because the cheque has one image and a non-empty note.
        assertEquals(View.VISIBLE, r.findViewById(R.id.icImg).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.imgNote).getVisibility());
        assertEquals("$ 1,250.50", text(main, R.id.SumIssue));
        assertEquals("1 Cheque", text(main, R.id.txtSize));

        // Received: the party picked from the party list, an image from the camera, 5 days' reminder.
        main.findViewById(R.id.llReceived).performClick();
        // Switches to the received tab, so the next add is for a received cheque.
        idle();
        main.findViewById(R.id.BtnAdd).performClick();
        add = follow(main, AddChequeActivity.class);
        // The contact button launches the party list; it is answered directly below, without
        // building that screen.
        add.findViewById(R.id.BtnContact).performClick();
        int[] request = new int[1];
        assertEquals(PartySelectActivity.class.getName(), started(add, request).getComponent().getClassName());
        // The picked party comes back as the "modal" extra, together with "isChange" set to true.
        answer(add, request[0], Activity.RESULT_OK, new Intent().putExtra("modal", zed).putExtra("isChange", true));
        idle();
        assertEquals("777", text(add, R.id.etPartyContact));
        type(add, R.id.etChequeNumber, "42");
        // Yesterday; the received row reads "Overdue by 1 days".
        pickDate(add, inDays(-1));
        type(add, R.id.etAmount, "80");
        ((android.widget.Spinner) add.findViewById(R.id.spinner)).setSelection(4);
        // Spinner position 4 is stored as a reminder of 5, as asserted below.
        idle();
        add.findViewById(R.id.BtnSelect).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        Intent capture = started(add, request);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output Uri names a file in the files folder's "temp" directory; the test
        // writes the picture there itself, as a camera would.
        File shot = new File(new File(app().getFilesDir(), "temp"), out.getLastPathSegment());
        copy(picture("shot.png"), shot);
        RecyclerView images = add.findViewById(R.id.rvImages);
        // No data comes back with the result, so the screen has to read the picture from the
        // output file.
        answer(add, request[0], Activity.RESULT_OK, null);
        waitFor(() -> images.getAdapter().getItemCount() == 1);
        // Once the picture is taken into the cheque, the temporary capture file is gone.
        assertFalse(shot.exists());
        add.findViewById(R.id.BtnSubmit).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
        idle();
        giveBack(main, add);

        rows = db.issueChequeDAO().getIssueCheque("b1", 1, 0);
        assertEquals(1, rows.size());
        assertEquals("p9", rows.get(0).getIssueCheque().getPartyID());
        assertEquals(5, rows.get(0).getIssueCheque().getReminder());
        assertEquals(1, rows.get(0).getNoOfImages());
        r = row(main, "2", 0);
        assertEquals("Zed Traders", ((TextView) r.findViewById(R.id.name)).getText().toString());
        assertEquals("Overdue by 1 days", ((TextView) r.findViewById(R.id.dueTxt)).getText().toString());
        assertEquals("$ 80.00", text(main, R.id.SumReceived));
        // Saving with the typed name "Acme" added a party; picking "Zed Traders" added none, so
        // there are two.
        assertEquals(2, db.partyDAO().getAllParty().size());

        // Back on the dashboard, the totals are reloaded.
        main.onBackPressed();
        // Returning the list screen's result to the dashboard makes it reload the totals checked
        // next.
        giveBack(dash, main);
        assertEquals("$ 1,250.50", text(dash, R.id.txtIssuedAmount));
        assertEquals("$ 80.00", text(dash, R.id.txtReceivedAmount));
    }

    @Test
    public void viewChequeAndItsImages() throws Exception {
        seed(0, 500);
        ChequeViwerActivity viewer = openFirst(openList(0), "1");
        assertEquals("777", text(viewer, R.id.txtCnumber));
        assertEquals(date(inDays(5)), text(viewer, R.id.txtDate));
        // The seeded reminder of 3 shows as "Before 3 days".
        assertEquals("Before 3 days", text(viewer, R.id.txtCreminder));
        assertEquals("$ 500.00", text(viewer, R.id.txtAmount));
        assertEquals("First Bank", text(viewer, R.id.txtBankName));
        assertEquals("Acme", text(viewer, R.id.txtPartyName));
        assertEquals("555", text(viewer, R.id.txtContact));
        assertEquals("rent", text(viewer, R.id.txtNote));
        assertEquals("Open", text(viewer, R.id.txtStatus));
        RecyclerView images = viewer.findViewById(R.id.rvImages);
        assertEquals(2, images.getAdapter().getItemCount());

        // Tapping the second thumbnail opens the pager on the last image, so its next arrow is
        // hidden.
        images.getChildAt(1).performClick();
        ViewImageActivity pager = follow(viewer, ViewImageActivity.class);
        // The position and count sit in two views; together they read "2 / 2".
        assertEquals("2 / 2", text(pager, R.id.txtSwipeSize) + text(pager, R.id.txtSize));
        assertEquals(View.GONE, pager.findViewById(R.id.imgNext).getVisibility());
        pager.findViewById(R.id.imgPrevious).performClick();
        idle();
        assertEquals("1 / 2", text(pager, R.id.txtSwipeSize) + text(pager, R.id.txtSize));
        // After stepping back to the first image, sharing sends that image's file, whose Uri ends
        // in i1.jpg.
        pager.findViewById(R.id.shareImage).performClick();
        Intent share = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(shared.toString().endsWith("/i1.jpg"));
        pager.onBackPressed();
        giveBack(viewer, pager);
        // Coming back from the pager leaves both images in the viewer.
        assertEquals(2, images.getAdapter().getItemCount());
    }

    @Test
    public void editChequeFromTheViewer() throws Exception {
        // Type 1 is a received cheque, so it shows in the list tagged "2".
        seed(1, 500);
        MainActivity main = openList(1);
        ChequeViwerActivity viewer = openFirst(main, "2");
        viewer.findViewById(R.id.llEdit).performClick();
        AddChequeActivity edit = follow(viewer, AddChequeActivity.class);
        assertEquals("Acme", text(edit, R.id.etPartyName));
        assertEquals("777", text(edit, R.id.etChequeNumber));
        // The stored 500.0 appears in the editor as "500", without decimals.
        assertEquals("500", text(edit, R.id.etAmount));
        assertEquals(date(inDays(5)), text(edit, R.id.etChequeDate));
        RecyclerView images = edit.findViewById(R.id.rvImages);
        idle();
        assertEquals(2, images.getAdapter().getItemCount());
        // Removes the first image, i1.jpg; the gallery add then brings the count back to two.
        images.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        idle();
        addFromGallery(edit, "b.png");
        type(edit, R.id.etAmount, "650");
        // An empty note hides the row's note icon once the edit is saved.
        type(edit, R.id.etNote, "");
        edit.findViewById(R.id.BtnSubmit).performClick();
        idle();
        assertTrue(edit.isFinishing());
        giveBack(viewer, edit);

        assertEquals("$ 650.00", text(viewer, R.id.txtAmount));
        assertEquals(2, ((RecyclerView) viewer.findViewById(R.id.rvImages)).getAdapter().getItemCount());
        // The removed image's file is deleted only now, when the edit is saved.
        assertFalse(new File(Constants.getMediaDir(app()), "i1.jpg").exists());
        List<ImageMaster> stored = db.imageDAO().getImages("c1");
        assertEquals(2, stored.size());
        assertFalse(stored.contains(new ImageMaster("i1.jpg")));

        viewer.onBackPressed();
        giveBack(main, viewer);
        View r = row(main, "2", 0);
        assertEquals("$ 650.00", ((TextView) r.findViewById(R.id.amount)).getText().toString());
        assertEquals(View.GONE, r.findViewById(R.id.imgNote).getVisibility());
        assertEquals("$ 650.00", text(main, R.id.SumReceived));

        // Cleared, it leaves the list of open cheques.
        viewer = openFirst(main, "2");
        viewer.findViewById(R.id.llEdit).performClick();
        edit = follow(viewer, AddChequeActivity.class);
        android.widget.AutoCompleteTextView status = edit.findViewById(R.id.txtStatus);
        status.performClick();
        // Picks the second entry, "Cleared", from the status field's dropdown through the field's
        // internal popup.
        idle();
        ((android.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(status, "mPopup")).performItemClick(1);
        edit.findViewById(R.id.BtnSubmit).performClick();
        // answer idles the looper, so the viewer already shows the new status.
        giveBack(viewer, edit);
        assertEquals("Cleared", text(viewer, R.id.txtStatus));
        viewer.onBackPressed();
        giveBack(main, viewer);
        assertEquals(1, db.issueChequeDAO().getClearedList(1, "b1", "All", 0, 0).size());
        // A cleared cheque leaves the open list, so both the count and the sum drop to zero.
        assertEquals("0 Cheque", text(main, R.id.txtSize));
        assertEquals("$ 0.00", text(main, R.id.SumReceived));
    }

    @Test
    public void deleteChequeFromTheViewer() throws Exception {
        seed(0, 500);
        MainActivity main = openList(0);
        assertEquals("$ 500.00", text(main, R.id.SumIssue));
        ChequeViwerActivity viewer = openFirst(main, "1");
        // Deleting asks for confirmation first; imgDone confirms, and the viewer then finishes.
        viewer.findViewById(R.id.lldelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.imgDone).performClick();
        idle();
        assertTrue(viewer.isFinishing());
        giveBack(main, viewer);

        assertEquals(0, db.issueChequeDAO().getIssueCheque("b1", 0, 0).size());
        // Deleting the cheque also removes its image rows and the files in the media folder.
        assertEquals(0, db.imageDAO().getImages("c1").size());
        assertFalse(new File(Constants.getMediaDir(app()), "i1.jpg").exists());
        assertFalse(new File(Constants.getMediaDir(app()), "i2.jpg").exists());
        assertEquals("$ 0.00", text(main, R.id.SumIssue));
        // The empty tab shows its no-data view.
        assertEquals("0 Cheques", text(main, R.id.txtSize));
        View list = main.getSupportFragmentManager().findFragmentByTag("1").getView();
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void shareChequeAsText() throws Exception {
        seed(0, 500);
        ChequeViwerActivity viewer = openFirst(openList(0), "1");
        viewer.findViewById(R.id.llShare).performClick();
        // The share button starts a chooser that wraps a text/plain send intent.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The shared text lists each field on its own line, using the same date and amount formats
        // as the screens.
        assertEquals("Cheque Detail \n\nCheque number : 777\nCheque Date : " + date(inDays(5))
                + "\nAmount : $ 500.00\nBank name : First Bank\nParty name : Acme\n"
                + "Party contact number : 555\nNote : rent", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    static void copy(Uri from, File to) throws Exception {
        // The temp folder may not exist yet; Files.copy fails if the target file already exists.
        to.getParentFile().mkdirs();
        java.nio.file.Files.copy(new File(from.getPath()).toPath(), to.toPath());
    }
}
