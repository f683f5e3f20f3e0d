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
 * Same constructor shape as TabPagerBinding, with the same three views exposed as fields.
 */
public final class TabPagerWithHeaderBinding implements k0.z.a {
    public final CoordinatorLayout root;
    public final DrareVoTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * root is the first CoordinatorLayout argument and contentParent the fifth. a() returns the
     * first.
     */
    public TabPagerWithHeaderBinding(CoordinatorLayout root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, DrareVoHeader headerView, CoordinatorLayout contentParent, LinearLayout contentLayout, DrareVoTabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {return root;}
}
