/*
 * Receives the broadcasts that notifications send on tap, dismissal, button press and carousel
 * navigation. It needs the SDK component, extras and an action; it then reads the notification id
 * and rebuilds the push object from the extras before dispatching on the action to the push
 * manager or carousel builder.
 */
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Gets the notification taps: open, dismiss, button, and the carousel's next/prev/item (rebuilt at
 * the index the intent carries) and open.
 */
public class ObsalioPushBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_OPEN = "com.obsalio.push.intent.OPEN";
    public static final String ACTION_DISMISS = "com.obsalio.push.intent.DISMISS";
    public static final String ACTION_BUTTON = "com.obsalio.push.intent.BUTTON";
    public static final String ACTION_CAROUSEL_NEXT = "com.obsalio.push.intent.carousel.NEXT";
    public static final String ACTION_CAROUSEL_PREV = "com.obsalio.push.intent.carousel.PREV";
    public static final String ACTION_CAROUSEL_OPEN = "com.obsalio.push.intent.carousel.OPEN";
    public static final String ACTION_CAROUSEL_ITEM = "com.obsalio.push.intent.carousel.ITEM";

    PushManager pushManager;
    CarouselBuilder carouselBuilder;
    NotificationHelper notificationHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        Bundle extras = intent.getExtras();
        // Any missing piece ends the broadcast quietly, before injection.
        if (component == null || extras == null || intent.getAction() == null) return;
        component.inject(this);

        // Reads 0 if the id is absent.
        int notificationId = extras.getInt(ObsalioNotificationHelper.KEY_NOTIFICATION_ID);
        // Null when the push JSON is missing or unreadable; open, dismiss and carousel open pass
        // that null on unchecked.
        ObsalioPushObject pushObject = notificationHelper.createPushObjectFromBundle(extras);
        // An action matching no case falls through the switch with no effect.
        switch (intent.getAction()) {
            case ACTION_OPEN:
                // Opening clears the active mark here; the dismiss case does not touch the mark in
                // this method.
                notificationHelper.setNotificationState(notificationId, false);
                pushManager.handlePushOpen(context, pushObject);
                break;
            case ACTION_DISMISS:
                pushManager.handlePushDismiss(pushObject, notificationId);
                break;
            case ACTION_BUTTON:
                List<ObsalioInteractiveAction> buttons = pushObject == null ? null : pushObject.getInteractiveActions();
                int index = extras.getInt(PushManager.KEY_CLICKED_BUTTON_INDEX, -1);
                // Acted on only if the push parsed, has buttons, and the index lies within the
                // list; for example index 2 with two buttons is ignored, as is the default -1.
                if (buttons != null && index >= 0 && index < buttons.size()) {
                    pushManager.handlePushButtonClicked(context, pushObject, buttons.get(index), notificationId);
                }
                break;
            case ACTION_CAROUSEL_NEXT:
            case ACTION_CAROUSEL_PREV:
            case ACTION_CAROUSEL_ITEM:
                // All three carousel actions share one path: the builder gets the whole extras
                // bundle, not the parsed push object.
                carouselBuilder.build(extras);
                break;
            case ACTION_CAROUSEL_OPEN:
                // The start index reads 0 when the extra is absent.
                pushManager.handleCarouselPushOpen(context, pushObject, notificationId,
                        extras.getInt(CarouselPushManager.KEY_CAROUSEL_PUSH_START_INDEX));
                break;
        }
    }
}
