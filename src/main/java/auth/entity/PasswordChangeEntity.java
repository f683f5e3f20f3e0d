/*
 * Carries an email with the current password, the new password and its repeat as a serializable
 * value object. Equality, hashing and the string form cover all four fields in declaration order,
 * and the no-argument constructor sets each field to an empty string. The getters expose the
 * password fields under secret-word names and return the stored values unchanged.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeEntity implements Serializable {
    public String email;
    public String currentPassword;
    public String newPassword;
    public String confirmNewPassword;

    public PasswordChangeEntity(String email, String currentPassword, String newPassword, String confirmNewPassword) {
        this.email = email;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    public PasswordChangeEntity() {
        this("", "", "", "");
    }

    @Override
    public String toString() {
        return "PasswordChangeEntity(email=" + this.email + ", currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", confirmNewPassword=" + this.confirmNewPassword + ")";
    }

    @Override
    public int hashCode() {
        String value = this.email;
        // The hash is ((emailHash * 31 + currentHash) * 31 + newHash) * 31 + confirmHash, with
        // null fields counted as 0 and int overflow wrapping.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.currentPassword;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.newPassword;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.confirmNewPassword;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasswordChangeEntity) {
                PasswordChangeEntity that = (PasswordChangeEntity)other;
                // Fields are checked in declaration order with Kotlin's null-safe areEqual, so two
                // nulls count as equal. newPassword and confirmNewPassword are each compared with
                // the other instance's matching field, not with each other.
                if (!Intrinsics.areEqual(this.email, that.email) || !Intrinsics.areEqual(this.currentPassword, that.currentPassword) || !Intrinsics.areEqual(this.newPassword, that.newPassword) || !Intrinsics.areEqual(this.confirmNewPassword, that.confirmNewPassword)) {
                    return false;
                }
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the email field as it is now; because the field is public, it may have changed since
     * construction.
     */
    public String getEmail() {
        return this.email;
    }

    /** The current password, sent as currentSecretWord. */
    public String getCurrentSecretWord() {
        return this.currentPassword;
    }

    /** The new password, sent as newSecretWord. */
    public String getNewSecretWord() {
        return this.newPassword;
    }

    /** The repeated new password, sent as confirmSecretWord. */
    public String getConfirmSecretWord() {
        return this.confirmNewPassword;
    }
}
