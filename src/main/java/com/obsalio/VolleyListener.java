/*
 * Adapts Volley's success and error callbacks to one NetworkCallback. The callback receives either
 * the response text with a null error, or a null response with an ObsalioError. Errors are sorted
 * as follows: null, cancellation, no connection, parse failure, then any error carrying a server
 * response (with its status code and body), and finally a general error with the message.
 */
package com.obsalio;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyListener implements Response.Listener<String>, Response.ErrorListener {

    private NetworkCallback callback;

    public VolleyListener(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            ObsalioError obsalioError;
            if (error == null) {
                obsalioError = ObsalioError.generalInstance();
            } else if (error instanceof VolleyCancelError) {
                obsalioError = ObsalioError.cancelInstance();
            } else if (error instanceof NoConnectionError) {
                obsalioError = ObsalioError.noConnectionInstance();
            } else if (error instanceof VolleyParseError) {
                // Any kind of Volley ParseError is handled as invalid response
                obsalioError = ObsalioError.invalidResponseInstance();
            } else if (error.networkResponse != null) {
                // Reached only for errors not matched above that carry a response, so the status
                // code and raw body are passed on.
                NetworkResponse networkResponse = error.networkResponse;
                obsalioError = ObsalioError.serverErrorInstance(error.getMessage(),
                        networkResponse.statusCode, networkResponse.data);
            } else {
                // Any kind of Volley errors without response
                obsalioError = ObsalioError.generalInstance(error.getMessage());
            }
            callback.onResponse(null, obsalioError);
        } catch (Exception exc){
            Obsalio.logger().e(exc,"Network error was catched successfully");
        }
    }

    @Override
    public void onResponse(String response) {
        // Unlike the error path, this has no catch, so an exception from the callback propagates
        // to Volley.
        callback.onResponse(response, null);
    }
}
