// Stand-in for com.google.android.gms:play-services-base GoogleApiClient (not served here): connects at once (reported on the main thread) when every added API is present.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final List<Api> apis;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;

    private GoogleApiClient(Builder builder) {
        this.apis = builder.apis;
        this.callbacks = builder.callbacks;
        this.failedListeners = builder.failedListeners;
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (apis.isEmpty()) {
                for (OnConnectionFailedListener l : failedListeners) l.onConnectionFailed(new ConnectionResult(17));
                return;
            }
            for (ConnectionCallbacks c : callbacks) c.onConnected(null);
        });
    }

    /**
     * Does nothing in this stub, whereas the real client closes its connection.
     */
    public void disconnect() {
    }

    public static final class Builder {
        private final List<Api> apis = new ArrayList<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks c) {
            callbacks.add(c);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener l) {
            failedListeners.add(l);
            return this;
        }

        /**
         * Builds even with no API added, unlike the real builder, which throws; in this stub
         * connect() then reports failure instead.
         */
        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
