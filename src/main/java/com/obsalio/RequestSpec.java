/*
 * Immutable bundle of the seven values one HTTP call needs; the constructor takes all of them and
 * each getter returns its value as given.
 */
package com.obsalio;

import java.util.Map;

/**
 * What VolleyRequest sends: method (com.android.volley.Request.Method), URL parts, JSON body,
 * headers, timeout in ms and priority 0-3.
 */
public class RequestSpec {
    private final int httpMethod;
    private final String baseUrl;
    private final String path;
    private final String body;
    private final Map<String, String> headers;
    private final int timeout;
    private final int priority;

    /**
     * The headers map is kept by reference, not copied, so later changes the caller makes to that
     * map show up in getHeaders.
     */
    public RequestSpec(int httpMethod, String baseUrl, String path, String body, Map<String, String> headers, int timeout, int priority) {
        this.httpMethod = httpMethod;
        this.baseUrl = baseUrl;
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.timeout = timeout;
        this.priority = priority;
    }

    public int getHttpMethod() {
        return httpMethod;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPath() {
        return path;
    }

    public String getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getPriority() {
        return priority;
    }
}
