package com.obsalio;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.TypedValue;

import java.util.List;
import java.util.Objects;

import z.d.a.b;
import z.d.a.m.a;
import z.d.a.m.u.r;
import z.d.a.q.f;
import z.d.a.s.g;
import z.d.a.s.j;

public class PushImageFetcher implements ImageFetcher {

    private final Context context;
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
     * Converts dp to pixels and truncates. For example, 206 at density 2.625 gives 540.75, which
     * becomes 540.
     */
    private int getPixelValueOfDpi(int dpi) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpi, context.getResources().getDisplayMetrics());
    }

    @Override
    public void fetch(String url, f<Bitmap> requestListener) {
        GlideUtil.downloadImageWithListener(context, url, requestListener);
    }

    /**
     * Downloads one image at a time, in list order, and calls the listener once after the last
     * attempt. An empty list completes at once.
     */
    private void fetchFull(Context context, List<ObsalioCarouselObject> list, AllCompletedListener allCompletedListener, int i) {
        if (i >= list.size()) {
            allCompletedListener.onCompleted();
            return;
        }
        int nextPosition = i + 1;
        GlideUtil.downloadImageWithListener(context, list.get(i).getPicturePath(), new f<Bitmap>() {
            @Override
            public boolean onLoadFailed(r e, Object model, z.d.a.q.j.j<Bitmap> target, boolean isFirstResource) {
                // A failed entry is removed from the caller's list, which shifts the next item
                // into index i. That is why the retry keeps i instead of using nextPosition. Only
                // images that loaded stay in the list.
                list.remove(i);
                fetchFull(context, list, allCompletedListener, i);
                // Returning false leaves Glide's normal failure handling in place.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, z.d.a.q.j.j<Bitmap> target, a dataSource, boolean isFirstResource) {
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
        fetchFull(context, list, allCompletedListener, 0);
    }


    @Override
    public void fetchProductDiscoveryPictures(List<ObsalioCarouselObject> list, AllCompletedListener allCompletedListener) {
        fetchFull(context, list, allCompletedListener, 0);
    }

    @Override
    public void fetchBigPicture(String url, f<Bitmap> requestListener) {
        fetch(url, requestListener);
    }

    @Override
    public void fetchLargeIcon(String url, f<Bitmap> requestListener) {
        fetch(url, requestListener);
    }

    @Override
    public void fetchInAppMessagePicture(String url, f<Bitmap> requestListener) {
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
        b glide = b.b(context);
        Objects.requireNonNull(glide);
        // Memory-side clearing runs on the calling thread. Only the disk-side clear goes to the
        // background task below.
        j.a();
        ((g) glide.f).e(0L);
        glide.e_3.b();
        glide.i.b();
        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                //This method must be called on a background thread.
                b glide = b.b(PushImageFetcher.this.context);
                Objects.requireNonNull(glide);
                // Throws if this ever runs off a background thread.
                if (!j.g()) {
                    throw new IllegalArgumentException("You must call this method on a background thread");
                }
                glide.d.f_3.a().clear();
                return null;
            }
        }.execute();
    }

    public interface AllCompletedListener {
        void onCompleted();
    }
}
