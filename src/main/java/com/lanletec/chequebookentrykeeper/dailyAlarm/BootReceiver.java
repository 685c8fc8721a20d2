/*
 * Rebuilds the alarm schedule when the device boots, the app is replaced, or the date or clock
 * changes. Alarms set earlier don't survive a reboot, and after a clock change they would keep
 * their old times.
 */
package com.lanletec.chequebookentrykeeper.dailyAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with a null or empty action, and any other action, change nothing.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && !action.isEmpty()) {
                switch (action) {
                    case Intent.ACTION_DATE_CHANGED:
                    case Intent.ACTION_TIME_CHANGED:
                        setAlarms(context);
                        break;
                    case Intent.ACTION_BOOT_COMPLETED:
                    case Intent.ACTION_MY_PACKAGE_REPLACED:

                        setAlarms(context);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void setAlarms(Context context) {
        // Cancelling first stops slot alarms that setAlarm now skips, because their time has
        // passed or the slot count dropped, from keeping their earlier bookings.
        AlarmUtil.cancelAlarm(context);
        AlarmUtil.remind24(context);
        AlarmUtil.remind6hour(context);
        AlarmUtil.setAlarm(context);
    }

}
