/*
 * Robolectric tests for the daily reminder alarms. Each test seeds cheques in the app database and
 * then triggers booking through the splash screen, a boot broadcast or the dashboard. It reads the
 * result back from the shadow alarm and notification managers. setUp gives each test a fresh
 * database, runs RxJava io work on the calling thread, and allows exact alarms and notifications;
 * tearDown restores the default time zone and the RxJava hooks. localTime pins the local clock to
 * a chosen minute, which fixes the hours that booked() reports, and fire triggers alarms by
 * request code and drains the main looper so the posted work runs.
 */
package com.lanletec.chequebookentrykeeper.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TreeMap;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ReminderJobTest {
    static final long DAY = 86400000L;
    Application app;
    AppDatabase db;
    ShadowAlarmManager alarms;
    /**
     * Read once when the test object is built, before any localTime call, so tearDown can put the
     * real zone back.
     */
    TimeZone zone = TimeZone.getDefault();
    /**
     * Counter behind the cheque ids c1, c2, and so on.
     */
    int n;

    @Before
    public void setUp() {
        // Trampoline runs scheduled io work on the calling thread, so database reads started by
        // the screens finish before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // Drops the shared database and the selected business so nothing from an earlier test
        // leaks in.
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        db = AppDatabase.getInstance(app);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Exact alarms are allowed by default; the dashboard test turns this off for a while.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppPref.setIsAdFree(true);
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        TimeZone.setDefault(zone);
        RxJavaPlugins.reset();
    }

    /** Moves the local zone so that it is now the given minute of the day. */
    static void localTime(int minutes) {
        // Minute of the day in UTC, taken from epoch milliseconds.
        int off = minutes - (int) (System.currentTimeMillis() / 60000 % 1440);
        // Wraps the offset into -12 h to +14 h. For example, at UTC 23:50 (1430), asking for 30
        // gives -1400; adding 1440 gives +40 min, so local time is 00:30 the next day.
        off = off > 14 * 60 ? off - 1440 : off < -12 * 60 ? off + 1440 : off;
        // A fixed raw offset with no daylight rules, so the clock cannot jump during the test.
        TimeZone.setDefault(new SimpleTimeZone(off * 60000, "test"));
    }

    /**
     * Inserts a cheque for the given business with a 3-day reminder; the status is left unset.
     */
    void cheque(String business, int type, long date) {
        IssueCheque c = new IssueCheque();
        c.setIssueChequeID("c" + (++n));
        c.setSubBusinessId(business);
        c.setType(type);
        c.setChequeDate(date);
        c.setReminder(3);
        db.issueChequeDAO().Insert(c);
    }

    /** Booked alarms: request code to the hour they fire, counted from today's midnight. */
    String booked() {
        // TreeMap sorts by request code, so the string compares the same way every run.
        Map<Integer, Integer> map = new TreeMap<>();
        // Midnight in the zone set by localTime; milliseconds stay set, which the rounding to
        // whole hours absorbs.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Rounded hours since local midnight: 06:00 today gives 6, the next midnight gives 24.
            map.put(shadowOf(a.operation).getRequestCode(), (int) Math.round((a.getTriggerAtMs() - midnight.getTimeInMillis()) / 3600000.0));
        }
        return map.toString();
    }

    void fire(int requestCode) {
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (shadowOf(a.operation).getRequestCode() == requestCode) {
                alarms.fireAlarm(a);
            }
        }
        // Fired alarms deliver broadcasts; idling the main looper lets their receivers run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void splashBooksTheDayAndTheAlarmsPostTodayUpcomingOverdueAndRenewTheChain() {
        // 00:30 local time, so every slot of the day is still ahead.
        localTime(30);
        // The expected sets show that a setting of n books slots 2000 to 2000+n at 07:00 and then
        // every five hours, so 1 gives 07:00 and 12:00.
        AppPref.setNotification(app, 1);
        long now = System.currentTimeMillis();
        // Of these, only business 1111's cheques that are due today, within the 3-day reminder or
        // overdue are counted; the +10 day cheque and the one of "other" are not.
        cheque("1111", 0, now);
        cheque("1111", 1, now);
        cheque("1111", 1, now + 2 * DAY);
        cheque("1111", 0, now - 2 * DAY);
        cheque("1111", 0, now + 10 * DAY);
        cheque("other", 0, now);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Gives the splash screen's timed work 4 seconds to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // 1103 is 06:00 today and 1124 the next midnight, besides the two slots.
        assertEquals("{1103=6, 1124=24, 2000=7, 2001=12}", booked());

        fire(2000);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        StringBuilder posted = new StringBuilder();
        String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        for (int id = 2000; id <= 2002; id++) {
            Notification note = shadowOf(nm).getNotification(id);
            // The custom big layout is inflated so its text views can be read.
            View v = note.bigContentView.apply(app, new FrameLayout(app));
            assertEquals(date, text(v, R.id.txtDate));
            posted.append(text(v, R.id.title)).append(' ').append(text(v, R.id.issueChequeToday)).append('/')
                    .append(text(v, R.id.reChequeToday)).append(' ');
        }
        // Counts read issued/received: today has one of each, upcoming only the received cheque 2
        // days out, and overdue only the issued one 2 days back.
        assertEquals("Today 1/1 Upcoming 0/1 Overdue 1/0 ", posted.toString());
        assertEquals(3, shadowOf(nm).size());

        // Midnight books 06:00 and the day's slots; 06:00 books the next midnight.
        fire(1124);
        // Until the 06:00 alarm fires, the next-midnight alarm is not booked again.
        assertEquals("{1103=6, 2000=7, 2001=12}", booked());
        fire(1103);
        assertEquals("{1124=24, 2000=7, 2001=12}", booked());
    }

    @Test
    public void bootCancelsStaleSlotsAndBooksTheChainAgain() {
        localTime(30);
        AppPref.setNotification(app, 5);
        AlarmUtil.setAllAlarm(app);
        // Slots past 23 fall on tomorrow, each at its own hour.
        assertEquals("{1103=6, 1124=24, 2000=7, 2001=12, 2002=17, 2003=22, 2004=27, 2005=32}", booked());
        // With the setting dropped to 0, the boot receiver must cancel slots 2001 to 2005 and keep
        // only 2000.
        AppPref.setNotification(app, 0);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{1103=6, 1124=24, 2000=7}", booked());
    }

    @Test
    public void dashboardBooksOnlySlotsStillAheadOnceExactAlarmsAreAllowedAndNoDueChequePostsNothing() {
        // 13:00 local time, so 07:00 and 12:00 have passed.
        localTime(13 * 60);
        AppPref.setNotification(app, 3);
        Business main = new Business();
        main.setBusinessId("1111");
        main.setSelected(true);
        db.businessDAO().Insert(main);
        // With exact alarms refused, the dashboard books nothing, not even the midnight alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ActivityController<DashboardHomeActivity> dash = Robolectric.buildActivity(DashboardHomeActivity.class).setup();
        assertEquals("{}", booked());
        // Back from the system's exact-alarm screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        dash.pause().resume();
        // 06:00 is gone too; only 17:00, 22:00 and the next midnight remain.
        assertEquals("{1124=24, 2002=17, 2003=22}", booked());
        fire(2002);
        // No cheques were inserted, so the slot posts nothing.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
