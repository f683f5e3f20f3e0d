/*
 * Holds typed references to the views of a constraint-layout panel so callers avoid repeated
 * lookups. It has no inflate or bind method, so whoever builds it must pass views that were
 * already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.viewbinding.ViewBinding;

public final class ActionPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final DrareVoCustomButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    /**
     * Stores five of the eight arguments and drops the header, image and more-button arguments.
     * Mapping is by position: emptyMessage becomes titleText, toolbarTitle becomes detailText and
     * toolbarTotalActions becomes footerText.
     */
    public ActionPanelBinding(@NonNull ConstraintLayout root,
            @NonNull DrareVoCustomButton addActionButton, @NonNull TextView emptyMessage,
            @NonNull DrareVoHeader tabTabs, @NonNull ImageView tabViewPager,
            @NonNull TextView toolbarTitle, @NonNull TextView toolbarTotalActions,
            @NonNull TextView toolbarMoreButton) {
        this.root = root;
        this.actionButton = addActionButton;
        this.titleText = emptyMessage;
        this.detailText = toolbarTitle;
        this.footerText = toolbarTotalActions;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
