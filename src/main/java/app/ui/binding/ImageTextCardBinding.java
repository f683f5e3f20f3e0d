/*
 * Inflates or binds a card cell whose root is a MaterialCardView holding an icon, a title and a
 * date text. inflate makes the tree and passes it to bind. bind finds the three views by ID and
 * wraps them, or throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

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
     * Keeps root and icon, stores title as titleText and date as subtitleText. The dot and icon
     * container arguments are dropped, and bind passes null for them.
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

    @NonNull
    public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent only supplying layout params. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cell_loaded_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextCardBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id still set to that lookup's ID. The order is
        // icon, then title, then date.
        missingId: {
            id = R.id.productIcon;
            AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.productTitle;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.productDate;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView.
            return new ImageTextCardBinding((MaterialCardView) rootView, null, icon, null, title, date);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
