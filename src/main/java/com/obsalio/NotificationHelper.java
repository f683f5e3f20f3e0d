/*
 * Declares what a notification implementation must supply: turning push data in a Bundle into a
 * push object and a notification builder, tracking active state per id, and posting a finished
 * notification.
 */
package com.obsalio;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Obsalio notification helper interface
 */
public interface NotificationHelper {

    NotificationCompat.Builder createNotification(Bundle data, ObsalioPushObject pushObject, int notificationId);

    ObsalioPushObject createPushObjectFromBundle(Bundle data);

    boolean isNotificationActive(int notificationId);

    void setNotificationState(int notificationId, boolean state);

    void notifyNotification(int notificationId, Notification notification);
}
