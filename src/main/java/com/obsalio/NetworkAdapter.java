package com.obsalio;

/**
 * Asynchronous HTTP transport.
 */
public interface NetworkAdapter {
    void send(RequestSpec requestSpec, NetworkCallback callback);
}
