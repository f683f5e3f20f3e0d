/*
 * Shows a finished refund on its own screen and reports it back when the screen goes away. The
 * refund arrives as a TransactionEntity under the REFUND_MODEL argument. initUI fills the date,
 * owner and price views from it, and the button navigates up. When the view is destroyed, the
 * fragment posts refresh events for transactions and refunds, plus the refund itself, to the
 * shared view model's LiveData fields.
 */
package drarevo.merchant.payment.ui.refundcompleted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.keyboard.event.Event;
import app.payment.transaction.entity.TransactionEntity;
import app.ui.binding.ActionPanelBinding;
import app.placeholder.first.AppUtils;

public final class RefundCompletedFragment extends Hilt_RefundCompletedFragment<RefundCompletedVM, ActionPanelBinding> {
    /**
     * Null when the arguments or their REFUND_MODEL entry are missing; onDestroyView reads it
     * again.
     */
    public TransactionEntity refundModel;

    @Override
    public Class<RefundCompletedVM> getViewModelClass() {
        return RefundCompletedVM.class;
    }

    // Binds the layout's views; fails with the resource name of the first missing one
    @Override
    public ActionPanelBinding getViewBinding() {
        // Inflated without a parent, so nothing is attached here; the layout root becomes the
        // binding's root.
        View view = getLayoutInflater().inflate(R.layout.fragment_refund_completed, null, false);
        // missingId is moved to each ID just before its lookup, so on failure it names the first
        // view not found. For example, if backTransactionButton is present but dateTextView is
        // not, the message names dateTextView.
        int missingId = R.id.backTransactionButton;
        DrareVoCustomButton backTransactionButton = (DrareVoCustomButton) view.findViewById(R.id.backTransactionButton);
        if (backTransactionButton != null) {
            missingId = R.id.dateTextView;
            TextView dateTextView = (TextView) view.findViewById(R.id.dateTextView);
            if (dateTextView != null) {
                missingId = R.id.header;
                DrareVoHeader header = (DrareVoHeader) view.findViewById(R.id.header);
                if (header != null) {
                    missingId = R.id.image1;
                    ImageView image1 = (ImageView) view.findViewById(R.id.image1);
                    if (image1 != null) {
                        missingId = R.id.ownerTextView;
                        TextView ownerTextView = (TextView) view.findViewById(R.id.ownerTextView);
                        if (ownerTextView != null) {
                            missingId = R.id.priceTextView;
                            TextView priceTextView = (TextView) view.findViewById(R.id.priceTextView);
                            if (priceTextView != null) {
                                missingId = R.id.textView4;
                                TextView textView4 = (TextView) view.findViewById(R.id.textView4);
                                if (textView4 != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout.
                                    ActionPanelBinding inflate = new ActionPanelBinding((ConstraintLayout) view, backTransactionButton,
                                            dateTextView, header, image1, ownerTextView, priceTextView, textView4);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initUI(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        this.refundModel = arguments != null ? (TransactionEntity) arguments.getParcelable("REFUND_MODEL") : null;
        ActionPanelBinding actionPanelBinding = (ActionPanelBinding) getBinding();
        TransactionEntity transactionEntity = this.refundModel;
        // Without a refund model the views keep whatever the layout sets.
        if (transactionEntity != null) {
            TextView dateTextView = actionPanelBinding.titleText;
            dateTextView.setText(transactionEntity.date);
            TextView ownerTextView = actionPanelBinding.detailText;
            // Joined as name, space-dash-space, mail; string concatenation turns a null part into
            // the text null.
            ownerTextView.setText(transactionEntity.ownerName + " - " + transactionEntity.ownerMail);
            TextView priceTextView = actionPanelBinding.footerText;
            String currencyCode = transactionEntity.currencyCode;
            // A null currency code is replaced by the empty string before writePrice receives it.
            if (currencyCode == null) {
                currencyCode = "";
            }
            AppUtils.writePrice(priceTextView, transactionEntity.price, currencyCode, 14.0f, R.color.drarevo_primary_text_color);
        }
    }

    @Override
    public void setOnClickListener() {
        ((ActionPanelBinding) getBinding()).actionButton.clickListener(it -> {
            navigateUp();
            // Unit.INSTANCE is returned because the click listener is a Kotlin function type.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags are wrapped in Event and set with setValue, which needs the main thread;
        // onDestroyView runs there.
        sharedViewModel().refreshTransaction.setValue(new Event(Boolean.TRUE));
        sharedViewModel().refreshRefund.setValue(new Event(Boolean.TRUE));
        MutableLiveData refundModelLiveData = sharedViewModel().refundModel;
        TransactionEntity transactionEntity = this.refundModel;
        // Posts null instead of an Event when no refund model was passed.
        refundModelLiveData.setValue(transactionEntity != null ? new Event<>(transactionEntity) : null);
    }

    /**
     * This class reaches its views only through getBinding, so there is nothing to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
