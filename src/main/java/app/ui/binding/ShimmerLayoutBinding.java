package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * shimmer is the second argument. getRoot returns the ConstraintLayout passed first.
     */
    public ShimmerLayoutBinding(@NonNull ConstraintLayout root, @NonNull ShimmerFrameLayout shimmer,
            @NonNull View shimmerView, @NonNull TextView inputName) {
        this.root = root;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
