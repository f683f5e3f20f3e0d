/*
 * Contract for checking whether an in-app message is visible and for showing one.
 */
package com.obsalio;

import android.content.Context;

public interface InAppMessageProvider {
    boolean isShown();

    void show(Context context, InAppMessage inAppMessage);
}
