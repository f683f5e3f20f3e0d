/*
 * View binding for the fragment_tab layout. inflate loads the layout, and bind looks up the bottom
 * menu and the tab container by id, throwing with the resource name of the first one missing. bind
 * casts the root to LinearLayout, so the layout root must be one. The three BottomNavigationView
 * fields all refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding implements androidx.viewbinding.ViewBinding {
    public final BottomNavigationView bottomMenu;
    public final BottomNavigationView navigationView;

    public final LinearLayout rootLayout;
    public final BottomNavigationView bottomNavigation;

    public BottomNavBinding(LinearLayout rootLayout, BottomNavigationView bottomNavigation, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.bottomMenu = bottomNavigation;
        this.navigationView = bottomNavigation;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the root still gets layout parameters from parent, then
        // adds it itself only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out of this block reports exactly the
        // view that was not found.
        missingId: {
            id = R.id.bottomMenu;
            BottomNavigationView bottomNavigation = (BottomNavigationView) rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            // The container must exist, but the constructor does not keep it.
            id = R.id.fragment_tab_container;
            FrameLayout container = (FrameLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            return new BottomNavBinding((LinearLayout) rootView, bottomNavigation, container);
        }
        // getResourceName returns the full package:type/entry name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
