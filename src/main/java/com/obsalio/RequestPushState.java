/*
 * One request type for both push state changes.
 */
package com.obsalio;

/**
 * POST /push/enable or /push/disable {"source": 0 (system) | 1 (app)}
 */
public class RequestPushState extends RequestBase {
    private int source;
    private boolean enabled;

    public RequestPushState(int source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public String getPath() {
        // The enabled flag picks the path, so enable and disable share this class; source travels
        // in the body.
        return enabled ? "/push/enable" : "/push/disable";
    }
}
