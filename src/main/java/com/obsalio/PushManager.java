/*
 * Routes push traffic for the SDK: token updates from the messaging service, incoming push
 * messages, and the user's later taps, button presses and dismissals. An incoming message is
 * parsed into a push object and filtered by its show-once id. It is reported back through the
 * request sender when delivery is requested, then dispatched by push type to a notification,
 * stored popup, in-app message, config refresh or app broadcast. Notifications are built in a
 * callback chain: optional thumbnail, optional large icon, then one style handler, each step
 * continuing even when its image fails, and the last posting through the notification helper. The
 * state manager holds the shared state these paths read and update, such as sender id, token, last
 * shown push id and per-source enabled flags.
 */
package com.obsalio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import java.util.List;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Holds no mutable state of its own, since every field is final; anything that must persist goes
 * through the state manager, so one instance can serve every entry point.
 */
public class PushManager {

    /**
     * A message bundle carrying this key is treated as an Obsalio push; one without it is only
     * rebroadcast to the app.
     */
    public static final String KEY_PUSH_DATA = "_nm";
    /**
     * Extra keys set on the register and receive broadcasts this class sends to the app's own
     * package.
     */
    public static final String KEY_SENDER_ID = "key.sender.id";
    public static final String KEY_TOKEN = "key.token";
    public static final String KEY_CLICKED_BUTTON_INDEX =  "key.clicked.button.index";

    /**
     * Enabled state is kept separately per source, system or app, and push counts as enabled only
     * when both are on.
     */
    public static final int PUSH_STATE_SOURCE_SYSTEM = 0;
    public static final int PUSH_STATE_SOURCE_APP = 1;

    private final StateManager stateManager;
    private final ActionPerformer actionPerformer;
    private final RequestSender requestSender;
    private final InAppMessageProvider inAppMessageProvider;
    private final CarouselBuilder carouselBuilder;
    private final ImageFetcher imageFetcher;
    private final NotificationHelper notificationHelper;

    public PushManager(StateManager stateManager,
                       ActionPerformer actionPerformer,
                       RequestSender requestSender,
                       InAppMessageProvider inAppMessageProvider,
                       CarouselBuilder carouselBuilder,
                       ImageFetcher imageFetcher,
                       NotificationHelper notificationHelper) {

        this.stateManager = stateManager;
        this.actionPerformer = actionPerformer;
        this.requestSender = requestSender;
        this.inAppMessageProvider = inAppMessageProvider;
        this.carouselBuilder = carouselBuilder;
        this.imageFetcher = imageFetcher;
        this.notificationHelper = notificationHelper;
    }

    /**
     * The token is stored and sent to the server only when the sender matches the one saved by
     * registerPush and the token differs from the cached one. For example, with the same sender,
     * cached "a" and new "b", "b" is stored and registered, while a repeat of "a" does neither.
     * The register broadcast below goes out in every case, so the app also hears about repeats and
     * other senders.
     */
    public void handleGcmToken(Context context, String senderId, String token) {

        String cachedToken = stateManager.getGcmToken();
        if (TextUtils.equals(senderId, stateManager.getGcmSenderId()) && !TextUtils.equals(cachedToken, token)) {
            Obsalio.logger().d("GCM registration succeeded.\n Token = " + token);

            stateManager.putGcmToken(token);
            requestSender.sendRequestPushRegister(token);
        }

        Bundle extras = new Bundle();
        extras.putString(KEY_SENDER_ID, senderId);
        extras.putString(KEY_TOKEN, token);

        Intent intent = new Intent("com.obsalio.push.intent.REGISTER");
        intent.putExtras(extras);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public void handlePushMessage(Context context, String senderId, Bundle gcmBundle) {

        // Messages without Obsalio push data are only broadcast to the app
        if (!gcmBundle.containsKey(KEY_PUSH_DATA)) {
            sendPushReceivedBroadcast(context, senderId, gcmBundle);
            return;
        }
        // When the helper returns null, the message is dropped with no broadcast and no event.
        ObsalioPushObject pushObject = notificationHelper.createPushObjectFromBundle(gcmBundle);
        if (pushObject == null) return;

        Obsalio.logger().json(gcmBundle.getString(KEY_PUSH_DATA));

        // Only the most recent shown id is remembered: after A then B, a repeat of A passes this
        // check and is shown again. Pushes without the show-once flag neither check nor update the
        // stored id.
        if (pushObject.isShowOnce())  {
            // If push is already shown do not show again. Return in this case.
            if (TextUtils.equals(stateManager.getLastShownPushId(), pushObject.getPushId()))
                return;
            else
                stateManager.putLastShownPushId(pushObject.getPushId());
        }

        // The delivery event goes out before the type switch, so it is sent for every type,
        // including config, silent and unlisted types, but not for a show-once duplicate that
        // returned above.
        if (pushObject.isDeliveryRequested()) {
            EventPushReceive eventPushReceive = new EventPushReceive(pushObject.getPushId());
            requestSender.sendRequestEvent(eventPushReceive);

            Obsalio.logger().d("Send push received event.");
        }

        // Types not listed here get no further handling after the delivery event.
        switch (pushObject.getPushType()) {
            case 1:
            case 2:
                // Recorded before the notification is built, so the ids are current even if image
                // loading delays posting or the style check skips it.
                stateManager.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());
                createBasicNotificationAndCallApplyStyle(context, gcmBundle, pushObject);
                // Sent right away, before any asynchronous image loads finish and before the
                // notification is actually posted.
                sendPushReceivedBroadcast(context, senderId, gcmBundle);

                Obsalio.logger().d("Show push notification.");
                break;

            case 3:
                Popup popup = new Popup(pushObject.getPushId(),
                        pushObject.getPushInstanceId(),
                        pushObject.getPushAction(),
                        pushObject.getPopupExpirationTime());

                // The popup is stored whether or not it is presented now.
                stateManager.putPopup(popup);

                // && binds tighter than ||, so this reads canPopupOnHome or (foreground and UI
                // allowed); a popup allowed on home is performed even while the app is in the
                // background.
                if (popup.canPopupOnHome() ||
                        stateManager.isAppOnForeground() && stateManager.isAllowUIPresentation()
                        ) {
                    actionPerformer.performAction(context, pushObject.getPushAction());
                    Obsalio.logger().d("Present popup.");
                } else
                    Obsalio.logger().d("Store popup for future presentation.");
                break;

            case 8:
                // Refreshes only when the push names a newer version: stored 3 with pushed 5
                // requests the config, stored 5 with pushed 5 does not.
                if (stateManager.getAppConfigVersion() < pushObject.getAppConfigVersion())
                    requestSender.sendRequestAppConfig();
                Obsalio.logger().d("Config push received.");
                break;

            case 6:
                // Silent pushes are only broadcast to the app
                sendPushReceivedBroadcast(context, senderId, gcmBundle);
                Obsalio.logger().d("Silent push received.");
                break;

            case 10:
                InAppMessage inAppMessage = new InAppMessage(pushObject.getInAppMessageAction(),
                        pushObject.getPushId(),
                        pushObject.getPushInstanceId(),
                        pushObject.getPushAction(),
                        pushObject.getPopupExpirationTime());

                stateManager.putInAppMessage(inAppMessage);

                // An in-app message already on screen keeps its place; the new one stays stored.
                if (stateManager.isAppOnForeground() && stateManager.isAllowUIPresentation()
                        && !inAppMessageProvider.isShown()) {
                    inAppMessageProvider.show(context, inAppMessage);
                    Obsalio.logger().d("Present in-app message.");
                } else
                    Obsalio.logger().d("Store in-app message for future presentation.");
                break;
        }
    }

    /**
     * Returns without posting anything when the style is missing or has no content text. The id is
     * taken from the shared counter before any image loads, so each call gets its own id even when
     * loads finish in a different order.
     */
    private void createBasicNotificationAndCallApplyStyle(final Context context, final Bundle gcmBundle, final ObsalioPushObject pushObject) {

        final ObsalioPushStyle style = pushObject.getPushStyle();
        if (style == null || TextUtils.isEmpty(style.getContentText())) {
            return;
        }
        final NotificationCompat.Builder builder =
                notificationHelper.createNotification(gcmBundle, pushObject, ObsalioNotificationHelper.NOTIFICATION_ID.incrementAndGet());

        // Each step of the chain runs the next from both the failure and the success callback, so
        // a missing image only drops that image; returning false leaves Glide to notify its target
        // as usual.
        if (!TextUtils.isEmpty(style.getThumbnailPath())) {
            imageFetcher.fetch(style.getThumbnailPath(), new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException glideException, Object o, Target<Bitmap> target, boolean b) {
                    checkBigPictureAndContinue(context, gcmBundle, pushObject, builder);

                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                    builder.setLargeIcon(bitmap);
                    checkBigPictureAndContinue(context, gcmBundle, pushObject, builder);
                    return false;
                }
            });
        } else
            checkBigPictureAndContinue(context, gcmBundle, pushObject, builder);
    }

    /**
     * Reached only after the method above confirmed a non-null style. If both a thumbnail and a
     * large icon load, the large icon set here replaces the thumbnail, because both go through
     * setLargeIcon.
     */
    private void checkBigPictureAndContinue(final Context context, final Bundle gcmBundle, final ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {

        final ObsalioPushStyle style = pushObject.getPushStyle();
        if (!TextUtils.isEmpty(style.getLargeIconPath())) {
            imageFetcher.fetchLargeIcon(style.getLargeIconPath(), new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException glideException, Object o, Target<Bitmap> target, boolean b) {
                    applyStyleToNotificationAndNotifyManager(gcmBundle, context, pushObject, builder);

                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                    builder.setLargeIcon(bitmap);
                    applyStyleToNotificationAndNotifyManager(gcmBundle, context, pushObject, builder);

                    return false;
                }
            });

        } else {
            applyStyleToNotificationAndNotifyManager(gcmBundle, context, pushObject, builder);
        }
    }

    /**
     * Style codes 1 to 5 pick big picture, slider, carousel, product discovery and banner; any
     * other value, including 0, falls back to big text.
     */
    private void applyStyleToNotificationAndNotifyManager(Bundle gcmBundle, Context context, ObsalioPushObject pushObject, NotificationCompat.Builder builder) {
        ObsalioPushStyle pushStyle = pushObject.getPushStyle();

        switch (pushStyle.getPushStyle()) {
            case 1:
                applyStyleBigPicture(context, pushStyle, builder);
                break;

            case 2:
                applyStyleSlider(gcmBundle, context, pushObject, builder);
                break;

            case 3:
                applyStyleCarousel(gcmBundle, context, pushObject, builder);
                break;

            case 4:
                applyStyleProductDiscovery(gcmBundle, context, pushObject, builder);
                break;

            case 5:
                applyStyleBanner(context, pushObject, builder, gcmBundle);
                break;

            default:
                applyStyleBigText(context, pushStyle, builder);
                break;

        }
    }

    /**
     * On Oreo and later the push object is serialized to JSON and handed to a scheduled job
     * together with a second fresh id from the counter; the builder made earlier is not posted on
     * that branch. Earlier versions fill a custom layout and post the builder with it.
     */
    private void applyStyleBanner(final Context context, final ObsalioPushObject pushObject, final NotificationCompat.Builder builder, Bundle gcmBundle) {

        if(ObsalioUtils.isVersionOreo()){

            JobScheduler jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            String npo = GsonUtil.gson().toJson(pushObject);
            PersistableBundle bundle = new PersistableBundle();
            bundle.putString("npo", npo);

            int notificationId = ObsalioNotificationHelper.NOTIFICATION_ID.incrementAndGet();

            bundle.putInt("banner_id", notificationId);
            jobScheduler.schedule(ObsalioBannerJobService.newJobInfo(context, notificationId, bundle, gcmBundle));

        }else{

            final ObsalioPushStyle bannerStyle = pushObject.getPushStyle();
            final RemoteViews contentView = new RemoteViews(context.getApplicationContext().getPackageName(),
                    R.layout.obsalio_banner_notification_item);

            // doInBackground runs on a worker thread, so the blocking image downloads stay off the
            // main thread; onPostExecute then runs on the main thread, where the view is attached
            // and the notification posted.
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {

                    // Each set image path is first downloaded, then loaded as a bitmap into its
                    // own slot; an empty path leaves that view untouched.
                    if (!TextUtils.isEmpty(bannerStyle.getBackgroundImagePath()))
                        GlideUtil.downloadOnly(context, bannerStyle.getBackgroundImagePath());
                    
                    if (!TextUtils.isEmpty(bannerStyle.getLeftBannerImagePath()))
                        GlideUtil.downloadOnly(context, bannerStyle.getLeftBannerImagePath());

                    if (!TextUtils.isEmpty(bannerStyle.getRightBannerImagePath()))
                        GlideUtil.downloadOnly(context, bannerStyle.getRightBannerImagePath());

                    if (!TextUtils.isEmpty(bannerStyle.getMiddleBannerImagePath()))
                        GlideUtil.downloadOnly(context, bannerStyle.getMiddleBannerImagePath());

                    if (!TextUtils.isEmpty(bannerStyle.getBackgroundImagePath()))
                        contentView.setImageViewBitmap(R.id.ivBanner, GlideUtil.loadImageBitmap(context, bannerStyle.getBackgroundImagePath()));

                    if (!TextUtils.isEmpty(bannerStyle.getLeftBannerImagePath())) {
                        contentView.setImageViewBitmap(R.id.ivLeft, GlideUtil.loadImageBitmap(context, bannerStyle.getLeftBannerImagePath()));
                    }

                    if (!TextUtils.isEmpty(bannerStyle.getRightBannerImagePath())) {
                        contentView.setImageViewBitmap(R.id.ivRight, GlideUtil.loadImageBitmap(context, bannerStyle.getRightBannerImagePath()));
                    }

                    if (!TextUtils.isEmpty(bannerStyle.getMiddleBannerImagePath()))
                        contentView.setImageViewBitmap(R.id.ivMiddle, GlideUtil.loadImageBitmap(context, bannerStyle.getMiddleBannerImagePath()));

                    if (!TextUtils.isEmpty(bannerStyle.getBannerText())) {
                        contentView.setTextViewText(R.id.tvBanner, bannerStyle.getBannerText());
                    }

                    // The colour must be a form Color.parseColor accepts, such as "#FF0000". Any
                    // other form keeps the layout's default text colour.
                    if (!TextUtils.isEmpty(bannerStyle.getTextColor())) {
                        try {
                            contentView.setInt(R.id.tvBanner, "setTextColor", Color.parseColor(bannerStyle.getTextColor()));
                        } catch (IllegalArgumentException ignored) {
                        }
                    }

                    // Zero means no size was given, so the layout keeps its own; any other value
                    // goes to TextView.setTextSize, which reads it in scaled pixels.
                    if (bannerStyle.getTextFontSize() != 0) {
                        contentView.setFloat(R.id.tvBanner, "setTextSize", bannerStyle.getTextFontSize());
                    }

                    return true;
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    super.onPostExecute(aBoolean);
                    builder.setCustomContentView(contentView);
                    notifyManager(builder);
                }
            }.execute();
        }
    }

    private void applyStyleProductDiscovery(final Bundle gcmBundle, final Context context, final ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {
        // The three carousel-like styles share one pattern: fetch all item pictures, then build
        // once every fetch has completed.
        imageFetcher.fetchProductDiscoveryPictures(pushObject.getPushStyle().getCarouselObjects(), new PushImageFetcher.AllCompletedListener() {

            @Override
            public void onCompleted() {
                // The list is read again after the fetch; when it is empty no carousel is built
                // and nothing is posted from here.
                if (pushObject.getPushStyle().getCarouselObjects().size() != 0) {
                    carouselBuilder.build(gcmBundle, builder);
                }
            }
        });
    }

    private void applyStyleCarousel(final Bundle gcmBundle, final Context context, final ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {
        imageFetcher.fetchCarouselPictures(pushObject.getPushStyle().getCarouselObjects(), new PushImageFetcher.AllCompletedListener() {

            @Override
            public void onCompleted() {
                if (pushObject.getPushStyle().getCarouselObjects().size() != 0) {
                    carouselBuilder.build(gcmBundle, builder);
                }
            }
        });
    }

    private void applyStyleSlider(final Bundle gcmBundle, final Context context, final ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {
        imageFetcher.fetchSliderPictures(pushObject.getPushStyle().getCarouselObjects(), new PushImageFetcher.AllCompletedListener() {

            @Override
            public void onCompleted() {
                if (pushObject.getPushStyle().getCarouselObjects().size() != 0) {
                    carouselBuilder.build(gcmBundle, builder);
                }
            }
        });
    }

    /**
     * Called directly for the default style and as the fallback when a big picture fails to load.
     */
    private void applyStyleBigText(final Context context, final ObsalioPushStyle pushStyle, final NotificationCompat.Builder builder) {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        if (!TextUtils.isEmpty(pushStyle.getBigContentTitle())) bigTextStyle.setBigContentTitle(pushStyle.getBigContentTitle());
        // Uses the short content text when no long text is set: big text "" with content "Sale"
        // shows "Sale".
        String longText = !TextUtils.isEmpty(pushStyle.getBigContentText()) ? pushStyle.getBigContentText() : pushStyle.getContentText();
        bigTextStyle.bigText(longText);
        builder.setStyle(bigTextStyle);

        notifyManager(builder);
    }

    private void applyStyleBigPicture(final Context context, final ObsalioPushStyle pushStyle, final NotificationCompat.Builder builder) {
        final NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

        if (!TextUtils.isEmpty(pushStyle.getBigContentTitle())) bigPictureStyle.setBigContentTitle(pushStyle.getBigContentTitle());
        // The content text is used as the summary only when no sub text is set.
        if (TextUtils.isEmpty(pushStyle.getSubText())) {
            bigPictureStyle.setSummaryText(pushStyle.getContentText());
        }
        imageFetcher.fetchBigPicture(pushStyle.getBigPicturePath(), new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException glideException, Object o, Target<Bitmap> target, boolean b) {
                Obsalio.logger().d("Push image cannot be downloaded. Simple text push will be shown!");
                // The fallback builds a fresh big text style, so the big picture title set above
                // is not carried over, but the notification is still posted.
                applyStyleBigText(context, pushStyle, builder);

                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                bigPictureStyle.bigPicture(bitmap);
                builder.setStyle(bigPictureStyle);

                notifyManager(builder);

                return false;
            }
        });
    }

    /**
     * Posts under the id the builder was created with (kept in its extras by the notification helper).
     */
    private void notifyManager(final NotificationCompat.Builder builder) {
        // Notify the notification manager of a new message
        notificationHelper.notifyNotification(builder.getExtras().getInt(ObsalioNotificationHelper.KEY_NOTIFICATION_ID), builder.build());
    }

    /**
     * Type 1 runs the push action at once. Type 2 runs it directly when there are no interactive
     * actions, otherwise it shows a dialog whose positive button takes the first action. A
     * negative button is added only when the list holds exactly two, so with three or more only
     * the first is offered. Other types do nothing. The context must be one that can show a
     * dialog, such as an activity.
     */
    @SuppressLint("SwitchIntDef")
    public void handlePushObject(Context context, ObsalioPushObject pushObject) {
        switch (pushObject.getPushType()) {
            case 1:
                actionPerformer.performAction(context, pushObject.getPushAction());
                break;

            case 2:
                List<ObsalioInteractiveAction> interActiveActions = pushObject.getInteractiveActions();
                if (interActiveActions == null || interActiveActions.isEmpty()) {
                    actionPerformer.performAction(context, pushObject.getPushAction());
                } else {
                    // The style is not null-checked here, so a push that has interactive actions
                    // must carry one.
                    final ObsalioPushStyle style = pushObject.getPushStyle();

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

                    if (!TextUtils.isEmpty(style.getContentTitle())) dialogBuilder.setTitle(style.getContentTitle());

                    String longText = !TextUtils.isEmpty(style.getBigContentText()) ? style.getBigContentText() : style.getContentText();
                    dialogBuilder.setMessage(longText);

                    ObsalioInteractiveAction interActiveAction1 = interActiveActions.get(0);

                    dialogBuilder.setPositiveButton(interActiveAction1.getActionTitle(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            actionPerformer.performAction(context, interActiveAction1.getAction());
                        }
                    });

                    if (interActiveActions.size() == 2) {
                        ObsalioInteractiveAction interActiveAction2 = interActiveActions.get(1);

                        dialogBuilder.setNegativeButton(interActiveAction2.getActionTitle(), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                actionPerformer.performAction(context, interActiveAction2.getAction());
                            }
                        });
                    }

                    dialogBuilder.show();
                }
                break;
        }
    }

    /**
     * A null push object is ignored with no event. Otherwise the open is recorded as the current
     * push before the event is sent and the action run, and the images cached for this push id are
     * cleared last.
     */
    public void handlePushOpen(Context context, ObsalioPushObject pushObject) {
        if (pushObject == null) return;

        stateManager.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());

        EventPushOpen eventPushOpen = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId());
        requestSender.sendRequestEvent(eventPushOpen);

        actionPerformer.performAction(context, pushObject.getPushAction());
        imageFetcher.clearCache(pushObject.getPushId());

        Obsalio.logger().d("Send push opened event.");
    }

    /**
     * carouselItemIndex must be a valid index into the style's carousel list; otherwise get throws
     * IndexOutOfBoundsException after the notification has already been cancelled.
     */
    public void handleCarouselPushOpen(Context context, ObsalioPushObject pushObject, int notificationId, int carouselItemIndex) {
        if (pushObject == null) return;

        // Close status bar and touched notification itself
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) notificationManager.cancel(notificationId);
        // Closing system dialogs collapses the notification shade so the result of the action is
        // visible.
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        stateManager.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());

        ObsalioCarouselObject clickedCarouselObject = pushObject.getPushStyle().getCarouselObjects().get(carouselItemIndex);
        // The event carries the clicked item's id, so it records which card was opened rather than
        // just the push.
        EventPushOpen eventPushOpen = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId(), clickedCarouselObject.getId());
        requestSender.sendRequestEvent(eventPushOpen);

        actionPerformer.performAction(context, clickedCarouselObject.getAction());
        imageFetcher.clearCache(pushObject.getPushId());

        // The helper's state for this id is set to false once the notification is gone.
        notificationHelper.setNotificationState(notificationId, false);
        Obsalio.logger().d("Send carousel push opened event.");
    }

    /**
     * Same flow as a carousel open, but the event id and the action come from the pressed button
     * instead of the push itself.
     */
    public void handlePushButtonClicked(Context context, ObsalioPushObject pushObject, ObsalioInteractiveAction interActiveAction, int notificationId) {
        if (pushObject == null) return;

        // Close status bar and touched notification itself
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) notificationManager.cancel(notificationId);
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        stateManager.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());

        EventPushOpen eventPushOpen = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId(), interActiveAction.getId());
        requestSender.sendRequestEvent(eventPushOpen);

        actionPerformer.performAction(context, interActiveAction.getAction());
        notificationHelper.setNotificationState(notificationId, false);

        Obsalio.logger().d("Send push opened event for action button click.");
    }

    /**
     * A dismissal sends only the push id and, unlike an open, leaves the current push ids in the
     * state manager unchanged.
     */
    public void handlePushDismiss(ObsalioPushObject pushObject, int notificationId) {
        if (pushObject == null) return;

        EventPushDismiss eventPushDismiss = new EventPushDismiss(pushObject.getPushId());
        requestSender.sendRequestEvent(eventPushDismiss);

        imageFetcher.clearCache(pushObject.getPushId());

        notificationHelper.setNotificationState(notificationId, false);
        Obsalio.logger().d("Send push dismissed event.");
    }

    /**
     * The sender id is stored first because handleGcmToken accepts a token only for the stored
     * sender. On Oreo and later registration runs as a scheduled job whose id is the counter's
     * current value, not a new one; older versions start a service.
     */
    public void registerPush(Context context, String gcmSenderId) {
        stateManager.putGcmSenderId(gcmSenderId);

        if (ObsalioUtils.isVersionOreo()) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(
                    ObsalioFcmRegistrationJobService.newJobInfo(context,
                    ObsalioNotificationHelper.NOTIFICATION_ID.get()));

        } else {
            Intent intentService = ObsalioFcmRegistrationService.newIntent(context);
            context.startService(intentService);
        }

        // The alarm is created once; later calls find the saved request code and skip this step.
        if (TextUtils.isEmpty(stateManager.getAlarmRequestCode())) {
            int requestKey = ObsalioBehaviorBroadcastReceiver.newAlarm(context);
            stateManager.putAlarmRequestCode(requestKey);
        }
    }

    /**
     * Only a change of state is saved and sent, so disabling an already disabled source does
     * nothing. Each source is tracked on its own: disabling the app source leaves the system flag
     * as it was.
     */
    public void disablePush(int source) {
        if (stateManager.getNotificationState(source)) {

            stateManager.putNotificationState(source, false);
            requestSender.sendRequestPushDisable(source);
        }
    }

    /**
     * Mirror of disablePush: the request is sent only on a change from false to true.
     */
    public void enablePush(int source) {
        if (!stateManager.getNotificationState(source)) {

            stateManager.putNotificationState(source, true);
            requestSender.sendRequestPushEnable(source);
        }
    }

    public boolean isPushEnabled() {
        // Both sources must be on; system on with app off gives false.
        return stateManager.getNotificationState(PUSH_STATE_SOURCE_SYSTEM) && stateManager.getNotificationState(PUSH_STATE_SOURCE_APP);
    }

    // Send app a broadcast of the received push message
    private void sendPushReceivedBroadcast(Context context, String senderId, Bundle gcmBundle) {
        // Copied so that adding the sender id does not change the caller's bundle; setPackage
        // keeps the broadcast inside this app.
        Bundle extras = new Bundle(gcmBundle);
        extras.putString(KEY_SENDER_ID, senderId);

        Intent intent = new Intent("com.obsalio.push.intent.RECEIVE");
        intent.putExtras(extras);
        intent.setPackage(context.getPackageName());

        context.sendBroadcast(intent);
    }
}
