/*
 * Turns the force-update check response into a plain status string for a ViewModelCallback, and
 * passes errors through unchanged.
 */
package app.signup.callback;

import app.callback.MobileForceUpdateCheckQuery;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

/**
 * Apollo Token Callback implementation.
 */
public final class AuthTokenCallback implements ResultCallback<Response<MobileForceUpdateCheckQuery.Data>> {
    public final ViewModelCallback<String> callback;

    public AuthTokenCallback(ViewModelCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<MobileForceUpdateCheckQuery.Data> result) {
        MobileForceUpdateCheckQuery.Data data;
        MobileForceUpdateCheckQuery.MobileForceUpdateCheck forceUpdateCheck;
        String status;
        // Walks response, data, check and status with short-circuit null tests; if any link is
        // null the status becomes an empty string, so the view model never receives null.
        if (result == null || (data = result.getData()) == null || (forceUpdateCheck = data.mobileForceUpdateCheck) == null || (status = forceUpdateCheck.status) == null) {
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
