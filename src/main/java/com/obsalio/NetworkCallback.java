package com.obsalio;

/**
 * Gets the response body, or a null body and the error.
 */
public interface NetworkCallback {
    void onResponse(String response, ObsalioError error);
}
