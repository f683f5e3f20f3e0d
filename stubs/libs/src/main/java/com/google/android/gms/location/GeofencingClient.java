// Stand-in for com.google.android.gms:play-services-location GeofencingClient (not served here): keeps the regions registered per PendingIntent for the process.
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient {
    static final Map<PendingIntent, List<Geofence>> REGISTERED = new HashMap<>();

    GeofencingClient() {
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            List<Geofence> list = REGISTERED.get(pendingIntent);
            if (list == null) REGISTERED.put(pendingIntent, list = new ArrayList<>());
            for (Geofence g : request.getGeofences()) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getRequestId().equals(g.getRequestId())) list.remove(i);
                }
                list.add(g);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            REGISTERED.remove(pendingIntent);
        }
        return Tasks.forResult(null);
    }
}
