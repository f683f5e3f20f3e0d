// Stand-in for com.google.android.gms:play-services-tasks OnSuccessListener (not served here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
