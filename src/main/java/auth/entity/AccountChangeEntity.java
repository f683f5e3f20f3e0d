/*
 * Holds a merchant id and a refresh token as a serializable value object, with equality, hashing
 * and a readable string form all built from those two fields. The no-argument constructor fills
 * both fields with empty strings, and the getters return the public fields as stored.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountChangeEntity implements Serializable {
    public String merchantId;
    public String refreshToken;

    public AccountChangeEntity(String merchantId, String refreshToken) {
        this.merchantId = merchantId;
        this.refreshToken = refreshToken;
    }

    public AccountChangeEntity() {
        this("", "");
    }

    @Override
    public String toString() {
        return "AccountChangeEntity(merchantId=" + this.merchantId + ", refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public int hashCode() {
        String value = this.merchantId;
        // The hash is merchantHash * 31 + tokenHash, with a null field counted as 0; for example,
        // merchantId "a" (hash 97) and a null refreshToken give 97 * 31 + 0 = 3007.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.refreshToken;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountChangeEntity) {
                AccountChangeEntity that = (AccountChangeEntity)other;
                if (!Intrinsics.areEqual(this.merchantId, that.merchantId) || !Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                    return false;
                }
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getMerchantId() {
        return this.merchantId;
    }
}
