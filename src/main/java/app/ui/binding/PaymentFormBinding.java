/*
 * Inflates or binds a constraint-layout form with two buttons, a text input, a frame, two check
 * buttons, a price input and a spinner. Each view is exposed under a generic name and again under
 * the name of its layout ID. inflate creates the tree from the layout and passes it to bind. bind
 * looks up the eight views in order and throws naming the first absent ID. Otherwise it passes
 * them to the constructor, with null for every argument it does not look up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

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
    /**
     * The eight ID-named fields alias the generic fields below one to one. refundButton is
     * payButton, descriptionEditText is cardNumberInput and frameLayout is frame. The two refund
     * check buttons are firstCheckButton and secondCheckButton. priceEditText is priceInput,
     * cancelButton is secondaryButton and refundSpinner is spinner.
     */
    public final DrareVoCustomButton refundButton;
    public final DrareVoPrimaryEditText descriptionEditText;
    public final FrameLayout frameLayout;
    public final DrareVoCheckButton fullRefundButton;
    public final DrareVoCheckButton partialRefundButton;
    public final DrareVoPriceEditText priceEditText;
    public final DrareVoCustomButton cancelButton;
    public final DrareVoSpinner refundSpinner;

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
     * Sixteen parameters, of which nine are stored. bind fills them by position, so each field is
     * decided by its place in the list. For example, the tenth argument, named logDate, carries
     * the view found under R.id.priceEditText and fills both priceInput and priceEditText.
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
        this.refundButton = saveButton;
        this.descriptionEditText = itemTitle;
        this.frameLayout = itemMeta;
        this.fullRefundButton = itemActions;
        this.partialRefundButton = itemLogs;
        this.priceEditText = logDate;
        this.cancelButton = logText;
        this.refundSpinner = logLevel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent only lending layout params. attachToParent true adds
        // the root afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentFormBinding bind(@NonNull View rootView) {
        // Holds each lookup's ID before the lookup, so after a break it names the view that was
        // null.
        int id;
        // Breaking out of this labeled block skips the constructor call and reaches the throw.
        // With eight lookups in a fixed order, only the first absent ID appears in the message.
        missingId: {
            id = R.id.refundButton;
            DrareVoCustomButton saveButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.descriptionEditText;
            DrareVoPrimaryEditText itemTitle = (DrareVoPrimaryEditText) rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout itemMeta = (FrameLayout) rootView.findViewById(id);
            if (itemMeta == null) {
                break missingId;
            }

            id = R.id.fullRefundButton;
            DrareVoCheckButton itemActions = (DrareVoCheckButton) rootView.findViewById(id);
            if (itemActions == null) {
                break missingId;
            }

            id = R.id.partialRefundButton;
            DrareVoCheckButton itemLogs = (DrareVoCheckButton) rootView.findViewById(id);
            if (itemLogs == null) {
                break missingId;
            }

            id = R.id.priceEditText;
            DrareVoPriceEditText logDate = (DrareVoPriceEditText) rootView.findViewById(id);
            if (logDate == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            DrareVoCustomButton logText = (DrareVoCustomButton) rootView.findViewById(id);
            if (logText == null) {
                break missingId;
            }

            id = R.id.refundSpinner;
            DrareVoSpinner logLevel = (DrareVoSpinner) rootView.findViewById(id);
            if (logLevel == null) {
                break missingId;
            }

            // Positions 3, 7, 8 and 13 to 16 get null, so the item row, header, both guidelines,
            // the space and the two shimmer rows are neither looked up nor stored. The root is
            // cast to ConstraintLayout.
            return new PaymentFormBinding((ConstraintLayout) rootView, saveButton, null, itemTitle, itemMeta, itemActions, null, null, itemLogs, logDate, logText, logLevel, null, null, null, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
