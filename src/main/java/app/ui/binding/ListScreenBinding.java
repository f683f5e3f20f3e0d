package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;

/**
 * gridHost is a nested binding, not a view. emptyView and the two lists are separate fields.
 */
public final class ListScreenBinding implements k0.z.a {
    public final CoordinatorLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameHostBinding gridHost;
    public final DrareVoEmptyMessageLayout emptyView;
    public final LinearLayout appBarContent;
    public final TextView headerText;
    public final RecyclerView firstList;
    public final TextView countText;
    public final RecyclerView secondList;
    public final AppCompatImageView backIcon;

    /**
     * Two RecyclerViews (firstList ninth, secondList twelfth) and four TextViews are told apart
     * only by position. root is the first CoordinatorLayout argument, and contentParent the
     * eleventh.
     */
    public ListScreenBinding(CoordinatorLayout root, TextView titleText, TextView subtitleText,
                              FrameHostBinding gridHost, DrareVoEmptyMessageLayout emptyView,
                              AppBarLayout appBarLayout, LinearLayout appBarContent,
                              TextView headerText, RecyclerView firstList,
                              TextView countText, CoordinatorLayout contentParent,
                              RecyclerView secondList, AppCompatImageView backIcon) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.gridHost = gridHost;
        this.emptyView = emptyView;
        this.appBarContent = appBarContent;
        this.headerText = headerText;
        this.firstList = firstList;
        this.countText = countText;
        this.secondList = secondList;
        this.backIcon = backIcon;
    }

    @Override
    public View a() {return root;}
}
