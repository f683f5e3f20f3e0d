/*
 * Gson exclusion strategy that drops a field from serialization when its @SerializedName value is
 * in the app config's private profile info list. With no config or an empty list nothing is
 * skipped, and whole classes are never skipped.
 */
package com.obsalio;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.SerializedName;

public class PrivateInfoExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        // Each check reads the app config again through the component, so a change to the list
        // affects the next field that is checked.
        if (Obsalio.getObsalioComponent().stateManager().getAppConfig() == null) {
            return false;
        }
        if (Obsalio.getObsalioComponent().stateManager().getAppConfig().getPrivateProfileInfoList() == null
                || Obsalio.getObsalioComponent().stateManager().getAppConfig().getPrivateProfileInfoList().size() == 0) {
            return false;
        }
        // Matching uses the serialized JSON name, not the Java field name.
        SerializedName serializedName = fieldAttributes.getAnnotation(SerializedName.class);
        return Obsalio.getObsalioComponent().stateManager().getAppConfig().getPrivateProfileInfoList().contains(serializedName.value());
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
