/*
 * Holds a linear-layout root and one text view. It can only be built through its constructor,
 * since there is no bind or inflate method.
 */
package app.ui.binding;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;

import androidx.viewbinding.ViewBinding;

public final class ContainerLabelBinding implements ViewBinding {
    /**
     * Alias of root, set from the same argument.
     */
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView label;

    /**
     * Only root and text are stored; the card, header, scroll view and content layout arguments
     * are dropped.
     */
    public ContainerLabelBinding(@NonNull LinearLayout root, @NonNull MaterialCardView cardView,
            @NonNull DrareVoHeader header, @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout contentLayout, @NonNull TextView text) {
        this.root = root;
        this.label = text;
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
