/*
 * Holds a ConstraintLayout root with a RecyclerView and a title TextView; unlike CardListBinding,
 * the list argument comes before the title, so the two constructors take their arguments in
 * different orders.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView listView;
    public final TextView titleText;

    public ConstraintListBinding(ConstraintLayout root, RecyclerView listView, TextView titleText) {
        this.root = root;
        this.listView = listView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {return root;}
}
