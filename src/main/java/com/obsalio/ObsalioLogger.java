/*
 * Thin wrapper over Android's Log that writes debug and error lines under one fixed tag.
 */
package com.obsalio;

import android.util.Log;

/**
 * Debug log of the SDK, under the "Obsalio" tag.
 */
public class ObsalioLogger {
    private static final String TAG = "Obsalio";

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void d(String format, Object... args) {
        // Throws as String.format does when the format and args don't match.
        Log.d(TAG, String.format(format, args));
    }

    public void json(String json) {
        // valueOf turns a null json into the text "null".
        Log.d(TAG, String.valueOf(json));
    }

    public void e(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
