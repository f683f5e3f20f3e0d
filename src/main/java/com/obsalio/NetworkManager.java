/*
 * Sends SDK requests through the network adapter and keeps each one persisted until the backend
 * has answered it. sendRequest saves the request first and then sends it. send puts the request in
 * inFlight; its callback either leaves the stored row for a retry, or moves the request to
 * answered, deletes the row, notifies the listener and, on success, starts sendStoredRequests.
 * sendStoredRequests fetches every stored object and skips those whose storage id is in flight, or
 * answered with the row still present, so no row is sent twice at once. Both identity sets share
 * the lock on inFlight.
 */
package com.obsalio;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every request is stored first and removed once the backend has answered it. A request the
 * backend could not be reached for stays stored, and stored requests are sent again at init and
 * after the next request that gets through.
 */
public class NetworkManager implements NetworkRequester {

    /**
     * The backend's address; a setting so that runs and tests can point it elsewhere.
     */
    public static final String BASE_URL_PROPERTY = "obsalio.server.url";
    /**
     * Used whenever the system property is unset.
     */
    public static final String DEFAULT_BASE_URL = "https://sdkapi.obsalio.example";
    /**
     * Passed into every RequestSpec: 30000 ms, that is 30 seconds.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * Called for every answered request, whether it succeeded or failed with a non-retry error;
     * retried requests never reach it.
     */
    public interface OnNetworkResponseListener {
        void onNetworkResponse(RequestBase request, String response, ObsalioError error);
    }

    private final PersistenceAdapter persistenceAdapter;
    private final NetworkAdapter networkAdapter;
    private final StateManager stateManager;
    private final Gson gson;
    private final OnNetworkResponseListener listener;
    /**
     * Identity-based, so two equal requests are still tracked apart; this set is also the lock for
     * answered.
     */
    private final Set<RequestBase> inFlight = Collections.newSetFromMap(new IdentityHashMap<>());
    // Answered requests whose row may not be deleted yet; kept out of the resend until it is.
    private final Set<RequestBase> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    public NetworkManager(PersistenceAdapter persistenceAdapter, NetworkAdapter networkAdapter, StateManager stateManager, Gson gson, OnNetworkResponseListener listener) {
        this.persistenceAdapter = persistenceAdapter;
        this.networkAdapter = networkAdapter;
        this.stateManager = stateManager;
        this.gson = gson;
        this.listener = listener;
    }

    /**
     * Read on every call, so a property set later applies to requests and template URLs built
     * after it.
     */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    @Override
    public void sendRequest(RequestBase request) {
        // Saving before sending means a retryable failure, or a process that dies mid-request,
        // leaves the request stored for the next resend.
        persistenceAdapter.saveObject(request);
        send(request);
    }

    /**
     * Sends the stored requests that are not on their way already.
     */
    public void sendStoredRequests() {
        persistenceAdapter.fetchObjects(new PersistenceAdapter.OnFetchCompletedListener() {
            @Override
            public void onFetchCompleted(List<StorageObject> storageObjects) {
                // A null fetch result sends nothing.
                if (storageObjects == null) return;
                Set<Long> storedIds = new HashSet<>();
                for (StorageObject storageObject : storageObjects) storedIds.add(storageObject.getStorageId());
                Set<Long> sendingIds = new HashSet<>();
                // Example: answered holds a request with id 7 and the fetch returns ids {5, 7}; 7
                // joins sendingIds and only 5 is resent. If the fetch returns {5}, the delete of 7
                // has landed, so 7 is dropped from answered.
                synchronized (inFlight) {
                    for (RequestBase r : inFlight) sendingIds.add(r.getStorageId());
                    for (Iterator<RequestBase> it = answered.iterator(); it.hasNext(); ) {
                        RequestBase r = it.next();
                        if (storedIds.contains(r.getStorageId())) sendingIds.add(r.getStorageId());
                        else it.remove();
                    }
                }
                for (StorageObject storageObject : storageObjects) {
                    // Only RequestBase rows are sent; other stored object types are left alone.
                    if (storageObject instanceof RequestBase && !sendingIds.contains(storageObject.getStorageId())) {
                        send((RequestBase) storageObject);
                    }
                }
            }
        });
    }

    private void send(final RequestBase request) {
        // Registered before the adapter call, so a resend that runs while this request is pending
        // already sees it.
        synchronized (inFlight) {
            inFlight.add(request);
        }
        networkAdapter.send(createRequestSpec(request), new NetworkCallback() {
            @Override
            public void onResponse(String response, ObsalioError error) {
                // Only an error that asks for a retry counts as a retry; success and any other
                // error both count as answered.
                boolean retry = error != null && error.shouldRetry();
                synchronized (inFlight) {
                    inFlight.remove(request);
                    // Done under the same lock as the removal from inFlight, so a resend never
                    // sees the request in neither set while its row still exists.
                    if (!retry) answered.add(request);
                }
                // Returning here keeps the row and skips the listener; the request goes out again
                // on the next sendStoredRequests.
                if (retry) {
                    Obsalio.logger().d("Request " + request.getPath() + " kept for later: " + error);
                    return;
                }
                // The row delete may finish later; until a fetch no longer returns the row,
                // answered keeps the request out of resends.
                persistenceAdapter.removeObject(request);
                if (listener != null) listener.onNetworkResponse(request, response, error);
                // Only a success drains the backlog; a non-retry error does not.
                if (error == null) sendStoredRequests();
            }
        });
    }

    private RequestSpec createRequestSpec(RequestBase request) {
        Map<String, String> headers = new HashMap<>();
        // The API key header is left out when no key is stored; the installation id header is
        // always added.
        if (stateManager.getApiKey() != null) headers.put("X-Obsalio-Api-Key", stateManager.getApiKey());
        headers.put("X-Obsalio-Installation-Id", stateManager.getInstallationId());
        // The body is the request itself serialised with the injected Gson, and the base URL is
        // read again on each request.
        return new RequestSpec(request.getHttpMethod(), getBaseUrl(), request.getPath(), gson.toJson(request), headers, TIMEOUT_MS, 1);
    }
}
