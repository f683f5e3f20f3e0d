/*
 * Downloads notification images as bitmaps through GlideUtil and clears Glide's caches on request.
 * Single pictures (big picture, large icon, in-app message) go straight to fetch with the caller's
 * listener. Carousel, product discovery and slider lists share fetchFull, which loads the entries
 * one after another by recursing from each Glide callback. It removes entries whose load fails
 * from the list and calls the AllCompletedListener once it reaches the end.
 */
package com.obsalio;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.TypedValue;

import java.util.List;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class PushImageFetcher implements ImageFetcher {

    private final Context context;
    /**
     * Picture sizes in dp; getPixelValueOfDpi turns such a value into pixels.
     */
    public final static int CAROUSEL_PICTURE_WIDTH = 206;
    public final static int CAROUSEL_PICTURE_HEIGHT = 192;

    public final static int PRODUCT_DISCOVERY_PICTURE_WIDTH = 172;
    public final static int PRODUCT_DISCOVERY_PICTURE_HEIGHT = 256;

    public final static int BIG_PICTURE_WIDTH = 344;
    public final static int BIG_PICTURE_HEIGHT = 192;

    public final static int LARGE_ICON_SIZE = 40;

    public PushImageFetcher(Context context) {
        this.context = context;
    }

    /**
     * Scales a dp value by the screen density: 40 at density 2.0 gives 80 pixels. The cast drops
     * any fraction.
     */
    private int getPixelValueOfDpi(int dpi) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpi, context.getResources().getDisplayMetrics());
    }

    @Override
    public void fetch(String url, RequestListener<Bitmap> requestListener) {
        GlideUtil.downloadImageWithListener(context, url, requestListener);
    }

    /**
     * i is the index to load. The next download starts only inside the previous one's callback, so
     * downloads never overlap. When i reaches the list size, the listener is called once.
     */
    private void fetchFull(Context context, List<ObsalioCarouselObject> list, AllCompletedListener allCompletedListener, int i) {
        if (i >= list.size()) {
            allCompletedListener.onCompleted();
            return;
        }
        int nextPosition = i + 1;
        GlideUtil.downloadImageWithListener(context, list.get(i).getPicturePath(), new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Removing the failed entry shifts the rest down, so retrying index i loads what
                // was next. With three entries where the second fails: index 1 is removed, index 1
                // (the old third) loads, then index 2 equals the new size 2 and completion fires.
                // The caller's list is changed in place and ends up holding only the entries that
                // loaded.
                list.remove(i);
                fetchFull(context, list, allCompletedListener, i);
                // Returning false leaves the result to Glide's default handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                fetchFull(context, list, allCompletedListener, nextPosition);
                return false;
            }

        });
    }

    /**
     * @param list
     * @param allCompletedListener iterates to fetch images and then notifies the listener if
     *                             fetching each one is completed
     */
    @Override
    public void fetchCarouselPictures(List<ObsalioCarouselObject> list, AllCompletedListener allCompletedListener) {
        // An empty list calls the listener at once, before this method returns.
        fetchFull(context, list, allCompletedListener, 0);
    }


    @Override
    public void fetchProductDiscoveryPictures(List<ObsalioCarouselObject> list, AllCompletedListener allCompletedListener) {
        fetchFull(context, list, allCompletedListener, 0);
    }

    @Override
    public void fetchBigPicture(String url, RequestListener<Bitmap> requestListener) {
        fetch(url, requestListener);
    }

    @Override
    public void fetchLargeIcon(String url, RequestListener<Bitmap> requestListener) {
        fetch(url, requestListener);
    }

    @Override
    public void fetchInAppMessagePicture(String url, RequestListener<Bitmap> requestListener) {
        fetch(url, requestListener);
    }


    @Override
    public void fetchSliderPictures(List<ObsalioCarouselObject> list, AllCompletedListener allCompletedListener) {
        fetchFull(context, list, allCompletedListener, 0);
    }

    /**
     * Clears ImageCache
     */
    @Override
    public void clearCache(String filePath) {
        //This method must be called on the main thread.
        Glide glide = Glide.get(context);
        Objects.requireNonNull(glide);
        glide.clearMemory();
        // Disk clearing runs on an AsyncTask background thread, so this method returns before the
        // disk cache is emptied.
        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                //This method must be called on a background thread.
                Glide glide = Glide.get(PushImageFetcher.this.context);
                Objects.requireNonNull(glide);
                glide.clearDiskCache();
                return null;
            }
        }.execute();
    }

    /**
     * Called once, after the walk in fetchFull reaches the end of the list, however many entries
     * failed.
     */
    public interface AllCompletedListener {
        void onCompleted();
    }
}
