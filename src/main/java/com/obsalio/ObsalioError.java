/*
 * Models why a request failed as one of five integer kinds, built only through the static factory
 * methods because the constructor is private. Only server errors carry a status code and response
 * bytes; all other kinds store 0 and null, and a message is set only by generalInstance(String)
 * and serverErrorInstance. shouldRetry decides from kind and status alone.
 */
package com.obsalio;

/**
 * A failed request: its kind, and for server errors the HTTP status and body.
 */
public class ObsalioError {
    public static final int TYPE_GENERAL = 0;
    public static final int TYPE_CANCEL = 1;
    public static final int TYPE_NO_CONNECTION = 2;
    public static final int TYPE_INVALID_RESPONSE = 3;
    public static final int TYPE_SERVER = 4;

    private final int type;
    private final String message;
    private final int statusCode;
    /**
     * Response body of a server error; null for every other kind.
     */
    private final byte[] data;

    private ObsalioError(int type, String message, int statusCode, byte[] data) {
        this.type = type;
        this.message = message;
        this.statusCode = statusCode;
        this.data = data;
    }

    public static ObsalioError generalInstance() {
        return new ObsalioError(TYPE_GENERAL, null, 0, null);
    }

    public static ObsalioError generalInstance(String message) {
        return new ObsalioError(TYPE_GENERAL, message, 0, null);
    }

    public static ObsalioError cancelInstance() {
        return new ObsalioError(TYPE_CANCEL, null, 0, null);
    }

    public static ObsalioError noConnectionInstance() {
        return new ObsalioError(TYPE_NO_CONNECTION, null, 0, null);
    }

    public static ObsalioError invalidResponseInstance() {
        return new ObsalioError(TYPE_INVALID_RESPONSE, null, 0, null);
    }

    public static ObsalioError serverErrorInstance(String message, int statusCode, byte[] data) {
        return new ObsalioError(TYPE_SERVER, message, statusCode, data);
    }

    /**
     * The backend could not be reached or failed on its side: the request stays stored for later.
     */
    public boolean shouldRetry() {
        // Example: a server error with status 503 retries, one with 404 does not; an invalid
        // response never retries, and a server error built with status 0 does not either.
        return type == TYPE_NO_CONNECTION || type == TYPE_GENERAL || type == TYPE_CANCEL
                || (type == TYPE_SERVER && statusCode >= 500);
    }

    @Override
    public String toString() {
        // The response bytes are left out of the text.
        return "ObsalioError{type=" + type + ", statusCode=" + statusCode + ", message=" + message + "}";
    }
}
