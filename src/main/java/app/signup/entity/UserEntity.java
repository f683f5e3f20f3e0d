/*
 * Mutable pair of user name and merchant name, with value equality, a matching hash and a readable
 * string form.
 */
package app.signup.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response Entity class for User data.
 * @property userName User name
 * @property merchantName Merchant name
 */
public final class UserEntity {
    public String userName;
    public String merchantName;

    public UserEntity(String userName, String merchantName) {
        this.userName = userName;
        this.merchantName = merchantName;
    }

    /**
     * The same instance is equal at once; otherwise both names must match, and Intrinsics.areEqual
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserEntity) {
                UserEntity other = (UserEntity) o;
                if (Intrinsics.areEqual(userName, other.userName) && Intrinsics.areEqual(merchantName, other.merchantName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the user name hash plus the merchant name hash, with null counted as 0,
     * so both null give 0; changing the public fields changes the hash.
     */
    @Override
    public int hashCode() {
        String userName = this.userName;
        int result = (userName != null ? userName.hashCode() : 0) * 31;
        String merchantName = this.merchantName;
        return result + (merchantName != null ? merchantName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserEntity(userName=" + userName + ", merchantName=" + merchantName + ")";
    }
}
