/*
 * Carries a user id, a reference code and a verification code as a serializable value object whose
 * equality and hash depend on all three fields in that order. The no-argument constructor sets
 * every field to an empty string, and the fields are public with no getters.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCompleteEntity implements Serializable {
    public String userId;
    public String referenceCode;
    public String verificationCode;

    public LoginCompleteEntity(String userId, String referenceCode, String verificationCode) {
        this.userId = userId;
        this.referenceCode = referenceCode;
        this.verificationCode = verificationCode;
    }

    public LoginCompleteEntity() {
        this("", "", "");
    }

    @Override
    public String toString() {
        return "LoginCompleteEntity(userId=" + this.userId + ", referenceCode=" + this.referenceCode + ", verificationCode=" + this.verificationCode + ")";
    }

    @Override
    public int hashCode() {
        String value = this.userId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.referenceCode;
        // Each step multiplies the running sum by 31 before the next field is added, giving
        // (userHash * 31 + refHash) * 31 + codeHash with null fields counted as 0, so swapping two
        // field values generally changes the hash.
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.verificationCode;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginCompleteEntity) {
                LoginCompleteEntity that = (LoginCompleteEntity)other;
                if (!Intrinsics.areEqual(this.userId, that.userId) || !Intrinsics.areEqual(this.referenceCode, that.referenceCode) || !Intrinsics.areEqual(this.verificationCode, that.verificationCode)) {
                    return false;
                }
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
