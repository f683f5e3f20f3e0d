package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Two cards. root is the one a() returns, and secondCard has the same type, so the argument order
 * decides which is which.
 */
public final class DualCardBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final TextView firstText;
    public final TextView secondText;
    public final MaterialCardView secondCard;

    public DualCardBinding(MaterialCardView root, TextView firstText, TextView secondText, MaterialCardView secondCard) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondCard = secondCard;
    }

    @Override
    public View getRoot() {return root;}
}
