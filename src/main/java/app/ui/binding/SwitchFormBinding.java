package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPhoneEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

import androidx.viewbinding.ViewBinding;

public final class SwitchFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final TextView label;

    @NonNull
    public final DrareVoCustomButton button;

    @NonNull
    public final DrareVoPrimaryEditText firstInput;

    @NonNull
    public final DrareVoPrimaryEditText secondInput;

    @NonNull
    public final DrareVoPhoneEditText phoneInput;

    @NonNull
    public final TextView label2;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final DrareVoPrimaryEditText thirdInput;

    /**
     * toggle=statusSwitch, label=filterTitle, button=saveNameButton, firstInput=nameEdittext,
     * secondInput=descriptionEditText, phoneInput=tokenEdittext, label2=nameLabel,
     * scrollView=formScroll, thirdInput=callbackEdittext. The three inputs share a type, so
     * position decides which is which.
     */
    public SwitchFormBinding(@NonNull LinearLayout root, @NonNull SwitchMaterial statusSwitch,
            @NonNull TextView filterTitle, @NonNull ConstraintLayout nameRow,
            @NonNull DrareVoCustomButton saveNameButton, @NonNull DrareVoPrimaryEditText nameEdittext,
            @NonNull DrareVoPrimaryEditText descriptionEditText,
            @NonNull DrareVoPhoneEditText tokenEdittext, @NonNull TextView nameLabel,
            @NonNull ScrollView formScroll, @NonNull DrareVoPrimaryEditText callbackEdittext,
            @NonNull TextView visibleLabel, @NonNull View nameDivider,
            @NonNull View primaryDivider) {
        this.root = root;
        this.toggle = statusSwitch;
        this.label = filterTitle;
        this.button = saveNameButton;
        this.firstInput = nameEdittext;
        this.secondInput = descriptionEditText;
        this.phoneInput = tokenEdittext;
        this.label2 = nameLabel;
        this.scrollView = formScroll;
        this.thirdInput = callbackEdittext;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
