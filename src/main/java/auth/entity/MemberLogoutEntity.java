/*
 * Bundles an access token and a refresh token as a serializable value object that is compared,
 * hashed and printed by both fields. The no-argument constructor fills both fields with empty
 * strings, and the fields are public with no getters.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLogoutEntity implements Serializable {
    public String accessToken;
    public String refreshToken;

    public MemberLogoutEntity(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public MemberLogoutEntity() {
        this("", "");
    }

    @Override
    public String toString() {
        return "MemberLogoutEntity(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public int hashCode() {
        String value = this.accessToken;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.refreshToken;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberLogoutEntity) {
                MemberLogoutEntity that = (MemberLogoutEntity)other;
                // The check stops at the first field that differs, so refreshToken is compared
                // only when the access tokens match under Kotlin's null-safe areEqual.
                if (!Intrinsics.areEqual(this.accessToken, that.accessToken) || !Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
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
