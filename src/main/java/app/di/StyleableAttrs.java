package app.di;

import drarevo.merchant.payment.R;

/**
 * The attribute arrays the custom views pass to obtainStyledAttributes. Each is the R.styleable
 * array of res/values/attrs.xml, whose declaration order gives the indices the views read
 * (for example PrimaryEditText: 0 inputType, 1 size, 2 head text, 3 hint text).
 */
public final class StyleableAttrs {
    public static final int[] PrimaryEditText = R.styleable.PrimaryEditText;
    public static final int[] DrareVoPriceEditText = R.styleable.DrareVoPriceEditText;
    public static final int[] DrareVoPhoneEditText = R.styleable.DrareVoPhoneEditText;
    public static final int[] spinnerStyleable = R.styleable.spinnerStyleable;
    public static final int[] emptyMessageLayout = R.styleable.emptyMessageLayout;
    public static final int[] expandable = R.styleable.expandable;
    public static final int[] checkButton = R.styleable.checkButton;
    public static final int[] passwordInformationText = R.styleable.passwordInformationText;
    /** 0 button text; for DrareVoCustomButton (app:buttonText in the layouts). */
    public static final int[] customButton = R.styleable.customButton;
    /** 0 item text; for DrareVoTextWithSwitch (app:itemText in the layouts). */
    public static final int[] textWithSwitch = R.styleable.textWithSwitch;

    private StyleableAttrs() {
    }
}
