package com.obsalio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Builds the expanded view for carousel, slider and product-discovery pushes and re-posts the
 * notification under the same id, so each button press replaces the one on screen.
 */
public class CarouselPushManager implements CarouselBuilder {

    /**
     * Lowest valid carousel index. getCarouselCurrentStartIndex wraps indices below it to the last
     * item and indices at or past the list size back to it.
     */
    public static int CAROUSEL_PUSH_START_INDEX;
    public static String KEY_CAROUSEL_PUSH_START_INDEX = "key.carousel.start.index";

    private final Context context;
    private final NotificationHelper notificationHelper;
    private final Map<Integer, NotificationCompat.Builder> notificationMap;

    public CarouselPushManager(Context context, NotificationHelper notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.notificationMap = new LinkedHashMap<>();
    }

    @SuppressLint("StaticFieldLeak")
    private void applyCarouselPushStyle(final Bundle bundle, ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {
        final ObsalioPushStyle pushStyle = pushObject.getPushStyle();

        // A one-element array so the anonymous task below can move the index up and down. A plain
        // local captured by it would have to stay unchanged.
        final int[] currentStartIndex = {getCarouselCurrentStartIndex(bundle, pushStyle)};

        final int notificationId = bundle.getInt("key.notification.id");

        // The carousel list must be non-empty. An empty list makes this get throw before any view
        // is built.
        final ObsalioCarouselObject currentCarouselObject = (ObsalioCarouselObject) pushStyle.getCarouselObjects().get(currentStartIndex[0]);

        final RemoteViews bigView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.obsalio_carousel_notification_item);

        // Wraps to the first item after the last one. With size 3 and current 2, next is 0. With a
        // single item, next and current are the same object.
        final int nextStartIndex = (currentStartIndex[0] + 1) % pushStyle.getCarouselObjects().size();

        final ObsalioCarouselObject nextCarouselObject = (ObsalioCarouselObject) pushStyle.getCarouselObjects().get(nextStartIndex);

        new AsyncTask<Void, Void, ArrayList<Bitmap>>() {

            @Override
            public ArrayList<Bitmap> doInBackground(Void... voids) {
                int imageWidth = 206;
                int imageHeight = 192;

                // Slot 0 holds the current image and slot 1 the next one. onPostExecute reads them
                // by those positions.
                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                bitmaps.add(GlideUtil.loadImageBitmap(context, currentCarouselObject.getPicturePath(), imageWidth, imageHeight));
                bitmaps.add(GlideUtil.loadImageBitmap(context, ((ObsalioCarouselObject) pushStyle.getCarouselObjects().get(nextStartIndex)).getPicturePath(), imageWidth, imageHeight));

                return bitmaps;
            }

            @Override
            public void onPostExecute(ArrayList<Bitmap> bitmaps) {
                super.onPostExecute(bitmaps);

                bigView.setImageViewBitmap(R.id.ivImageCurrent, bitmaps.get(0));
                if (!TextUtils.isEmpty(currentCarouselObject.getContextTitle())) {
                    bigView.setTextViewText(R.id.tvTitleCurrent, currentCarouselObject.getContextTitle());
                }
                if (!TextUtils.isEmpty(currentCarouselObject.getContextText())) {
                    bigView.setTextViewText(R.id.tvContentCurrent, currentCarouselObject.getContextText());
                }


                bigView.setImageViewBitmap(R.id.ivImageNext, bitmaps.get(1));
                if (!TextUtils.isEmpty(nextCarouselObject.getContextTitle())) {
                    bigView.setTextViewText(R.id.tvTitleNext, nextCarouselObject.getContextTitle());
                }
                if (!TextUtils.isEmpty(nextCarouselObject.getContextText())) {
                    bigView.setTextViewText(R.id.tvContentNext, nextCarouselObject.getContextText());
                }

                // NEXT and PREV carry current+1 and current-1 without range checks. They are
                // wrapped when read back. With 3 items and current 2, NEXT carries 3, which reads
                // back as the start index. With current 0, PREV carries -1, which reads back as 2.
                currentStartIndex[0]++;
                bigView.setOnClickPendingIntent(R.id.ivNext, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.NEXT", currentStartIndex[0]));

                currentStartIndex[0]--;
                currentStartIndex[0]--;
                bigView.setOnClickPendingIntent(R.id.ivPrev, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.PREV", currentStartIndex[0]));

                // Restores the index to the current item so OPEN points at the image being shown.
                currentStartIndex[0]++;
                bigView.setOnClickPendingIntent(R.id.ivImageCurrent, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", currentStartIndex[0]));

                bigView.setOnClickPendingIntent(R.id.ivImageNext, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", nextStartIndex));

                notifyManager(bigView, builder, notificationId);

                bitmaps.clear();
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    private void applyProductDiscoveryPushStyle(final Bundle bundle, ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {
        final ObsalioPushStyle pushStyle = pushObject.getPushStyle();

        final int currentStartIndex = getCarouselCurrentStartIndex(bundle, pushStyle);

        final int notificationId = bundle.getInt("key.notification.id");

        final RemoteViews bigView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.obsalio_product_discovery_notification_item);
        // Empties the thumbnail grid so it holds only the items added in onPostExecute.
        bigView.removeAllViews(R.id.glThumps);

        // At most six items are loaded and shown as thumbnails. Items past the sixth are never
        // displayed.
        final int size = pushStyle.getCarouselObjects().size() >= 6 ? 6 : pushStyle.getCarouselObjects().size();

        new AsyncTask<Void, Void, ArrayList<Bitmap>>() {

            @Override
            public ArrayList<Bitmap> doInBackground(Void... voids) {
                int imageWidth = 172;
                int imageHeight = 256;

                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    bitmaps.add(GlideUtil.loadImageBitmap(context, ((ObsalioCarouselObject) pushStyle.getCarouselObjects().get(i)).getPicturePath(), imageWidth, imageHeight));
                }

                return bitmaps;
            }

            @Override
            public void onPostExecute(ArrayList<Bitmap> bitmaps) {
                super.onPostExecute(bitmaps);

                for (int i = 0; i < size; i++) {
                    ObsalioCarouselObject carouselObject = (ObsalioCarouselObject) pushStyle.getCarouselObjects().get(i);

                    // Only the item at the current index fills the large image, texts and buy
                    // button. Every item, this one included, also gets a thumbnail.
                    if (i == currentStartIndex) {

                        if (bitmaps.get(i) != null) {
                            bigView.setImageViewBitmap(R.id.ivImage, bitmaps.get(i));
                        }
                        if (!TextUtils.isEmpty(carouselObject.getContextTitle())) {
                            bigView.setTextViewText(R.id.tvTitle, carouselObject.getContextTitle());
                        }
                        if (!TextUtils.isEmpty(carouselObject.getContextText())) {
                            bigView.setTextViewText(R.id.tvContent, carouselObject.getContextText());
                        }

                        if (!TextUtils.isEmpty(carouselObject.getButtonText())) {
                            bigView.setTextViewText(R.id.tvBuy, carouselObject.getButtonText());
                        }
                        if (!TextUtils.isEmpty(carouselObject.getButtonBackgroundColor())) {
                            // Color.parseColor throws IllegalArgumentException on a malformed
                            // color string. The button then keeps its default background.
                            try {
                                bigView.setInt(R.id.tvBuy, "setBackgroundColor", Color.parseColor(carouselObject.getButtonBackgroundColor()));
                            } catch (IllegalArgumentException ignored) {
                            }
                        }

                        bigView.setOnClickPendingIntent(R.id.ivImage, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", i));
                        bigView.setOnClickPendingIntent(R.id.rlBuy, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", i));

                        bigView.addView(R.id.glThumps, createProductDiscoveryThumpItem(bundle, bitmaps.get(i), i, true));

                    } else {

                        bigView.addView(R.id.glThumps, createProductDiscoveryThumpItem(bundle, bitmaps.get(i), i, false));
                    }

                }

                notifyManager(bigView, builder, notificationId);

                bitmaps.clear();
            }
        }.execute();
    }

    private void applySliderPushStyle(final Bundle bundle, ObsalioPushObject pushObject, final NotificationCompat.Builder builder) {
        ObsalioPushStyle pushStyle = pushObject.getPushStyle();

        int currentStartIndex = getCarouselCurrentStartIndex(bundle, pushStyle);

        final int notificationId = bundle.getInt("key.notification.id");

        ObsalioCarouselObject carouselObject = (ObsalioCarouselObject) pushStyle.getCarouselObjects().get(currentStartIndex);

        final RemoteViews bigView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.obsalio_slider_notification_item);

        bigView.setImageViewResource(R.id.ivAppIcon, ObsalioUtils.getSmallIconId(context, pushStyle.getSmallIconName()));

        if (!TextUtils.isEmpty(pushStyle.getContentTitle())) {
            bigView.setTextViewText(R.id.tvTitle, pushStyle.getContentTitle());
        } else {
            bigView.setTextViewText(R.id.tvTitle, ObsalioUtils.getApplicationTitle(context));
        }

        bigView.setTextViewText(R.id.tvContent, pushStyle.getContentText());

        // Same +1 / -2 / +1 sequence as the carousel. The NEXT and PREV indices may fall outside
        // the list and are wrapped when read back.
        currentStartIndex++;
        bigView.setOnClickPendingIntent(R.id.ivNext, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.NEXT", currentStartIndex));

        currentStartIndex--;
        currentStartIndex--;
        bigView.setOnClickPendingIntent(R.id.ivPrev, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.PREV", currentStartIndex));

        // increase current start index
        currentStartIndex++;
        bigView.setOnClickPendingIntent(R.id.ivImage, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", currentStartIndex));

        // The notification is posted only once the image has loaded. On failure this method posts
        // nothing.
        GlideUtil.downloadImageWithListener(context, carouselObject.getPicturePath(), new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                bigView.setImageViewBitmap(R.id.ivImage, resource);

                notifyManager(bigView, builder, notificationId);

                return false;
            }
        });

    }

    private void build(Bundle bundle, ObsalioPushObject pushObject, NotificationCompat.Builder builder) {
        int pushType = pushObject.getPushStyle().getPushStyle();
        // Style values other than these three leave the notification untouched.
        switch (pushType) {
            case 3:
                applyCarouselPushStyle(bundle, pushObject, builder);
                break;
            case 2:
                applySliderPushStyle(bundle, pushObject, builder);
                break;
            case 4:
                applyProductDiscoveryPushStyle(bundle, pushObject, builder);
                break;
        }
    }

    @Override
    public void build(Bundle bundle) {
        int notificationId = bundle.getInt("key.notification.id");
        ObsalioPushObject pushObject = notificationHelper.createPushObjectFromBundle(bundle);
        if (pushObject == null) {
            return;
        }
        // A builder registered through build(Bundle, l) is reused, so rebuilds after a carousel
        // action update the same notification. A newly created builder is not stored.
        NotificationCompat.Builder builder = notificationMap.containsKey(notificationId) ? notificationMap.get(notificationId) : notificationHelper.createNotification(bundle, pushObject, notificationId);

        build(bundle, pushObject, builder);
    }

    @Override
    public void build(Bundle bundle, NotificationCompat.Builder builder) {
        int notificationId = bundle.getInt("key.notification.id");

        ObsalioPushObject pushObject = notificationHelper.createPushObjectFromBundle(bundle);
        if (pushObject == null) {
            return;
        }

        // Kept per notification id and never removed here. Later calls with the same id reuse this
        // builder.
        notificationMap.put(notificationId, builder);

        build(bundle, pushObject, builder);
    }

    private void notifyManager(RemoteViews bigView, NotificationCompat.Builder builder, int notificationId) {
        // Applied only while a notification with this id is still shown.
        if (notificationHelper.isNotificationActive(notificationId)) {
            builder.setOnlyAlertOnce(true);
        }

        Notification tempNotification = builder.build();
        // The expanded view is attached to the built Notification, not to the builder, so the
        // builder itself stays unchanged.
        tempNotification.bigContentView = bigView;

        notificationHelper.notifyNotification(notificationId, tempNotification);
    }

    private PendingIntent getCarouselActionPendingIntent(Bundle bundle, String action, int startIndex) {
        Intent intent = new Intent(action);

        // Writes into the caller's bundle. putExtras copies its contents at this moment, so each
        // intent keeps the index set just before it. The bundle is left holding the last index
        // written.
        bundle.putInt(KEY_CAROUSEL_PUSH_START_INDEX, startIndex);
        intent.putExtras(bundle);

        intent.setPackage(context.getPackageName());
        // A random request code keeps intents that share an action, such as the two OPEN targets,
        // from being merged. With FLAG_UPDATE_CURRENT, a shared code would overwrite the extras of
        // the earlier intent.
        return PendingIntent.getBroadcast(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private int getCarouselCurrentStartIndex(Bundle bundle, ObsalioPushStyle pushStyle) {
        // A missing key reads as 0. With the start index at 0 and 4 items, -1 gives 3, 4 gives 0
        // and 2 stays 2.
        int index = bundle.getInt(KEY_CAROUSEL_PUSH_START_INDEX);
        if (index < CAROUSEL_PUSH_START_INDEX) {
            return pushStyle.getCarouselObjects().size() - 1;
        } else if (index >= pushStyle.getCarouselObjects().size()) {
            return CAROUSEL_PUSH_START_INDEX;
        } else {
            return index;
        }
    }

    private RemoteViews createProductDiscoveryThumpItem(Bundle bundle, Bitmap bitmap, int index, boolean isCurrent) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.obsalio_product_discovery_notification_thump_item);
        // Only the selected thumbnail gets its corners colored.
        if (isCurrent) {
            remoteViews.setInt(R.id.flLeftCorner, "setBackgroundColor", Color.parseColor("#C1C1C1"));
            remoteViews.setInt(R.id.flRightCorner, "setBackgroundColor", Color.parseColor("#C1C1C1"));
        } else {
            remoteViews.setInt(R.id.flLeftCorner, "setBackgroundColor", Color.TRANSPARENT);
            remoteViews.setInt(R.id.flRightCorner, "setBackgroundColor", Color.TRANSPARENT);
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.ivItemImage, bitmap);
        }
        remoteViews.setOnClickPendingIntent(R.id.ivItemImage, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.ITEM", index));
        return remoteViews;
    }

}
