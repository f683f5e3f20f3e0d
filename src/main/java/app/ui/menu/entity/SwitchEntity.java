/*
 * Holds a toggle row's label and checked flag as a BaseEntity, with equality, hashing and toString
 * based on both fields.
 */
package app.ui.menu.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchEntity extends BaseEntity {
    public Boolean isChecked;
    public String switchName;

    public SwitchEntity() {
        // Defaults to an empty label and an unchecked switch.
        this("", Boolean.FALSE);
    }

    public SwitchEntity(String switchName, Boolean isChecked) {
        super(6);
        this.switchName = switchName;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true; otherwise name and checked state must both match, with nulls
            // equal to nulls.
            return (obj instanceof SwitchEntity) && Intrinsics.areEqual(this.switchName, ((SwitchEntity) obj).switchName) && Intrinsics.areEqual(this.isChecked, ((SwitchEntity) obj).isChecked);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.switchName;
        int i = 0;
        // Computes name*31 + checked, with null as 0; for example, ("a", TRUE) gives 97*31 + 1231
        // = 4238.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        Boolean checked = this.isChecked;
        if (checked != null) {
            i = checked.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SwitchEntity(switchName=");
        sb.append(this.switchName);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(")");
        return sb.toString();
    }
}
