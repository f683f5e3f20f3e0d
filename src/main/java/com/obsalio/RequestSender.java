/*
 * Each method wraps its input in a request object and passes it to the network requester, reading
 * the sender id or the stored config version from the state manager when the body needs them. No
 * method here waits for a reply or returns a result.
 */
package com.obsalio;

/**
 * Builds the backend requests and hands them to the network requester.
 */
public class RequestSender implements EventSender {

    private final StateManager stateManager;
    private final NetworkRequester networkRequester;

    public RequestSender(StateManager stateManager, NetworkRequester networkRequester) {
        this.stateManager = stateManager;
        this.networkRequester = networkRequester;
    }

    @Override
    public void sendRequestEvent(Event event) {
        networkRequester.sendRequest(new RequestEvent(event));
    }

    public void sendRequestPushRegister(String token) {
        networkRequester.sendRequest(new RequestPushRegister(token, stateManager.getGcmSenderId()));
    }

    public void sendRequestPushEnable(int source) {
        networkRequester.sendRequest(new RequestPushState(source, true));
    }

    public void sendRequestPushDisable(int source) {
        networkRequester.sendRequest(new RequestPushState(source, false));
    }

    public void sendRequestAppConfig() {
        // When no config is stored, the version sent is 0; a stored config with version 3 sends 3.
        networkRequester.sendRequest(new RequestAppConfig(stateManager.getAppConfigVersion()));
    }

    public void sendRequestRemoveLegacyData(RequestRemoveLegacyData request) {
        networkRequester.sendRequest(request);
    }
}
