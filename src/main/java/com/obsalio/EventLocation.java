/*
 * Location event whose latitude, longitude and accuracy are copied from the Location at
 * construction, so later changes to that Location are not seen.
 */
package com.obsalio;

import android.location.Location;

public class EventLocation extends Event {
    private double latitude;
    private double longitude;
    private float accuracy;

    public EventLocation(Location location) {
        super("location");
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.accuracy = location.getAccuracy();
    }
}
