/*
 * Holds a linear-layout root and one text view passed in through the constructor, where text
 * becomes label. There is no bind or inflate method, so callers find the views themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView label;

    public LabelBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.label = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
