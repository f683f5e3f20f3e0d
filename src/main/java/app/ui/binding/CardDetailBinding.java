/*
 * Inflates the cell_link_item layout and resolves its five required child views by id into a
 * binding whose root is a MaterialCardView. Callers use inflate, which inflates detached, attaches
 * to a parent only when asked, then delegates to bind; bind can also be called directly on a view
 * that is already inflated. Each child is exposed under two field names that point at the same
 * view object, so a change made through either name affects one widget. A missing id makes bind
 * throw a NullPointerException naming that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * These five fields carry the layout's id names and alias the generic fields below in order:
     * productStatusText is the same object as labelText, linkTitleTextView as titleText, and so
     * on.
     */
    public final TextView productStatusText;
    public final TextView linkTitleTextView;
    public final TextView linkPriceTextView;
    public final ImageView productImage;
    public final TextView linkStockTextView;

    public final MaterialCardView root;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final TextView captionText;

    public CardDetailBinding(MaterialCardView root, MaterialCardView cardMain,
                              TextView labelText, TextView titleText, TextView subtitleText,
                              ImageView iconView, TextView captionText, View valueText) {
        this.root = root;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.captionText = captionText;
        this.productStatusText = labelText;
        this.linkTitleTextView = titleText;
        this.linkPriceTextView = subtitleText;
        this.productImage = iconView;
        this.linkStockTextView = captionText;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes the returned view the layout's own root rather
        // than the parent, which bind needs for its MaterialCardView cast; attaching is then done
        // by hand, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.cell_link_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of this block leaves id on the first
        // missing view, and the message after the block names exactly that one.
        missingId: {
            id = R.id.productStatusText;
            TextView labelText = (TextView) rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.linkTitleTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.linkPriceTextView;
            TextView subtitleText = (TextView) rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.productImage;
            ImageView iconView = (ImageView) rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.linkStockTextView;
            TextView captionText = (TextView) rootView.findViewById(id);
            if (captionText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a MaterialCardView; the
            // cardMain and valueText slots receive null.
            return new CardDetailBinding((MaterialCardView) rootView, null, labelText, titleText, subtitleText, iconView, captionText, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
