package drarevo.merchant.payment.ui.refund

import androidx.lifecycle.MutableLiveData
import app.payment.model.RefundReason
import app.payment.transaction.callback.ReferenceCodeCallback
import app.payment.transaction.callback.StatusCallback
import app.payment.transaction.callback.TransactionRepositoryProvider
import app.payment.transaction.entity.TransactionEntity
import app.ui.state.LoadingViewModel
import app.ui.state.ViewModelCallback
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel

/**
 * Refund screen: a full refund cancels the payment with a reason (paymentCancel), a partial refund
 * returns part of one basket item (paymentTransactionTxRefund). Results arrive in [refundState].
 */
class RefundVM(val refundUseCase: TransactionRepositoryProvider) : LoadingViewModel() {

    val refundState = MutableLiveData<RefundState>()

    /** The reasons a full refund can be given for; the last row has no divider. */
    fun getFullRefundOptions(): MutableList<SpinnerModel> = mutableListOf(
        SpinnerModel("Double payment", false, RefundReason.DOUBLE_PAYMENT, false, null, null),
        SpinnerModel("Buyer request", false, RefundReason.BUYER_REQUEST, false, null, null),
        SpinnerModel("Fraud", false, RefundReason.FRAUD, false, null, null),
        SpinnerModel("Other", false, RefundReason.OTHER, true, null, null)
    )

    fun cancelPayment(transactionEntity: TransactionEntity) {
        showLoading()
        refundUseCase.transactionRepository.cancelPayment(transactionEntity, StatusCallback(object : ViewModelCallback<Any?>(this) {
            override fun onSuccess(response: Any?) {
                hideLoading()
                refundState.setValue(RefundState.FullRefundState(response as String?))
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                super.onError(errorCode, errorMessage)
                refundState.setValue(RefundState.ErrorState(true))
            }
        }))
    }

    fun partialRefund(transactionEntity: TransactionEntity) {
        showLoading()
        refundUseCase.transactionRepository.refundTransaction(transactionEntity, ReferenceCodeCallback(object : ViewModelCallback<Any?>(this) {
            override fun onSuccess(response: Any?) {
                hideLoading()
                refundState.setValue(RefundState.PartialRefundState(response as String?, transactionEntity.price))
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                super.onError(errorCode, errorMessage)
                refundState.setValue(RefundState.ErrorState(false))
            }
        }))
    }
}

/** What a refund request ended in; state is the server's status ("success" on success). */
sealed class RefundState {
    class FullRefundState(val state: String?) : RefundState()
    class PartialRefundState(val state: String?, val price: Double?) : RefundState()
    class ErrorState(val isFullRefund: Boolean) : RefundState()
}
