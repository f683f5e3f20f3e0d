/*
 * Binds the fragment_created_link screen, a LinearLayout with two custom buttons, a
 * productLinkArea and an amountLinkArea, a product image, and five TextViews. inflate creates the
 * tree and hands it to bind. bind looks up all ten views in a fixed order and throws on the first
 * one not found. The binding requires both areas and all their children to be in the layout at the
 * same time, whichever kind of link is being shown. Callers reach every view through final public
 * fields and the root through getRoot.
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
 * The created-link screen: the product or amount link just made, with share and QR buttons.
 */
public final class FragmentCreatedLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrareVoCustomButton shareLinkButton;

    @NonNull
    public final DrareVoCustomButton qrButton;

    /**
     * This field and amountLinkArea are separate containers, and bind needs both in the layout.
     */
    @NonNull
    public final LinearLayout productLinkArea;

    @NonNull
    public final LinearLayout amountLinkArea;

    @NonNull
    public final ImageView productImageView;

    @NonNull
    public final TextView linkTitleTextView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TextView stockCountText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountPriceTextView;

    /**
     * The constructor takes all ten views in the same order bind finds them. It stores them as
     * given, with no checks.
     */
    public FragmentCreatedLinkBinding(@NonNull LinearLayout rootView, @NonNull DrareVoCustomButton shareLinkButton, @NonNull DrareVoCustomButton qrButton, @NonNull LinearLayout productLinkArea, @NonNull LinearLayout amountLinkArea, @NonNull ImageView productImageView, @NonNull TextView linkTitleTextView, @NonNull TextView priceTextView, @NonNull TextView stockCountText, @NonNull TextView titleText, @NonNull TextView amountPriceTextView) {
        this.rootView = rootView;
        this.shareLinkButton = shareLinkButton;
        this.qrButton = qrButton;
        this.productLinkArea = productLinkArea;
        this.amountLinkArea = amountLinkArea;
        this.productImageView = productImageView;
        this.linkTitleTextView = linkTitleTextView;
        this.priceTextView = priceTextView;
        this.stockCountText = stockCountText;
        this.titleText = titleText;
        this.amountPriceTextView = amountPriceTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatedLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the screen root's layout params are not generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but not attaching keeps the return value the screen root. Only
        // then is it added to the parent, which must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_created_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatedLinkBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and stop at the first null. For example, if productLinkArea
        // and titleText are both missing, the error names productLinkArea, and titleText is never
        // searched.
        missingId: {
            id = R.id.shareLinkButton;
            DrareVoCustomButton shareLinkButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (shareLinkButton == null) {
                break missingId;
            }

            id = R.id.qrButton;
            DrareVoCustomButton qrButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (qrButton == null) {
                break missingId;
            }

            // Each cast is unchecked until run time. A view with this id that is not a
            // LinearLayout throws ClassCastException.
            id = R.id.productLinkArea;
            LinearLayout productLinkArea = (LinearLayout) rootView.findViewById(id);
            if (productLinkArea == null) {
                break missingId;
            }

            id = R.id.amountLinkArea;
            LinearLayout amountLinkArea = (LinearLayout) rootView.findViewById(id);
            if (amountLinkArea == null) {
                break missingId;
            }

            id = R.id.productImageView;
            ImageView productImageView = (ImageView) rootView.findViewById(id);
            if (productImageView == null) {
                break missingId;
            }

            // These text ids are searched across the whole tree under rootView, and findViewById
            // returns the first match. Each id must therefore be unique within the layout for the
            // right view to be bound.
            id = R.id.linkTitleTextView;
            TextView linkTitleTextView = (TextView) rootView.findViewById(id);
            if (linkTitleTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = (TextView) rootView.findViewById(id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.stockCountText;
            TextView stockCountText = (TextView) rootView.findViewById(id);
            if (stockCountText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // amountPriceTextView is the last lookup, so the binding is only built after all the
            // views above it were found.
            id = R.id.amountPriceTextView;
            TextView amountPriceTextView = (TextView) rootView.findViewById(id);
            if (amountPriceTextView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root itself must be a LinearLayout.
            return new FragmentCreatedLinkBinding((LinearLayout) rootView, shareLinkButton, qrButton, productLinkArea, amountLinkArea, productImageView, linkTitleTextView, priceTextView, stockCountText, titleText, amountPriceTextView);
        }
        // id is still the one whose lookup returned null, and it is turned into a package:id/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
