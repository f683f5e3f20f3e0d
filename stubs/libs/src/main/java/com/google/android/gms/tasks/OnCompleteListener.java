// Stand-in for com.google.android.gms:play-services-tasks OnCompleteListener (not served here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
