/*
 * Handles bottom navigation taps by finding the BottomMenuItem whose menu id matches the tapped
 * item. When the shared ready flag is set, it reports the id through onSelect and asks the router
 * to show that item's fragment under controllerName as a tab menu fragment. Because the ready
 * object is shared, whoever clears it suppresses the next selection.
 */
package app.nav;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.nav.AppNavigator;
import app.nav.FragmentRequest;
import app.fragment.model.BottomMenuItem;

/**
 * BottomNavigationView item click listener.
 */
public final class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final ArrayList<BottomMenuItem> items;
    public final String controllerName;
    public final Ref.BooleanRef ready;
    public final Function1 onSelect;
    public final AppNavigator router;

    public NavItemListener(ArrayList<BottomMenuItem> items,
                           Ref.BooleanRef ready,
                           Function1 onSelect,
                           AppNavigator router,
                           String controllerName) {
        this.items = items;
        this.ready = ready;
        this.onSelect = onSelect;
        this.router = router;
        this.controllerName = controllerName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        BottomMenuItem bottomMenuItem = null;
        // This is a linear scan. With duplicate menu ids the first match wins, and when nothing
        // matches, no navigation happens.
        for (Object candidate : items) {
            if (((BottomMenuItem) candidate).menuId == menuItem.getItemId()) {
                bottomMenuItem = (BottomMenuItem) candidate;
                break;
            }
        }
        BottomMenuItem selectedBottomItem = bottomMenuItem;
        if (selectedBottomItem != null && ready.element) {
            onSelect.invoke(menuItem.getItemId());
            FragmentRequest.Builder builder = new FragmentRequest.Builder(selectedBottomItem.fragment);
            builder.tabMenuFragment = true;
            builder.groupId = selectedBottomItem.menuId;
            router.navigate(controllerName, builder.build());
        }
        // The flag is set after every call, so a selection skipped because ready was false re-arms
        // the listener for the next tap. Returning true lets the view show the item as selected.
        ready.element = true;
        return true;
    }
}
