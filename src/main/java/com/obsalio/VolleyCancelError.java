package com.obsalio;

import com.android.volley.NetworkError;

/**
 * Used for controlling request cancellation.
 */
public class VolleyCancelError extends NetworkError {
}
