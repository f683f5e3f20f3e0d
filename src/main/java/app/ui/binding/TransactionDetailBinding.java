/*
 * Binds a constraint-layout row showing a transaction. The row has a help frame with its image,
 * refund, settlement date, transaction date and price texts, a status color view, status text, a
 * user name and a divider. bind looks up all ten views by ID in order and either builds the
 * binding or throws naming the first absent ID. There is no inflate method, so the caller passes
 * an already inflated tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

public final class TransactionDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout questionButton;

    @NonNull
    public final AppCompatImageView questionButtonImage;

    @NonNull
    public final TextView refundText;

    @NonNull
    public final TextView settlementDateText;

    @NonNull
    public final TextView transactionDateText;

    @NonNull
    public final TextView transactionPriceText;

    /**
     * Kept as a plain View, not a text view. bind does not cast it, so any view type works under
     * this ID.
     */
    @NonNull
    public final View transactionStatusColor;

    @NonNull
    public final TextView transactionStatusText;

    @NonNull
    public final TextView transactionUserName;

    /**
     * Found under R.id.view1.
     */
    @NonNull
    public final View divider;

    /**
     * Every argument is stored, so a binding from bind has all fields set. The settlement,
     * transaction date, price, status and user arguments fill the fields that end in Text or Name.
     */
    public TransactionDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout questionButton, @NonNull AppCompatImageView questionButtonImage,
            @NonNull TextView refundText, @NonNull TextView settlementDate,
            @NonNull TextView transactionDate, @NonNull TextView transactionPrice,
            @NonNull View transactionStatusColor, @NonNull TextView transactionStatus,
            @NonNull TextView transactionUser, @NonNull View divider) {
        this.rootView = rootView;
        this.questionButton = questionButton;
        this.questionButtonImage = questionButtonImage;
        this.refundText = refundText;
        this.settlementDateText = settlementDate;
        this.transactionDateText = transactionDate;
        this.transactionPriceText = transactionPrice;
        this.transactionStatusColor = transactionStatusColor;
        this.transactionStatusText = transactionStatus;
        this.transactionUserName = transactionUser;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup under way, so the throw below names the view that returned
        // null.
        int id;
        // Ten lookups run in a fixed order, and the first that returns null breaks here, so later
        // absent IDs go unreported.
        missingId: {
            id = R.id.questionButton;
            FrameLayout questionButton = (FrameLayout) rootView.findViewById(id);
            if (questionButton == null) {
                break missingId;
            }

            id = R.id.questionButtonImage;
            AppCompatImageView questionButtonImage = (AppCompatImageView) rootView.findViewById(id);
            if (questionButtonImage == null) {
                break missingId;
            }

            // Field and ID names differ here and in the next three lookups. R.id.refundTextView
            // fills refundText, and the settlement date, transaction date and price IDs ending in
            // TextView fill fields ending in Text.
            id = R.id.refundTextView;
            TextView refundText = (TextView) rootView.findViewById(id);
            if (refundText == null) {
                break missingId;
            }

            id = R.id.settlementDateTextView;
            TextView settlementDate = (TextView) rootView.findViewById(id);
            if (settlementDate == null) {
                break missingId;
            }

            id = R.id.transactionDateTextView;
            TextView transactionDate = (TextView) rootView.findViewById(id);
            if (transactionDate == null) {
                break missingId;
            }

            id = R.id.transactionPriceTextView;
            TextView transactionPrice = (TextView) rootView.findViewById(id);
            if (transactionPrice == null) {
                break missingId;
            }

            id = R.id.transactionStatusColor;
            View transactionStatusColor = rootView.findViewById(id);
            if (transactionStatusColor == null) {
                break missingId;
            }

            id = R.id.transactionStatusText;
            TextView transactionStatus = (TextView) rootView.findViewById(id);
            if (transactionStatus == null) {
                break missingId;
            }

            id = R.id.transactionUserName;
            TextView transactionUser = (TextView) rootView.findViewById(id);
            if (transactionUser == null) {
                break missingId;
            }

            id = R.id.view1;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, so another root type throws ClassCastException
            // even after all lookups succeed.
            return new TransactionDetailBinding((ConstraintLayout) rootView, questionButton,
                    questionButtonImage, refundText, settlementDate, transactionDate,
                    transactionPrice, transactionStatusColor, transactionStatus, transactionUser,
                    divider);
        }
        // getResourceName returns the full resource name of the absent ID, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
