/*
 * Inflates fragment_splash and wraps its root FrameLayout with no child lookups;
 * RefreshListBinding also reuses bind to wrap a view it has found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameOnlyBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;

    public FrameOnlyBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static FrameOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameOnlyBinding bind(@NonNull View rootView) {
        // With no ids to check, this bind guards its argument itself and throws
        // NullPointerException with the message rootView; the @NonNull annotation alone does not
        // stop a null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a FrameLayout fails this cast with ClassCastException.
        return new FrameOnlyBinding((FrameLayout) rootView);
    }
}
