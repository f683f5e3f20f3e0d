/*
 * Holds the configuration values read from the backend: a version, the location-history switch,
 * geofences and a list of private profile fields. The fields are only read here.
 */
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's configuration for this app (reply of /app/config).
 */
public class AppConfig {
    private int version;
    private boolean locationHistoryEnabled;
    private List<ObsalioGeofence> geofences;
    private List<String> privateProfileInfoList;

    public int getVersion() {
        return version;
    }

    public boolean isLocationHistoryEnabled() {
        return locationHistoryEnabled;
    }

    public List<ObsalioGeofence> getGeofences() {
        // A missing list is replaced by an empty one and stored, so this never returns null;
        // privateProfileInfoList may.
        if (geofences == null) geofences = new ArrayList<>();
        return geofences;
    }

    public List<String> getPrivateProfileInfoList() {
        return privateProfileInfoList;
    }
}
