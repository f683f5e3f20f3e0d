/*
 * Holds a logout menu row's label, drawable id and firebaseEventName as a BaseEntity, with value
 * equality, hashing and toString over those fields. Only the event name is null-checked at
 * construction.
 */
package app.ui.menu.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutEntity extends BaseEntity {
    public String firebaseEventName;
    public Integer logoutDrawable;
    public String logoutName;

    /**
     * Defaults to empty label and event name and drawable 0.
     */
    public LogoutEntity() {
        this("", 0, "");
    }

    public LogoutEntity(String logoutName, Integer logoutDrawable, String firebaseEventName) {
        super(5);
        // Throws if firebaseEventName is null, while logoutName and logoutDrawable may still be
        // null.
        Intrinsics.checkNotNullParameter(firebaseEventName, "firebaseEventName");
        this.logoutName = logoutName;
        this.logoutDrawable = logoutDrawable;
        this.firebaseEventName = firebaseEventName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true; otherwise all three fields must be pairwise equal, with nulls
            // matching nulls.
            return (obj instanceof LogoutEntity) && Intrinsics.areEqual(this.logoutName, ((LogoutEntity) obj).logoutName) && Intrinsics.areEqual(this.logoutDrawable, ((LogoutEntity) obj).logoutDrawable) && Intrinsics.areEqual(this.firebaseEventName, ((LogoutEntity) obj).firebaseEventName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.logoutName;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        Integer drawable = this.logoutDrawable;
        // Computes (name*31 + drawable)*31 + event, with null as 0; for example, ("a", 2, "b")
        // gives 3009*31 + 98 = 93377.
        int combined = (hashCode + (drawable != null ? drawable.hashCode() : 0)) * 31;
        String eventName = this.firebaseEventName;
        // The public field can be reassigned after construction, so null is still handled here.
        if (eventName != null) {
            i = eventName.hashCode();
        }
        return combined + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogoutEntity(logoutName=");
        sb.append(this.logoutName);
        sb.append(", logoutDrawable=");
        sb.append(this.logoutDrawable);
        sb.append(", firebaseEventName=");
        sb.append(this.firebaseEventName);
        sb.append(")");
        return sb.toString();
    }
}
