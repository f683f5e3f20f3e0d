/*
 * Pairs a user id with a reference code as a serializable value object. Both fields drive equals,
 * hashCode and toString, and the no-argument constructor sets each to an empty string.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLoginResendSMSEntity implements Serializable {
    public String userId;
    public String referenceCode;

    public MemberLoginResendSMSEntity(String userId, String referenceCode) {
        this.userId = userId;
        this.referenceCode = referenceCode;
    }

    public MemberLoginResendSMSEntity() {
        this("", "");
    }

    @Override
    public String toString() {
        return "MemberLoginResendSMSEntity(userId=" + this.userId + ", referenceCode=" + this.referenceCode + ")";
    }

    @Override
    public int hashCode() {
        String value = this.userId;
        // The hash is userHash * 31 + refHash, with a null field counted as 0; for example, userId
        // "a" (hash 97) and referenceCode "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.referenceCode;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberLoginResendSMSEntity) {
                MemberLoginResendSMSEntity that = (MemberLoginResendSMSEntity)other;
                if (!Intrinsics.areEqual(this.userId, that.userId) || !Intrinsics.areEqual(this.referenceCode, that.referenceCode)) {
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
