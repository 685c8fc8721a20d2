/*
 * Drives ChequeAdapter's filters on an in-memory list, with no database or screen. add wraps each
 * cheque in a CombineModal, the adapter is built over that list, and each filter call is read back
 * through getFilterChequeList as a string of ids.
 */
package com.lanletec.chequebookentrykeeper.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanletec.chequebookentrykeeper.adapters.ChequeAdapter;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The filter dialog's rule: party, keyword in the note, and inclusive date bounds (0 = open). */
@RunWith(RobolectricTestRunner.class)
public class ChequeAdapterFilterTest {
    /**
     * A fixed instant, so the dates do not depend on the clock.
     */
    static final long D = 1_700_000_000_000L, DAY = 86400000L;
    final List<CombineModal> all = new ArrayList<>();

    void add(String id, String party, long date, String note) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID(id);
        c.setPartyID(party);
        c.setChequeDate(date);
        c.setNote(note);
        CombineModal m = new CombineModal();
        m.setIssueCheque(c);
        all.add(m);
    }

    static String ids(ChequeAdapter a) {
        StringBuilder s = new StringBuilder();
        for (CombineModal m : a.getFilterChequeList()) s.append(m.getIssueCheque().getIssueChequeID());
        return s.toString();
    }

    @Test
    public void partyKeywordAndInclusiveDateBounds() {
        add("a", "p1", D, "Rent due");
        add("b", "p2", D + DAY, "");
        add("c", "p1", D + 2 * DAY, "rent");
        ChequeAdapter adapter = new ChequeAdapter(RuntimeEnvironment.getApplication(), all, null);

        // Bounds equal to a's and c's dates keep both.
        adapter.getFilterList("", D, D + 2 * DAY, "0");
        assertEquals("abc", ids(adapter));
        // Moving each bound in by 1 ms drops a and c.
        adapter.getFilterList("", D + 1, D + 2 * DAY - 1, "0");
        assertEquals("b", ids(adapter));
        // "0" means any party.
        adapter.getFilterList("", 0, D + DAY, "p1");
        assertEquals("a", ids(adapter));
        // Matches "Rent due" only; c's lower-case "rent" is not matched.
        adapter.getFilterList("Rent", 0, 0, "0");
        assertEquals("a", ids(adapter));
        // Start at b's date with an open end keeps b and c.
        adapter.getFilterListByDate(D + DAY, 0);
        assertEquals("bc", ids(adapter));
        adapter.ClearFilter();
        // Clearing hands back the very list given to the constructor.
        assertSame(all, adapter.getFilterChequeList());
    }
}
