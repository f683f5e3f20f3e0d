/*
 * A labelled check button built from an inflated frame-and-label layout. The label comes from the
 * view's styled attributes, and the checked state is a plain boolean that setChecked keeps in step
 * with the frame's background drawable. Nothing here toggles the state on touch: callers flip it
 * themselves through setChecked and read it back with getGetChecked.
 */
package drarevo.merchant.payment.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import drarevo.merchant.payment.R;

import kotlin.jvm.internal.Intrinsics;

import app.di.StyleableAttrs;
import app.ui.binding.FrameLabelBinding;
import app.placeholder.first.AppUtils;

public final class DrareVoCheckButton extends LinearLayout {

    public final FrameLabelBinding binding;
    /**
     * Starts false, but the constructor never applies the unchecked drawable, so the frame shows
     * the layout's own background until setChecked is first called. Writing this public field
     * directly changes the flag without touching the drawable.
     */
    public boolean isChecked;

    public DrareVoCheckButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context,"context");
        FrameLabelBinding _binding = FrameLabelBinding.inflate(
                LayoutInflater.from(context), this, true
        );
        Intrinsics.checkExpressionValueIsNotNull(_binding,"CustomCheckBoxBinding.in\u2026ontext), this, true\n    )");
        this.binding = _binding;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.checkButton);
        String string = typedArray.getString(0);
        if (string == null) {
            string = "";
        }

        Intrinsics.checkExpressionValueIsNotNull(string,"getString(R.styleable.Iy\u2026kButton_check_text) ?: \"\"");
        TextView labelText = this.binding.label;
        Intrinsics.checkExpressionValueIsNotNull(labelText,"binding.checkBoxText");
        labelText.setText(string);
        typedArray.recycle();
    }

    public final FrameLabelBinding getBinding() {
        return binding;
    }

    public final boolean getGetChecked() {
        return isChecked;
    }

    /**
     * The flag is stored before the background is swapped, so getGetChecked always matches the
     * drawable shown. Passing the current value again just reapplies the same drawable.
     */
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        if (isChecked) {
            AppUtils.setViewBackground(this.binding.frame, R.drawable.drarevo_fill_check_box);
        } else {
            AppUtils.setViewBackground(this.binding.frame, R.drawable.drarevo_unfill_check_box);
        }
    }
}
