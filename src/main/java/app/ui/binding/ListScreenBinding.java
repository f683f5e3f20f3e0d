/*
 * Inflates fragment_dashboard and binds a CoordinatorLayout screen holding two account texts, a
 * nested FrameHostBinding, an empty-state layout, a LinearLayout strip and two titled
 * RecyclerViews. bind looks up nine ids in a fixed order, binds the balanceLayout view through
 * FrameHostBinding.bind as a nested step, and throws NullPointerException naming the first id it
 * cannot find. Each view is published under two field names, an id-named alias and a generic name,
 * that refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * These ten id-named fields mirror the generic fields below one for one; for example
     * productList and firstList are the same RecyclerView, and userProfileButton is the same view
     * as backIcon.
     */
    public final TextView accountUserNameTextView;
    public final TextView accountMailTextView;
    /**
     * balanceLayout and gridHost hold one FrameHostBinding, whose own fields reach the nested
     * views.
     */
    public final FrameHostBinding balanceLayout;
    public final DrareVoEmptyMessageLayout emptyMessageLayout;
    public final LinearLayout itemsLinear;
    public final TextView productListTitleTextView;
    public final RecyclerView productList;
    public final TextView lastTransactionListTextView;
    public final RecyclerView transactionList;
    public final AppCompatImageView userProfileButton;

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
     * Thirteen positional parameters with repeated TextView, RecyclerView and CoordinatorLayout
     * types: headerText precedes firstList and countText precedes secondList, and swapping
     * arguments of the same type compiles silently.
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
        this.accountUserNameTextView = titleText;
        this.accountMailTextView = subtitleText;
        this.balanceLayout = gridHost;
        this.emptyMessageLayout = emptyView;
        this.itemsLinear = appBarContent;
        this.productListTitleTextView = headerText;
        this.productList = firstList;
        this.lastTransactionListTextView = countText;
        this.transactionList = secondList;
        this.userProfileButton = backIcon;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps the returned view as the CoordinatorLayout bind casts; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.accountUserNameTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.accountMailTextView;
            TextView subtitleText = (TextView) rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.balanceLayout;
            // Looked up as plain View because FrameHostBinding.bind does its own FrameLayout cast
            // and child lookups.
            View gridHost_view = rootView.findViewById(id);
            if (gridHost_view == null) {
                break missingId;
            }
            // A failure inside FrameHostBinding.bind reports loadedBalanceRoot or
            // loadingBalanceRoot rather than balanceLayout, since it throws its own message, and
            // it stops this bind before the later ids are checked.
            FrameHostBinding gridHost = FrameHostBinding.bind(gridHost_view);

            id = R.id.emptyMessageLayout;
            DrareVoEmptyMessageLayout emptyView = (DrareVoEmptyMessageLayout) rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.itemsLinear;
            LinearLayout appBarContent = (LinearLayout) rootView.findViewById(id);
            if (appBarContent == null) {
                break missingId;
            }

            id = R.id.productListTitleTextView;
            TextView headerText = (TextView) rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.productList;
            RecyclerView firstList = (RecyclerView) rootView.findViewById(id);
            if (firstList == null) {
                break missingId;
            }

            id = R.id.lastTransactionListTextView;
            // countText holds the view with id lastTransactionListTextView, the text looked up
            // just before secondList.
            TextView countText = (TextView) rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.transactionList;
            RecyclerView secondList = (RecyclerView) rootView.findViewById(id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.userProfileButton;
            // backIcon is the view with id userProfileButton, cast to AppCompatImageView.
            AppCompatImageView backIcon = (AppCompatImageView) rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            // Null fills the appBarLayout and contentParent slots, positions six and eleven.
            return new ListScreenBinding((CoordinatorLayout) rootView, titleText, subtitleText, gridHost, emptyView, null, appBarContent, headerText, firstList, countText, null, secondList, backIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
