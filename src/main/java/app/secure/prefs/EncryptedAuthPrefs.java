/*
 * Stores the AuthPrefs values in an EncryptedSharedPreferences file named "Pref", encrypting entry
 * names and values under a master key that is created in the Android keystore on API 23 and later.
 * The constructor must finish before any accessor is used: it checks the key spec, creates the key
 * on first run and opens the file, rethrowing any failure unchecked. Each setter writes one entry
 * and returns at once through apply(); each getter reads one entry and falls back to a fixed
 * default when the entry is missing.
 */
package app.secure.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

/**
 * Pref yapısı, şifreleme: AES/GCM/NoPadding, anahtar için 256 bit (aes256)
 */
public final class EncryptedAuthPrefs implements AuthPrefs {

    /**
     * Entries are looked up by exact name, and names are encrypted deterministically, so changing
     * any of these strings makes entries already stored unreachable; e.g. keyExpiresTime must keep
     * its current spelling.
     */
    public final String keyAuthorization = "authorizationPref";
    public final String keyUserId = "userIdPref";
    public final String keyPhoneNumber = "PREF_KEY_PHONE_NUMBER";
    public final String keyReferenceCode = "PREF_KEY_REFERENCE_CODE";
    public final String keyRefreshToken = "PREF_KEY_REFRESH_TOKEN";
    public final String keyEmail = "PREF_KEY_EMAIL";
    public final String keyMerchantId = "PREF_KEY_MERCHANT_ID";
    public final String keyUsername = "PREF_KEY_USERNAME";
    public final String keyLanguage = "PREF_KEY_LANGUAGE";
    public final String keyMerchantName = "PREF_KEY_MERCHANT_NAME";
    public final String keyRememberMe = "PREF_KEY_REMEMBER_ME";
    public final String keyExpiresTime = "PREF_KEY_EXPIRESS_TIME";
    public final String keyCaptchaCount = "PREF_KEY_CAPTCHA_COUNT";
    public final String keyDestroyTime = "PREF_KEY_DESTROY_TIME";
    public final String keyRegistered = "PREF_KEY_REGISTERED";

    /**
     * Assigned once by the constructor; every accessor below reads or writes through it.
     */
    public SharedPreferences prefs;
    public final MasterKey masterKey;

    public EncryptedAuthPrefs(Context context, Gson gson) {
        try {
            context.getApplicationContext();
            MasterKey build;
            // KeyGenParameterSpec and the AndroidKeyStore key generator used in this branch exist
            // only from API 23, so older devices take the else branch.
            if (Build.VERSION.SDK_INT >= 23) {
                // master key in the Android keystore: AES-256, GCM, NoPadding, encrypt and decrypt
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                Objects.requireNonNull(spec, "KeyGenParameterSpec was null after build() check");
                int masterKeysConstant = MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE;
                // These checks throw IllegalArgumentException for any spec other than 256-bit GCM
                // with NoPadding for encrypt and decrypt; the spec built above passes them all, so
                // they fire only if the builder call is edited.
                if (spec.getKeySize() != 256) {
                    throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                            .append(spec.getKeySize()).append(" bits").toString());
                }
                if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                            .append(Arrays.toString(spec.getBlockModes())).toString());
                }
                if (spec.getPurposes() != 3) {
                    throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                            .append(spec.getPurposes()).toString());
                }
                if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                            .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
                }
                // The spec above does not require user authentication, so this check passes; it
                // rejects specs that require authentication with a validity window below one
                // second.
                if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded, with a null parameter, before containsAlias can
                // be queried.
                keyStore.load(null);
                // generate the master key only once
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // Converts the unchecked ProviderException into a checked
                        // GeneralSecurityException with the same message and cause; the outer
                        // catch rethrows it unchanged.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
                // Taking the alias from the spec makes the MasterKey refer to the same keystore
                // entry that was just checked or created.
                String masterKeyAlias = spec.getKeystoreAlias();
                build = new MasterKey.Builder(context, masterKeyAlias).setKeyGenParameterSpec(spec).build();
            } else {
                // Uses the same alias as the API 23 branch and sets the key scheme instead of a
                // custom spec.
                build = new MasterKey.Builder(context, "_androidx_security_master_key_").setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            }
            this.masterKey = build;
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;  // key scheme, also enc alg for key
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM; // data scheme, also enc alg for values
            Context applicationContext = context.getApplicationContext();
            // Mode 0 (Context.MODE_PRIVATE) file "Pref": names encrypted with the deterministic SIV keyset,
            // values with the GCM keyset, both keysets stored in the same file.
            prefs = EncryptedSharedPreferences.create(applicationContext, "Pref", this.masterKey, keyScheme, valueScheme);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front lets the compiler treat the catch
            // block as ending here, so the final masterKey needs no assignment on this path.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setUserId(String userId) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // get right after a set sees the new value, but process death before the write can lose
        // it.
        prefs.edit().putString(keyUserId, userId).apply();
    }

    @Override
    public String getPhoneNumber() {
        // A missing entry and a null read both give "".
        String string = prefs.getString(keyPhoneNumber, "");
        return string != null ? string : "";
    }

    @Override
    public void setMerchantName(String str) {
        prefs.edit().putString(this.keyMerchantName, str).apply();
    }

    @Override
    public void setExpiresTime(int i) {
        prefs.edit().putInt(this.keyExpiresTime, i).apply();
    }

    @Override
    public int getCaptchaCount() {
        return prefs.getInt(this.keyCaptchaCount, 0);
    }

    @Override
    public String getMerchantId() {
        String str = prefs.getString(this.keyMerchantId, "");
        if (str != null) {
            return str;
        }
        // Unlike getMerchantName, a null from the store throws NullPointerException through
        // Intrinsics.throwNpe instead of returning ""; throw null is never reached but lets the
        // method compile without a return.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void setPhoneNumber(String str) {
        prefs.edit().putString(this.keyPhoneNumber, str).apply();
    }

    @Override
    public void clear() {
        // Removes every entry this class wrote, so the getters then return their defaults:
        // isRememberMe true, getExpiresTime 119, getAuthorization "UnAuthorization", getUserId
        // null.
        prefs.edit().clear().apply();
    }

    @Override
    public void setEmail(String str) {
        prefs.edit().putString(this.keyEmail, str).apply();
    }

    @Override
    public void setReferenceCode(String str) {
        prefs.edit().putString(this.keyReferenceCode, str).apply();
    }

    @Override
    public boolean isRememberMe() {
        // Defaults to true, so a fresh install or a cleared store reads as remember-me on.
        return this.prefs.getBoolean(this.keyRememberMe, true);
    }

    @Override
    public String getMerchantName() {
        String str = this.prefs.getString(this.keyMerchantName, "");
        if (str != null) {
            return str;
        }
        return "";
    }

    @Override
    public String getReferenceCode() {
        String str = this.prefs.getString(this.keyReferenceCode, "");
        if (str != null) {
            return str;
        }
        // Same null handling as getMerchantId.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void setRememberMe(Boolean bool) {
        // A null argument is ignored, so the previous value, or the default of true, stays in
        // place.
        if (bool != null) {
            this.prefs.edit().putBoolean(this.keyRememberMe, bool).apply();
        }
    }

    @Override
    public String getUsername() {
        String str = this.prefs.getString(this.keyUsername, "");
        if (str != null) {
            return str;
        }
        return "";
    }

    @Override
    public void setLanguage(String str) {
        prefs.edit().putString(this.keyLanguage, str).apply();
    }

    @Override
    public void setDestroyTime(String str) {
        prefs.edit().putString(this.keyDestroyTime, str).apply();
    }

    @Override
    public void setRefreshToken(String str) {
        prefs.edit().putString(this.keyRefreshToken, str).apply();
    }

    @Override
    public void setMerchantId(String str) {
        prefs.edit().putString(this.keyMerchantId, str).apply();
    }

    @Override
    public String getEmail() {
        String str = this.prefs.getString(this.keyEmail, "");
        if (str != null) {
            return str;
        }
        return "";
    }

    @Override
    public String getAuthorization() {
        // A missing token reads as the literal "UnAuthorization", not "", so an emptiness check
        // does not detect it.
        String str = this.prefs.getString(this.keyAuthorization, "UnAuthorization");
        if (str != null) {
            return str;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public String getRefreshToken() {
        String str = this.prefs.getString(this.keyRefreshToken, "");
        if (str != null) {
            return str;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void setCaptchaCount(int i) {
        prefs.edit().putInt(this.keyCaptchaCount, i).apply();
    }

    @Override
    public void setAuthorization(String str) {
        prefs.edit().putString(this.keyAuthorization, str).apply();
    }

    @Override
    public String getUserId() {
        // The only string getter whose default is null: a missing user id comes back as null.
        return prefs.getString(this.keyUserId, null);
    }

    @Override
    public void setUsername(String str) {
        prefs.edit().putString(this.keyUsername, str).apply();
    }

    @Override
    public String getDestroyTime() {
        String destroyTime = prefs.getString(this.keyDestroyTime, "");
        return destroyTime != null ? destroyTime : "";
    }

    @Override
    public int getExpiresTime() {
        // Returns 119 when no value has been stored.
        return this.prefs.getInt(this.keyExpiresTime, 119);
    }

    @Override
    public String getLanguage() {
        // Defaults to the display name of the device locale's language, e.g. "English" for an
        // English default locale, not a code such as "en"; a null read falls back to the same
        // value.
        String language = this.prefs.getString(this.keyLanguage, Locale.getDefault().getDisplayLanguage());
        if (language == null) {
            language = Locale.getDefault().getDisplayLanguage();
        }
        return language;
    }

    /**
     * Only ever writes true; only clear() removes it.
     */
    @Override
    public void setRegistered() {
        // Set once a member completes the register path of the SMS login.
        prefs.edit().putBoolean(this.keyRegistered, true).apply();
    }

    // rethrows checked exceptions from the key setup without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
