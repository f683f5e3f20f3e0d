/*
 * Adapts any ResultCallback to a ViewModelCallback that only learns whether the call succeeded:
 * the payload is dropped and Boolean.TRUE is reported, while errors pass through with their code
 * and message.
 */
package app.product.createlink;

import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultCallback<T> implements ResultCallback<T> {
    public final ViewModelCallback callback;

    public BooleanResultCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(T obj) {
        this.callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(int i, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
