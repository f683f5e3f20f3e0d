/*
 * Holds an account's id, name and selection flag as a BaseEntity, with value-based equality,
 * hashing and a readable toString over those three fields.
 */
package app.ui.menu.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountEntity extends BaseEntity {
    public String accountId;
    public String accountName;
    public Boolean isSelected;

    /**
     * Defaults to empty id and name and an unselected flag.
     */
    public AccountEntity() {
        this("", "", Boolean.FALSE);
    }

    public AccountEntity(String accountId, String accountName, Boolean isSelected) {
        // The value passed to BaseEntity differs from the one each other entity class here passes.
        super(11);
        this.accountId = accountId;
        this.accountName = accountName;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all three fields must match, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (this != obj) {
            return (obj instanceof AccountEntity) && Intrinsics.areEqual(this.accountId, ((AccountEntity) obj).accountId) && Intrinsics.areEqual(this.accountName, ((AccountEntity) obj).accountName) && Intrinsics.areEqual(this.isSelected, ((AccountEntity) obj).isSelected);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.accountId;
        int i = 0;
        // Computes (id*31 + name)*31 + selected, with null counting as 0, over the same fields
        // equals compares; for example, (null, null, TRUE) gives 1231.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.accountName;
        int combined = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        Boolean selected = this.isSelected;
        if (selected != null) {
            i = selected.hashCode();
        }
        return combined + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountEntity(accountId=");
        sb.append(this.accountId);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
