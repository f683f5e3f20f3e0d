/*
 * Keeps Play services geofence monitoring in line with the geofences in the stored AppConfig, and
 * sends location and geofence enter or exit events. performOperations checks the permission, the
 * location setting and the library, decides whether geofences need refreshing and connects a
 * GoogleApiClient. onConnected fetches a last known location if none is held, removes every region
 * registered through the shared PendingIntent, and re-adds the nearest regions up to
 * activeGeofenceLimit. When regions are dropped to stay under the limit, it also adds a controller
 * region around the device, and leaving that region calls performOperations again.
 */
package com.obsalio;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocationManager implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    /**
     * setActiveGeofenceLimit only accepts values from 1 to 100, so this default is also the upper
     * bound.
     */
    private static final int DEFAULT_ACTIVE_GEOFENCE_LIMIT = 100;
    /**
     * Milliseconds the device must stay inside a region before a DWELL transition, which this
     * class reports as an enter.
     */
    private static final int LOITERING_DELAY = 20000;
    /**
     * Milliseconds Play services may delay a transition alert.
     */
    private static final int NOTIFICATION_RESPONSIVENESS = 20000;

    /**
     * Request id of the controller region, which handleGeofenceTransition checks for so that
     * leaving it restarts monitoring and sends no exit event.
     */
    private static final String OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID = "netmeraGeofenceRequestId313";

    /**
     * The same PendingIntent is used to add and to remove regions, so removeGeofences with it
     * drops every region added here, the controller region included.
     */
    private final PendingIntent pendingIntentGeofence;

    private final StateManager stateManager;
    private final EventSender eventSender;
    private com.google.android.gms.common.api.GoogleApiClient googleApiClient;
    /**
     * Set from the fused provider or from a geofence event; disconnectFromGooglePlayServices
     * clears it, so each connection starts without a location.
     */
    private Location lastLocation;
    private Context context;
    private int activeGeofenceLimit = DEFAULT_ACTIVE_GEOFENCE_LIMIT;
    /**
     * Set in performOperations and read in onConnected, where it decides whether to rebuild the
     * regions.
     */
    private boolean shouldUpdateGeofences;

    public LocationManager(Context context,
                    StateManager stateManager,
                    EventSender eventSender) {
        this.stateManager = stateManager;
        this.eventSender = eventSender;
        this.context = context;

        Intent intent = new Intent(context, ObsalioGeofenceReceiver.class);
        // The geofence receiver gets transitions through this intent. FLAG_MUTABLE lets Play
        // services add the event extras, and FLAG_UPDATE_CURRENT reuses one PendingIntent for add
        // and remove.
        pendingIntentGeofence = PendingIntent.getBroadcast(context, 313, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /**
     * Example: with 150 regions and a limit of 100, the list is sorted by distance to each
     * region's edge, the first 100 are kept, a controller region is built from them, and regions
     * with a non-positive radius are then skipped.
     */
    private void addGeofences(List<ObsalioGeofence> geofenceList) {
        sortGeofencesAccordingToTheDistanceToLastLocation(geofenceList);

        // The controller region is created only in this branch. At or below the limit, the stored
        // controller flag keeps the false value set after the old regions were removed.
        if (geofenceList.size() > activeGeofenceLimit) {
            Obsalio.logger().d("Select nearest %d regions among total %d regions.", activeGeofenceLimit, geofenceList.size());

            // subList is a view over the sorted list, so the first entries are the nearest ones,
            // or the first ones as supplied when no location was known.
            geofenceList = geofenceList.subList(0, activeGeofenceLimit);

            GeofencingRequest controllerGeofencingRequest = createControllerGeofence(geofenceList);
            if (controllerGeofencingRequest != null) {
                addGeofenceToPlayServices(controllerGeofencingRequest);

                stateManager.putHasControllerGeofence(true);
            } else {
                stateManager.putHasControllerGeofence(false);
            }
        }

        List<Geofence> modifiedGeofenceList = new ArrayList<>();
        for (ObsalioGeofence obsalioGeofence : geofenceList) {

            // A region with zero or negative radius is left out. If every region is left out,
            // nothing is registered and the client disconnects.
            if (obsalioGeofence.getRadius() <= 0) {
                continue;
            }

            Geofence geofence = new Geofence.Builder()
                    .setRequestId(obsalioGeofence.getId())
                    .setCircularRegion(
                            obsalioGeofence.getLatitude(),
                            obsalioGeofence.getLongitude(),
                            obsalioGeofence.getRadius()
                    )
                    .setExpirationDuration(-1)
                    .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL
                    )
                    .setNotificationResponsiveness(NOTIFICATION_RESPONSIVENESS)
                    .setLoiteringDelay(LOITERING_DELAY)
                    .build();

            modifiedGeofenceList.add(geofence);
        }

        if (modifiedGeofenceList.size() == 0) {
            disconnectFromGooglePlayServices();
            return;
        }

        // With the DWELL initial trigger, a device already inside a region when it is added
        // reports a dwell after the loitering delay.
        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .addGeofences(modifiedGeofenceList)
                .build();

        addGeofenceToPlayServices(geofencingRequest);
    }

    /**
     * The client is built once and reused. connect() leads to onConnected or onConnectionFailed.
     */
    private void connectToGooglePlayServices(Context context) {
        if (googleApiClient == null) {
            googleApiClient = new com.google.android.gms.common.api.GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks((com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) this)
                    .addOnConnectionFailedListener((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) this)
                    .build();
        }

        googleApiClient.connect();
    }

    /**
     * The radius is the largest gap between the device and any kept region's edge, i.e. |distance
     * to center - region radius|. Example: regions 500 m away with radius 100 and 1000 m away with
     * radius 200 give gaps of 400 and 800, so the controller region is 800 m around the device.
     * Returns null when no location is known.
     */
    private GeofencingRequest createControllerGeofence(List<ObsalioGeofence> geofenceList) {
        if (lastLocation == null) {
            Obsalio.logger().d("Controller region cannot be created because location is not known!");
            return null;
        }

        // Float.MIN_VALUE is the smallest positive float, so the first positive gap replaces it.
        float radius = Float.MIN_VALUE;
        for (ObsalioGeofence geofence : geofenceList) {
            Location location = new Location("");
            location.setLatitude(geofence.getLatitude());
            location.setLongitude(geofence.getLongitude());

            float distanceToCenter = Math.abs(lastLocation.distanceTo(location) - geofence.getRadius());
            if (distanceToCenter > radius) {
                radius = distanceToCenter;
            }
        }

        Geofence geofence = new Geofence.Builder()
                .setRequestId(OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID)
                .setCircularRegion(
                        lastLocation.getLatitude(),
                        lastLocation.getLongitude(),
                        radius
                )
                .setExpirationDuration(-1)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();

        return new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .addGeofence(geofence)
                .build();
    }

    private void disconnectFromGooglePlayServices() {
        // Clearing the location makes the next onConnected fetch a fresh one, because it only asks
        // the fused provider when lastLocation is null.
        lastLocation = null;

        if (googleApiClient == null) {
            return;
        }

        googleApiClient.disconnect();
    }

    private void sendLocationEvent(Location location) {
        if (location != null) {
            Obsalio.logger().d("Send location event.\n" + location.toString());

            eventSender.sendRequestEvent(new EventLocation(location));
        }
    }

    private void setAndSaveLastLocation(Location location) {
        if (location != null) {
            this.lastLocation = location;

            // Stored as "latitude,longitude", for example "41.0,29.0".
            stateManager.setLastGeoLocation(location.getLatitude() + "," + location.getLongitude());
        }
    }

    /**
     * Sorts in place, ascending by the gap between lastLocation and each region's edge, the same
     * measure createControllerGeofence uses. Without a location the list keeps its given order.
     */
    private void sortGeofencesAccordingToTheDistanceToLastLocation(List<ObsalioGeofence> geofenceList) {
        if (lastLocation == null) {
            Obsalio.logger().d("Geofence regions cannot be sorted because location is not known!");
            return;
        }

        Collections.sort(geofenceList, new Comparator<ObsalioGeofence>() {

            @Override
            public int compare(ObsalioGeofence geofence1, ObsalioGeofence geofence2) {
                Location location1 = new Location("");
                location1.setLatitude(geofence1.getLatitude());
                location1.setLongitude(geofence1.getLongitude());

                Location location2 = new Location("");
                location2.setLatitude(geofence2.getLatitude());
                location2.setLongitude(geofence2.getLongitude());

                float distance1 = Math.abs(lastLocation.distanceTo(location1) - geofence1.getRadius());
                float distance2 = Math.abs(lastLocation.distanceTo(location2) - geofence2.getRadius());

                if (distance1 > distance2) {
                    return 1;
                } else if (distance1 < distance2) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * The permission check is suppressed here because performOperations checks for location
     * permission before connecting. Exceptions thrown at once by the call are caught, and success,
     * failure and exception each disconnect.
     */
    @SuppressLint("MissingPermission")
    public void addGeofenceToPlayServices(GeofencingRequest geofencingRequest) {
        try {
            GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);

            geofencingClient.addGeofences(geofencingRequest, pendingIntentGeofence)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {

                        @Override
                        public void onSuccess(Void aVoid) {
                            disconnectFromGooglePlayServices();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {

                        @Override
                        public void onFailure(Exception e) {
                            Obsalio.logger().d("Geofences could not be added. \n" + e.toString());
                            disconnectFromGooglePlayServices();
                        }
                    });
        } catch (Exception e) {
            Obsalio.logger().d("Geofence monitoring cannot be started. \n" + e.toString());
            disconnectFromGooglePlayServices();
        }
    }

    /**
     * A DWELL sends one enter event per triggering region. An EXIT sends an exit event per region
     * except the controller region, which triggers a restart. Other transition types send nothing.
     */
    public void handleGeofenceTransition(GeofencingEvent geofencingEvent) {
        if (geofencingEvent.hasError()) {
            Obsalio.logger().d("Geofence transition failure!\nReason: " + geofencingEvent.getErrorCode());
            return;
        }

        List<Geofence> triggeredGeofences = geofencingEvent.getTriggeringGeofences();
        if (triggeredGeofences == null || triggeredGeofences.isEmpty()) {
            Obsalio.logger().d("Geofence transition failure!\nReason: No matching geofence!");
            return;
        }

        // The triggering location is kept and saved, so a restart caused by this exit can sort
        // regions around where it happened.
        setAndSaveLastLocation(geofencingEvent.getTriggeringLocation());

        int transitionType = geofencingEvent.getGeofenceTransition();
        if (transitionType == Geofence.GEOFENCE_TRANSITION_DWELL) {
            for (Geofence geofence : triggeredGeofences) {
                Obsalio.logger().d("Send geofence ENTER event for id = " + geofence.getRequestId());

                eventSender.sendRequestEvent(EventGeofence.instanceForEnter(geofence.getRequestId()));
            }
        } else if (transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
            // Collected as a flag so that the restart happens once, after the exit events for all
            // triggering regions have been sent.
            boolean shouldRestartGeofenceMonitoring = false;

            for (Geofence geofence : triggeredGeofences) {
                if (TextUtils.equals(geofence.getRequestId(), OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID)) {
                    Obsalio.logger().d("Exited controller region. Restarting geofence monitoring!");

                    shouldRestartGeofenceMonitoring = true;
                } else {
                    Obsalio.logger().d("Send geofence EXIT event for id = " + geofence.getRequestId());

                    eventSender.sendRequestEvent(EventGeofence.instanceForExit(geofence.getRequestId()));
                }
            }

            if (shouldRestartGeofenceMonitoring) {
                performOperations(context, true);
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(Bundle bundle) {
        // AppConfig is read once and captured by both async callbacks below.
        final AppConfig appConfig = stateManager.getAppConfig();

        // Fetching the last location and replacing the regions run as separate tasks, so
        // addGeofences can sort by a newly fetched location only if that fetch finished first.
        if (lastLocation == null) {
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {

                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                setAndSaveLastLocation(location);

                                // A location event is sent only when location history is enabled
                                // in the config, and only for a non-null location.
                                if (appConfig.isLocationHistoryEnabled()) {
                                    sendLocationEvent(lastLocation);
                                }
                            }
                        }
                    });
        }

        if (shouldUpdateGeofences) {
            // All regions are removed first so that regions missing from the current config stop
            // being monitored. The controller flag is reset before any new region is added.
            removeGeofencesFromPlayServices(new OnCompleteListener<Void>() {

                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        stateManager.putHasControllerGeofence(false);
                        List<ObsalioGeofence> geofenceList = appConfig.getGeofences();
                        if (geofenceList.isEmpty()) {
                            disconnectFromGooglePlayServices();
                        } else {
                            addGeofences(geofenceList);
                        }
                    } else {
                        disconnectFromGooglePlayServices();
                    }
                }
            });
        } else {
            disconnectFromGooglePlayServices();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The suspension is only logged, with no reconnect.
        Obsalio.logger().d("Google play services connection suspended!");
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        // The failure is only logged, with no retry and no disconnect.
        Obsalio.logger().d("Google play services connection failed!");
    }

    /**
     * Returns early without connecting if any requirement is missing. Otherwise it connects when
     * geofences need updating or location history is enabled.
     */
    public void performOperations(Context context, boolean shouldUpdateGeofences) {
        if (!ObsalioUtils.doesHaveLocationPermission(context) ||
                !ObsalioUtils.isLocationSettingOn(context) ||
                !ObsalioUtils.isLocationLibraryAvailable()) {
            Obsalio.logger().d("Could not perform location operations. Check following requirements:" +
                    "\n- App has location permission" +
                    "\n- Device's location services is on" +
                    "\n- Google play location library is included in app dependencies");
            return;
        }

        // A stored controller region forces an update even when the caller passes false, so that
        // region is rebuilt around the current position on each run.
        this.shouldUpdateGeofences = (shouldUpdateGeofences || stateManager.getHasControllerGeofence());

        if (!this.shouldUpdateGeofences && !stateManager.getAppConfig().isLocationHistoryEnabled()) {
            return;
        }

        connectToGooglePlayServices(context);
    }

    /**
     * Raw listener type, called with the removal task. When the call throws, only a log line is
     * written and the listener is never called.
     */
    public void removeGeofencesFromPlayServices(OnCompleteListener onCompleteListener) {
        try {
            GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);

            geofencingClient.removeGeofences(pendingIntentGeofence).addOnCompleteListener(onCompleteListener);
        } catch (Exception e) {
            Obsalio.logger().d("Geofence monitoring cannot be removed. \n" + e.toString());
        }
    }

    public void setActiveGeofenceLimit(int activeGeofenceLimit) {
        // A value outside 1 to 100, e.g. 0 or 150, is ignored and the previous limit stays.
        if (activeGeofenceLimit < 1 || activeGeofenceLimit > 100) {
            Obsalio.logger().d("Geofence active limit must be between 1 and 100");
            return;
        }

        this.activeGeofenceLimit = activeGeofenceLimit;
    }
}
