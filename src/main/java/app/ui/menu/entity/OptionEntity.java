/*
 * Holds a menu option's label, drawable id and firebaseEventName as a BaseEntity, with value
 * equality, hashing and toString over those three fields. Construction rejects only a null event
 * name.
 */
package app.ui.menu.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class OptionEntity extends BaseEntity {
    public String firebaseEventName;
    public Integer optionDrawable;
    public String optionName;

    /**
     * Defaults to empty label and event name with drawable 0.
     */
    public OptionEntity() {
        this("", 0, "");
    }

    public OptionEntity(String optionName, Integer optionDrawable, String firebaseEventName) {
        super(4);
        // Throws if firebaseEventName is null; the label and drawable are accepted as null.
        Intrinsics.checkNotNullParameter(firebaseEventName, "firebaseEventName");
        this.optionName = optionName;
        this.optionDrawable = optionDrawable;
        this.firebaseEventName = firebaseEventName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true; otherwise name, drawable and event name must all match, with
            // two nulls counting as equal.
            return (obj instanceof OptionEntity) && Intrinsics.areEqual(this.optionName, ((OptionEntity) obj).optionName) && Intrinsics.areEqual(this.optionDrawable, ((OptionEntity) obj).optionDrawable) && Intrinsics.areEqual(this.firebaseEventName, ((OptionEntity) obj).firebaseEventName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.optionName;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        Integer drawable = this.optionDrawable;
        // Computes (name*31 + drawable)*31 + event, with null as 0; for example, ("b", 0, "a")
        // gives 3038*31 + 97 = 94275.
        int combined = (hashCode + (drawable != null ? drawable.hashCode() : 0)) * 31;
        String eventName = this.firebaseEventName;
        // The field is public and mutable, so a later null still hashes as 0.
        if (eventName != null) {
            i = eventName.hashCode();
        }
        return combined + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OptionEntity(optionName=");
        sb.append(this.optionName);
        sb.append(", optionDrawable=");
        sb.append(this.optionDrawable);
        sb.append(", firebaseEventName=");
        sb.append(this.firebaseEventName);
        sb.append(")");
        return sb.toString();
    }
}
