/*
 * Holds one geofence's id, center latitude and longitude, and radius; there is no constructor or
 * setter, only getters that expose the fields.
 */
package com.obsalio;

public class ObsalioGeofence {
    private String id;
    private double latitude;
    private double longitude;
    private float radius;

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
