/*
 * Sends the push token with the stored sender id; Gson writes both fields into the body for the
 * register path.
 */
package com.obsalio;

/**
 * POST /push/register {"token": ..., "senderId": ...}
 */
public class RequestPushRegister extends RequestBase {
    private String token;
    private String senderId;

    public RequestPushRegister(String token, String senderId) {
        this.token = token;
        this.senderId = senderId;
    }

    @Override
    public String getPath() {
        return "/push/register";
    }
}
