/*
 * Keeps a MaterialCardView root with a title and a subtitle TextView; because both are TextViews,
 * constructor order alone (title before subtitle) decides which text lands in which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTextPairBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardTextPairBinding(MaterialCardView root, TextView titleText, TextView subtitleText, View dividerView) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {return root;}
}
