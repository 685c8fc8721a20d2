/*
 * Schedules the alarms that target AlarmReceiver, told apart by the request code of each
 * PendingIntent and by the REQUEST_CODE_ALARM_NAME extra. The chain alarms use 1103 at 6:00 and
 * 1124 at midnight, and the notification slots carry 1111 with request codes from 2000. Each
 * scheduling method picks the exact-alarm call available on the running API level and, from API
 * 31, sets nothing when exact alarms aren't allowed. A PendingIntent with the same request code
 * and intent is reused, so calling a method again replaces its earlier alarm instead of adding
 * one.
 */
package com.lanletec.chequebookentrykeeper.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AlarmUtil {

    /**
     * Used here only to format times for log output.
     */
    public static final DateFormat REMINDER_DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.getDefault());

    /**
     * Sets one alarm for each notification slot, with the count taken from AppPref. An exception
     * is caught and printed, and slots already set stay in place.
     */
    public static void setAlarm(Context context) {
        try {
            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent;
            PendingIntent pendingIntent;
            int setHour = 7;
            // Slot request codes start at 2000 and must stay within 2000 to 2250 for cancelAlarm
            // to reach them.
            int requestCode = 2000;
            Calendar calendar = Calendar.getInstance();

            // The loop runs from 0 to this value inclusive, so a setting of 2 gives three slots at
            // 7:00, 12:00 and 17:00 with request codes 2000, 2001 and 2002. A fifth slot would be
            // hour 27, which the calendar turns into 3:00 tomorrow.
            int setNotification = AppPref.getNotification(context);

            // One alarm per slot, starting at 7:00 and spaced five hours apart
            for (int i = 0; i <= setNotification; i++) {
                alarmIntent = new Intent(context, AlarmReceiver.class);
                alarmIntent.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                // Each slot counts from today, as the calendar has moved on if the last one passed 23.
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, setHour);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Log.e("AlarmUtil", "todayReceivedCheque: " + Constants.getFormattedDate(calendar.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
                // A slot whose time today has already passed is skipped, not moved to tomorrow. At
                // 10:00 with three slots only 12:00 and 17:00 are set, and the midnight chain
                // alarm books the next day's slots.
                if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                                pendingIntent);
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                                pendingIntent);
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {

                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                                pendingIntent);
                    } else {
                        // From API 31, without the exact-alarm permission, this slot is left unset
                        // with no error.
                        if (alarmMgr.canScheduleExactAlarms()) {
                            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                                    pendingIntent);
                        }
                    }
                }
                // The hour and the request code advance whether or not the slot was set, so each
                // slot keeps a fixed code.
                setHour = setHour + 5;
                requestCode++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Books the 1103 alarm for 6:00 today, whose receipt makes the receiver book the midnight
     * alarm. Unlike setAlarm, it lets exceptions reach the caller.
     */
    public static void remind6hour(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Called at 00:00 by the midnight alarm, 6:00 is still ahead and is set. Called at 9:00,
        // nothing is set, and the chain then rests on the pending midnight alarm.
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        pendingIntent);
            } else {
                if (alarmMgr.canScheduleExactAlarms()) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                            pendingIntent);
                }
            }
        }
    }

    /**
     * Books the 1124 alarm for the coming midnight, whose receipt books 6:00 and the day's slots.
     * The target is always after now, so no past-time check is made.
     */
    public static void remind24(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("REQUEST_CODE_ALARM_NAME", 1124);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Hour 24 rolls over to the coming midnight
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.e("AlarmUtil", "Remind 24: " + Constants.getFormattedDate(calendar.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());


            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        pendingIntent);
            } else {
                if (alarmMgr.canScheduleExactAlarms()) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                            pendingIntent);
                }
            }
    }

    /**
     * Nothing is cancelled first, so slot alarms beyond the current count keep any earlier
     * booking; BootReceiver cancels before it reschedules.
     */
    public static void setAllAlarm(Context context) {
        remind6hour(context);
        remind24(context);
        setAlarm(context);
    }

    /**
     * Cancels every slot request code from 2000 to 2250, 251 in all. The 1103 and 1124 chain
     * alarms use other codes and are not touched.
     */
    public static void cancelAlarm(Context context) {
        try {
            for (int i = 2000; i <= 2250; i++) {
                // This intent has no extra, but PendingIntent matching ignores extras, so it still
                // matches the slot alarms set with the 1111 extra.
                Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmMgr.cancel(pendingIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
