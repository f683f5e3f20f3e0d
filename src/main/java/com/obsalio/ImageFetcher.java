/*
 * Fetches images by URL. Single items report through a Glide RequestListener, and lists of
 * carousel objects report through PushImageFetcher.AllCompletedListener. clearCache takes a file
 * path.
 */
package com.obsalio;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestListener;

import java.util.List;

public interface ImageFetcher {
    void fetch(String url, RequestListener<Bitmap> requestListener);

    void fetchCarouselPictures(List<ObsalioCarouselObject> list, PushImageFetcher.AllCompletedListener allCompletedListener);

    void fetchProductDiscoveryPictures(List<ObsalioCarouselObject> list, PushImageFetcher.AllCompletedListener allCompletedListener);

    void fetchSliderPictures(List<ObsalioCarouselObject> list, PushImageFetcher.AllCompletedListener allCompletedListener);

    void fetchBigPicture(String url, RequestListener<Bitmap> requestListener);

    void fetchLargeIcon(String url, RequestListener<Bitmap> requestListener);

    void fetchInAppMessagePicture(String url, RequestListener<Bitmap> requestListener);

    void clearCache(String filePath);
}
