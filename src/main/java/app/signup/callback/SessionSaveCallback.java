/*
 * Saves the session returned by the expired-password mutation through SignupSessionStore, in three
 * separately null-checked walks down the response. The first writes tokens, expiry and merchant
 * id, the second writes user name, id and email, and the third writes the merchant name. After the
 * three blocks the captcha count is reset and success is reported, whether or not any data was
 * present. Errors are forwarded as they are.
 */
package app.signup.callback;

import app.config.Defaults;
import app.graphql.mutation.MemberExpiredPasswordMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

/**
 * Apollo Session save Callback implementation.
 * sessionStore is the local store.
 */
public final class SessionSaveCallback implements ResultCallback<Response<MemberExpiredPasswordMutation.Data>> {
    public final SignupSessionStore sessionStore;
    public final ViewModelCallback<Boolean> callback;

    public SessionSaveCallback(SignupSessionStore sessionStore, ViewModelCallback<Boolean> callback) {
        this.sessionStore = sessionStore;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<MemberExpiredPasswordMutation.Data> result) {
        if (result != null) {
            MemberExpiredPasswordMutation.Data data = result.getData();
            if (data != null) {
                MemberExpiredPasswordMutation.MemberExpiredPassword memberExpiredPassword = data.memberExpiredPassword;
                if (memberExpiredPassword != null) {
                    MemberExpiredPasswordMutation.Data1 passwordResult = memberExpiredPassword.data;
                    if (passwordResult != null) {
                        String accessToken = passwordResult.accessToken;
                        // A null access token is stored as an empty string, so it still overwrites
                        // any earlier token.
                        sessionStore.setAuthToken(accessToken == null ? "" : accessToken);
                        Integer expiresIn = passwordResult.expiresIn;
                        // Defaults.DEFAULT_TOKEN_LIFETIME is stored when the server sends no expiry.
                        sessionStore.coreLocalHelper.setExpiresTime(expiresIn == null ? Defaults.DEFAULT_TOKEN_LIFETIME : expiresIn);
                        // The refresh token goes through String.valueOf, so a non-string value is
                        // stored in its text form; null becomes empty.
                        sessionStore.setRefreshToken(passwordResult.refreshToken == null ? "" : String.valueOf(passwordResult.refreshToken));
                        MemberExpiredPasswordMutation.MerchantDto merchantDto = passwordResult.merchantDto;
                        // merchantId is typed as Object here; a missing merchantDto or id is
                        // stored as an empty string.
                        Object merchantId = merchantDto != null ? merchantDto.merchantId : null;
                        sessionStore.setMerchantId(merchantId == null ? "" : String.valueOf(merchantId));
                    }
                }
            }
        }

        if (result != null) {
            MemberExpiredPasswordMutation.Data data = result.getData();
            if (data != null) {
                MemberExpiredPasswordMutation.MemberExpiredPassword memberExpiredPassword = data.memberExpiredPassword;
                if (memberExpiredPassword != null) {
                    MemberExpiredPasswordMutation.Data1 passwordResult = memberExpiredPassword.data;
                    if (passwordResult != null) {
                        // User fields are written only when memberLoginDto is present; otherwise
                        // the stored user data stays as it was.
                        MemberExpiredPasswordMutation.MemberLoginDto memberLoginDto = passwordResult.memberLoginDto;
                        if (memberLoginDto != null) {
                            // String concatenation turns a null part into the text null; for
                            // example, userName Ann with a null surname is stored as "Ann null".
                            sessionStore.setUserName(memberLoginDto.userName + " " + memberLoginDto.userSurname);
                            sessionStore.setUserId(String.valueOf(memberLoginDto.memberUserId));
                            String email = memberLoginDto.email;
                            sessionStore.setEmail(email == null ? "" : email);
                        }
                    }
                }
            }
        }

        if (result != null) {
            MemberExpiredPasswordMutation.Data data = result.getData();
            if (data != null) {
                MemberExpiredPasswordMutation.MemberExpiredPassword memberExpiredPassword = data.memberExpiredPassword;
                if (memberExpiredPassword != null) {
                    MemberExpiredPasswordMutation.Data1 passwordResult = memberExpiredPassword.data;
                    if (passwordResult != null) {
                        // Merchant name is written only when merchantDto exists; a null name
                        // inside it is stored as empty.
                        MemberExpiredPasswordMutation.MerchantDto merchantDto = passwordResult.merchantDto;
                        if (merchantDto != null) {
                            String merchantName = merchantDto.merchantName;
                            sessionStore.setName(merchantName != null ? merchantName : "");
                        }
                    }
                }
            }
        }
        // Captcha count is reset to zero on every successful response, even one with no data.
        sessionStore.coreLocalHelper.setCaptchaCount(0);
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
