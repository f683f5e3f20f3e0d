/*
 * Binds an already inflated view tree that holds a link button, a QR button, a share frame and a
 * divider. bind looks each one up by ID and fails with the name of the first ID it cannot find.
 * There is no inflate method, so callers inflate the layout themselves and pass its root to bind.
 */
package app.ui.binding;


import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

public final class ActiveLinkBinding implements ViewBinding {
    /**
     * Same object as divider, because the constructor sets both from one argument, so code using
     * either name sees one view.
     */
    public final View view2;

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView activeLinkButton;

    @NonNull
    public final TextView qrButton;

    @NonNull
    public final FrameLayout shareButton;

    @NonNull
    public final View divider;

    public ActiveLinkBinding(@NonNull View rootView, @NonNull TextView activeLinkButton,
            @NonNull TextView qrButton, @NonNull FrameLayout shareButton,
            @NonNull View divider) {
        this.rootView = rootView;
        this.activeLinkButton = activeLinkButton;
        this.qrButton = qrButton;
        this.shareButton = shareButton;
        this.divider = divider;
        this.view2 = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveLinkBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw below. Because
        // the lookups run in a fixed order, only the first absent ID is reported.
        missingId: {
            id = R.id.activeLinkButton;
            TextView activeLinkButton = (TextView) rootView.findViewById(id);
            if (activeLinkButton == null) {
                break missingId;
            }

            id = R.id.qrButton;
            TextView qrButton = (TextView) rootView.findViewById(id);
            if (qrButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            FrameLayout shareButton = (FrameLayout) rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.view2;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            return new ActiveLinkBinding(rootView, activeLinkButton, qrButton, shareButton, divider
            );
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
