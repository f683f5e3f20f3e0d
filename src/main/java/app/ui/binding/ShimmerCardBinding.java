/*
 * Binds a card whose root is a MaterialCardView holding one shimmer layout found under
 * R.id.shimmerLayout. There is no inflate method, so the caller passes an already inflated tree to
 * bind.
 */
package app.ui.binding;

import drarevo.merchant.payment.R;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerCardBinding implements ViewBinding {
    /**
     * Alias of shimmer, set from the same argument.
     */
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * The card argument is not stored, and bind passes null for it.
     */
    public ShimmerCardBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView card,
            @NonNull ShimmerFrameLayout shimmerFrame) {
        this.root = root;
        this.shimmer = shimmerFrame;
        this.shimmerLayout = shimmerFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShimmerCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView.findViewById(id);
            if (shimmerFrame == null) {
                break missingId;
            }

            // Casts rootView to MaterialCardView, so the root must be a card.
            return new ShimmerCardBinding((MaterialCardView) rootView, null, shimmerFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
