/*
 * Backs the transaction detail screen. It holds one LiveData per section plus a list of basket
 * spinner entries, and each public method starts a repository request whose callback object fills
 * that state. getDetail shows loading, requests the payment and then at once its basket. The
 * payment callback hides loading and fills the summary, buyer, refund, card and other sections,
 * while the basket callback fills the basket section and the spinner list. fraudUpdateReview and
 * paymentCancel show loading, and their callbacks only hide it on success.
 */
package drarevo.merchant.payment.ui.transactiondetail;

import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel;
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.payment.transaction.entity.TransactionEntity;
import app.payment.transaction.callback.TransactionRepositoryProvider;
import app.payment.transaction.callback.ConversationIdCallback;
import app.payment.transaction.callback.DetailCallback;
import app.payment.transaction.callback.ItemCallback;
import app.payment.transaction.callback.StatusCallback;

import android.content.Context;

public final class TransactionDetailVM extends LoadingViewModel {
    /**
     * One LiveData per screen section, each filled by its matching callback; a section whose part
     * is missing from a response may keep its old value.
     */
    public final MutableLiveData<TransactionEntity> transactionEntity;
    public final MutableLiveData<List<CustomListFieldModel>> userInformationFieldData;
    public final MutableLiveData<List<CustomListFieldModel>> refundInformationFieldData;
    public final MutableLiveData<List<CustomListFieldModel>> basketInformationFieldData;
    public final MutableLiveData<List<CustomListFieldModel>> cardInformationFieldData;
    public final MutableLiveData<List<CustomListFieldModel>> otherInformationFieldData;
    public final TransactionRepositoryProvider transactionUseCase;
    /**
     * Filled by the basket callback with one entry per basket item; the code here only appends to
     * it.
     */
    public final ArrayList<SpinnerModel> spinnerBasketModel = new ArrayList<>();

    public TransactionDetailVM(TransactionRepositoryProvider transactionUseCase) {
        Intrinsics.checkParameterIsNotNull(transactionUseCase, "transactionUseCase");
        this.transactionUseCase = transactionUseCase;
        this.userInformationFieldData = new MutableLiveData<>();
        this.refundInformationFieldData = new MutableLiveData<>();
        this.basketInformationFieldData = new MutableLiveData<>();
        this.cardInformationFieldData = new MutableLiveData<>();
        this.otherInformationFieldData = new MutableLiveData<>();
        this.transactionEntity = new MutableLiveData<>();
    }

    /**
     * Loads the payment (query payment) and its basket breakdown (query paymentTransactions).
     */
    public final void getDetail(String paymentId, Context context) {
        // Only the payment callback hides this loading indicator. The basket request starts right
        // after, without waiting, and has no loading of its own.
        showLoading();
        transactionUseCase.transactionRepository.getPayment(paymentId, new ItemCallback(new TransactionDetailVM$getDetail$1(this, context, this)));
        // The basket request gets a fresh entity carrying only the payment id.
        TransactionEntity basketOf = new TransactionEntity();
        basketOf.id = paymentId;
        getBasket(basketOf, context);
    }

    /**
     * Can be called alone to reload the basket; it neither shows nor hides loading.
     */
    public final void getBasket(TransactionEntity transactionEntity, Context context) {
        transactionUseCase.transactionRepository.getPaymentTransactions(transactionEntity, new DetailCallback(new TransactionDetailVM$getBasket$1(this, context, this)));
    }

    /** Sends the merchant's fraud review decision (mutation fraudReviewUpdate). */
    public final void fraudUpdateReview(TransactionEntity transactionEntity) {
        // Its callback hides loading only on success; the error path is left to the base callback.
        showLoading();
        transactionUseCase.transactionRepository.updateFraudReview(transactionEntity, new ConversationIdCallback(new TransactionDetailVM$fraudUpdateReview$1(this, this)));
    }

    /** Declines a payment held for fraud review by cancelling it (mutation paymentCancel). */
    public final void paymentCancel(TransactionEntity transactionEntity) {
        // As with the fraud review, only success hides loading here.
        showLoading();
        transactionUseCase.transactionRepository.cancelPayment(transactionEntity, new StatusCallback(new TransactionDetailVM$paymentCancel$1(this, this)));
    }

}
