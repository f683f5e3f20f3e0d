/*
 * Declares the data operations for payments, transactions and refunds. Each one takes a
 * ResultCallback that receives either the typed response or an error code with a message, and none
 * returns a value directly. The int methods take a page number, and the TransactionEntity methods
 * act on that entity. The callback classes in app.payment.transaction.callback accept these
 * response types and turn them into view model results.
 */
package app.payment.transaction.repository;

import app.callback.PaymentQuery;
import app.callback.PaymentTransactionsQuery;
import app.callback.PaymentsQuery;
import app.callback.RefundsAndTxRefundsQuery;
import app.callback.TransactionsQuery;
import app.graphql.mutation.FraudReviewUpdateMutation;
import app.graphql.mutation.PaymentCancelMutation;
import app.graphql.mutation.PaymentTransactionTxRefundMutation;
import app.network.ResultCallback;
import app.payment.transaction.entity.TransactionEntity;

import com.apollographql.apollo.api.Response;

public interface TransactionRepository {
    /**
     * Its response type is the one ItemCallback accepts.
     */
    void getPayment(String paymentId, ResultCallback<Response<PaymentQuery.Data>> resultCallback);

    /**
     * Shares PaymentsQuery.Data with getPayments, so either can feed BasketItemsCallback or
     * RefundItemsCallback.
     */
    void getRefundDetails(int page, ResultCallback<Response<PaymentsQuery.Data>> resultCallback);

    /**
     * An overload without a page; it has the same response type as the paged form, so
     * PaymentDetailsCallback and PaymentDetailsListCallback fit both.
     */
    void getTransactions(ResultCallback<Response<TransactionsQuery.TransactionsData>> resultCallback);

    void getTransactions(int page, ResultCallback<Response<TransactionsQuery.TransactionsData>> resultCallback);

    /**
     * Its response type is the one RefundTransactionsCallback turns into entities typed REFUND.
     */
    void getRefunds(int page, ResultCallback<Response<RefundsAndTxRefundsQuery.QueryData>> resultCallback);

    void getPayments(int page, ResultCallback<Response<PaymentsQuery.Data>> resultCallback);

    /**
     * The response fits ConversationIdCallback, which keeps only the returned status.
     */
    void updateFraudReview(TransactionEntity entity,
                           ResultCallback<Response<FraudReviewUpdateMutation.FraudReviewUpdateData>> resultCallback);

    /**
     * The response fits DetailCallback, which forwards the data object unmapped.
     */
    void getPaymentTransactions(TransactionEntity entity,
                                ResultCallback<Response<PaymentTransactionsQuery.Data>> resultCallback);

    /**
     * The response fits ReferenceCodeCallback, which keeps only the refund status.
     */
    void refundTransaction(TransactionEntity entity,
                           ResultCallback<Response<PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData>> resultCallback);

    /**
     * The response fits StatusCallback, which keeps only the cancel status.
     */
    void cancelPayment(TransactionEntity entity, ResultCallback<Response<PaymentCancelMutation.PaymentCancelData>> resultCallback);
}
