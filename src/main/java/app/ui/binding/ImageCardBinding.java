/*
 * Wraps one of two different view sets under the same class. The first set is an icon, a card, a
 * frame, a label and an arrow. The second is a link detail set: a QR and share container, an input
 * container, activation and update text views, and name, price and description text views. Each
 * constructor fills its own set and leaves the other set null. bind only builds the second kind,
 * so the first-set fields are null in any binding bind returns.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
    /**
     * Link detail fields. They are non-null only in a binding made by the eight-argument
     * constructor, which is the one bind uses.
     */
    public final View qrAndShareContainer;
    public final LinearLayout linkEditInputContainer;
    public final TextView activateLinkContainer;
    public final TextView updateLinkButton;
    public final TextView linkDetailNameTextView;
    public final TextView linkDetailPriceTextView;
    public final TextView linkDetailDescriptionTextView;

    /**
     * Shared by both kinds and returned by getRoot. It is never cast, so any View type is
     * accepted.
     */
    @NonNull
    public final View rootView;

    /**
     * Icon-row fields. They are set only by the six-argument constructor and are null in any
     * binding made by bind.
     */
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Fills the icon-row set and sets every link detail field to null. circleIcon becomes icon,
     * iconContainer becomes card, titleRow becomes frame and titleText becomes label.
     */
    public ImageCardBinding(@NonNull View rootView, @NonNull AppCompatImageView circleIcon,
            @NonNull MaterialCardView iconContainer, @NonNull FrameLayout titleRow,
            @NonNull TextView titleText, @NonNull AppCompatImageView arrowIcon) {
        this.rootView = rootView;
        this.icon = circleIcon;
        this.card = iconContainer;
        this.frame = titleRow;
        this.label = titleText;
        this.arrowIcon = arrowIcon;
        this.qrAndShareContainer = null;
        this.linkEditInputContainer = null;
        this.activateLinkContainer = null;
        this.updateLinkButton = null;
        this.linkDetailNameTextView = null;
        this.linkDetailPriceTextView = null;
        this.linkDetailDescriptionTextView = null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The link detail block of the create-link screen (layout_link_detail_inputs, bound on the fragment root). */
    public ImageCardBinding(@NonNull View rootView, @NonNull View qrAndShareContainer, @NonNull LinearLayout linkEditInputContainer, @NonNull TextView activateLinkContainer, @NonNull TextView updateLinkButton, @NonNull TextView linkDetailNameTextView, @NonNull TextView linkDetailPriceTextView, @NonNull TextView linkDetailDescriptionTextView) {
        this.rootView = rootView;
        this.icon = null;
        this.card = null;
        this.frame = null;
        this.label = null;
        this.arrowIcon = null;
        this.qrAndShareContainer = qrAndShareContainer;
        this.linkEditInputContainer = linkEditInputContainer;
        this.activateLinkContainer = activateLinkContainer;
        this.updateLinkButton = updateLinkButton;
        this.linkDetailNameTextView = linkDetailNameTextView;
        this.linkDetailPriceTextView = linkDetailPriceTextView;
        this.linkDetailDescriptionTextView = linkDetailDescriptionTextView;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path can name the one that returned null.
        int id;
        // Lookups run in a fixed order from qrAndShareContainer to linkDetailDescriptionTextView.
        // The first absent ID breaks out of this block and is the only one reported.
        missingId: {
            id = R.id.qrAndShareContainer;
            // Kept as a plain View with no cast, so any view type under this ID is accepted.
            View qrAndShareContainer = rootView.findViewById(id);
            if (qrAndShareContainer == null) {
                break missingId;
            }

            id = R.id.linkEditInputContainer;
            LinearLayout linkEditInputContainer = (LinearLayout) rootView.findViewById(id);
            if (linkEditInputContainer == null) {
                break missingId;
            }

            id = R.id.activateLinkContainer;
            TextView activateLinkContainer = (TextView) rootView.findViewById(id);
            if (activateLinkContainer == null) {
                break missingId;
            }

            id = R.id.updateLinkButton;
            TextView updateLinkButton = (TextView) rootView.findViewById(id);
            if (updateLinkButton == null) {
                break missingId;
            }

            id = R.id.linkDetailNameTextView;
            TextView linkDetailNameTextView = (TextView) rootView.findViewById(id);
            if (linkDetailNameTextView == null) {
                break missingId;
            }

            id = R.id.linkDetailPriceTextView;
            TextView linkDetailPriceTextView = (TextView) rootView.findViewById(id);
            if (linkDetailPriceTextView == null) {
                break missingId;
            }

            id = R.id.linkDetailDescriptionTextView;
            TextView linkDetailDescriptionTextView = (TextView) rootView.findViewById(id);
            if (linkDetailDescriptionTextView == null) {
                break missingId;
            }

            return new ImageCardBinding(rootView, qrAndShareContainer, linkEditInputContainer, activateLinkContainer, updateLinkButton, linkDetailNameTextView, linkDetailPriceTextView, linkDetailDescriptionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
