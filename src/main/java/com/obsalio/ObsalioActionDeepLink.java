/*
 * An action whose "uri" key is parsed into a Uri. When the key is absent, getDeepLink returns
 * null.
 */
package com.obsalio;

import android.net.Uri;

import com.google.gson.JsonObject;

public class ObsalioActionDeepLink extends ObsalioAction {

    private static final String DEEP_LINK = "uri";

    private Uri deepLink;

    public ObsalioActionDeepLink(JsonObject actionData) {
        super(actionData);

        if (actionData.has(DEEP_LINK)) {
            this.deepLink = Uri.parse(actionData.get(DEEP_LINK).getAsString());
        }
    }

    public Uri getDeepLink() {
        return deepLink;
    }
}
