/*
 * Wraps a single gsmNumber string as a serializable value, with equality and hashing based on that
 * one field; the no-argument constructor stores an empty string.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LoginGsmUpdateEntity implements Serializable {
    public String gsmNumber;

    public LoginGsmUpdateEntity(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public LoginGsmUpdateEntity() {
        this("");
    }

    @Override
    public String toString() {
        return "LoginGsmUpdateEntity(gsmNumber=" + this.gsmNumber + ")";
    }

    @Override
    public int hashCode() {
        String value = this.gsmNumber;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Falls through to true for the same instance, or for another instance whose gsmNumber
        // matches under Kotlin's null-safe areEqual, where two nulls count as equal.
        if (this != other) {
            if (other instanceof LoginGsmUpdateEntity) {
                LoginGsmUpdateEntity that = (LoginGsmUpdateEntity)other;
                if (!Intrinsics.areEqual(this.gsmNumber, that.gsmNumber)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
