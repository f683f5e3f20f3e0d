package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.DrareVoTabLayout;

/**
 * Coordinator screen with tabs and a pager. a() returns the coordinator root.
 */
public final class TabPagerBinding implements k0.z.a {
    public final CoordinatorLayout root;
    public final DrareVoTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * There are two CoordinatorLayout parameters: root comes first and contentParent fifth.
     * Swapping them still compiles.
     */
    public TabPagerBinding(CoordinatorLayout root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, DrareVoHeader headerView, CoordinatorLayout contentParent, LinearLayout contentLayout, DrareVoTabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {return root;}
}
