/*
 * Performs each Volley request over one HttpURLConnection. It copies the timeout, method, headers
 * and body onto the connection, reads the full reply, and wraps the status, body, elapsed time and
 * headers in a NetworkResponse. Error statuses and I/O failures are turned into the matching
 * Volley error types, and the connection is disconnected on every path.
 */
package com.obsalio;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Volley Network over HttpURLConnection. Volley's BasicNetwork/HurlStack link the legacy Apache
 * HTTP classes, which the platform no longer ships.
 */
public class HttpUrlConnectionNetwork implements Network {

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // The request's single timeout is used both for connecting and for each read.
            int timeout = request.getTimeoutMs();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            connection.setRequestMethod(methodName(request.getMethod()));
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Output is enabled and Content-Type is set only when there is a body, so a request
            // without one sends no body.
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // For statuses of 400 and above the body is on the error stream; getInputStream would
            // throw there instead.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = read(in);
            List<Header> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // The status line is listed under a null key and is skipped.
                if (entry.getKey() == null) continue;
                for (String value : entry.getValue()) headers.add(new Header(entry.getKey(), value));
            }
            NetworkResponse response = new NetworkResponse(status, data, false, System.currentTimeMillis() - start, headers);
            // The checks run from narrowest to widest: 401 or 403 gives AuthFailureError before
            // the general 4xx ClientError, and 500 or more gives ServerError. These are
            // VolleyErrors, not IOExceptions, so they pass through the catches below.
            if (status == 401 || status == 403) throw new AuthFailureError(response);
            if (status >= 400 && status < 500) throw new ClientError(response);
            if (status >= 500) throw new ServerError(response);
            return response;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError();
        } catch (IOException e) {
            throw new NoConnectionError(e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Any method code not listed here, POST among them, maps to "POST".
     */
    private static String methodName(int method) {
        switch (method) {
            case Request.Method.GET: return "GET";
            case Request.Method.PUT: return "PUT";
            case Request.Method.DELETE: return "DELETE";
            case Request.Method.PATCH: return "PATCH";
            case Request.Method.HEAD: return "HEAD";
            default: return "POST";
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        // getErrorStream may return null, for example when the reply has no body; that case yields
        // an empty byte array.
        if (in == null) return new byte[0];
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
