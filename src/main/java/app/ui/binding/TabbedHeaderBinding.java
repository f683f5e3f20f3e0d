/*
 * Inflates or binds a coordinator-layout screen with a header, a tab layout and a ViewPager. The
 * tab layout and pager are also exposed under lower-case alias names. inflate creates the tree and
 * passes it to bind. bind looks up the three views by ID and wraps them, or throws naming the
 * first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.DrareVoTabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedHeaderBinding implements ViewBinding {
    /**
     * Aliases of tabLayout and viewPager that differ only in letter case and hold the same
     * objects.
     */
    public final DrareVoTabLayout tablayout;
    public final ViewPager viewpager;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final DrareVoHeader header;

    @NonNull
    public final DrareVoTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only root, header, tabLayout and viewPager are stored. The app bar, collapsing toolbar,
     * inner coordinator and collapsing layout arguments are dropped, and bind passes null for
     * them.
     */
    public TabbedHeaderBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull DrareVoHeader header, @NonNull CoordinatorLayout mainFragmentContainer,
            @NonNull LinearLayout collapsingLayout, @NonNull DrareVoTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tablayout = tabLayout;
        this.viewpager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public static TabbedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent only lending layout params. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_iyzico_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbedHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The order is header, tab layout, then pager; a break leaves id at the first absent one.
        missingId: {
            id = R.id.header;
            DrareVoHeader header = (DrareVoHeader) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.tablayout;
            DrareVoTabLayout tabLayout = (DrareVoTabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root.
            return new TabbedHeaderBinding((CoordinatorLayout) rootView, null, null, header, null, null, tabLayout, viewPager);
        }
        // getResourceName gives the full name of the absent ID for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
