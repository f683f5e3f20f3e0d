/*
 * Holds references into a coordinator-layout screen with a content layout, a header, a list and a
 * second constraint layout. It can only be set through the constructor, since there is no bind or
 * inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding2 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final DrareVoHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Stores five of the eight arguments. constraintLayout becomes contentLayout and shimmerView
     * becomes footerLayout, while appBarLayout, empty and accountName are dropped.
     */
    public ListScreenBinding2(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout constraintLayout, @NonNull DrareVoHeader header,
            @NonNull ImageView empty, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout shimmerView, @NonNull TextView accountName) {
        this.root = root;
        this.contentLayout = constraintLayout;
        this.header = header;
        this.recyclerView = recyclerView;
        this.footerLayout = shimmerView;
    }

    /**
     * Returns the coordinator layout passed as the first constructor argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
