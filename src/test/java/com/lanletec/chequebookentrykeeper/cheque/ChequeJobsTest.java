package com.lanletec.chequebookentrykeeper.cheque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.views.AddChequeActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
    AppDatabase db;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Business b = new Business();
        b.setBusinessId("b1");
        b.setBusinessName("Shop");
        b.setSelected(true);
        db.businessDAO().Insert(b);
        AppPref.setIsAdFree(true);
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        RxJavaPlugins.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the image compression running off the main thread. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static void giveBack(Activity to, Activity from) {
        shadowOf(to).receiveResult(shadowOf(from).getNextStartedActivity() == null ? from.getIntent() : from.getIntent(),
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Picks a date in the picker the date field opens. */
    static void pickDate(Activity a, Calendar c) {
        a.findViewById(R.id.etChequeDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the capture sheet and adds a picture from the gallery. */
    static void addFromGallery(AddChequeActivity a, String name) throws Exception {
        a.findViewById(R.id.BtnSelect).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        RecyclerView rv = a.findViewById(R.id.rvImages);
        int before = rv.getAdapter().getItemCount();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(name)));
        waitFor(() -> rv.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void addIssuedCheque() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra("type", 0).putExtra("filterType", "All")).setup().get();
        idle();
        main.findViewById(R.id.BtnAdd).performClick();
        AddChequeActivity add = follow(main, AddChequeActivity.class);
        type(add, R.id.etPartyName, "Acme");
        type(add, R.id.etPartyContact, "555");
        type(add, R.id.etChequeNumber, "000123");
        Calendar in3 = Calendar.getInstance();
        in3.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(add, in3);
        type(add, R.id.etAmount, "1250.5");
        type(add, R.id.etBankName, "First Bank");
        type(add, R.id.etNote, "rent");
        addFromGallery(add, "a.png");
        add.findViewById(R.id.BtnSubmit).performClick();
        idle();
        Dialog saved = ShadowDialog.getLatestDialog();
        assertTrue(saved.isShowing());
        saved.findViewById(R.id.ImgClose).performClick();
        idle();
        assertTrue(add.isFinishing());
        giveBack(main, add);

        List<CombineModal> rows = db.issueChequeDAO().getIssueCheque("b1", 0, 0);
        assertEquals(1, rows.size());
        CombineModal c = rows.get(0);
        assertEquals("Acme", c.getPartyName());
        assertEquals(1, c.getNoOfImages());
        assertEquals(1250.5, c.getIssueCheque().getAmount(), 0);
        RecyclerView list = main.findViewById(R.id.rvCheque);
        View row = list.getChildAt(0);
        assertEquals("Acme", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Due in 2 days", ((TextView) row.findViewById(R.id.dueTxt)).getText().toString());
        assertEquals("$ 1,250.50", text(main, R.id.SumIssue));
        assertEquals("1 Cheque", text(main, R.id.txtSize));
    }
}
