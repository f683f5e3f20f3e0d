/*
 * A compound view that inflates its own layout into itself and shows one line of text taken from
 * the styled attributes of its XML declaration. The binding is created once in the constructor and
 * stays available through getBinding for callers that change the text later.
 */
package drarevo.merchant.payment.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.di.StyleableAttrs;
import app.ui.binding.LinearTextBinding;

public final class CustomPasswordInformationText extends LinearLayout {

    public final LinearTextBinding binding;

    public CustomPasswordInformationText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context,"context");
        LinearTextBinding _binding = LinearTextBinding.inflate(
                LayoutInflater.from(context), this, true
        );
        Intrinsics.checkExpressionValueIsNotNull(_binding,"CustomPasswordTextsBindi\u2026ontext), this, true\n    )");
        this.binding = _binding;

        // A missing text attribute reads as null and is replaced with an empty string, so setText
        // always gets a non-null value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.passwordInformationText);
        String string = typedArray.getString(0);
        if (string == null) {
            string = "";
        }

        Intrinsics.checkExpressionValueIsNotNull(string,"getString(R.styleable.Cu\u2026nText_android_text) ?: \"\"");
        TextView textView = this.binding.titleText;
         Intrinsics.checkExpressionValueIsNotNull(textView,"binding.customPasswordTextView");
        textView.setText(string);
        // The TypedArray is recycled only after its single value has been copied out; reading from
        // it after recycle is not allowed.
        typedArray.recycle();
    }

    public final LinearTextBinding getBinding() {
        return binding;
    }
}
