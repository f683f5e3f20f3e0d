// Stand-in for com.google.android.gms:play-services-safetynet SafetyNet (not served here): entry point to the reCAPTCHA client.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
