/*
 * Holds a linear-layout root, a plain view stored as divider, and a text label. They are set only
 * through the constructor, since there is no bind or inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ViewLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label;

    public ViewLabelBinding(@NonNull LinearLayout rootView, @NonNull View view,
            @NonNull TextView text) {
        this.root = rootView;
        this.divider = view;
        this.label = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
