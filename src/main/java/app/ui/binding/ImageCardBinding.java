package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * icon comes from circleIcon, card from iconContainer, frame from titleRow and label from
     * titleText. Both image arguments share a type, so their order matters.
     */
    public ImageCardBinding(@NonNull View rootView, @NonNull AppCompatImageView circleIcon,
            @NonNull MaterialCardView iconContainer, @NonNull FrameLayout titleRow,
            @NonNull TextView titleText, @NonNull AppCompatImageView arrowIcon) {
        this.rootView = rootView;
        this.icon = circleIcon;
        this.card = iconContainer;
        this.frame = titleRow;
        this.label = titleText;
        this.arrowIcon = arrowIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
