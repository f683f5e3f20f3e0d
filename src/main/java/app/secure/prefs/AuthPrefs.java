/*
 * Declares the session and profile values kept between app runs as getter/setter pairs: tokens,
 * ids, merchant and contact fields, captcha count, remember-me, expiry, destroy time and language.
 * It also declares clear() and a registered flag.
 */
package app.secure.prefs;

public interface AuthPrefs {

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    String getMerchantId();

    void setMerchantId(String merchantId);

    void setMerchantName(String merchantName);

    void setUserId(String userId);

    int getCaptchaCount();

    void setCaptchaCount(int count);

    void setAuthorization(String authorization);

    String getAuthorization();

    String getUserId();

    String getReferenceCode();

    void setReferenceCode(String referenceCode);

    void clear();

    String getUsername();

    void setUsername(String username);

    String getEmail();

    void setEmail(String email);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    boolean isRememberMe();

    /**
     * Takes a boxed Boolean, so null is accepted; EncryptedAuthPrefs then keeps the previously
     * stored value.
     */
    void setRememberMe(Boolean remember);

    /**
     * Expiry is an int and destroy time a string; EncryptedAuthPrefs reads them as 119 and "" when
     * nothing is stored.
     */
    int getExpiresTime();

    void setExpiresTime(int ExpiresTime);

    String getDestroyTime();

    void setDestroyTime(String DestroyTime);

    String getLanguage();

    void setLanguage(String lang);

    String getMerchantName();

    /**
     * Marks that this device finished a member registration.
     */
    void setRegistered();
}
