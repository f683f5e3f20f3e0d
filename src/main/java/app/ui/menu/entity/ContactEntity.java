/*
 * Holds a contact's name, drawable id and type as a BaseEntity, comparing, hashing and printing by
 * those three fields.
 */
package app.ui.menu.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEntity extends BaseEntity {
    public Integer contactDrawable;
    public String contactName;
    public String type;

    /**
     * This class has no no-argument constructor and checks no argument, so any field may be null.
     */
    public ContactEntity(String contactName, Integer contactDrawable, String type) {
        super(10);
        this.contactName = contactName;
        this.contactDrawable = contactDrawable;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true; otherwise name, drawable and type must each match, with nulls
            // equal to nulls.
            return (obj instanceof ContactEntity) && Intrinsics.areEqual(this.contactName, ((ContactEntity) obj).contactName) && Intrinsics.areEqual(this.contactDrawable, ((ContactEntity) obj).contactDrawable) && Intrinsics.areEqual(this.type, ((ContactEntity) obj).type);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.contactName;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        Integer drawable = this.contactDrawable;
        // Computes (name*31 + drawable)*31 + type, with null as 0; for example, ("a", 1, null)
        // gives (3007 + 1)*31 = 93248.
        int combined = (hashCode + (drawable != null ? drawable.hashCode() : 0)) * 31;
        String contactType = this.type;
        if (contactType != null) {
            i = contactType.hashCode();
        }
        return combined + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContactEntity(contactName=");
        sb.append(this.contactName);
        sb.append(", contactDrawable=");
        sb.append(this.contactDrawable);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
