// Stand-in for com.google.android.gms:play-services-location LocationServices (not served here): entry points to the location clients.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient();
    }
}
