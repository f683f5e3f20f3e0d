/*
 * Groups three MaterialCardViews, three TextViews and a content FrameLayout under a root of plain
 * View type, storing every constructor argument unchanged. With no inflate or bind here, callers
 * build it from views they have already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardGridBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final MaterialCardView cardOne;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final FrameLayout frameContent;

    /**
     * Three cards and three texts share types, so argument order alone decides which field each
     * view lands in.
     */
    public CardGridBinding(View root, MaterialCardView cardOne, TextView textOne,
                            TextView textTwo, TextView textThree, MaterialCardView cardTwo,
                            MaterialCardView cardThree, FrameLayout frameContent) {
        this.root = root;
        this.cardOne = cardOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.frameContent = frameContent;
    }

    @Override
    public View getRoot() {return root;}
}
