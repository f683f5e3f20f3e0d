package app.product.createlink;

import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

/**
 * Reports TRUE for every success and ignores the payload, so callers learn only that the call
 * completed.
 */
public final class BooleanResultCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public BooleanResultCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        this.callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(int i, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
