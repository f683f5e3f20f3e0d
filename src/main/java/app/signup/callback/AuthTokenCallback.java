package app.signup.callback;

import app.callback.MobileForceUpdateCheckQuery;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import z.a.a.a.q;

/**
 * Apollo Token Callback implementation.
 */
public final class AuthTokenCallback implements ResultCallback<q<MobileForceUpdateCheckQuery.Data>> {
    public final ViewModelCallback<String> callback;

    public AuthTokenCallback(ViewModelCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(q<MobileForceUpdateCheckQuery.Data> result) {
        MobileForceUpdateCheckQuery.Data data;
        MobileForceUpdateCheckQuery.MobileForceUpdateCheck forceUpdateCheck;
        String status;
        // Each assignment runs only when the previous link is non-null. Any missing link,
        // including a null result, gives an empty status, so the callback never receives null.
        if (result == null || (data = result.b) == null || (forceUpdateCheck = data.mobileForceUpdateCheck) == null || (status = forceUpdateCheck.status) == null) {
            status = "";
        }
        callback.onSuccess(status);
    }

    @Override
    public void onError(
        int errorCode,
        String errorMessage
    ) {
        callback.onError(errorCode, errorMessage);
    }

}
