/*
 * Holds an email and secretWord pair as a serializable value object whose equals, hashCode and
 * toString each cover both fields in the same order. The no-argument constructor sets both fields
 * to empty strings.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLoginEntity implements Serializable {
    public String email;
    public String secretWord;

    public MemberLoginEntity(String email, String secretWord) {
        this.email = email;
        this.secretWord = secretWord;
    }

    public MemberLoginEntity() {
        this("", "");
    }

    @Override
    public String toString() {
        return "MemberLoginEntity(email=" + this.email + ", secretWord=" + this.secretWord + ")";
    }

    @Override
    public int hashCode() {
        String value = this.email;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.secretWord;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberLoginEntity) {
                MemberLoginEntity that = (MemberLoginEntity)other;
                // Fields are compared with Kotlin's null-safe areEqual, so two instances with null
                // emails and equal secretWords are equal; an object of any other type, or null,
                // gives false.
                if (!Intrinsics.areEqual(this.email, that.email) || !Intrinsics.areEqual(this.secretWord, that.secretWord)) {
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
