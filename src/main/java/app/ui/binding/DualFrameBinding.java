/*
 * Inflates activity_main and binds its root FrameLayout plus one child FrameLayout found by
 * R.id.rootView. inflate builds the view detached, attaches it on request and calls bind; bind
 * throws NullPointerException with the resource name if that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;

public final class DualFrameBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Despite its name, rootView aliases overlayFrame, the child frame found by id, not the
     * inflated top view; use root for the top view.
     */
    public final FrameLayout rootView;

    public final FrameLayout root;
    public final FrameLayout overlayFrame;

    public DualFrameBinding(FrameLayout root, FrameLayout overlayFrame) {
        this.root = root;
        this.overlayFrame = overlayFrame;
        this.rootView = overlayFrame;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static DualFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rootView;
            // findViewById also matches the view it is called on, so if the top frame carried this
            // id, root and overlayFrame would be the same object.
            FrameLayout overlayFrame = (FrameLayout) rootView.findViewById(id);
            if (overlayFrame == null) {
                break missingId;
            }

            return new DualFrameBinding((FrameLayout) rootView, overlayFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
