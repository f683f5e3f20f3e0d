package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final DrareVoCustomButton button;

    @NonNull
    public final DrareVoPrimaryEditText input;

    @NonNull
    public final DrareVoHeader header;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * button comes from saveButton, input from nameInput, and valueText from helper. label and
     * helper are both TextView, so a swapped call compiles.
     */
    public FormBinding(@NonNull LinearLayout root, @NonNull DrareVoCustomButton saveButton,
            @NonNull DrareVoPrimaryEditText nameInput, @NonNull DrareVoHeader header,
            @NonNull TextView label, @NonNull TextView helper) {
        this.root = root;
        this.button = saveButton;
        this.input = nameInput;
        this.header = header;
        this.labelText = label;
        this.valueText = helper;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
