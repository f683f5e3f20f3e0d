package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final SwitchCompat toggle;

    /**
     * label comes from listItemTitle and toggle from switchItem. getRoot returns the
     * ConstraintLayout passed first.
     */
    public SwitchRowBinding2(@NonNull ConstraintLayout root, @NonNull TextView listItemTitle,
            @NonNull SwitchCompat switchItem, @NonNull View underline) {
        this.root = root;
        this.label = listItemTitle;
        this.toggle = switchItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
