package com.obsalio;

import z.c.b.l;
import z.c.b.m;
import z.c.b.p;
import z.c.b.u_2;

public class VolleyListener implements p.b<String>, p.a {

    private NetworkCallback callback;

    public VolleyListener(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(u_2 error) {
        try {
            ObsalioError obsalioError;
            // Order matters here. Cancel and parse errors are tested before networkResponse, so a
            // VolleyParseError maps to invalid response even though it carries a response.
            if (error == null) {
                obsalioError = ObsalioError.generalInstance();
            } else if (error instanceof VolleyCancelError) {
                obsalioError = ObsalioError.cancelInstance();
            } else if (error instanceof m) {
                obsalioError = ObsalioError.noConnectionInstance();
            } else if (error instanceof VolleyParseError) {
                // Any kind of Volley ParseError is handled as invalid response
                obsalioError = ObsalioError.invalidResponseInstance();
            } else if (error.networkResponse != null) {
                l networkResponse = error.networkResponse;
                obsalioError = ObsalioError.serverErrorInstance(error.getMessage(),
                        networkResponse.a, networkResponse.b);
            } else {
                // Any kind of Volley errors without response
                obsalioError = ObsalioError.generalInstance(error.getMessage());
            }
            // Errors always reach the callback with a null response. Exceptions thrown by the
            // callback are caught and logged below.
            callback.onResponse(null, obsalioError);
        } catch (Exception exc){
            Obsalio.logger().e(exc,"Network error was catched successfully");
        }
    }

    @Override
    public void onResponse(String response) {
        // Success passes a null error. Exceptions from the callback are not caught here.
        callback.onResponse(response, null);
    }
}
