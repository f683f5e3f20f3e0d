/*
 * Holds a ConstraintLayout row made of an icon, a label and a SwitchMaterial, filled from
 * constructor arguments by callers who found the views themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final TextView labelText;
    public final SwitchMaterial switchView;

    /**
     * root and container are both ConstraintLayout; root must be the first argument, since it is
     * what getRoot returns.
     */
    public SwitchRowBinding(ConstraintLayout root, ImageView iconView, TextView labelText, SwitchMaterial switchView, ConstraintLayout container) {
        this.root = root;
        this.iconView = iconView;
        this.labelText = labelText;
        this.switchView = switchView;
    }

    @Override
    public View getRoot() {return root;}
}
