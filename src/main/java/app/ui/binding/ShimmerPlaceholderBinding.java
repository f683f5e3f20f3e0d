package app.ui.binding;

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
     * shimmer is the second argument and root the first. root and content share a type, so
     * swapping them compiles.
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

}
