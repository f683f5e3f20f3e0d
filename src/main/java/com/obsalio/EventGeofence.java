/*
 * Geofence crossing event that carries the region id. The constructor is private, so the code is
 * always geofence_enter or geofence_exit, picked by the factory used.
 */
package com.obsalio;

public class EventGeofence extends Event {
    private String regionId;

    private EventGeofence(String code, String regionId) {
        super(code);
        this.regionId = regionId;
    }

    public static EventGeofence instanceForEnter(String regionId) {
        return new EventGeofence("geofence_enter", regionId);
    }

    public static EventGeofence instanceForExit(String regionId) {
        return new EventGeofence("geofence_exit", regionId);
    }
}
