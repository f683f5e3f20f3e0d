package app.ui.binding;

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

/**
 * Holds the views of a tabbed screen with a collapsing header. getRoot returns the coordinator
 * passed as root. Nothing is looked up or inflated here, so the caller supplies every view already
 * built.
 */
public final class TabbedHeaderBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final DrareVoHeader header;

    @NonNull
    public final DrareVoTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Fields keep the very objects passed in. header, tabLayout and viewPager come from the
     * fourth, seventh and eighth arguments.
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
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
