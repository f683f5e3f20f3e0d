package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

/**
 * A title, an item list and a footer layout with a submit button, all under one linear layout that
 * a() returns.
 */
public final class ListCheckoutBinding implements k0.z.a {
    public final LinearLayout root;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final LinearLayout footerLayout;
    public final DrareVoCustomButton submitButton;

    /**
     * Arguments are stored in the order given, without null checks, so a null here only fails when
     * the field is used.
     */
    public ListCheckoutBinding(LinearLayout root, TextView titleText, RecyclerView itemList, LinearLayout footerLayout, DrareVoCustomButton submitButton) {
        this.root = root;
        this.titleText = titleText;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.submitButton = submitButton;
    }

    @Override
    public View a() {return root;}
}
