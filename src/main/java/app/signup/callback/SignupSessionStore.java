/*
 * Wraps AuthPrefs with named getters and setters so the signup callbacks read and write session
 * values in one place. Each method forwards straight to the matching preference call.
 */
package app.signup.callback;

import app.secure.prefs.AuthPrefs;
import app.signup.repository.SignupRepository;

/**
 * Class to hold credentials for sign up operation.
 */
public final class SignupSessionStore {
    public final SignupRepository signupRepository;
    /**
     * Public so callbacks can reach preference calls the store does not wrap, such as expiry time,
     * captcha count and reference code.
     */
    public final AuthPrefs coreLocalHelper;

    public SignupSessionStore(SignupRepository signupRepository, AuthPrefs coreLocalHelper) {
        this.signupRepository = signupRepository;
        this.coreLocalHelper = coreLocalHelper;
    }

    public final String getAuthToken() {
        return coreLocalHelper.getAuthorization();
    }

    public final String getRefreshToken() {
        return coreLocalHelper.getRefreshToken();
    }

    public final String getUserId() {
        return coreLocalHelper.getUserId();
    }

    public final String getMerchantId() {
        return coreLocalHelper.getMerchantId();
    }

    public final void setEmail(String email) {
        coreLocalHelper.setEmail(email);
    }

    /**
     * Writes the merchant name, not the user name, which setUserName covers.
     */
    public final void setName(String name) {
        coreLocalHelper.setMerchantName(name);
    }

    public final void setUserId(String userId) {
        coreLocalHelper.setUserId(userId);
    }

    public final void setUserName(String userName) {
        coreLocalHelper.setUsername(userName);
    }

    /**
     * Stores the token under the authorization preference, which getAuthToken reads back.
     */
    public final void setAuthToken(String authToken) {
        coreLocalHelper.setAuthorization(authToken);
    }

    public final void setMerchantId(String merchantId) {
        coreLocalHelper.setMerchantId(merchantId);
    }

    public final void setRefreshToken(String refreshToken) {
        coreLocalHelper.setRefreshToken(refreshToken);
    }
}
