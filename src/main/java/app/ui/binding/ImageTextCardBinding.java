package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * icon is the third argument and subtitleText takes date, the sixth. Three card arguments
     * share a type, so only their position tells them apart.
     */
    public ImageTextCardBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView dot,
            @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconContainer,
            @NonNull TextView title, @NonNull TextView date) {
        this.root = root;
        this.icon = icon;
        this.titleText = title;
        this.subtitleText = date;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
