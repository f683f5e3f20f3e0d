package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.viewbinding.ViewBinding;

public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final DrareVoCustomButton actionButton;

    /**
     * titleText comes from headerTitle, icon from headerIcon, subtitleText from headerSubtitle,
     * and actionButton from buttonContinue. root is the first ConstraintLayout, not headerLayout.
     */
    public DetailPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle,
            @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
            @NonNull DrareVoHeader itemRecycler, @NonNull DrareVoCustomButton buttonContinue) {
        this.root = rootView;
        this.titleText = headerTitle;
        this.icon = headerIcon;
        this.subtitleText = headerSubtitle;
        this.actionButton = buttonContinue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
