/*
 * Handles the GSM update mutation result by storing its reference code in AuthPrefs through the
 * session store's helper, then reports success with TRUE. Errors are forwarded unchanged.
 */
package app.signup.callback;

import app.graphql.mutation.MemberLoginGsmUpdateMutation;
import app.network.ResultCallback;
import app.secure.prefs.AuthPrefs;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

/**
 * Apollo Merchant ID Callback implementation.
 */
public final class MerchantIdCallback implements ResultCallback<Response<MemberLoginGsmUpdateMutation.Data>> {
    /**
     * Only its coreLocalHelper is used here.
     */
    public final SignupSessionStore sessionStore;
    public final ViewModelCallback<Boolean> callback;

    public MerchantIdCallback(SignupSessionStore sessionStore, ViewModelCallback<Boolean> callback) {
        this.sessionStore = sessionStore;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<MemberLoginGsmUpdateMutation.Data> result) {
        AuthPrefs coreLocalHelper = sessionStore.coreLocalHelper;
        MemberLoginGsmUpdateMutation.Data data;
        MemberLoginGsmUpdateMutation.MemberLoginGsmUpdate gsmUpdate;
        MemberLoginGsmUpdateMutation.MemberLoginGsmUpdate1 updateResult;
        String referenceCode;
        // If any link from the response down to the update data is null, null is stored, replacing
        // any earlier reference code.
        if (result != null && (data = result.getData()) != null && (gsmUpdate = data.memberLoginGsmUpdate) != null && (updateResult = gsmUpdate.data) != null) {
            referenceCode = updateResult.referenceCode;
        } else {
            referenceCode = null;
        }
        coreLocalHelper.setReferenceCode(referenceCode);
        // Success is reported even when no reference code was found.
        callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(
        int errorCode,
        String errorMessage
    ) {
        callback.onError(errorCode, errorMessage);
    }

}
