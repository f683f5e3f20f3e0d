package app.signup.callback;

import app.graphql.mutation.MemberLoginGsmUpdateMutation;
import app.network.ResultCallback;
import app.secure.prefs.AuthPrefs;
import app.ui.state.ViewModelCallback;

import z.a.a.a.q;

/**
 * Apollo Merchant ID Callback implementation.
 */
public final class MerchantIdCallback implements ResultCallback<q<MemberLoginGsmUpdateMutation.GsmUpdateData>> {
    public final SignupSessionStore sessionStore;
    public final ViewModelCallback<Boolean> callback;

    public MerchantIdCallback(SignupSessionStore sessionStore, ViewModelCallback<Boolean> callback) {
        this.sessionStore = sessionStore;
        this.callback = callback;
    }

    @Override
    public void onSuccess(q<MemberLoginGsmUpdateMutation.GsmUpdateData> result) {
        AuthPrefs coreLocalHelper = sessionStore.coreLocalHelper;
        MemberLoginGsmUpdateMutation.GsmUpdateData data;
        MemberLoginGsmUpdateMutation.MemberLoginGsmUpdate gsmUpdate;
        MemberLoginGsmUpdateMutation.GsmUpdateResult updateResult;
        String referenceCode;
        // The reference code is written even when it is absent, so a null result replaces any
        // stored code with null.
        if (result != null && (data = result.b) != null && (gsmUpdate = data.memberLoginGsmUpdate) != null && (updateResult = gsmUpdate.data) != null) {
            referenceCode = updateResult.referenceCode;
        } else {
            referenceCode = null;
        }
        coreLocalHelper.setReferenceCode(referenceCode);
        // The view model always receives TRUE on success, whether or not a reference code came
        // back.
        callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(
        int errorCode,
        String errorMessage
    ) {
        // On error, the stored reference code is left as it was.
        callback.onError(errorCode, errorMessage);
    }

}
