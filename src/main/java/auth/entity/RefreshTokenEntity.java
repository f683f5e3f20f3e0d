/*
 * Wraps a single refresh token as a serializable value object whose equality, hash and string form
 * depend on that field alone; the no-argument constructor stores an empty string.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenEntity implements Serializable {
    public String refreshToken;

    public RefreshTokenEntity(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public RefreshTokenEntity() {
        this("");
    }

    @Override
    public String toString() {
        return "RefreshTokenEntity(refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public int hashCode() {
        String value = this.refreshToken;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance, or for another RefreshTokenEntity with an equal
        // token, where two null tokens count as equal; an object of any other type gives false.
        if (this != other) {
            if (other instanceof RefreshTokenEntity) {
                RefreshTokenEntity that = (RefreshTokenEntity)other;
                if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }
}
