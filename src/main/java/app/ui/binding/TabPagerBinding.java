/*
 * Inflates fragment_transfer and binds its DrareVoTabLayout and ViewPager under a
 * CoordinatorLayout root. inflate creates the view detached, attaches it when asked and hands it
 * to bind. bind looks up the tab layout first, then the pager, and throws NullPointerException
 * with the missing id's resource name. tablayout and viewpager alias tabLayout and viewPager,
 * differing only in case.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.DrareVoTabLayout;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
    public final DrareVoTabLayout tablayout;
    public final ViewPager viewpager;

    public final CoordinatorLayout root;
    public final DrareVoTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * bind passes null for the five middle arguments: app bar, collapsing toolbar, header, content
     * parent and content layout.
     */
    public TabPagerBinding(CoordinatorLayout root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, DrareVoHeader headerView, CoordinatorLayout contentParent, LinearLayout contentLayout, DrareVoTabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tablayout = tabLayout;
        this.viewpager = viewPager;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation returns the CoordinatorLayout itself for bind's cast; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tablayout;
            // Found by R.id.tablayout, the same id TabPagerWithHeaderBinding looks up in
            // fragment_wallet.
            DrareVoTabLayout tabLayout = (DrareVoTabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // ClassCastException results if the layout's top view is not a CoordinatorLayout.
            return new TabPagerBinding((CoordinatorLayout) rootView, null, null, null, null, null, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
