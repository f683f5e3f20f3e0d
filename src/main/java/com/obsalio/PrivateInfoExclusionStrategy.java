package com.obsalio;

import z.f.d.b;
import z.f.d.c;

public class PrivateInfoExclusionStrategy implements b {

    @Override
    public boolean shouldSkipField(c fieldAttributes) {
        // With no app config yet, nothing is excluded, so every field is serialized.
        if (Obsalio.getObsalioComponent().stateManager().getAppConfig() == null) {
            return false;
        }
        // A null or empty private list also means no field is skipped.
        if (Obsalio.getObsalioComponent().stateManager().getAppConfig().getPrivateProfileInfoList() == null
                || Obsalio.getObsalioComponent().stateManager().getAppConfig().getPrivateProfileInfoList().size() == 0) {
            return false;
        }
        // Matching uses the serialized name from the annotation, not the Java field name.
        z.f.d.c0.b serializedName = fieldAttributes.a.getAnnotation(z.f.d.c0.b.class);
        return Obsalio.getObsalioComponent().stateManager().getAppConfig().getPrivateProfileInfoList().contains(serializedName.value());
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
