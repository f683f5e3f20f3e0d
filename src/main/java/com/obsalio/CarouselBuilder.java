/*
 * Builds a carousel from a push's Bundle, optionally into an existing notification builder.
 */
package com.obsalio;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public interface CarouselBuilder {
    void build(Bundle bundle);

    void build(Bundle bundle, NotificationCompat.Builder builder);
}
