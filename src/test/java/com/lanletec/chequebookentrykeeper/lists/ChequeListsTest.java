/*
 * Runs the cheque list screens through Robolectric against one seeded database: business "1111"
 * named Main, the parties Alice and Bob, and cheques c1 to c8 as the comments in seed describe
 * them. Screens get their period through intent extras built by period(). RxJava io work runs on
 * the calling thread, and await polls the main looper for results that arrive later, such as
 * search results. pickPopup and viewAndReturn stand in for taps: pickPopup on a popup entry,
 * viewAndReturn on a list row and on the cheque viewer's answer, saving the changed cheque first
 * as the viewer would. changeReported presses back and reads the result the screen hands to its
 * caller.
 */
package com.lanletec.chequebookentrykeeper.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;
import com.lanletec.chequebookentrykeeper.fragment_views.IssueFragment;
import com.lanletec.chequebookentrykeeper.fragment_views.TotalIssueFragment;
import com.lanletec.chequebookentrykeeper.fragment_views.TotalReceivedFragment;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.views.ActivityTotalCheque;
import com.lanletec.chequebookentrykeeper.views.ChequeStatus;
import com.lanletec.chequebookentrykeeper.views.ChequeViwerActivity;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The cheque lists as the user runs them: MainActivity, ChequeStatus, ActivityTotalCheque. */
@RunWith(RobolectricTestRunner.class)
public class ChequeListsTest {
    static final long DAY = 86400000L;
    /**
     * Taken once per test; every cheque date and period bound is relative to it.
     */
    final long now = System.currentTimeMillis();
    AppDatabase db;

    @Before
    public void seed() {
        // The screens' database loads then finish on the calling thread, before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Business b = new Business();
        b.setBusinessId("1111");
        b.setBusinessName("Main");
        b.setSelected(true);
        db.businessDAO().Insert(b);
        db.partyDAO().Insert(new PartyMaster("p1", "Alice"));
        db.partyDAO().Insert(new PartyMaster("p2", "Bob"));
        cheque("c1", "p1", 0, 0, now, 100, "rent");
        cheque("c2", "p2", 0, 0, now + 2 * DAY, 50, "");
        cheque("c3", "p1", 0, 0, now - 40 * DAY, 7, "");     // outside the period
        cheque("c4", "p2", 0, 1, now, 1000, "");             // cleared
        cheque("c5", "p2", 1, 0, now, 30, "fee");
        cheque("c6", "p1", 1, 2, now - DAY, 400, "");        // bounced
        cheque("c7", "p1", 1, 1, now - 40 * DAY, 9, "");     // cleared, outside the period
        // c8 is inserted under "1111" like the rest and then moved to "2222" by an update.
        IssueCheque other = cheque("c8", "p1", 0, 0, now, 5, "");   // open, of another business
        other.setSubBusinessId("2222");
        db.issueChequeDAO().Update(other);
    }

    @After
    public void reset() {
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        RxJavaPlugins.reset();
    }

    IssueCheque cheque(String id, String party, int type, int status, long date, double amount, String note) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setSubBusinessId("1111");
        c.setPartyID(party);
        c.setType(type);
        c.setStatus(status);
        c.setChequeDate(date);
        c.setAmount(amount);
        c.setReminder(3);
        c.setNote(note);
        db.issueChequeDAO().Insert(c);
        return c;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about two seconds of real time, since idling the looper alone
        // may not deliver work posted with a delay.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition never held.
        assertTrue(done.getAsBoolean());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks entry i of the popup menu shown last, as a tap on it. */
    static void pickPopup(int i) {
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (!(v instanceof ListView)) v = ((ViewGroup) v).getChildAt(0);
        ((ListView) v).performItemClick(null, i, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row 0 of a list and answers the viewer it opens with the cheque (status set) and the flags. */
    static void viewAndReturn(Activity host, View list, int status, double amount, String flag) {
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        // RecyclerView creates its row views only during layout, so without measure and layout
        // getChildAt(0) would be null.
        rv.measure(800, 1200);
        rv.layout(0, 0, 800, 1200);
        rv.getChildAt(0).findViewById(R.id.llMain).performClick();
        ShadowActivity.IntentForResult viewer = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ChequeViwerActivity.class.getName(), viewer.intent.getComponent().getClassName());
        CombineModal modal = viewer.intent.getParcelableExtra("modal");
        modal.getIssueCheque().setStatus(status);
        modal.getIssueCheque().setAmount(amount);
        // Saved before returning, as the viewer would have done, so screens that reload from the
        // database see the change.
        AppDatabase.getInstance(host).issueChequeDAO().Update(modal.getIssueCheque());
        // "isChange" and the named flag go back with the edited cheque. "none" adds no flag these
        // tests check, so it acts as a plain edit, while "isDelete" asks for removal.
        shadowOf(host).receiveResult(viewer.intent, Activity.RESULT_OK, new Intent().putExtra("modal", modal)
                .putExtra("isChange", true).putExtra(flag, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean changeReported(Activity a) {
        // Pressing back lets the screen set its result before it finishes.
        a.onBackPressed();
        return shadowOf(a).getResultIntent().getBooleanExtra("isChangeData", false);
    }

    Intent period(Class<?> screen) {
        // The period runs 3 days either side of now, so c3 and c7, from 40 days back, fall
        // outside.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("filterType", "CurrentMonth")
                .putExtra("startDate", now - 3 * DAY).putExtra("endDate", now + 3 * DAY);
    }

    @Test
    public void mainListsSearchAndFilter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, period(MainActivity.class).putExtra("type", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // c1 and c2; c3 is outside the period and c8 belongs to another business.
        assertEquals("2 Cheque", text(main, R.id.txtSize));
        // The sum is not limited to the period: 100+50+7 = 157 counts c3 as well. The received 30
        // is c5.
        assertEquals("$ 157.00", text(main, R.id.SumIssue));
        assertEquals("$ 30.00", text(main, R.id.SumReceived));
        assertEquals("Main", text(main, R.id.txtBusinessName));

        main.findViewById(R.id.llReceived).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Received tab: only c5 is open and received.
        assertEquals("1 Cheque", text(main, R.id.txtSize));
        main.findViewById(R.id.llIssue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // search by note, then by party name
        shadowOf(main).clickMenuItem(R.id.action_search);
        ((EditText) main.findViewById(R.id.edtSearch)).setText("RENT");
        // Search on the note ignores case, so "RENT" finds c1.
        await(() -> text(main, R.id.txtSize).equals("1 Cheque"));
        ((EditText) main.findViewById(R.id.edtSearch)).setText("zzz");
        await(() -> text(main, R.id.txtSize).equals("0 Cheque"));
        ((EditText) main.findViewById(R.id.edtSearch)).setText("bob");
        // Party names are searched too: "bob" finds c2.
        await(() -> text(main, R.id.txtSize).equals("1 Cheque"));
        // a cheque added while searching shows at once and stays, in date order, once the search is closed
        main.findViewById(R.id.BtnAdd).performClick();
        CombineModal added = new CombineModal();
        added.setIssueCheque(cheque("c9", "p2", 0, 0, now + DAY, 3, ""));
        added.setPartyName("Bob");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("modal", added).putExtra("isChange", true));
        shadowOf(Looper.getMainLooper()).idle();
        // c9 belongs to Bob, so the search shows c2 and c9.
        assertEquals("2 Cheque", text(main, R.id.txtSize));
        shadowOf(main).clickMenuItem(R.id.action_search);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 Cheque", text(main, R.id.txtSize));
        List<CombineModal> shown = ((IssueFragment) main.getSupportFragmentManager().findFragmentByTag("1")).adapter.getFilterChequeList();
        // Sorted by date: c1 now, c9 at +1 day, c2 at +2 days.
        assertEquals(List.of("c1", "c9", "c2"), shown.stream().map(m -> m.getIssueCheque().getIssueChequeID()).collect(Collectors.toList()));

        // filter dialog: party Bob and the end date moved to today leave none (c2 is later); then cleared
        shadowOf(main).clickMenuItem(R.id.action_sort);
        Dialog filter = ShadowDialog.getLatestDialog();
        ((Spinner) filter.findViewById(R.id.spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.EndDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.imgDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 Cheque", text(main, R.id.txtSize));

        // A second tap on the sort item clears the filter without opening a dialog.
        shadowOf(main).clickMenuItem(R.id.action_sort);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 Cheque", text(main, R.id.txtSize));
    }

    @Test
    public void clearedAndBouncedListsSwitchSearchAndMove() throws Exception {
        // Flag true opens the screen on the cleared list.
        ChequeStatus status = Robolectric.buildActivity(ChequeStatus.class, period(ChequeStatus.class).putExtra("Flag", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cleared", text(status, R.id.type));
        // c4 is the only cleared cheque in the period; c7 is outside it.
        assertEquals("1 Cheque", text(status, R.id.txtSize));

        status.findViewById(R.id.typeClick).performClick();
        pickPopup(1);
        assertEquals("Bounced", text(status, R.id.type));
        // c6, bounced a day ago.
        assertEquals("1 Cheque", text(status, R.id.txtSize));

        // a search on one list is dropped when the popup switches lists
        shadowOf(status).clickMenuItem(R.id.action_search);
        ((EditText) status.findViewById(R.id.edtSearch)).setText("bob");
        // c6 belongs to Alice, so "bob" hides it.
        await(() -> text(status, R.id.txtSize).equals("0 Cheque"));
        status.findViewById(R.id.open).performClick();
        pickPopup(0);
        // The cleared list shows c4 again.
        await(() -> text(status, R.id.txtSize).equals("1 Cheque"));
        status.findViewById(R.id.open).performClick();
        pickPopup(1);
        // The bounced list showing c6 again means the search was dropped. The adapter count check
        // makes sure the row exists before it is tapped.
        await(() -> text(status, R.id.txtSize).equals("1 Cheque") && status.bouncedFragment.adapter.getItemCount() == 1);

        // the viewer clears the bounced cheque: it moves to the cleared list
        viewAndReturn(status, status.bouncedFragment.getView().findViewById(R.id.rvBounced), 1, 400, "none");
        // The bounced list is now empty.
        assertEquals("0 Cheque", text(status, R.id.txtSize));
        status.findViewById(R.id.open).performClick();
        pickPopup(0);
        // c4 and c6.
        assertEquals("2 Cheque", text(status, R.id.txtSize));
        assertTrue(changeReported(status));
    }

    @Test
    public void totalChequesByWindowEditAndDelete() throws Exception {
        ActivityTotalCheque total = Robolectric.buildActivity(ActivityTotalCheque.class,
                new Intent().putExtra("type", 1).putExtra("main_type", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TotalIssueFragment issued = (TotalIssueFragment) total.getSupportFragmentManager().findFragmentByTag("1");
        TotalReceivedFragment received = (TotalReceivedFragment) total.getSupportFragmentManager().findFragmentByTag("2");
        assertEquals("Upcoming", ((TextView) issued.getView().findViewById(R.id.type)).getText().toString());
        // c2 is 2 days out, within its 3-day reminder; c3 is 40 days overdue.
        assertEquals(List.of("c2"), ids(issued.fragmentTypeUpcoming.adapter.getFilterChequeList()));
        assertEquals(List.of("c3"), ids(issued.fragmentTypeOverdue.adapter.getFilterChequeList()));
        assertEquals("$ 157.00", text(total, R.id.SumIssue));

        issued.getView().findViewById(R.id.typeClick).performClick();
        pickPopup(0);
        assertEquals("All", ((TextView) issued.getView().findViewById(R.id.type)).getText().toString());
        // The All view lists open issued cheques by date, so row 0 is c3.
        assertEquals(List.of("c3", "c1", "c2"), ids(issued.fragmentTypeAll.adapter.getFilterChequeList()));

        // an in-place edit of an amount is shown and reported back
        viewAndReturn(total, issued.fragmentTypeAll.getView().findViewById(R.id.rvAll), 0, 8, "none");
        // c3 went from 7 to 8, so 157 becomes 158.
        assertEquals("$ 158.00", text(total, R.id.SumIssue));
        // The overdue list holds the edited cheque too, updated in place.
        assertEquals(8, total.IssueOverdueList.get(0).getIssueCheque().getAmount(), 0.001);
        assertTrue(changeReported(total));

        total.findViewById(R.id.llReceived).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("c5"), ids(received.fragmentTypeAll.adapter.getFilterChequeList()));
        viewAndReturn(total, received.fragmentTypeAll.getView().findViewById(R.id.rvAll), 0, 30, "isDelete");
        assertTrue(total.ReceivedAllList.isEmpty() && total.ReceivedTodayList.isEmpty());
        assertEquals("$ 0.00", text(total, R.id.SumReceived));
        // viewAndReturn only updated c5, so its removal from the database comes from the screen's
        // handling of isDelete.
        assertTrue(db.issueChequeDAO().getIssueCheque("1111", 1, 0).isEmpty());
    }

    @Test
    public void totalChequesRotatedOrRebuiltHoldEachListOnce() {
        org.robolectric.android.controller.ActivityController<ActivityTotalCheque> total = Robolectric.buildActivity(ActivityTotalCheque.class,
                new Intent().putExtra("type", 1).putExtra("main_type", 0)).setup();
        // Rebuilds the activity as a rotation would.
        total.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.FragmentManager fm = total.get().getSupportFragmentManager();
        // One fragment per side, issued and received, with none duplicated by the rebuild.
        assertEquals(2, fm.getFragments().size());
        for (androidx.fragment.app.Fragment side : fm.getFragments()) {
            // Detaching and attaching rebuilds the side's view; its four child fragments must not
            // double.
            fm.beginTransaction().detach(side).commitNow();
            fm.beginTransaction().attach(side).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(4, side.getChildFragmentManager().getFragments().size());
        }
    }

    static List<String> ids(List<CombineModal> list) {
        List<String> ids = new java.util.ArrayList<>();
        for (CombineModal m : list) ids.add(m.getIssueCheque().getIssueChequeID());
        return ids;
    }

    @Test
    public void allPeriodListsEveryOpenChequeAndTheFilterDefaultsToToday() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", 0)
                .putExtra("filterType", "All").putExtra("startDate", 0L).putExtra("endDate", 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With "All" and zero bounds, every open issued cheque of the business is listed: c1, c2
        // and c3.
        assertEquals("3 Cheque", text(main, R.id.txtSize));
        shadowOf(main).clickMenuItem(R.id.action_sort);
        // Done is pressed without touching the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's default range is today, which leaves only c1.
        assertEquals("1 Cheque", text(main, R.id.txtSize));
    }
}
