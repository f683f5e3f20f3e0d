/*
 * Pairs a bottom navigation menu id with the fragment shown for it. Equality and hashing use both
 * fields, so two items match only when they hold the same id and equal fragments.
 */
package app.fragment.model;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * BottomNavigationView's Menu item model.
 */
public final class BottomMenuItem {

    /**
     * Menu item's id.
     */
    public int menuId;

    /**
     * Active fragment pointer.
     */
    public Fragment fragment;

    public BottomMenuItem(int menuId, Fragment fragment) {
        // A null fragment is rejected here, so the null branch in hashCode only matters if the
        // public field is set to null later.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.menuId = menuId;
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomMenuItem)
                || menuId != ((BottomMenuItem) other).menuId
                || !Intrinsics.areEqual(fragment, ((BottomMenuItem) other).fragment))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = menuId;
        result = result * 31 + (fragment != null ? fragment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomMenu(menuId=" + menuId + ", fragment=" + fragment + ")";
    }
}
