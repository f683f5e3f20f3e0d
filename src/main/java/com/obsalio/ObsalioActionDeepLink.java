package com.obsalio;

import android.net.Uri;

import z.f.d.t;

public class ObsalioActionDeepLink extends ObsalioAction {

    private static final String DEEP_LINK = "uri";

    private Uri deepLink;

    public ObsalioActionDeepLink(t actionData) {
        super(actionData);

        // deepLink stays null unless the n check for "uri" passes.
        if (actionData.n(DEEP_LINK)) {
            this.deepLink = Uri.parse(actionData.l(DEEP_LINK).g());
        }
    }

    public Uri getDeepLink() {
        return deepLink;
    }
}
