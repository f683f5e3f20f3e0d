/*
 * After a boot broadcast, reruns the location operations, but only when the graph exists and an
 * app config is already stored; otherwise it does nothing.
 */
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * After boot, registers the geofences again.
 */
public class ObsalioBootReceiver extends BroadcastReceiver {

    LocationManager locationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        if (component == null || component.stateManager().getAppConfig() == null) return;
        component.inject(this);
        locationManager.performOperations(context, true);
    }
}
