// Stand-in for com.google.android.gms:play-services-tasks OnFailureListener (not served here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
