/*
 * Drives the party screens end to end under Robolectric: the contact list, the picker and the
 * add/edit screen. The tests check the rows shown, what the database stores and the result handed
 * back. setUp clears the static database singleton and the dashboard's static business, then
 * inserts one selected business "1111", so each test starts from only what it seeds through
 * party(). The io scheduler runs on the calling thread, and the helpers idle the main looper
 * before reading views. addParty takes the intent the host started for a result, runs
 * AddPartyActivity with it, records the name it showed in the static prefilled field, and hands
 * the outcome back to the host.
 */
package com.lanletec.chequebookentrykeeper.parties;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;
import com.lanletec.chequebookentrykeeper.views.AddPartyActivity;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.PartyContactListActivity;
import com.lanletec.chequebookentrykeeper.views.PartySelectActivity;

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

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows are read from the laid-out list
public class PartiesJobTest {
    Application app;
    AppDatabase db;

    @Before
    public void setUp() {
        // With trampoline in place of the io scheduler, work subscribed on Schedulers.io() runs on
        // the calling thread, so a click's insert or reload has finished by the time the click
        // returns; tearDown's RxJavaPlugins.reset removes the override.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // Clearing the static INSTANCE makes getInstance build a fresh database for this test
        // rather than return one left over from an earlier test.
        AppDatabase.INSTANCE = null;
        // The selected business is cached in this static field, which would otherwise carry over
        // from the previous test.
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(app);
        // The id "1111" matches the busId that party() stamps on each party, so seeded parties
        // belong to this selected business.
        Business b = new Business();
        b.setBusinessId("1111");
        b.setBusinessName("Main");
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
    }

    /**
     * Seeds a party straight through the DAO, bypassing the screens, under business "1111".
     */
    void party(String id, String name) {
        PartyMaster p = new PartyMaster(id, name);
        p.setBusId("1111");
        db.partyDAO().Insert(p);
    }

    /**
     * Set by each addParty call to the name field's text before the test types anything; the edit
     * flow asserts it equals the old name of the party being edited.
     */
    static String prefilled;

    /**
     * Runs every task queued on the paused main looper, so posted adapter updates and callbacks
     * have happened before a view is read.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the name of each child currently attached to the RecyclerView, in display order, so
     * only rows that were laid out are returned.
     */
    static List<String> shown(RecyclerView rv) {
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString());
        return names;
    }

    /** Opens AddPartyActivity from the given start, types, saves, and returns the result to the host. */
    static Activity addParty(Activity host, String name, String contact) {
        // Pops the pending start-for-result from the host; if the host started nothing this is
        // null and the test fails here.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(AddPartyActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built with the host's own intent, so any extras such as the party being
        // edited reach it.
        AddPartyActivity add = Robolectric.buildActivity(AddPartyActivity.class, started).setup().get();
        idle();
        // Read before typing, so it captures whatever the screen filled in from the intent.
        prefilled = ((EditText) add.findViewById(R.id.etPartyName)).getText().toString();
        // A null name leaves the field as the screen filled it, which lets a test submit without a
        // name.
        if (name != null) ((EditText) add.findViewById(R.id.etPartyName)).setText(name);
        ((EditText) add.findViewById(R.id.etPartyContact)).setText(contact);
        add.findViewById(R.id.BtnSubmit).performClick();
        idle();
        // A rejected submit leaves the screen open; it is returned without sending any result, so
        // the host list stays unchanged, as with the missing-name toast in the sort test.
        if (!add.isFinishing()) return add;
        // receiveResult calls the host's onActivityResult with the add screen's code and intent,
        // which is how the host learns of the new or edited party.
        shadowOf(host).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
        return add;
    }

    /**
     * Matches the name exactly and case-sensitively among attached rows, and fails the test with
     * an AssertionError when none matches.
     */
    static View row(RecyclerView rv, String name) {
        idle();
        for (int i = 0; i < rv.getChildCount(); i++)
            if (((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(name))
                return rv.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    /**
     * Clicks the row's menu icon, then calls the latest popup's listener directly with the item of
     * the given id instead of clicking a shown menu.
     */
    static void popup(RecyclerView rv, String name, int item) {
        row(rv, name).findViewById(R.id.icMenu).performClick();
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    @Test
    public void userAddsEditsSearchesAndDeletesParties() {
        // Seeded out of name order, so the first assertion shows the list sorts on load.
        party("p1", "bravo");
        party("p2", "Alpha");
        party("p3", "charlie");
        PartyContactListActivity a = Robolectric.buildActivity(PartyContactListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvParty);
        assertEquals(List.of("Alpha", "bravo", "charlie"), shown(rv));

        a.findViewById(R.id.BtnAdd).performClick();
        addParty(a, "delta", "555");
        assertEquals(List.of("Alpha", "bravo", "charlie", "delta"), shown(rv));
        assertEquals("555", ((TextView) row(rv, "delta").findViewById(R.id.contact)).getText().toString());

        // Clicking the row body opens the add screen in edit mode for that party.
        row(rv, "bravo").findViewById(R.id.llMain).performClick();
        Activity edit = addParty(a, "aardvark", "777");
        assertEquals("bravo", prefilled);
        // "aardvark" comes before "Alpha" although plain code-point order puts capitals first, so
        // the list sorts without regard to case.
        assertEquals(List.of("aardvark", "Alpha", "charlie", "delta"), shown(rv));
        // The edit must keep id p1 and change its name and contact in place; index 1 relies on the
        // order getAllVisibleParty returns.
        PartyMaster stored = db.partyDAO().getAllVisibleParty().get(1);
        assertEquals("p1", stored.getPartyId());
        assertEquals("aardvark", stored.getPartyName());
        assertEquals("777", stored.getPartyContact());

        // "ar" matches "charlie" in mid-word, so the search matches anywhere in the name, not only
        // at its start.
        shadowOf(a).clickMenuItem(R.id.action_search);
        ((EditText) a.findViewById(R.id.edtSearch)).setText("ar");
        assertEquals(List.of("aardvark", "charlie"), shown(rv));

        // Deleting from the filtered list must also ask for confirmation with this text.
        popup(rv, "charlie", R.id.action_delete);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure, you want to delete\nthis Party ?", ((TextView) d.findViewById(R.id.alertText)).getText().toString());
        d.findViewById(R.id.imgDone).performClick();
        assertEquals(List.of("aardvark"), shown(rv));
        // Clicking search a second time closes it and restores the full list, now without charlie.
        shadowOf(a).clickMenuItem(R.id.action_search);
        assertEquals(List.of("aardvark", "Alpha", "delta"), shown(rv));
    }

    @Test
    public void pickerSearchesAddsAndReturnsTheChosenParty() {
        party("p1", "bravo");
        party("p2", "Alpha");
        PartySelectActivity a = Robolectric.buildActivity(PartySelectActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvParty);
        assertEquals(List.of("Alpha", "bravo"), shown(rv));
        shadowOf(a).clickMenuItem(R.id.action_search);
        ((EditText) a.findViewById(R.id.edtSearch)).setText("br");
        // Carl does not contain "br" but still shows, so a party added during a search joins the
        // filtered list at once.
        a.findViewById(R.id.BtnAdd).performClick();
        addParty(a, "Carl", "123");
        assertEquals(List.of("bravo", "Carl"), shown(rv));
        // In the picker the row's menu icon opens the edit screen directly, with no popup, so
        // addParty can pick up the start.
        row(rv, "bravo").findViewById(R.id.icMenu).performClick();
        addParty(a, "able", "9");
        shadowOf(a).clickMenuItem(R.id.action_search);
        assertEquals(List.of("able", "Alpha", "Carl"), shown(rv));
        shadowOf(a).clickMenuItem(R.id.action_search);
        ((EditText) a.findViewById(R.id.edtSearch)).setText("car");
        assertEquals(List.of("Carl"), shown(rv));
        // Picking a row finishes the picker with RESULT_OK, "isChange" true and the party as the
        // parcelable "modal".
        row(rv, "Carl").findViewById(R.id.llMain).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertTrue(result.getBooleanExtra("isChange", false));
        PartyMaster picked = result.getParcelableExtra("modal");
        assertEquals("Carl", picked.getPartyName());
        assertEquals("123", picked.getPartyContact());
        // Three parties: the add made one, and the edit changed bravo into able rather than adding
        // a row.
        assertEquals(3, db.partyDAO().getAllVisibleParty().size());
    }

    @Test
    public void deleteKeepsAPartyThatACheckUsesButHidesIt() {
        // The cheque inserted below refers to p1, which is what keeps p1 from being removed
        // outright.
        party("p1", "Used");
        party("p2", "Unused");
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID("c1");
        c.setSubBusinessId("1111");
        c.setPartyID("p1");
        db.issueChequeDAO().Insert(c);
        PartyContactListActivity a = Robolectric.buildActivity(PartyContactListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvParty);
        for (String name : List.of("Used", "Unused")) {
            popup(rv, name, R.id.action_delete);
            ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        }
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llNoData).getVisibility());
        // getAllParty also returns hidden parties: Unused is gone, while Used remains with its
        // delete flag set.
        List<PartyMaster> all = db.partyDAO().getAllParty();
        assertEquals(1, all.size());
        assertEquals("p1", all.get(0).getPartyId());
        assertTrue(all.get(0).isDelete());
        assertTrue(db.partyDAO().getAllVisibleParty().isEmpty());
    }

    @Test
    public void sortDialogShowsTheCurrentOrderAndAddsAndEditsKeepIt() {
        party("p1", "bravo");
        party("p2", "Alpha");
        PartyContactListActivity a = Robolectric.buildActivity(PartyContactListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvParty);
        // The sort dialog opens with the current order checked, ascending by default.
        shadowOf(a).clickMenuItem(R.id.action_sort);
        Dialog d = ShadowDialog.getLatestDialog();
        idle();
        assertTrue(((RadioButton) d.findViewById(R.id.rbNameAscending)).isChecked());
        assertFalse(((RadioButton) d.findViewById(R.id.rbNameDescending)).isChecked());
        d.findViewById(R.id.rbNameDescending).performClick();
        assertEquals(List.of("bravo", "Alpha"), shown(rv));

        a.findViewById(R.id.BtnAdd).performClick();
        // A null name submits an empty field, which the add screen rejects with a toast and no
        // result.
        addParty(a, null, "1");
        assertEquals("Please enter Party Name", ShadowToast.getTextOfLatestToast());
        // addParty consumed the earlier start, so the add button must be clicked again before the
        // next addParty.
        a.findViewById(R.id.BtnAdd).performClick();
        addParty(a, "charlie", "2");
        // The added party takes its place in the descending order chosen above.
        assertEquals(List.of("charlie", "bravo", "Alpha"), shown(rv));
        row(rv, "Alpha").findViewById(R.id.llMain).performClick();
        addParty(a, "delta", "3");
        assertEquals(List.of("delta", "charlie", "bravo"), shown(rv));
        shadowOf(a).clickMenuItem(R.id.action_sort);
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbNameDescending)).isChecked());

        // while searching: an added party shows at once, and a sort chosen there holds once the search is closed
        shadowOf(a).clickMenuItem(R.id.action_search);
        ((EditText) a.findViewById(R.id.edtSearch)).setText("ha");
        assertEquals(List.of("charlie"), shown(rv));
        a.findViewById(R.id.BtnAdd).performClick();
        // echo does not contain "ha" but still shows, as an added party does during a search.
        addParty(a, "echo", "4");
        assertEquals(List.of("echo", "charlie"), shown(rv));
        shadowOf(a).clickMenuItem(R.id.action_sort);
        // Ascending is chosen while the search is open and applies at once to the filtered rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.rbNameAscending).performClick();
        assertEquals(List.of("charlie", "echo"), shown(rv));
        shadowOf(a).clickMenuItem(R.id.action_search);
        assertEquals(List.of("bravo", "charlie", "delta", "echo"), shown(rv));
    }
}
