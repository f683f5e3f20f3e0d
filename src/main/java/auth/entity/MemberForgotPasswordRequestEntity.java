/*
 * Wraps the email of a forgot-password request as a serializable value, with equality, hashing and
 * the string form all based on that field alone; the no-argument constructor uses an empty string.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MemberForgotPasswordRequestEntity implements Serializable {
    public String email;

    public MemberForgotPasswordRequestEntity(String email) {
        this.email = email;
    }

    public MemberForgotPasswordRequestEntity() {
        this("");
    }

    @Override
    public String toString() {
        return "MemberForgotPasswordRequestEntity(email=" + this.email + ")";
    }

    @Override
    public int hashCode() {
        String value = this.email;
        // A null email hashes to 0 instead of throwing, which keeps the hash consistent with
        // equals, where Kotlin's areEqual treats two null emails as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberForgotPasswordRequestEntity) {
                MemberForgotPasswordRequestEntity that = (MemberForgotPasswordRequestEntity)other;
                if (!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public String getEmail() {
        return this.email;
    }
}
