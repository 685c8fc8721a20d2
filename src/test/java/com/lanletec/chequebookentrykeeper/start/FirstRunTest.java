/*
 * Walks a new install through launch, the disclosure, the business profile form and the dashboard,
 * and checks the app lock. Activities are built through their full lifecycle and started intents
 * are popped one by one. The main looper's clock is advanced by hand, so the splash's timed
 * hand-off can be bracketed exactly. Each test begins with no database singleton and no static
 * dashboard business, and exact alarms are allowed. Most tests seed the default business and set
 * the first-run preference flags themselves, so they start at the screen under test instead of the
 * splash.
 */
package com.lanletec.chequebookentrykeeper.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.fragment_views.AddBusinessFragment;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.Currency;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;
import com.lanletec.chequebookentrykeeper.views.ActivtiyLauncher;
import com.lanletec.chequebookentrykeeper.views.AppDisclosureActivity;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.SplashActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Start, disclosure, first-run business profile and app lock, driven through the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        // The splash schedules alarms before moving on, and the first test asserts they exist.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        // The singleton is closed only if a test opened it.
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and makes the window visible, so views
        // can be clicked at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    Intent next() {
        // Pops the oldest unconsumed started intent; null means nothing was launched, which
        // several tests assert.
        return shadowOf(app).getNextStartedActivity();
    }

    void idle(long millis) {
        // Moves the paused looper's clock forward by millis and runs every task that falls due, so
        // delayed posts fire deterministically.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Business stored() {
        // getInstance rebuilds the database after setUp nulled it, so this reads what the app
        // wrote.
        return AppDatabase.getInstance(app).businessDAO().getSelectedBusiness();
    }

    void setSecure(boolean secure) {
        // Both shadow flags are set together so the lock screen reads the same whichever
        // KeyguardManager query the app makes.
        KeyguardManager km = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(km).setIsKeyguardSecure(secure);
        shadowOf(km).setIsDeviceSecure(secure);
    }

    /** The first run of a user: splash, disclosure, business profile, dashboard. */
    @Test
    public void firstStartSeedsThenDisclosureAndProfileLeadToDashboard() throws Exception {
        // The intent the system uses to launch the app, so the splash starts as on a real first
        // start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        String version = ((TextView) splash.findViewById(R.id.version)).getText().toString();
        // The text itself is the failure message; it must be "Version " followed by one token with
        // no spaces.
        assertTrue(version, version.matches("Version \\S+"));
        // The default business and USD already exist after setup(), before the clock moves.
        Business seeded = stored();
        assertEquals(Constants.DEFAULT_BUSINESS_ID, seeded.getBusinessId());
        assertEquals(app.getString(R.string.main_business), seeded.getBusinessName());
        assertTrue(seeded.isDefault());
        assertEquals("USD", AppPref.getCurrency(app).getCurrency());
        // Without ads the consent answer and the failed interstitial lead on after 3 s.
        idle(2500);
        // 2.5 s shows nothing started and 3.5 s shows the disclosure, which brackets the 3 s
        // hand-off.
        assertNull(next());
        idle(1000);
        Intent disclosure = next();
        assertEquals(AppDisclosureActivity.class.getName(), disclosure.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());

        start(AppDisclosureActivity.class, disclosure).findViewById(R.id.agreeAndContinue).performClick();
        Intent profile = next();
        assertEquals(ActivtiyLauncher.class.getName(), profile.getComponent().getClassName());

        ActivtiyLauncher launcher = start(ActivtiyLauncher.class, profile);
        // The form is filled from the seeded business and the default preferences.
        assertEquals(seeded.getBusinessName(), text(launcher, R.id.etName));
        assertEquals("USD, US Dollar", text(launcher, R.id.TxtCurrency));
        assertEquals("Once a day", text(launcher, R.id.TxtOnDay));
        // The logo is picked first; its stored file name is kept to compare with the saved
        // business.
        String logo = pickLogo(launcher);

        launcher.findViewById(R.id.BtnCurrency).performClick();
        idle(100);
        RecyclerView currencies = ShadowDialog.getLatestDialog().findViewById(R.id.rvCurrency);
        // The lookup depends on CurrencyModel equality treating this model, which has only the
        // code set, as equal to the euro entry in the list.
        int euro = Currency.CurrencyList().indexOf(new CurrencyModel("EUR", "", "", false));
        currencies.scrollToPosition(euro);
        idle(100);
        currencies.findViewHolderForAdapterPosition(euro).itemView.findViewById(R.id.llMain).performClick();
        idle(100);
        assertEquals("EUR, Euro", text(launcher, R.id.TxtCurrency));
        assertEquals("EUR", AppPref.getCurrency(app).getCurrency());

        launcher.findViewById(R.id.llDays).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        days.getListView().performItemClick(null, 2, 2);
        idle(100);
        assertEquals("3 times a day", text(launcher, R.id.TxtOnDay));
        assertEquals(2, AppPref.getNotification(app));

        ((TextView) launcher.findViewById(R.id.etName)).setText("Acme Traders");
        ((TextView) launcher.findViewById(R.id.etEmail)).setText("acme@example.com");
        ((TextView) launcher.findViewById(R.id.etContact)).setText("555 0100");
        ((TextView) launcher.findViewById(R.id.etAddress)).setText("1 Main St");
        launcher.findViewById(R.id.BtnNext).performClick();
        // Save runs synchronously: the row is read straight after the click, under the same id,
        // and 351 shows it was updated rather than added.
        Business saved = stored();
        assertEquals(Constants.DEFAULT_BUSINESS_ID, saved.getBusinessId());
        assertEquals("Acme Traders", saved.getBusinessName());
        assertEquals("acme@example.com", saved.getEmail());
        assertEquals("555 0100", saved.getContact());
        assertEquals("1 Main St", saved.getAddress());
        assertEquals(logo, saved.getBusinessImage());
        assertEquals(1, AppDatabase.getInstance(app).businessDAO().getAllBusiness().size());
        // After a completed profile this flag reads true; later tests set it by hand to mean the
        // first run is over.
        assertTrue(AppPref.IsFirstLaunch(app));
        assertEquals(DashboardHomeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    Business seed() {
        // Inserts the default business directly, selected and default, with empty strings
        // elsewhere, so later screens can start without the splash.
        Business business = new Business();
        business.setBusinessId(Constants.DEFAULT_BUSINESS_ID);
        business.setBusinessImage("");
        business.setBusinessName("Main Business");
        business.setEmail("");
        business.setContact("");
        business.setAddress("");
        business.setSelected(true);
        business.setDefault(true);
        AppDatabase.getInstance(app).businessDAO().Insert(business);
        return business;
    }

    /** Logo removal, Skip, and Next with an empty form or an empty name. */
    @Test
    public void profileSkipRemovalAndEmptyForms() throws Exception {
        seed();
        // A null intent makes Robolectric use the activity's default intent.
        ActivtiyLauncher launcher = start(ActivtiyLauncher.class, null);
        pickLogo(launcher);
        // Removing the logo deletes the file pickLogo wrote, leaving the media directory empty,
        // and swaps the add area back in.
        launcher.findViewById(R.id.ivDelete).performClick();
        assertEquals(0, new File(Constants.getMediaDir(app)).listFiles().length);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.rlAdd).getVisibility());
        assertEquals(View.GONE, launcher.findViewById(R.id.rlLogo).getVisibility());

        // A fresh logo and a typed name, then Skip: the picked file is removed and the name is not
        // saved.
        pickLogo(launcher);
        ((TextView) launcher.findViewById(R.id.etName)).setText("Not saved");
        launcher.findViewById(R.id.llSkip).performClick();
        assertEquals(0, new File(Constants.getMediaDir(app)).listFiles().length);
        assertEquals("Main Business", stored().getBusinessName());
        assertTrue(AppPref.IsFirstLaunch(app));
        assertEquals(DashboardHomeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Reset so the second half can show that Next on an empty form leaves the flag false.
        AppPref.setIsFirstLaunch(app, false);

        // An empty name with another field filled keeps the screen open; an empty form closes it.
        launcher = start(ActivtiyLauncher.class, null);
        ((TextView) launcher.findViewById(R.id.etName)).setText("");
        ((TextView) launcher.findViewById(R.id.etEmail)).setText("a@b.c");
        launcher.findViewById(R.id.BtnNext).performClick();
        // An empty name with the email filled keeps the form open.
        assertFalse(launcher.isFinishing());
        ((TextView) launcher.findViewById(R.id.etEmail)).setText("");
        launcher.findViewById(R.id.BtnNext).performClick();
        // A form with every field empty closes it without starting anything, saving anything or
        // setting the flag.
        assertTrue(launcher.isFinishing());
        assertNull(next());
        assertFalse(AppPref.IsFirstLaunch(app));
        assertEquals("Main Business", stored().getBusinessName());
    }

    /** Skip on the profile, or on its fragment, keeps the stored logo, also when it was removed on the form. */
    @Test
    public void skipKeepsTheStoredLogo() throws Exception {
        Business seeded = seed();
        // A 30×20 PNG is written under the name recorded on the business, standing for a logo
        // saved earlier.
        seeded.setBusinessImage("logo.png");
        AppDatabase.getInstance(app).businessDAO().Update(seeded);
        File logo = new File(Constants.getMediaDir(app), "logo.png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        start(ActivtiyLauncher.class, null).findViewById(R.id.llSkip).performClick();
        assertTrue(logo.exists());
        ActivtiyLauncher launcher = start(ActivtiyLauncher.class, null);
        // Delete then Skip still keeps the file, so removal on the form takes effect only when
        // saved.
        launcher.findViewById(R.id.ivDelete).performClick();
        launcher.findViewById(R.id.llSkip).performClick();
        assertTrue(logo.exists());
        AddBusinessFragment form = new AddBusinessFragment();
        // commitNow attaches the fragment synchronously, so its view exists for the next line.
        start(ActivtiyLauncher.class, null).getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        form.getView().findViewById(R.id.llSkip).performClick();
        assertTrue(logo.exists());
        assertEquals("logo.png", stored().getBusinessImage());
    }

    /**
     * After the first run the splash goes straight to the dashboard, once, and seeds nothing
     * again; left with back it opens nothing.
     */
    @Test
    public void laterStartOpensDashboard() {
        seed();
        // The flags as they stand after a finished first run, so the splash goes directly to the
        // dashboard.
        AppPref.setIsDefault(app, true);
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
        SplashActivity splash = start(SplashActivity.class, null);
        idle(3500);
        assertEquals(DashboardHomeActivity.class.getName(), next().getComponent().getClassName());
        // Still one business: a later start seeds nothing.
        assertEquals(1, AppDatabase.getInstance(app).businessDAO().getAllBusiness().size());
        splash.loadInterstitial();      // a consent answer later than the splash's move on
        // 13 s later no second dashboard start, so the move on happens once.
        idle(13000);
        assertNull(next());

        // A splash left with back before its delay and then destroyed starts nothing, even after
        // 13 s.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idle(13000);
        assertNull(next());
    }

    /** The drawer switch needs a secure lock screen; then the splash waits for the credential, unless the device is no longer secure. */
    @Test
    public void appLockSwitchAndCredentialAtStart() {
        seed();
        AppPref.setIsDefault(app, true);
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
        DashboardHomeActivity dashboard = start(DashboardHomeActivity.class, null);
        CompoundButton lock = dashboard.findViewById(R.id.switch1);
        // Without a secure lock screen the switch springs back, the preference stays off and a
        // toast explains why.
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(AppPref.isAppLock(app));
        assertEquals("Secure your device first by system lock!", ShadowToast.getTextOfLatestToast());
        // With a secure lock screen each click flips both the switch and the preference; the
        // sequence ends with the lock on.
        setSecure(true);
        lock.performClick();
        assertTrue(lock.isChecked());
        assertTrue(AppPref.isAppLock(app));
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(AppPref.isAppLock(app));
        lock.performClick();
        assertTrue(AppPref.isAppLock(app));
        while (next() != null) ;

        // With the lock on, the first thing the splash starts is the device credential prompt.
        SplashActivity splash = start(SplashActivity.class, null);
        Intent credential = next();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, credential.getAction());
        // While the prompt is open the timed hand-off does not fire.
        idle(13000);
        assertNull(next());
        // A cancelled prompt finishes the splash, and nothing is started afterwards.
        shadowOf(splash).receiveResult(credential, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        idle(13000);
        assertNull(next());

        splash = start(SplashActivity.class, null);
        credential = next();
        // An accepted credential resumes the normal path, reaching the dashboard after 3.5 s.
        shadowOf(splash).receiveResult(credential, Activity.RESULT_OK, null);
        idle(3500);
        assertEquals(DashboardHomeActivity.class.getName(), next().getComponent().getClassName());

        // lock on but the screen lock removed: no credential is asked, the app opens
        setSecure(false);
        // The lock preference is still on, but with no secure lock screen no credential is asked.
        start(SplashActivity.class, null);
        idle(3500);
        assertEquals(DashboardHomeActivity.class.getName(), next().getComponent().getClassName());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Gallery pick, crop and compression; returns the stored name once the logo shows. */
    String pickLogo(ActivtiyLauncher launcher) throws Exception {
        // Tapping the add area opens a GET_CONTENT picker.
        launcher.findViewById(R.id.rlAdd).performClick();
        Intent gallery = next();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A 300×200 PNG in the cache directory stands in for the picked image and is returned as a
        // file Uri.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(launcher).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = next();
        // Only create() is run on the cropper; its result code and intent, as set by then, are
        // handed back to the launcher.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(launcher).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The logo appears after work off the main thread, so this polls up to 250 times. Each
        // pass sleeps 20 ms of real time and advances the looper 10 ms, giving about 5 s before
        // the asserts below fail.
        for (int i = 0; i < 250 && launcher.findViewById(R.id.rlLogo).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            idle(10);
        }
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.ivDelete).getVisibility());
        assertEquals(View.GONE, launcher.findViewById(R.id.rlAdd).getVisibility());
        assertNotNull(((android.widget.ImageView) launcher.findViewById(R.id.ivLogo)).getDrawable());
        // Exactly one file must be in the media directory; its name is the stored logo name.
        File[] stored = new File(Constants.getMediaDir(app)).listFiles();
        assertEquals(1, stored.length);
        return stored[0].getName();
    }
}
