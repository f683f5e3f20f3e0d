/*
 * Schedules an inexact repeating daily alarm that broadcasts to this receiver. On each broadcast
 * it injects the BehaviorManager from the global component and calls onAlarm; broadcasts that
 * arrive before init are ignored.
 */
package com.obsalio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Random;

/**
 * Woken by a daily alarm to run the behavior manager's periodic work.
 */
public class ObsalioBehaviorBroadcastReceiver extends BroadcastReceiver {

    BehaviorManager behaviorManager;

    /**
     * Sets the repeating alarm and returns its request code.
     */
    public static int newAlarm(Context context) {
        // The code is random in [0, Integer.MAX_VALUE) and is returned to the caller. A
        // PendingIntent is matched by its request code, so each call creates a new alarm instead
        // of updating an earlier one.
        int requestCode = new Random().nextInt(Integer.MAX_VALUE);
        Intent intent = new Intent(context, ObsalioBehaviorBroadcastReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // First fires one day from now; an RTC alarm does not wake a sleeping device.
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        return requestCode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        if (component == null) return;
        component.inject(this);
        behaviorManager.onAlarm();
    }
}
