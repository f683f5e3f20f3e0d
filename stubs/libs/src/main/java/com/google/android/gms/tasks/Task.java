// Stand-in for com.google.android.gms:play-services-tasks Task (not served here): a finished result or failure, listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) post(() -> listener.onSuccess(result));
        return this;
    }

    /** The activity-scoped variant; the listener runs the same way. */
    public Task<TResult> addOnSuccessListener(android.app.Activity activity, final OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    /** The activity-scoped variant; the listener runs the same way. */
    public Task<TResult> addOnFailureListener(android.app.Activity activity, final OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        if (!isSuccessful()) post(() -> listener.onFailure(exception));
        return this;
    }

    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
