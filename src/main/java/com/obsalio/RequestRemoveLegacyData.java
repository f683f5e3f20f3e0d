/*
 * Asks the backend to remove data tied to these two identifiers; the caller builds this request
 * itself and RequestSender passes it on unchanged.
 */
package com.obsalio;

/**
 * POST /legacy/remove {"registrationId": ..., "installationId": ...}
 */
public class RequestRemoveLegacyData extends RequestBase {
    private String registrationId;
    private String installationId;

    public RequestRemoveLegacyData(String registrationId, String installationId) {
        this.registrationId = registrationId;
        this.installationId = installationId;
    }

    @Override
    public String getPath() {
        return "/legacy/remove";
    }
}
