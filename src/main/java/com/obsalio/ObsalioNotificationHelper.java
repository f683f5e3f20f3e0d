/*
 * Reads a push bundle into an ObsalioPushObject with Gson, builds its notification with open,
 * dismiss and one broadcast per button, posts it, and tracks which notification ids are shown. The
 * push JSON comes from the bundle under PushManager.KEY_PUSH_DATA; createNotification writes the
 * notification id back into that same bundle before any PendingIntent copies it. The active-id set
 * is per instance, filled by notifyNotification and emptied through setNotificationState.
 */
package com.obsalio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Parses pushes and builds and posts their notifications. Taps, dismissals and buttons come back
 * to ObsalioPushBroadcastReceiver with the push bundle.
 */
public class ObsalioNotificationHelper implements NotificationHelper {

    public static final AtomicInteger NOTIFICATION_ID = new AtomicInteger(0);
    public static final String KEY_NOTIFICATION_ID = "key.notification.id";
    public static final String CHANNEL_ID = "obsalio_push";

    private final Context context;
    private final StateManager stateManager;
    private final Gson gson;
    /**
     * Ids posted through notifyNotification and not yet marked inactive; synchronizedSet makes
     * each single add, remove and contains call atomic.
     */
    private final Set<Integer> activeNotifications = Collections.synchronizedSet(new HashSet<>());

    public ObsalioNotificationHelper(Context context, StateManager stateManager, Gson gson) {
        this.context = context;
        this.stateManager = stateManager;
        this.gson = gson;
    }

    @Override
    public ObsalioPushObject createPushObjectFromBundle(Bundle data) {
        // A missing key makes Gson return null, and any exception while parsing is caught and also
        // gives null, so callers must expect a null push object.
        try {
            return gson.fromJson(data.getString(PushManager.KEY_PUSH_DATA), ObsalioPushObject.class);
        } catch (Exception e) {
            Obsalio.logger().d("Push data cannot be read.");
            return null;
        }
    }

    /**
     * Writes the id into the bundle as key.notification.id, so every intent built from it carries it,
     * and into the builder's extras, where PushManager reads it when posting.
     */
    @Override
    public NotificationCompat.Builder createNotification(Bundle data, ObsalioPushObject pushObject, int notificationId) {
        data.putInt(KEY_NOTIFICATION_ID, notificationId);
        // On Oreo and later a notification needs its channel to exist before posting;
        // createChannel makes it only if absent.
        createChannel();
        ObsalioPushStyle style = pushObject.getPushStyle();

        // Auto-cancel removes the notification on tap; the content and delete intents use
        // request-code slots 0 and 1 and carry no button index.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(ObsalioUtils.getSmallIconId(context, style == null ? null : style.getSmallIconName()))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent(ObsalioPushBroadcastReceiver.ACTION_OPEN, data, notificationId, 0, -1))
                .setDeleteIntent(pendingIntent(ObsalioPushBroadcastReceiver.ACTION_DISMISS, data, notificationId, 1, -1));
        builder.getExtras().putInt(KEY_NOTIFICATION_ID, notificationId);
        if (style != null) {
            // An empty title falls back to the application title; subtext is set only when
            // non-empty, and the content text is set as given.
            builder.setContentTitle(!TextUtils.isEmpty(style.getContentTitle()) ? style.getContentTitle() : ObsalioUtils.getApplicationTitle(context));
            builder.setContentText(style.getContentText());
            if (!TextUtils.isEmpty(style.getSubText())) builder.setSubText(style.getSubText());
        }

        List<ObsalioInteractiveAction> buttons = pushObject.getInteractiveActions();
        if (buttons != null) {
            // Buttons take slots from 2 upward and carry their list index, which the receiver uses
            // to find the button again.
            for (int i = 0; i < buttons.size(); i++) {
                builder.addAction(0, buttons.get(i).getActionTitle(),
                        pendingIntent(ObsalioPushBroadcastReceiver.ACTION_BUTTON, data, notificationId, 2 + i, i));
            }
        }
        return builder;
    }

    @Override
    public boolean isNotificationActive(int notificationId) {
        // True only for ids posted by this instance and not yet cleared; the system is not
        // queried.
        return activeNotifications.contains(notificationId);
    }

    @Override
    public void setNotificationState(int notificationId, boolean state) {
        // Adding an id twice or removing an absent one leaves the set unchanged.
        if (state) activeNotifications.add(notificationId);
        else activeNotifications.remove(notificationId);
    }

    @Override
    public void notifyNotification(int notificationId, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no system NotificationManager nothing is posted and the id is not marked active.
        if (manager == null) return;
        manager.notify(notificationId, notification);
        // Marked active only after notify returns, so a throwing notify leaves the id unmarked.
        setNotificationState(notificationId, true);
    }

    private void createChannel() {
        // Channels exist only from Oreo on; earlier versions skip this step.
        if (!ObsalioUtils.isVersionOreo()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An existing channel is left as is, so its name and importance are never updated after
        // the first creation.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    ObsalioUtils.getApplicationTitle(context), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    private PendingIntent pendingIntent(String action, Bundle data, int notificationId, int slot, int buttonIndex) {
        Intent intent = new Intent(context, ObsalioPushBroadcastReceiver.class).setAction(action);
        // Copies the whole push bundle, including the notification id written earlier, so the
        // receiver can rebuild the push object and read the id.
        intent.putExtras(data);
        // Only button intents carry the index; open and dismiss pass -1 and get no extra.
        if (buttonIndex >= 0) intent.putExtra(PushManager.KEY_CLICKED_BUTTON_INDEX, buttonIndex);
        // Request code is id*10+slot, so each intent of a notification gets its own code and
        // FLAG_UPDATE_CURRENT does not overwrite a sibling; example: notification 7 gets 70 for
        // open, 71 for dismiss, 72 and 73 for two buttons.
        return PendingIntent.getBroadcast(context, notificationId * 10 + slot, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
