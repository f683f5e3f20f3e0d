/*
 * Holds a choice's title and name as a BaseEntity, with equality, hashing and toString all based
 * on those two fields.
 */
package app.ui.menu.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceEntity extends BaseEntity {
    public String choiceName;
    public String choiceTitle;

    public ChoiceEntity() {
        this("", "");
    }

    /**
     * Takes the title first and the name second, the same order equals, hashCode and toString use.
     */
    public ChoiceEntity(String choiceTitle, String choiceName) {
        super(9);
        this.choiceTitle = choiceTitle;
        this.choiceName = choiceName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two nulls count as equal through Intrinsics.areEqual.
            return (obj instanceof ChoiceEntity) && Intrinsics.areEqual(this.choiceTitle, ((ChoiceEntity) obj).choiceTitle) && Intrinsics.areEqual(this.choiceName, ((ChoiceEntity) obj).choiceName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.choiceTitle;
        int i = 0;
        // Computes title*31 + name, with null as 0; for example, ("a", "b") gives 97*31 + 98 =
        // 3105.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String name = this.choiceName;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChoiceEntity(choiceTitle=");
        sb.append(this.choiceTitle);
        sb.append(", choiceName=");
        sb.append(this.choiceName);
        sb.append(")");
        return sb.toString();
    }
}
