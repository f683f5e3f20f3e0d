/*
 * Turns a RequestSpec into a Volley request whose body is sent as JSON and whose reply is returned
 * as plain text. Method, URL, body, headers, timeout and priority all come from the spec. One
 * VolleyListener receives both success and error callbacks. A reply whose charset cannot be
 * decoded becomes a VolleyParseError, which the listener maps to an invalid-response error.
 */
package com.obsalio;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;


public class VolleyRequest extends JsonRequest<String> {

    private RequestSpec requestSpec;

    public VolleyRequest(RequestSpec requestSpec, VolleyListener volleyListener) {
        // Base URL and path are joined as-is, with no separator added or removed.
        super(requestSpec.getHttpMethod(), requestSpec.getBaseUrl() + requestSpec.getPath(),
                requestSpec.getBody(), volleyListener, volleyListener);
        // Uses the spec's timeout in milliseconds, allows one retry and applies a backoff
        // multiplier of 0, so the retry keeps the same timeout.
        setRetryPolicy(new DefaultRetryPolicy(requestSpec.getTimeout(), 1, 0f));
        this.requestSpec = requestSpec;
    }

    @Override
    public Map<String, String> getHeaders() {
        return requestSpec.getHeaders();
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset is taken from the response headers, falling back to UTF-8. An
            // unsupported charset name throws and goes to the catch below.
            String parsedString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // The cache entry is derived from the response's caching headers.
            com.android.volley.Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
            return Response.success(parsedString, cacheEntry);
        } catch (UnsupportedEncodingException e) {
            VolleyParseError volleyParseError = new VolleyParseError(response);
            return Response.error(volleyParseError);
        }
    }

    @Override
    public Request.Priority getPriority() {
        // Maps 0 to LOW, 1 to NORMAL, 2 to HIGH and 3 to IMMEDIATE; any other code, such as -1 or
        // 7, falls to NORMAL.
        int priorityCode = requestSpec.getPriority();
        Request.Priority result;
        switch (priorityCode) {
            case 0: {
                result = Request.Priority.LOW;
                break;
            }
            case 2: {
                result = Request.Priority.HIGH;
                break;
            }
            case 3: {
                result = Request.Priority.IMMEDIATE;
                break;
            }
            case 1:
            default: {
                result = Request.Priority.NORMAL;
                break;
            }
        }
        return result;
    }
}
