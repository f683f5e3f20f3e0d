/*
 * Inflates or binds a constraint-layout loading cell and exposes only its shimmer layout, found
 * under R.id.shimmerTransaction. inflate makes the tree and bind looks up the shimmer, throwing
 * with the ID's resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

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
     * shimmerView and inputName are accepted but not stored, and bind passes null for both.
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

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.cell_loading_transaction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means R.id.shimmerTransaction was not found.
        missingId: {
            id = R.id.shimmerTransaction;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView.findViewById(id);
            if (shimmer == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new ShimmerLayoutBinding((ConstraintLayout) rootView, shimmer, null, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
