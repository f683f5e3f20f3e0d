package com.obsalio;

/**
 * Sends a request to the push backend, keeping it stored until the backend has taken it.
 */
public interface NetworkRequester {
    void sendRequest(RequestBase request);
}
