/*
 * Binds the bottom_share_qr layout and holds its QR image, link text and custom share button.
 * inflate creates the view tree and hands it to bind, which checks each of the three ids in order
 * and stops at the first one not found. Callers use the public fields and getRoot, whose
 * LinearLayout is the view to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.viewbinding.ViewBinding;

/**
 * The share-QR bottom sheet: the link's QR image, the link and a share button.
 */
public final class BottomShareQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView qrImageView;

    @NonNull
    public final TextView linkTextView;

    @NonNull
    public final DrareVoCustomButton shareButton;

    public BottomShareQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrImageView, @NonNull TextView linkTextView, @NonNull DrareVoCustomButton shareButton) {
        this.rootView = rootView;
        this.qrImageView = qrImageView;
        this.linkTextView = linkTextView;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomShareQrBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root's layout params from the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomShareQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is called with attach false so it returns the layout root and not the parent;
        // the addView below does the attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_share_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomShareQrBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order and stop at the first null. For example, if
        // linkTextView and shareButton are both missing, only linkTextView is reported, because
        // shareButton is never searched.
        missingId: {
            id = R.id.qrImageView;
            ImageView qrImageView = (ImageView) rootView.findViewById(id);
            if (qrImageView == null) {
                break missingId;
            }

            id = R.id.linkTextView;
            TextView linkTextView = (TextView) rootView.findViewById(id);
            if (linkTextView == null) {
                break missingId;
            }

            id = R.id.shareButton;
            // findViewById returns a plain View. If the view with this id is not a
            // DrareVoCustomButton, the cast throws ClassCastException and not the missing-view
            // error.
            DrareVoCustomButton shareButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all the children were found.
            return new BottomShareQrBinding((LinearLayout) rootView, qrImageView, linkTextView, shareButton);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
