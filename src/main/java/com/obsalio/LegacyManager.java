/*
 * Finds and deletes two identifiers left in older SharedPreferences files: a registration id and
 * an installation id. shouldHandleLegacyData returns a RequestRemoveLegacyData holding whichever
 * ids are present, or null when both are null or empty. clearLegacyData removes both keys and sets
 * a flag in the settings file, and checkLegacyRemoved reads that flag back.
 */
package com.obsalio;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class LegacyManager {

    private static final String LEGACY_GCM_PREFERENCES = "com.google.android.gcm";
    private static final String KEY_LEGACY_REGISTRATION_ID = "regId";

    private static final String LEGACY_SETTINGS_PREFERENCES = "generalSettings";
    private static final String KEY_LEGACY_INSTALLATION_ID = "appIIDStr";

    private static final String KEY_LEGACY_REMOVED = "legacyRmvd";

    public static boolean checkLegacyRemoved(Context context) {
        // A missing flag reads as false, so this returns true only after clearLegacyData has run
        // in this app's storage.
        SharedPreferences defaultPreferences = context.getSharedPreferences(LEGACY_SETTINGS_PREFERENCES, Context.MODE_PRIVATE);
        return defaultPreferences.getBoolean(KEY_LEGACY_REMOVED, false);
    }

    public static void clearLegacyData(Context context) {
        SharedPreferences googlePreferences = context
                .getSharedPreferences(LEGACY_GCM_PREFERENCES, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the removal.
        googlePreferences.edit().remove(KEY_LEGACY_REGISTRATION_ID).apply();

        SharedPreferences defaultPreferences = context
                .getSharedPreferences(LEGACY_SETTINGS_PREFERENCES, Context.MODE_PRIVATE);
        defaultPreferences.edit().remove(KEY_LEGACY_INSTALLATION_ID).apply();

        // The flag is set whether or not either key existed, so an install with no old ids is also
        // marked as cleared.
        defaultPreferences.edit().putBoolean(KEY_LEGACY_REMOVED, true).apply();
    }

    public static RequestRemoveLegacyData shouldHandleLegacyData(Context context) {
        SharedPreferences googlePreferences = context
                .getSharedPreferences(LEGACY_GCM_PREFERENCES, Context.MODE_PRIVATE);
        String legacyRegistrationId = googlePreferences.getString(KEY_LEGACY_REGISTRATION_ID, null);

        SharedPreferences defaultPreferences = context
                .getSharedPreferences(LEGACY_SETTINGS_PREFERENCES, Context.MODE_PRIVATE);
        String legacyInstallationId = defaultPreferences.getString(KEY_LEGACY_INSTALLATION_ID, null);

        // One non-empty id is enough; the other is passed through as null or empty, e.g. only an
        // installation id gives a request with a null registration id.
        if (!TextUtils.isEmpty(legacyRegistrationId) || !TextUtils.isEmpty(legacyInstallationId)) {
            return new RequestRemoveLegacyData(legacyRegistrationId, legacyInstallationId);
        }

        return null;
    }
}
