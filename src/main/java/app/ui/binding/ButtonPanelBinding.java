package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a linear root and its button. getRoot returns the LinearLayout passed as rootView.
 */
public final class ButtonPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final DrareVoCustomButton button;

    public ButtonPanelBinding(@NonNull LinearLayout rootView, @NonNull DrareVoCustomButton button,
            @NonNull ScrollView scrollView) {
        this.root = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
