package com.obsalio;

/**
 * POST /app/config {"version": stored config version}; the reply is the AppConfig JSON.
 */
public class RequestAppConfig extends RequestBase {
    private int version;

    public RequestAppConfig(int version) {
        this.version = version;
    }

    @Override
    public String getPath() {
        return "/app/config";
    }
}
