/*
 * A card for empty or result states that shows an icon, a title, a description and an optional
 * action button. All of these are seeded from styled attributes in the constructor and can be
 * changed later through the public setters. The layout type read from the attributes decides once
 * whether the button is shown or removed from the layout. After that the setters change only text,
 * button type and click handler, never visibility.
 */
package drarevo.merchant.payment.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.di.StyleableAttrs;
import app.ui.binding.ResultCardBinding;

import app.keyboard.focus.ViewExtensions;

public final class DrareVoEmptyMessageLayout extends LinearLayout {


    /**
     * binding is used by every setter for the whole life of the view. _binding holds the same
     * object but is cleared on detach.
     */
    public final ResultCardBinding binding;
    public ResultCardBinding _binding;

    public enum EmptyLayoutType {
        WITH_BUTTON,
        WITH_OUT_BUTTON
    }

    public EmptyLayoutType type;

    public DrareVoEmptyMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context,"context");
        ResultCardBinding _binding =
                ResultCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = this._binding = _binding;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.emptyMessageLayout);
        // The type is an ordinal into EmptyLayoutType with 0 as the default. An absent attribute
        // gives WITH_BUTTON, 1 gives WITH_OUT_BUTTON, and any value outside 0..1 throws
        // ArrayIndexOutOfBoundsException during inflation.
        type = EmptyLayoutType.values()[typedArray.getInt(4, 0)];
        String string = typedArray.getString(5);
        if (string == null) {
            string = "";
        }

        String str = string;

        Intrinsics.checkExpressionValueIsNotNull(str,"getString(R.styleable.Iy\u2026essageLayout_title) ?: \"\"");
        String string2 = typedArray.getString(3);
        if (string2 == null) {
            string2 = "";
        }

        String str2 = string2;

        Intrinsics.checkExpressionValueIsNotNull(str2,"getString(R.styleable.Iy\u2026Layout_description) ?: \"\"");
        String string3 = typedArray.getString(1);
        if (string3 == null) {
            string3 = "";
        }


        String str3 = string3;
        Intrinsics.checkExpressionValueIsNotNull(str3,"getString(R.styleable.Iy\u2026eLayout_buttonText) ?: \"\"");
        String string4 = typedArray.getString(2);
        if (string4 == null) {
            string4 = "";
        }

        String str4 = string4;
        Intrinsics.checkExpressionValueIsNotNull(str4,"getString(R.styleable.Iy\u2026eLayout_buttonType) ?: \"\"");
        // -1 marks a missing icon. setIcon skips it, so the image view keeps whatever the layout
        // set.
        int resourceId = typedArray.getResourceId(0, -1);
        switch (type) {
            case WITH_BUTTON:
                DrareVoCustomButton continueButton = this.binding.payButton;
                ViewExtensions.show(continueButton);
                break;
            case WITH_OUT_BUTTON:
                DrareVoCustomButton continueButton2 = this.binding.payButton;
                ViewExtensions.gone(continueButton2);
                break;
        }

        setTitle(str);
        setDescription(str2);
        setButtonTitle(str3);
        setIcon(resourceId);
        // An empty button type is not forwarded, so the button keeps its own default type unless
        // the attribute is given.
        if (str4.length() > 0) {
                this.binding.payButton.setButtonType(str4);
            }

        typedArray.recycle();
    }

    private void setIcon(int res) {
        if (res != -1) {
            this.binding.iconImage.setImageResource(res);
        }
    }

    /**
     * Registers v on the button. In the WITH_OUT_BUTTON type the button is gone, so a tap cannot
     * reach this handler.
     */
    public final void clickButton(Function1<? super View, Unit> v) {
        Intrinsics.checkParameterIsNotNull(v,"v");
        this.binding.payButton.clickListener(v);
    }


    @Override
    public void onDetachedFromWindow() {
        // Only the nullable copy is dropped here. The final binding field still refers to the
        // inflated views, so the setters keep working after detach.
        _binding = null;
        super.onDetachedFromWindow();
    }

    public final void setButtonTitle(String buttonTitle) {
        Intrinsics.checkParameterIsNotNull(buttonTitle,"buttonTitle");
        this.binding.payButton.setButtonText(buttonTitle);
    }

    public final void setButtonType(String type) {
        Intrinsics.checkParameterIsNotNull(type,"type");
        this.binding.payButton.setButtonType(type);
    }

    public final void setDescription(String description) {
        Intrinsics.checkParameterIsNotNull(description,"description");
        TextView descriptionTextView = binding.amountText;
        Intrinsics.checkExpressionValueIsNotNull(descriptionTextView,"binding.descriptionTextView");
        descriptionTextView.setText(description);
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title,"title");
        TextView textView = binding.descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView,"binding.titleTextView");
        textView.setText(title);
    }
}
