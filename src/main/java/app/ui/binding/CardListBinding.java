/*
 * Pairs a MaterialCardView root with a title TextView and a RecyclerView list, storing all three
 * constructor arguments unchanged so callers reach the list without an id lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final TextView titleText;
    public final RecyclerView listView;

    public CardListBinding(MaterialCardView root, TextView titleText, RecyclerView listView) {
        this.root = root;
        this.titleText = titleText;
        this.listView = listView;
    }

    @Override
    public View getRoot() {return root;}
}
