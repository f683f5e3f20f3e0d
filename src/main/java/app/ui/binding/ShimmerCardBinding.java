package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * root is the first card and shimmer is the third argument. root and card share a type, so
     * their order matters.
     */
    public ShimmerCardBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView card,
            @NonNull ShimmerFrameLayout shimmerFrame) {
        this.root = root;
        this.shimmer = shimmerFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
