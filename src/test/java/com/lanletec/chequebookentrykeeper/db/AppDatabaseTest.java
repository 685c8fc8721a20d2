/*
 * Room DAO tests against a fresh database per test. Each case inserts cheques, parties or
 * businesses and checks the query results against the rows set up just above them. open clears the
 * shared instance before building a new one and close shuts it, so rows never carry over between
 * cases. ids turns a joined result list into cheque ids in query order, which lets the tests check
 * ordering as well.
 */
package com.lanletec.chequebookentrykeeper.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lanletec.chequebookentrykeeper.dao.IssueChequeDAO;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Milliseconds per day: 24*60*60*1000.
     */
    static final long DAY = 86400000L;
    AppDatabase db;
    IssueChequeDAO dao;
    /**
     * Counter behind the ids c1, c2, and so on.
     */
    int n;

    @Before
    public void open() {
        AppDatabase.INSTANCE = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        dao = db.issueChequeDAO();
    }

    @After
    public void close() {
        db.close();
        AppDatabase.INSTANCE = null;
    }

    /**
     * Inserts one cheque and returns it; ids follow the insert order.
     */
    IssueCheque cheque(String bid, String party, int type, int status, long date, double amount, int reminder) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID("c" + (++n));
        c.setSubBusinessId(bid);
        c.setPartyID(party);
        c.setType(type);
        c.setStatus(status);
        c.setChequeDate(date);
        c.setAmount(amount);
        c.setReminder(reminder);
        dao.Insert(c);
        return c;
    }

    /**
     * Keeps the result order, so list comparisons also check sorting.
     */
    static List<String> ids(List<CombineModal> list) {
        List<String> ids = new ArrayList<>();
        for (CombineModal m : list) ids.add(m.getIssueCheque().getIssueChequeID());
        return ids;
    }

    @Test
    public void totalsAndDueCountsFollowTypeStatusAndBusiness() {
        long now = System.currentTimeMillis();
        cheque("b", "p", 0, 0, now, 100, 3);               // issued, open, today
        cheque("b", "p", 0, 0, now + 2 * DAY, 50, 3);      // issued, open, upcoming (within 3 days)
        cheque("b", "p", 0, 0, now + 10 * DAY, 7, 3);      // issued, open, later than the reminder
        cheque("b", "p", 0, 0, now - 2 * DAY, 20, 3);      // issued, open, overdue
        cheque("b", "p", 0, 1, now - 2 * DAY, 1000, 3);    // issued, cleared
        cheque("b", "p", 1, 0, now, 30, 3);                // received, open, today
        cheque("b", "p", 1, 2, now, 400, 3);               // received, bounced
        cheque("other", "p", 0, 0, now, 9999, 3);          // another business

        // Open issued cheques of "b": 100+50+7+20 = 177. The cleared 1000 and the other business's
        // 9999 are left out.
        assertEquals(177, dao.sumAmount(0, "b"), 0.001);
        // Only the open received 30 counts; the bounced 400 is not open.
        assertEquals(30, dao.sumAmount(1, "b"), 0.001);
        // sumAmount1 goes by status across both types: status 1 is the single 1000 cheque and
        // status 2 the 400 one.
        assertEquals(1000, dao.sumAmount1(1, "b"), 0.001);
        assertEquals(400, dao.sumAmount1(2, "b"), 0.001);
        // Today, upcoming and overdue each match one open issued cheque; the +10 day one lies
        // beyond its 3-day reminder.
        assertEquals(1, dao.TotalToday(0, "b"));
        assertEquals(1, dao.TotalUpcoming(0, "b"));
        assertEquals(1, dao.TotalOverDue(0, "b"));
        assertEquals(1, dao.TotalToday(1, "b"));
        assertEquals(0, dao.TotalOverDue(1, "b"));
        assertEquals(ids(dao.getTodayChequeList(0, "b")).size(), 1);
        assertEquals(ids(dao.getUpcomingChequeList(0, "b")), List.of("c2"));
        assertEquals(ids(dao.getOverdueChequeList(0, "b")), List.of("c4"));
        // open issued cheques in date order
        assertEquals(List.of("c4", "c1", "c2", "c3"), ids(dao.getIssueCheque("b", 0, 0)));
        // Open issued cheques within ±3 days: 100+50+20 = 170. c3 at +10 days and the cleared 1000
        // fall out.
        assertEquals(170, dao.sumAmountByDate(0, "b", now - 3 * DAY, now + 3 * DAY), 0.001);
    }

    @Test
    public void statusListsAndDateRangeWithAllSwitch() {
        long now = System.currentTimeMillis();
        cheque("b", "p", 0, 1, now - 40 * DAY, 1, 0);
        cheque("b", "p", 1, 1, now, 2, 0);
        cheque("b", "p", 0, 2, now, 3, 0);
        cheque("b", "p", 0, 0, now, 4, 0);

        // With "All" the bounds are ignored, so c1 from 40 days back shows although the range is
        // just now..now; status 1 covers both types.
        assertEquals(List.of("c1", "c2"), ids(dao.getClearedList(1, "b", "All", now, now)));
        // Any other filter applies the bounds, and c1 lies outside now-DAY..now.
        assertEquals(List.of("c2"), ids(dao.getClearedList(1, "b", "CurrentMonth", now - DAY, now)));
        assertEquals(List.of("c3"), ids(dao.getClearedList(2, "b", "All", 0, 0)));
        // The three rows with status 1 or 2; the open c4 is left out.
        assertEquals(3, dao.getChequeStatusList("b").size());
        // Bounds are inclusive: c4's date equals now exactly.
        assertEquals(List.of("c4"), ids(dao.getIssueChequeByDate("b", 0, 0, "CurrentYear", now, now)));
        assertTrue(dao.getIssueChequeByDate("b", 0, 0, "CurrentYear", now - 5 * DAY, now - DAY).isEmpty());
    }

    @Test
    public void reportFiltersByPartyDateTypeAndStatus() {
        long now = System.currentTimeMillis();
        PartyMaster party = new PartyMaster("p1", "Alice");
        db.partyDAO().Insert(party);
        cheque("b", "p1", 0, 0, now - 5 * DAY, 1, 0);   // overdue open issued
        cheque("b", "p2", 1, 1, now, 2, 0);              // cleared received
        cheque("b", "p1", 1, 2, now, 3, 0);              // bounced received

        // With party "" all three rows come back, including c2, whose party p2 has no PartyMaster
        // row.
        assertEquals(3, dao.getReportData("b", "", "all", 0, 0, 1, 0, 0, 0, 0, 0, 0).size());
        List<CombineModal> alice = dao.getReportData("b", "p1", "all", 0, 0, 1, 0, 0, 0, 0, 0, 0);
        assertEquals(2, alice.size());
        // The party name is joined in from PartyMaster.
        assertEquals("Alice", alice.get(0).getPartyName());
        // The switch combinations pick single rows: these two pick the overdue open issued c1, the
        // next one the bounced received c3.
        assertEquals(List.of("c1"), ids(dao.getReportData("b", "", "all", 0, 0, 1, 1, 0, 0, 0, 0, 0)));
        assertEquals(List.of("c1"), ids(dao.getReportData("b", "", "all", 0, 0, 0, 0, 0, 1, 0, 0, 0)));
        assertEquals(List.of("c3"), ids(dao.getReportData("b", "", "all", 0, 0, 0, 0, 1, 0, 1, 0, 0)));
        // "today" with bounds now..now keeps the two cheques dated now and drops c1 from 5 days
        // back.
        assertEquals(2, dao.getReportData("b", "", "today", now, now, 1, 0, 0, 0, 0, 0, 0).size());
    }

    @Test
    public void defaultBusinessIsKeptAndReselected() {
        Business main = new Business();
        main.setBusinessId("1111");
        main.setSelected(false);
        db.businessDAO().Insert(main);
        Business other = new Business();
        other.setBusinessId("2");
        other.setSelected(true);
        db.businessDAO().Insert(other);
        assertEquals("2", db.businessDAO().getSelectedBusiness().getBusinessId());

        db.businessDAO().deleteAllBusiness();
        db.businessDAO().setallupdate();
        // After deleteAllBusiness and setallupdate nothing is selected.
        assertNull(db.businessDAO().getSelectedBusiness());
        // setMainBusiness then leaves exactly one business, "1111", and selects it.
        db.businessDAO().setMainBusiness();
        assertEquals(1, db.businessDAO().getAllBusiness().size());
        assertEquals("1111", db.businessDAO().getSelectedBusiness().getBusinessId());
    }

    @Test
    public void partyUsedByAChequeIsKept() {
        PartyMaster used = new PartyMaster("used", "Used");
        PartyMaster free = new PartyMaster("free", "Free");
        db.partyDAO().Insert(used);
        db.partyDAO().Insert(free);
        cheque("b", "used", 0, 0, System.currentTimeMillis(), 1, 0);
        // Marking the party as deleted hides it from getAllVisibleParty, but its row stays.
        used.setDelete(true);
        db.partyDAO().Update(used);
        // DeleteIfNotExists removes a party only when no cheque refers to it, so "free" goes and
        // "used" stays.
        db.partyDAO().DeleteIfNotExists("used");
        db.partyDAO().DeleteIfNotExists("free");

        assertEquals(1, db.partyDAO().getAllParty().size());
        assertEquals("used", db.partyDAO().getAllParty().get(0).getPartyId());
        assertTrue(db.partyDAO().getAllVisibleParty().isEmpty());
    }
}
