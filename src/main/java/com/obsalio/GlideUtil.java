/*
 * Loads images through Glide with the application context, so requests are not tied to an
 * activity's lifecycle. One method submits asynchronously and reports through a listener. The
 * others block on the result and turn any failure into a debug log line.
 */
package com.obsalio;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

/**
 * Image downloads through Glide. The blocking loads must run off the main thread.
 */
public final class GlideUtil {

    private GlideUtil() {
    }

    public static void downloadImageWithListener(Context context, String url, RequestListener<Bitmap> listener) {
        Glide.with(context.getApplicationContext()).asBitmap().load(url).listener(listener).submit();
    }

    public static void downloadOnly(Context context, String url) {
        try {
            // get blocks until the file is in Glide's cache. The returned file is discarded, so
            // this only warms the cache.
            Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            Obsalio.logger().d("Image cannot be downloaded: " + url);
        }
    }

    public static Bitmap loadImageBitmap(Context context, String url) {
        // A null or empty url returns null without starting a request, the same result as a failed
        // load.
        if (TextUtils.isEmpty(url)) return null;
        try {
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            Obsalio.logger().d("Image cannot be loaded: " + url);
            return null;
        }
    }

    public static Bitmap loadImageBitmap(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) return null;
        try {
            // Requests the bitmap at the given size in pixels rather than at its original size.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit(width, height).get();
        } catch (Exception e) {
            Obsalio.logger().d("Image cannot be loaded: " + url);
            return null;
        }
    }
}
