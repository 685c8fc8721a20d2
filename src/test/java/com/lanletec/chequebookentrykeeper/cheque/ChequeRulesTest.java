/*
 * Checks the rules the cheque screens rest on: a save names the first missing field in a toast and
 * stays open, picked images are kept only when a save happens, and due labels depend on the days
 * until the cheque date. Setup, teardown, the database and seeding all come from a ChequeJobsTest
 * instance, so each test starts from the same fresh database holding business "b1".
 */
package com.lanletec.chequebookentrykeeper.cheque;

import static com.lanletec.chequebookentrykeeper.cheque.ChequeJobsTest.addFromGallery;
import static com.lanletec.chequebookentrykeeper.cheque.ChequeJobsTest.idle;
import static com.lanletec.chequebookentrykeeper.cheque.ChequeJobsTest.inDays;
import static com.lanletec.chequebookentrykeeper.cheque.ChequeJobsTest.pickDate;
import static com.lanletec.chequebookentrykeeper.cheque.ChequeJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.views.AddChequeActivity;
import com.lanletec.chequebookentrykeeper.views.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The rules the cheque jobs rest on: the fields a save needs, images kept or removed, due labels.
 */
@RunWith(RobolectricTestRunner.class)
public class ChequeRulesTest {
    final ChequeJobsTest jobs = new ChequeJobsTest();

    @Before
    public void setUp() {
        jobs.setUp();
    }

    @After
    public void tearDown() {
        jobs.tearDown();
    }

    static File media(String name) {
        return new File(Constants.getMediaDir(ChequeJobsTest.app()), name);
    }

    /**
     * A blocked save shows the toast and leaves the screen open, not finishing.
     */
    void saveSays(AddChequeActivity add, String toast) {
        add.findViewById(R.id.BtnSubmit).performClick();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void saveNamesTheMissingField() {
        // A new issued cheque, since the intent carries no stored cheque.
        AddChequeActivity add = Robolectric.buildActivity(AddChequeActivity.class, new Intent().putExtra("type", 0)).setup().get();
        saveSays(add, "Please enter Party Name");
        type(add, R.id.etPartyName, "Acme");
        saveSays(add, "Please enter Cheque Number");
        type(add, R.id.etChequeNumber, "1");
        saveSays(add, "Please select Cheque Date");
        pickDate(add, inDays(0));
        saveSays(add, "Please enter Amount");
        // An amount of zero is rejected with the same message as an empty one.
        type(add, R.id.etAmount, "0");
        saveSays(add, "Please enter Amount");
        // No failed save stored a cheque or created a party.
        assertEquals(0, jobs.db.issueChequeDAO().getIssueCheque("b1", 0, 0).size());
        assertEquals(0, jobs.db.partyDAO().getAllParty().size());
    }

    @Test
    public void imagesAreKeptOnlyWhenSaved() throws Exception {
        // A new cheque: an image removed, or all of them left unsaved, leaves no file behind.
        AddChequeActivity add = Robolectric.buildActivity(AddChequeActivity.class, new Intent().putExtra("type", 0)).setup().get();
        RecyclerView images = add.findViewById(R.id.rvImages);
        addFromGallery(add, "a.png");
        addFromGallery(add, "b.png");
        // Each picked image is written to the media folder as soon as it is added, before any
        // save.
        File[] stored = new File(Constants.getMediaDir(ChequeJobsTest.app())).listFiles();
        assertEquals(2, stored.length);
        images.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        idle();
        assertEquals(1, images.getAdapter().getItemCount());
        assertEquals(1, new File(Constants.getMediaDir(ChequeJobsTest.app())).listFiles().length);
        // Leaving a new cheque without saving deletes the files of the images still listed.
        add.onBackPressed();
        assertEquals(0, new File(Constants.getMediaDir(ChequeJobsTest.app())).listFiles().length);

        // A stored cheque: a removed image stays until the edit is saved; an unsaved one goes.
        jobs.seed(0, 500);
        AddChequeActivity edit = Robolectric.buildActivity(AddChequeActivity.class, new Intent()
                .putExtra("modal", jobs.db.issueChequeDAO().getIssueCheque("b1", 0, 0).get(0))).setup().get();
        images = edit.findViewById(R.id.rvImages);
        idle();
        images.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        idle();
        addFromGallery(edit, "c.png");
        // Leaving the edit unsaved keeps the removed i1.jpg and its row, and deletes the newly
        // added c.png, leaving the two seeded files.
        edit.onBackPressed();
        assertTrue(media("i1.jpg").exists());
        assertEquals(2, jobs.db.imageDAO().getImages("c1").size());
        assertEquals(2, new File(Constants.getMediaDir(ChequeJobsTest.app())).listFiles().length);
    }

    @Test
    public void dueLabelsFollowTheChequeDate() throws Exception {
        IssueCheque c = jobs.seed(0, 500);
        // One object is inserted again under a new id each round, giving five extra rows next to
        // the seeded one.
        int[] days = {0, -3, 1, 2, 3};
        for (int i = 0; i < days.length; i++) {
            c.setIssueChequeID("d" + i);
            c.setChequeDate(inDays(days[i]).getTimeInMillis());
            jobs.db.issueChequeDAO().Insert(c);
        }
        MainActivity main = jobs.openList(0);
        // Sorted by date: -3, 0, 1, 2, 3 and the seeded one at 5.
        String[] labels = {"Overdue by 3 days", "Due Today", "Due in 1 days", "Due in 2 days", null, null};
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.rvCheque);
        for (int i = 0; i < labels.length; i++) {
            // Scrolling first lays out the row, so findViewByPosition can reach rows beyond the
            // first screen.
            list.scrollToPosition(i);
            idle();
            TextView due = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.dueTxt);
            if (labels[i] == null) {
                assertEquals(View.GONE, due.getVisibility());
            } else {
                assertEquals(View.VISIBLE, due.getVisibility());
                assertEquals(labels[i], due.getText().toString());
            }
        }
    }
}
