package com.obsalio;

/**
 * The periodic (alarm) work: refresh the app config, which also sends what is left stored.
 */
public class BehaviorManager {

    private final StateManager stateManager;
    private final RequestSender requestSender;

    public BehaviorManager(StateManager stateManager, RequestSender requestSender) {
        this.stateManager = stateManager;
        this.requestSender = requestSender;
    }

    public void onAlarm() {
        requestSender.sendRequestAppConfig();
    }
}
