// Stand-in for com.google.android.gms:play-services-base Api (not served here): names an API a GoogleApiClient connects to.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
