/*
 * Records one navigated fragment: its tag, the owning controller's name, the menu group it belongs
 * to, a popup tag and three flags, and carries all of this through an Android Parcel.
 * writeToParcel and FragmentStackCreator.createFromParcel must keep the same field order, because
 * a Parcel is read back in sequence with no field names. Any added field has to be written and
 * read at the same position. Equality and hashing cover all seven fields.
 */
package app.fragment.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable model that keeps last navigated fragment's information.
 * Holds among others:
 * <br> a) tag: fragment's tag on fragment manager.
 * <br> b) controllerName: holder fragment's controller name
 */
public final class FragmentStack implements Parcelable {

    /**
     * Last navigated fragment's tag.
     */
    public String tag;

    /**
     * Host fragment's controller name;
     */
    public String controllerName;

    /**
     * Tab menu fragment flag.
     */
    public boolean tabMenuFragment;

    /**
     * Navigation bar's item group id.
     */
    public int groupId;

    /**
     * First node in the stack flag
     */
    public boolean firstTabFragment;

    /**
     * Tag of the popup fragment.
     */
    public String popupFragmentTag;

    /**
     * Back press handling flag.
     */
    public boolean backHandle;
    public static final Creator CREATOR = new FragmentStackCreator();

    /**
     * Namely constructor.
     */
    public FragmentStack(String tag, String controllerName, boolean tabMenuFragment, int groupId, boolean firstTabFragment, String popupFragmentTag, boolean backHandle) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        // All three strings must be non-null, including the popup tag, so a record with no popup
        // still has to pass a non-null value.
        Intrinsics.checkNotNullParameter(popupFragmentTag, "popupFragmentTag");
        this.tag = tag;
        this.controllerName = controllerName;
        this.tabMenuFragment = tabMenuFragment;
        this.groupId = groupId;
        this.firstTabFragment = firstTabFragment;
        this.popupFragmentTag = popupFragmentTag;
        this.backHandle = backHandle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(tag);
        parcel.writeString(controllerName);
        // Each flag is written as the int 1 or 0, and the creator turns any non-zero int back into
        // true.
        parcel.writeInt(tabMenuFragment ? 1 : 0);
        parcel.writeInt(groupId);
        parcel.writeInt(firstTabFragment ? 1 : 0);
        parcel.writeString(popupFragmentTag);
        // This value is written last, so the creator must also read it last.
        parcel.writeInt(backHandle ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FragmentStack(tag=" + tag + ", controllerName=" + controllerName + ", tabMenuFragment=" + tabMenuFragment + ", groupId=" + groupId + ", firstTabFragment=" + firstTabFragment + ", popupFragmentTag=" + popupFragmentTag + ", backHandle=" + backHandle + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FragmentStack)
                || !Intrinsics.areEqual(tag, ((FragmentStack) other).tag)
                || !Intrinsics.areEqual(controllerName, ((FragmentStack) other).controllerName)
                || tabMenuFragment != ((FragmentStack) other).tabMenuFragment
                || groupId != ((FragmentStack) other).groupId
                || firstTabFragment != ((FragmentStack) other).firstTabFragment
                || !Intrinsics.areEqual(popupFragmentTag, ((FragmentStack) other).popupFragmentTag)
                || backHandle != ((FragmentStack) other).backHandle)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = tag != null ? tag.hashCode() : 0;
        result = result * 31 + (controllerName != null ? controllerName.hashCode() : 0);
        // Each later step multiplies by 31 again. Two records that differ only in tabMenuFragment
        // therefore get hash codes that differ by 31^4 = 923521.
        result = result * 31 + (tabMenuFragment ? 1 : 0);
        result = result * 31 + groupId;
        result = result * 31 + (firstTabFragment ? 1 : 0);
        result = result * 31 + (popupFragmentTag != null ? popupFragmentTag.hashCode() : 0);
        result = result * 31 + (backHandle ? 1 : 0);
        return result;
    }

    /**
     * Parcelable creator
     */
    public static final class FragmentStackCreator implements Creator {

        /**
         * {@inheritDoc}
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The seven reads run left to right in argument order: string, string, int as flag,
            // int as groupId, int as flag, string, int as flag. This matches writeToParcel. A null
            // tag, controller name or popup tag read from the parcel makes the constructor throw.
            return new FragmentStack(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object[] newArray(int size) {
            return new FragmentStack[size];
        }
    }
}
