/*
 * Gathers registration data (name, surname, email, two secretWord entries, phone number, member
 * type and a communication permission) as a serializable value object. The main constructor
 * applies per-argument defaults through a bit mask before storing the fields. The no-argument
 * constructor passes a full mask, so every field gets its default. Equality and hashing cover all
 * eight fields in declaration order.
 */
package auth.entity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MemberRegisterEntity implements Serializable {
    public String name;
    public String surname;
    public String email;
    public String secretWord;
    public String confirmSecretWord;
    public String phoneNumber;
    public String memberType;
    public String communicationPermission;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public MemberRegisterEntity(String name, String surname, String email, String secretWord, String confirmSecretWord, String phoneNumber, String memberType, String communicationPermission, int defaultsMask) {
        // Bits follow parameter order: 1 name, 2 surname, 4 email, 8 secretWord, 16
        // confirmSecretWord, 32 phoneNumber, 64 memberType, 128 communicationPermission. For
        // example, mask 36 (32 + 4) blanks email and phoneNumber and keeps the other arguments.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }

        if ((defaultsMask & 2) != 0) {
            surname = "";
        }

        if ((defaultsMask & 4) != 0) {
            email = "";
        }

        if ((defaultsMask & 32) != 0) {
            phoneNumber = "";
        }

        if ((defaultsMask & 64) != 0) {
            memberType = "";
        }

        // Unlike the other defaults, communicationPermission falls back to the constant
        // "UNCHECKED_ON_REGISTER" rather than an empty string.
        if ((defaultsMask & 128) != 0) {
            communicationPermission = "UNCHECKED_ON_REGISTER";
        }

        // An argument whose bit is clear is stored as given, null included, so a caller that wants
        // a default must set the bit instead of passing null.
        this.name = name;
        this.surname = surname;
        this.email = email;
        // Bit 8 picks "" and its absence keeps the argument. Bit 16 works the same way for
        // confirmSecretWord on the next line.
        this.secretWord = (defaultsMask & 8) != 0 ? "" : secretWord;
        this.confirmSecretWord = (defaultsMask & 16) != 0 ? "" : confirmSecretWord;
        this.phoneNumber = phoneNumber;
        this.memberType = memberType;
        this.communicationPermission = communicationPermission;
    }

    public MemberRegisterEntity() {
        // Mask 255 sets all eight bits, so every null argument is replaced: seven fields become
        // empty strings and communicationPermission becomes "UNCHECKED_ON_REGISTER".
        this(null, null, null, null, null, null, null, null, 255);
    }

    @Override
    public String toString() {
        return "MemberRegisterEntity(name=" + this.name + ", surname=" + this.surname + ", email=" + this.email + ", secretWord=" + this.secretWord + ", confirmSecretWord=" + this.confirmSecretWord + ", phoneNumber=" + this.phoneNumber + ", memberType=" + this.memberType + ", communicationPermission=" + this.communicationPermission + ")";
    }

    @Override
    public int hashCode() {
        String value = this.name;
        // Folds the eight field hashes in declaration order, multiplying the running value by 31
        // before each addition and counting null as 0; int overflow simply wraps.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.surname;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.secretWord;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.confirmSecretWord;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phoneNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.memberType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.communicationPermission;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberRegisterEntity) {
                MemberRegisterEntity that = (MemberRegisterEntity)other;
                // Compares all eight fields with Kotlin's null-safe areEqual and stops at the
                // first mismatch, so two entities that differ only in communicationPermission are
                // unequal.
                if (!Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.surname, that.surname) || !Intrinsics.areEqual(this.email, that.email) || !Intrinsics.areEqual(this.secretWord, that.secretWord) || !Intrinsics.areEqual(this.confirmSecretWord, that.confirmSecretWord) || !Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) || !Intrinsics.areEqual(this.memberType, that.memberType) || !Intrinsics.areEqual(this.communicationPermission, that.communicationPermission)) {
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
