/*
 * Checks the business list and the add/edit form the way a user drives them: selecting, adding,
 * editing, searching, sorting and deleting businesses, plus the logo picker and crop flow. setUp
 * routes RxJava IO work inline and resets the static database and selected-business state. It then
 * seeds business "1111", named Main, as both selected and default. Helpers read rows straight from
 * the RecyclerView's attached children and run popup menu items through their listener. save()
 * runs the form a list started for result and delivers its result back. Assertions compare the
 * screen with what the database and the media folder hold.
 */
package com.lanletec.chequebookentrykeeper.business;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.views.AddBusinessActivity;
import com.lanletec.chequebookentrykeeper.views.BusinessListActivity;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Native graphics mode gives real bitmaps, so logo() writes a decodable PNG and the cropper can
 * read the picked image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessesJobTest {
    Application app;
    AppDatabase db;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(app);
        // Main is the default business, which is why its row shows no overflow menu and survives
        // the deletions in the last test.
        Business b = business("1111", "Main", null);
        b.setSelected(true);
        b.setDefault(true);
        db.businessDAO().Insert(b);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        // adCount is static and would otherwise carry over into the next test.
        AdConstant.adCount = 0;
    }

    /**
     * Builds without inserting; image is a file name in the media folder, as logo() writes it and
     * the picker test resolves it.
     */
    static Business business(String id, String name, String image) {
        Business b = new Business();
        b.setBusinessId(id);
        b.setBusinessName(name);
        b.setBusinessImage(image);
        return b;
    }

    void cheque(String id, String busId) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setSubBusinessId(busId);
        // Cheques need a party id; "p" is any value that lets the insert go through.
        c.setPartyID("p");
        db.issueChequeDAO().Insert(c);
    }

    File logo(String name) throws Exception {
        File f = new File(Constants.getMediaDir(app), name);
        // A solid 40×30 colour is enough for a PNG that the list and the cropper can decode.
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    Business stored(Business b) {
        List<Business> all = db.businessDAO().getAllBusiness();
        // Matches the stored copy through Business.equals; if the business is not stored, indexOf
        // is -1 and get throws.
        return all.get(all.indexOf(b));
    }

    static void idle() {
        // Runs everything queued on the main looper without moving the clock forward, unlike the
        // 500 ms idle in the backup tests.
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * Only attached children are read, so the names come in on-screen order and include only rows
     * the list has laid out.
     */
    static List<String> shown(RecyclerView rv) {
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString());
        return names;
    }

    static View row(RecyclerView rv, String name) {
        idle();
        for (int i = 0; i < rv.getChildCount(); i++)
            if (((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(name))
                return rv.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    /**
     * Robolectric shows no popup, so after the overflow click the item is passed straight to the
     * menu's click listener.
     */
    static void popup(RecyclerView rv, String name, int item) {
        row(rv, name).findViewById(R.id.icMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    static int selectedIcon(RecyclerView rv, String name) {
        // getCreatedFromResId gives the drawable resource the icon was built from, compared with
        // radio_button_on or radio_button_off.
        return shadowOf(((android.widget.ImageView) row(rv, name).findViewById(R.id.icSelected)).getDrawable()).getCreatedFromResId();
    }

    /** Runs the AddBusinessActivity the host started: types the fields given, saves, and hands the result back. */
    static AddBusinessActivity save(Activity host, String name, String email) {
        // The host must have called startActivityForResult just before; this call consumes that
        // recorded start.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        AddBusinessActivity add = Robolectric.buildActivity(AddBusinessActivity.class, started).setup().get();
        // Marks the form as touched. Without this, as the form test shows, back after typing
        // closes without asking to save.
        add.onUserInteraction();
        // A null field keeps whatever the form loaded, so an edit can change only the name.
        if (name != null) ((EditText) add.findViewById(R.id.etName)).setText(name);
        if (email != null) ((EditText) add.findViewById(R.id.etEmail)).setText(email);
        add.findViewById(R.id.BtnSubmit).performClick();
        idle();
        // Hands the form's result code and intent to the host as the platform would, so the list
        // can insert or update the row.
        shadowOf(host).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
        return add;
    }

    @Test
    public void userSelectsAddsEditsSearchesSortsAndDeletesBusinesses() throws Exception {
        File file = logo("logo.png");
        db.businessDAO().Insert(business("0b2", "Zeta Traders", "logo.png"));
        cheque("c1", "0b2");
        cheque("c2", "0b2");
        cheque("c3", "1111");

        BusinessListActivity a = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvBusiness);
        // loaded in the order the sort dialog names (name descending), not in the ids' order
        assertEquals(List.of("Zeta Traders", "Main"), shown(rv));
        View zeta = row(rv, "Zeta Traders"), main = row(rv, "Main");
        // Zeta Traders owns c1 and c2, hence "2 Cheques"; c3 belongs to Main.
        assertEquals("2 Cheques", ((TextView) zeta.findViewById(R.id.txtTotalCheque)).getText().toString());
        assertEquals(View.VISIBLE, zeta.findViewById(R.id.logo).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgBusiness).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.icMenu).getVisibility());

        // add
        a.findViewById(R.id.BtnAdd).performClick();
        save(a, "Acme", "acme@example.com");
        // A new business is appended at the end, not placed by the current sort.
        assertEquals(List.of("Zeta Traders", "Main", "Acme"), shown(rv));

        // edit
        popup(rv, "Acme", R.id.action_edit);
        AddBusinessActivity edit = save(a, "Acme Ltd", null);
        // The email was not retyped, so the edited form kept the one saved at creation.
        assertEquals("acme@example.com", ((EditText) edit.findViewById(R.id.etEmail)).getText().toString());
        assertEquals(List.of("Zeta Traders", "Main", "Acme Ltd"), shown(rv));

        // sort
        shadowOf(a).clickMenuItem(R.id.action_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.rbNameAscending).performClick();
        assertEquals(List.of("Acme Ltd", "Main", "Zeta Traders"), shown(rv));

        // select
        row(rv, "Zeta Traders").findViewById(R.id.llMain).performClick();
        assertEquals("0b2", db.businessDAO().getSelectedBusiness().getBusinessId());

        // search, then select in the filtered list
        shadowOf(a).clickMenuItem(R.id.action_search);
        ((EditText) a.findViewById(R.id.edtSearch)).setText("ma");
        // "ma" keeps only Main, so the filter ignores case.
        assertEquals(List.of("Main"), shown(rv));
        row(rv, "Main").findViewById(R.id.llMain).performClick();
        assertEquals("1111", db.businessDAO().getSelectedBusiness().getBusinessId());
        // a business added while searching shows at once and stays, in order, once the search is closed
        a.findViewById(R.id.BtnAdd).performClick();
        save(a, "Mango", null);
        assertEquals(List.of("Main", "Mango"), shown(rv));
        shadowOf(a).clickMenuItem(R.id.action_search);
        // Closing the search restores the full list in name-ascending order, with the business
        // added during the search in its sorted place.
        assertEquals(List.of("Acme Ltd", "Main", "Mango", "Zeta Traders"), shown(rv));
        assertEquals(R.drawable.radio_button_on, selectedIcon(rv, "Main"));
        assertEquals(R.drawable.radio_button_off, selectedIcon(rv, "Zeta Traders"));

        // delete
        popup(rv, "Zeta Traders", R.id.action_delete);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Business cheque data will be deleted\nAre you sure, you want to delete\nthis record ?",
                ((TextView) d.findViewById(R.id.alertText)).getText().toString());
        d.findViewById(R.id.imgDone).performClick();
        assertEquals(List.of("Acme Ltd", "Main", "Mango"), shown(rv));
        assertEquals(0, db.businessDAO().totalCheque("0b2"));
        assertEquals(1, db.businessDAO().totalCheque("1111"));
        assertFalse(file.exists());

        a.onBackPressed();
        // Leaving the list reports isChange so its opener knows businesses changed.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isChange", false));
    }

    @Test
    public void formChecksNameAndEmailAndAsksBeforeDroppingEdits() {
        AddBusinessActivity add = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("IsFrom", true)).setup().get();
        add.onUserInteraction();
        ((EditText) add.findViewById(R.id.etEmail)).setText("not-an-email");
        add.findViewById(R.id.BtnSubmit).performClick();
        // The name is checked before the email, so the empty name is reported even though the
        // email is also invalid.
        assertEquals("Please enter Business Name", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etName)).setText("Shop");
        add.findViewById(R.id.BtnSubmit).performClick();
        assertEquals("Enter valid Email address !", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        add.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        idle();
        // imgCancel closes only the prompt; the form stays open with its input.
        d.findViewById(R.id.imgCancel).performClick();
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.etEmail)).setText("");
        add.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgSave).performClick();
        idle();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        Business saved = shadowOf(add).getResultIntent().getParcelableExtra("modal");
        assertEquals("Shop", stored(saved).getBusinessName());
        // A business saved from this form is not made the selected one.
        assertFalse(saved.isSelected());

        AddBusinessActivity other = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("modal", saved)).setup().get();
        ((EditText) other.findViewById(R.id.etName)).setText("Shop 2");
        // Without onUserInteraction the typed name counts as no change, and back closes the form
        // at once.
        other.onBackPressed();
        assertTrue(other.isFinishing());
        other = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("modal", saved)).setup().get();
        other.onUserInteraction();
        ((EditText) other.findViewById(R.id.etName)).setText("Shop 2");
        other.onBackPressed();
        // Discarding closes with RESULT_CANCELED and leaves the stored name as it was.
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgDiscard).performClick();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
        assertEquals("Shop", stored(saved).getBusinessName());
    }

    @Test
    public void removedLogoStaysUntilSavedAndCancelledCropKeepsTheForm() throws Exception {
        File file = logo("logo.png");
        Business b = business("b2", "Logo Co", "logo.png");
        db.businessDAO().Insert(b);
        AddBusinessActivity edit = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("modal", b)).setup().get();
        // Removing the logo only affects the form; the file is deleted on save, and discarding
        // keeps it.
        edit.findViewById(R.id.ivDelete).performClick();
        edit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgDiscard).performClick();
        assertTrue(file.exists());
        edit = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("modal", b)).setup().get();
        edit.findViewById(R.id.ivDelete).performClick();
        edit.findViewById(R.id.BtnSubmit).performClick();
        assertFalse(file.exists());
        // After saving without a logo, the stored image is an empty string rather than the old
        // file name.
        assertEquals("", stored(b).getBusinessImage());

        edit = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("IsFrom", true)).setup().get();
        edit.findViewById(R.id.rlAdd).performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Picking from the gallery starts the cropper for result; a cancelled crop must not close
        // the form.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void pickedLogoIsStoredAndRemovedWhenDeleted() throws Exception {
        AddBusinessActivity add = Robolectric.buildActivity(AddBusinessActivity.class, new Intent().putExtra("IsFrom", true)).setup().get();
        add.findViewById(R.id.rlAdd).performClick();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        // The logo button asks for any content through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = logo("picked.png");
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        // Runs the real cropper on the picked file and returns its result to the form.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(add).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Polls in real time, up to 100 × 50 ms = 5 s, because the logo appears only after work
        // that a main-looper idle alone does not finish.
        for (int i = 0; i < 100 && add.findViewById(R.id.rlLogo).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.VISIBLE, add.findViewById(R.id.rlLogo).getVisibility());
        add.onUserInteraction();
        ((EditText) add.findViewById(R.id.etName)).setText("Logo Co");
        add.findViewById(R.id.BtnSubmit).performClick();
        Business saved = shadowOf(add).getResultIntent().getParcelableExtra("modal");
        // The saved image name is resolved against the media folder, the same place the list loads
        // logos from.
        File stored = new File(Constants.getMediaDir(app), saved.getBusinessImage());
        assertTrue(stored.isFile());
        assertEquals(saved.getBusinessImage(), stored(saved).getBusinessImage());
        cheque("c1", saved.getBusinessId());

        BusinessListActivity list = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvBusiness);
        popup(rv, "Logo Co", R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertFalse(stored.exists());
        assertEquals(List.of("Main"), shown(rv));
        assertEquals(0, db.businessDAO().totalCheque(saved.getBusinessId()));
    }

    @Test
    public void deletingTheSelectedBusinessSelectsTheFirstAndTapsStillWork() {
        db.businessDAO().Insert(business("b2", "Beta", null));
        db.businessDAO().Insert(business("b3", "Gamma", null));
        BusinessListActivity a = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvBusiness);
        // The default order is name descending: Main, Gamma, Beta.
        assertEquals(List.of("Main", "Gamma", "Beta"), shown(rv));
        row(rv, "Main").findViewById(R.id.llMain).performClick();
        // Deleting Gamma, which is not selected, must leave row taps working on the shifted rows;
        // the tap on Beta proves it.
        popup(rv, "Gamma", R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        row(rv, "Beta").findViewById(R.id.llMain).performClick();
        assertEquals("b2", db.businessDAO().getSelectedBusiness().getBusinessId());
        // Deleting the selected Beta moves the selection to the first remaining business, Main, in
        // both the database and the row icon.
        popup(rv, "Beta", R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(List.of("Main"), shown(rv));
        assertEquals("1111", db.businessDAO().getSelectedBusiness().getBusinessId());
        assertEquals(R.drawable.radio_button_on, selectedIcon(rv, "Main"));
        a.onBackPressed();
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isChange", false));
    }
}
