/*
 * Receives the app's alarm broadcasts and, from the request code each one carries, either posts
 * cheque reminder notifications or books the next alarm in a daily chain kept with AlarmUtil. A
 * 1103 alarm makes it book the midnight alarm, and the midnight 1124 alarm makes it book the 6:00
 * alarm and the day's notification slots, so the cycle renews itself once started. A 1111 slot
 * alarm reads issued and received cheque counts for the current business. It then posts one
 * notification each for the today, upcoming and overdue groups that have any. The builder, the
 * custom view and the notification id are fields shared by the calls made within one instance.
 */
package com.lanletec.chequebookentrykeeper.dailyAlarm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.SplashActivity;

import java.text.SimpleDateFormat;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "com.lanletec.chequebookentrykeeper.reminder";
    public static final String NOTIFICATION_CHANNEL_NAME = "Chequebook entry keeper Reminders";
    int requestCode = 0;
    Notification.Builder nBuilder;
    /**
     * Rebuilt for each notification, so each group's counts and title start from a fresh layout.
     */
    RemoteViews collapsedView = null;

    /**
     * Starts at 2000 and is raised after each posted notification, so the up to three
     * notifications from one alarm get ids 2000, 2001 and 2002 and do not replace each other.
     */
    int NotificationId = 2000;

    String notificationMsg = "";


    @Override
    public void onReceive(Context context, Intent intent) {

        // The code is the extra that AlarmUtil puts on each alarm intent.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        Log.e("AlarmUtil", "Alarmrecever: " + requestCode);
        // Codes other than the three below, including the default 0 when the extra is missing, are
        // ignored. Example: the 1103 alarm at 6:00 books 1124 for the coming midnight, and at
        // midnight the 1124 case books 1103 for 6:00 that day plus the slots from 7:00.
        switch (requestCode) {
            case 1111:
                setNotification(context);
                break;
            case 1103:
                AlarmUtil.remind24(context);
                break;
            case 1124:
                AlarmUtil.remind6hour(context);
                AlarmUtil.setAlarm(context);
                break;
        }

    }

    /**
     * Runs six count queries synchronously inside the broadcast, then posts up to three
     * notifications in the fixed order today, upcoming, overdue.
     */
    private void setNotification(Context context) {

        AppDatabase db = AppDatabase.getInstance(context);
        // Every query is scoped to the business returned by DashboardHomeActivity.getBusiness().
        // The first argument 0 or 1 fills the issue and received counts respectively.
        int issueChequeDueToday = db.issueChequeDAO().TotalToday(0, DashboardHomeActivity.getBusiness().getBusinessId());
        int receivedChequeDueToday = db.issueChequeDAO().TotalToday(1, DashboardHomeActivity.getBusiness().getBusinessId());
        int issueChequeDueUpcoming = db.issueChequeDAO().TotalUpcoming(0, DashboardHomeActivity.getBusiness().getBusinessId());
        int receivedChequeDueUpcoming = db.issueChequeDAO().TotalUpcoming(1, DashboardHomeActivity.getBusiness().getBusinessId());
        int issueChequeDueOverDue = db.issueChequeDAO().TotalOverDue(0, DashboardHomeActivity.getBusiness().getBusinessId());
        int receivedChequeDueOverDue = db.issueChequeDAO().TotalOverDue(1, DashboardHomeActivity.getBusiness().getBusinessId());
        Log.e("AlarmUtil", "setNotification: " + receivedChequeDueToday + " " + issueChequeDueUpcoming + " " + issueChequeDueOverDue);
        // Each group posts only when either of its two counts is above zero. For example, today 0
        // and 0, upcoming 2 and 0 and overdue 0 and 1 post two notifications: the upcoming one,
        // then the overdue one.
        if (issueChequeDueToday > 0 || receivedChequeDueToday > 0) {
            setNotificationForToday(context, issueChequeDueToday, receivedChequeDueToday, 1);
        }
        if (issueChequeDueUpcoming > 0 || receivedChequeDueUpcoming > 0) {
            setNotificationForToday(context, issueChequeDueUpcoming, receivedChequeDueUpcoming, 2);
        }
        if (issueChequeDueOverDue > 0 || receivedChequeDueOverDue > 0) {
            setNotificationForToday(context, issueChequeDueOverDue, receivedChequeDueOverDue, 3);
        }
    }


    /**
     * Builds and posts a single notification for one group. Type 1 is today, 2 is upcoming and any
     * other value is overdue, and the two counts go into the custom view and into the plain text.
     */
    private void setNotificationForToday(Context context, int countIssueWithTag, int countReceivedWithTag, int type) {
        collapsedView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_layout);
        // The date shown is the current time in the pattern stored by AppPref, not the due date of
        // any cheque.
        collapsedView.setTextViewText(R.id.txtDate, Constants.getFormattedDate(System.currentTimeMillis(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        collapsedView.setTextViewText(R.id.issueChequeToday, String.valueOf(countIssueWithTag));
        collapsedView.setTextViewText(R.id.reChequeToday, String.valueOf(countReceivedWithTag));

        // The title and text are read by the branch below API 24, which uses no custom view, and
        // by the standard collapsed view from API 31; the thumb only below API 24.
        StringBuilder sTitle = new StringBuilder();
        StringBuilder sContent = new StringBuilder();
        // Example: counts 3 and 1 give "Issue Cheque - 3", a tab and a line break, then "Received
        // Cheque - 1".
        sContent.append("Issue Cheque - " + countIssueWithTag + "\t\n" +
                "Received Cheque - " + countReceivedWithTag);
        // The thumb picked below becomes the large icon only in the branch for API levels under
        // 24.
        int thumb = 0;
        if (type == 1) {
            thumb = R.drawable.noti_today;
            sTitle.append("Today");
            collapsedView.setTextViewText(R.id.title, "Today");
            Log.e("notification", "setNotificationForToday: type 1");
        } else if (type == 2) {
            thumb = R.drawable.noti_upcoming;
            sTitle.append("Upcoming");
            collapsedView.setTextViewText(R.id.title, "Upcoming");
            Log.e("notification", "setNotificationForToday: type 2");
        } else {
            thumb = R.drawable.deadline;
            sTitle.append("Overdue");
            collapsedView.setTextViewText(R.id.title, "Overdue");
            Log.e("notification", "setNotificationForToday: type 3");
        }

        try {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // All notifications share request code 0 and this same intent, so with
            // FLAG_UPDATE_CURRENT they resolve to one PendingIntent that opens the splash screen
            // with the 11104 extra.
            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = null;
            // FLAG_IMMUTABLE exists from API 23, hence the split; the target and the extra are the
            // same either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // From API 31 only the expanded view is custom. The collapsed view uses the standard
            // template with the window title and both counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // From API 26 a notification must name a channel. Creating it again with the same
                // id on every call keeps a single channel rather than adding another.
                @SuppressLint("WrongConstant") NotificationChannel androidChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME, importance);
                androidChannel.setLightColor(Color.BLUE);
                notificationManager.createNotificationChannel(androidChannel);
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(sTitle)
                        .setContentText(sContent)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setCustomBigContentView(collapsedView)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                Log.e("notification", "setNotificationForToday: call 1");
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                @SuppressLint("WrongConstant") NotificationChannel androidChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME, importance);
                androidChannel.setLightColor(Color.BLUE);
                notificationManager.createNotificationChannel(androidChannel);
                // Both custom setters are given the same view here, so it shows whether the
                // notification is collapsed or expanded.
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setCustomContentView(collapsedView)
                        .setCustomBigContentView(collapsedView)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                Log.e("notification", "setNotificationForToday: call 2");
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24 and 25 have no channels, so priority and the vibrate default set the
                // behaviour here, and only the collapsed view is custom.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setCustomContentView(collapsedView)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                Log.e("notification", "setNotificationForToday: call 3");
            } else {
                // Below API 24 no custom view is used. The big-text style shows the full two-line
                // content when expanded, and the large icon is the group's thumb rather than the
                // launcher icon.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notifications)
                        .setContentTitle(sTitle)
                        .setContentText(sContent)
                        .setShowWhen(true)
                        .setStyle(new Notification.BigTextStyle()
                                .bigText(sContent))
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)

                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), thumb));
                Log.e("notification", "setNotificationForToday: call 4");
            }

            // The post-increment posts with the current id and leaves the next one ready for the
            // following group.
            notificationManager.notify(NotificationId++, nBuilder.build());
        } catch (Exception e) {
            // A failure here, such as a missing notification service, drops only this
            // notification; setNotification still goes on to the remaining groups.
            e.printStackTrace();
        }
    }


}
