// Stand-in for com.google.android.gms:play-services-location Geofence (not served here): a circular region with its transitions.
package com.google.android.gms.location;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;

    String getRequestId();

    final class Builder {
        private String requestId;
        private double latitude;
        private double longitude;
        private float radius;
        private long expirationDuration = -1;
        private int transitionTypes;
        private int notificationResponsiveness;
        private int loiteringDelay = -1;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long durationMillis) {
            this.expirationDuration = durationMillis;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Builder setNotificationResponsiveness(int millis) {
            this.notificationResponsiveness = millis;
            return this;
        }

        public Builder setLoiteringDelay(int millis) {
            this.loiteringDelay = millis;
            return this;
        }

        public Geofence build() {
            if (requestId == null) throw new IllegalArgumentException("Request ID not set.");
            if (transitionTypes == 0) throw new IllegalArgumentException("Transitions types not set.");
            if ((transitionTypes & GEOFENCE_TRANSITION_DWELL) != 0 && loiteringDelay < 0)
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            if (radius <= 0) throw new IllegalArgumentException("Geofence region not set.");
            final String id = requestId;
            return () -> id;
        }
    }
}
