/*
 * Builds and posts a custom banner notification inside a scheduled job. newJobInfo carries the
 * JSON push object and the notification id as persisted extras, and the push bundle as transient
 * extras. onStartJob injects from the global component, reads these extras and starts a thread
 * that loads the banner images into RemoteViews, builds the notification through the
 * NotificationHelper, posts it and finishes the job. Returning true tells the system that work
 * goes on until jobFinished is called.
 */
package com.obsalio;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Builds and posts a banner push (Oreo and later): the push object comes as JSON under "npo",
 * the notification id under "banner_id", the push bundle as transient extras.
 */
public class ObsalioBannerJobService extends JobService {

    PushManager pushManager;
    NotificationHelper notificationHelper;

    /**
     * An override deadline of 0 lets the job run at once, and transient extras are not persisted
     * with the job.
     */
    public static JobInfo newJobInfo(Context context, int jobId, PersistableBundle extras, Bundle pushBundle) {
        return new JobInfo.Builder(jobId, new ComponentName(context, ObsalioBannerJobService.class))
                .setExtras(extras)
                .setTransientExtras(pushBundle)
                .setOverrideDeadline(0)
                .build();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        // Before init, false reports that no work was started.
        if (component == null) return false;
        component.inject(this);

        final ObsalioPushObject pushObject = GsonUtil.gson().fromJson(params.getExtras().getString("npo"), ObsalioPushObject.class);
        final int notificationId = params.getExtras().getInt("banner_id");
        final Bundle pushBundle = params.getTransientExtras();
        // Image loading runs on its own thread rather than on the thread that calls onStartJob.
        new Thread(() -> {
            RemoteViews contentView = createBannerView(pushObject.getPushStyle());
            NotificationCompat.Builder builder = notificationHelper.createNotification(pushBundle, pushObject, notificationId);
            builder.setCustomContentView(contentView);
            notificationHelper.notifyNotification(notificationId, builder.build());
            // false: the job is not rescheduled.
            jobFinished(params, false);
        }).start();
        return true;
    }

    private RemoteViews createBannerView(ObsalioPushStyle style) {
        RemoteViews view = new RemoteViews(getPackageName(), R.layout.obsalio_banner_notification_item);
        // Each image is set only for a non-empty path; the others keep the layout's defaults.
        if (!TextUtils.isEmpty(style.getBackgroundImagePath()))
            view.setImageViewBitmap(R.id.ivBanner, GlideUtil.loadImageBitmap(this, style.getBackgroundImagePath()));
        if (!TextUtils.isEmpty(style.getLeftBannerImagePath()))
            view.setImageViewBitmap(R.id.ivLeft, GlideUtil.loadImageBitmap(this, style.getLeftBannerImagePath()));
        if (!TextUtils.isEmpty(style.getRightBannerImagePath()))
            view.setImageViewBitmap(R.id.ivRight, GlideUtil.loadImageBitmap(this, style.getRightBannerImagePath()));
        if (!TextUtils.isEmpty(style.getMiddleBannerImagePath()))
            view.setImageViewBitmap(R.id.ivMiddle, GlideUtil.loadImageBitmap(this, style.getMiddleBannerImagePath()));
        if (!TextUtils.isEmpty(style.getBannerText()))
            view.setTextViewText(R.id.tvBanner, style.getBannerText());
        if (!TextUtils.isEmpty(style.getTextColor())) {
            try {
                view.setInt(R.id.tvBanner, "setTextColor", Color.parseColor(style.getTextColor()));
            } catch (IllegalArgumentException ignored) {
                // unsupported colour format: keep the layout's default text colour
            }
        }
        // A font size of 0 keeps the layout's text size.
        if (style.getTextFontSize() != 0)
            view.setFloat(R.id.tvBanner, "setTextSize", style.getTextFontSize());
        return view;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // A job stopped early is not rescheduled.
        return false;
    }
}
