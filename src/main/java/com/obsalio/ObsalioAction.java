package com.obsalio;

import z.f.d.t;

/**
 * Holds the action data as passed. getData returns that same reference.
 */
public class ObsalioAction {

    private t data;

    public ObsalioAction(t actionData) {
        this.data = actionData;
    }

    public t getData() {
        return data;
    }
}
