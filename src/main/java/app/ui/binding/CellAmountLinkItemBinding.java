/*
 * Binds the cell_amount_link_item layout. Its root is a MaterialCardView, and the layout's price
 * and title TextViews are the only children bound. inflate creates the card and passes it to bind,
 * which finds the price view first and then the title. bind fails with a NullPointerException
 * naming whichever of the two was found missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * One amount link in the link list, with its QR and share row.
 */
public final class CellAmountLinkItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView linkPriceTextView;

    @NonNull
    public final TextView linkTitleTextView;

    /**
     * The views are stored as given, with no lookup or check here. bind is the path that
     * guarantees they belong to one card.
     */
    public CellAmountLinkItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView linkPriceTextView, @NonNull TextView linkTitleTextView) {
        this.rootView = rootView;
        this.linkPriceTextView = linkPriceTextView;
        this.linkTitleTextView = linkTitleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellAmountLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellAmountLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lets the inflater make matching layout params for the card, but the inflater
        // does not attach it. For an adapter cell, attachToParent would normally be false.
        View root = inflater.inflate(R.layout.cell_amount_link_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellAmountLinkItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block routes each null result to the single throw below, with id naming the
        // view that failed.
        missingId: {
            id = R.id.linkPriceTextView;
            TextView linkPriceTextView = (TextView) rootView.findViewById(id);
            if (linkPriceTextView == null) {
                break missingId;
            }

            id = R.id.linkTitleTextView;
            TextView linkTitleTextView = (TextView) rootView.findViewById(id);
            if (linkTitleTextView == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView causes a ClassCastException here instead of
            // the missing-view message.
            return new CellAmountLinkItemBinding((MaterialCardView) rootView, linkPriceTextView, linkTitleTextView);
        }
        // The message uses the resource name of the last id tried, for example the one ending in
        // id/linkTitleTextView when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
