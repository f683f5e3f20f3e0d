/*
 * Runs a JSON action in the given context; ActionManager implements it.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.JsonObject;

public interface ActionPerformer {
    void performAction(Context context, JsonObject action);
}
