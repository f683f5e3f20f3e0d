package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the root layout and bottom navigation view; a() returns the root layout given to the
 * constructor.
 */
public final class BottomNavBinding implements k0.z.a {
    public final LinearLayout rootLayout;
    public final BottomNavigationView bottomNavigation;

    public BottomNavBinding(LinearLayout rootLayout, BottomNavigationView bottomNavigation, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View a() {
        return this.rootLayout;
    }
}
