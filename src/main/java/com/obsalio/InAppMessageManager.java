/*
 * Shows an in-app message as a view over the current activity's content area and reports what
 * happens to it. show inflates an InAppMessageView with UIHandler as its visibility listener.
 * UIHandler's callbacks record the view, post ADD_VIEW or REMOVE_VIEW to the main looper, send
 * events through RequestSender and broadcast the message within the app's package. A single-thread
 * scheduler runs the optional expiry, whose call() only posts REMOVE_VIEW, so views are added and
 * removed on the main thread. The current view and pending expiry live in UIHandler and are
 * replaced by each callback.
 */
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

public class InAppMessageManager implements InAppMessageProvider {

    private final Gson gson;
    private final ActionPerformer actionPerformer;
    private final RequestSender requestSender;
    private final StateManager stateManager;
    private final ImageFetcher imageFetcher;
    private final UIHandler uiHandler;
    /**
     * Runs each time-to-live expiry by calling UIHandler.call() on its own thread.
     */
    private final ScheduledExecutorService scheduler;

    public InAppMessageManager(ActionPerformer actionPerformer, RequestSender requestSender, StateManager stateManager, ImageFetcher imageFetcher, Gson gson) {
        this.actionPerformer = actionPerformer;
        this.requestSender = requestSender;
        this.stateManager = stateManager;
        this.imageFetcher = imageFetcher;
        this.uiHandler = new UIHandler(Looper.getMainLooper());
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.gson = gson;
    }

    @Override
    public boolean isShown() {
        // Returns false until a callback has recorded a view. After that it uses View.isShown,
        // which also requires the view to be attached and every ancestor to be visible.
        if (uiHandler.getInAppMessageView() == null)
            return false;

        return uiHandler.getInAppMessageView().isShown();
    }

    @Override
    public void show(final Context context, final InAppMessage inAppMessage) {
        // With no current activity there is nowhere to attach the view, so the message is dropped
        // rather than queued.
        if (stateManager.getCurrentActivity() == null)
            return;

        stateManager.removeInAppMessage();
        // Nothing is attached here. The view is added only when ADD_VIEW is handled, and onShown
        // is what posts it.
        new InAppMessageView(context, inAppMessage, imageFetcher, uiHandler, stateManager.getCurrentActivity()).inflate();
    }

    public class UIHandler extends Handler implements InAppMessageView.OnVisibilityChangedListener, Callable<InAppMessageView> {
        private static final int ADD_VIEW = 0;
        private static final int REMOVE_VIEW = 1;
        private InAppMessageView inAppMessageView;
        /**
         * Holds the pending expiry for the current view, or null. It is cancelled on every
         * callback so that an earlier message's timer cannot later remove whichever view is
         * current.
         */
        private ScheduledFuture<InAppMessageView> expiryTask;

        public UIHandler(Looper looper) {
            super(looper);
        }

        private void addView() {
            try {
                View view = stateManager.getCurrentActivity().findViewById(android.R.id.content);

                if (view instanceof ViewGroup) {
                    // Tagging the view with its activity lets removeView detach it from that same
                    // activity even if the current activity has changed since.
                    inAppMessageView.setTag(stateManager.getCurrentActivity());
                    ((ViewGroup) view).addView(inAppMessageView, inAppMessageView.generateLayoutParams());
                }
            } catch (Exception e) {
                // Any failure, such as the current activity being gone by the time the message is
                // handled, is only logged, and the view stays unattached.
                Obsalio.logger().d("Add InAppMessageView failed.");
            }
        }

        private void removeView() {
            try {
                // Falls into the catch when no view is recorded or it was never tagged, for
                // example when a removal is handled before any add.
                View view = ((Activity) inAppMessageView.getTag()).findViewById(android.R.id.content);

                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).removeView(inAppMessageView);
                }
            } catch (Exception e) {
                Obsalio.logger().d("Remove InAppMessageView failed.");
            }
        }

        private void sendActionBroadcast(Context context, String action, InAppMessage inAppMessage) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(action);
            // Receivers get the whole message as JSON under the inappmsgkey extra.
            intent.putExtra("inappmsgkey", gson.toJson(inAppMessage));
            intent.putExtras(bundle);
            // Setting the package limits delivery to this app's own receivers.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }

        @Override
        public InAppMessageView call() {
            // This runs on the scheduler thread, so it only posts REMOVE_VIEW and leaves the
            // actual removal to the main thread.
            sendEmptyMessage(REMOVE_VIEW);
            return inAppMessageView;
        }

        public InAppMessageView getInAppMessageView() {
            return inAppMessageView;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message codes other than ADD_VIEW and REMOVE_VIEW are ignored.
            switch (msg.what) {
                case ADD_VIEW:
                    addView();
                    break;

                case REMOVE_VIEW:
                    removeView();
                    break;
            }
        }

        @Override
        public void onDismiss(InAppMessageView inAppMessageView, InAppMessage inAppMessage) {
            // Cancelling first keeps the timer from posting a second removal after the user has
            // already dismissed the message.
            cancelExpiry();
            setInAppMessageView(inAppMessageView);
            sendEmptyMessage(REMOVE_VIEW);

            // Messages without an id skip the server event but still send the local broadcast.
            if (!TextUtils.isEmpty(inAppMessage.getId()))
                requestSender.sendRequestEvent(new EventPopupDismiss(inAppMessage.getId(), inAppMessage.getInstanceId()));

            sendActionBroadcast(inAppMessageView.getContext(), "com.obsalio.inapp.intent.DISMISSED", inAppMessage);
        }

        @Override
        public void onOpen(InAppMessageView inAppMessageView, InAppMessage inAppMessage) {
            cancelExpiry();
            setInAppMessageView(inAppMessageView);
            sendEmptyMessage(REMOVE_VIEW);
            // The action runs with the view's context before the open event and broadcast are
            // sent.
            actionPerformer.performAction(inAppMessageView.getContext(), inAppMessage.getAction());

            if (!TextUtils.isEmpty(inAppMessage.getId()))
                requestSender.sendRequestEvent(new EventPushOpen(inAppMessage.getId()));

            sendActionBroadcast(inAppMessageView.getContext(), "com.obsalio.inapp.intent.OPENED", inAppMessage);
        }

        @Override
        public void onShown(InAppMessageView inAppMessageView, InAppMessage inAppMessage) {
            // The view is recorded before ADD_VIEW is posted, because addView reads the field when
            // the message is handled.
            setInAppMessageView(inAppMessageView);
            sendEmptyMessage(ADD_VIEW);

            // A missing time-to-live schedules no removal. A value of
            // 30 posts REMOVE_VIEW 30 seconds later.
            cancelExpiry();
            if (inAppMessage.getTimeToLive() != null) {
                long timeToLive = inAppMessage.getTimeToLive().longValue();
                // Passing this schedules the Callable, so the expiry runs call() on the scheduler
                // thread after timeToLive seconds.
                expiryTask = scheduler.schedule(this, timeToLive, TimeUnit.SECONDS);
            }

            if (!TextUtils.isEmpty(inAppMessage.getId())) {
                // The message's ids are stored in state before the shown event is reported.
                stateManager.updatePushIdAndPushInstanceId(inAppMessage.getId(), inAppMessage.getInstanceId());
                requestSender.sendRequestEvent(new EventPopupShown(inAppMessage.getId(), inAppMessage.getInstanceId()));
            }

            sendActionBroadcast(inAppMessageView.getContext(), "com.obsalio.inapp.intent.SHOWN", inAppMessage);
        }

        public void setInAppMessageView(InAppMessageView inAppMessageView) {
            this.inAppMessageView = inAppMessageView;
        }

        private void cancelExpiry() {
            if (expiryTask != null) {
                // cancel(false) does not interrupt a call() that is already running, so a
                // REMOVE_VIEW it has posted may still arrive.
                expiryTask.cancel(false);
                expiryTask = null;
            }
        }
    }
}
