package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import drarevo.merchant.payment.ui.components.DrareVoCheckButton;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSpinner;

import androidx.viewbinding.ViewBinding;

public final class PaymentFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final DrareVoCustomButton payButton;

    @NonNull
    public final DrareVoPrimaryEditText cardNumberInput;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final DrareVoCheckButton firstCheckButton;

    @NonNull
    public final DrareVoCheckButton secondCheckButton;

    @NonNull
    public final DrareVoPriceEditText priceInput;

    @NonNull
    public final DrareVoCustomButton secondaryButton;

    @NonNull
    public final DrareVoSpinner spinner;

    /**
     * payButton=saveButton, cardNumberInput=itemTitle, frame=itemMeta,
     * firstCheckButton=itemActions, secondCheckButton=itemLogs, priceInput=logDate,
     * secondaryButton=logText, spinner=logLevel. The two check buttons and the two custom buttons
     * share types, so swapped positions compile.
     */
    public PaymentFormBinding(@NonNull ConstraintLayout root,
            @NonNull DrareVoCustomButton saveButton, @NonNull ConstraintLayout itemRow,
            @NonNull DrareVoPrimaryEditText itemTitle, @NonNull FrameLayout itemMeta,
            @NonNull DrareVoCheckButton itemActions, @NonNull DrareVoHeader unused,
            @NonNull Guideline guideline, @NonNull DrareVoCheckButton itemLogs,
            @NonNull DrareVoPriceEditText logDate, @NonNull DrareVoCustomButton logText,
            @NonNull DrareVoSpinner logLevel, @NonNull Guideline guideline2, @NonNull Space spacer2,
            @NonNull View shimmerRow1, @NonNull View shimmerRow2) {
        this.root = root;
        this.payButton = saveButton;
        this.cardNumberInput = itemTitle;
        this.frame = itemMeta;
        this.firstCheckButton = itemActions;
        this.secondCheckButton = itemLogs;
        this.priceInput = logDate;
        this.secondaryButton = logText;
        this.spinner = logLevel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
