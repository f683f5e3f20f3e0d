package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    /**
     * frame comes from keyContainer and label from keyText.
     */
    public FrameLabelBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout keyContainer,
            @NonNull TextView keyText) {
        this.root = root;
        this.frame = keyContainer;
        this.label = keyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
