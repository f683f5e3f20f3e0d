/*
 * Inflates or binds a card-shaped loading cell with a MaterialCardView root and exposes only its
 * shimmer layout, found under R.id.shimmerProduct. inflate creates the tree and passes it to bind,
 * which throws with the resource name if the shimmer is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * Only root and shimmer are stored. The content card and amount text are dropped, and bind
     * passes null for them.
     */
    public ShimmerPlaceholderBinding(@NonNull MaterialCardView root,
            @NonNull ShimmerFrameLayout shimmer, @NonNull MaterialCardView content,
            @NonNull TextView amount) {
        this.root = root;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only lends layout params. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.cell_loading_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so reaching the throw means R.id.shimmerProduct was absent.
        missingId: {
            id = R.id.shimmerProduct;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView.findViewById(id);
            if (shimmer == null) {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView.
            return new ShimmerPlaceholderBinding((MaterialCardView) rootView, shimmer, null, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
