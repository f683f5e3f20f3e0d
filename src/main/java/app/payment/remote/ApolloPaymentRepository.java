/*
 * Builds GraphQL inputs for listing and fetching payments, transactions and refunds, and for the
 * refund, fraud-review and cancel mutations. Locale and merchant id come from AuthPrefs, and the
 * request is handed to the inherited ApiClient helpers as a supplier of an Rx2Apollo stream.
 * Queries go through subscribeWithCallback as Observables. Mutations are narrowed with
 * singleOrError and go through subscribeWithObservable. Inputs are built when the repository
 * method runs, so preference values are read at that moment. Null numeric fields of a
 * TransactionEntity are sent as -1 or 0.0.
 */
package app.payment.remote;

import drarevo.merchant.payment.type.FraudReviewUpdateInput;
import drarevo.merchant.payment.type.PaymentInput;
import drarevo.merchant.payment.type.PaymentTransactionTxRefundInput;
import drarevo.merchant.payment.type.PaymentTransactionsInput;
import drarevo.merchant.payment.type.PaymentsInput;
import drarevo.merchant.payment.type.RefundsAndTxRefundsInput;
import drarevo.merchant.payment.type.TransactionsInput;

import app.callback.PaymentQuery;
import app.callback.PaymentTransactionsQuery;
import app.callback.PaymentsQuery;
import app.callback.RefundsAndTxRefundsQuery;
import app.callback.TransactionsQuery;
import app.graphql.mutation.FraudReviewUpdateMutation;
import app.graphql.mutation.PaymentCancelMutation;
import app.graphql.mutation.PaymentTransactionTxRefundMutation;
import app.network.ApiClient;
import app.network.ResultCallback;
import app.payment.transaction.entity.TransactionEntity;
import app.payment.transaction.repository.TransactionRepository;
import app.placeholder.first.AppUtils;
import app.secure.prefs.AuthPrefs;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

/**
 * Apollo implementation of TransactionRepository,
 * extends ApiClient and implements TransactionRepository.
 * apolloClient is the connection client of the graphql server,
 * corePrefHelper the shared preferences helper.
 */
public final class ApolloPaymentRepository extends ApiClient implements TransactionRepository {
    /**
     * The same instance is also passed to the ApiClient constructor, so the base class and these
     * request builders use one client.
     */
    public final ApolloClient apolloClient;
    /**
     * Source of the language and merchant id read into the inputs built here.
     */
    public final AuthPrefs corePrefHelper;

    public ApolloPaymentRepository(ApolloClient apolloClient, AuthPrefs corePrefHelper) {
        super(apolloClient);
        this.apolloClient = apolloClient;
        this.corePrefHelper = corePrefHelper;
    }

    /**
     * Page is converted to a String because PaymentsInput takes it as text, unlike
     * TransactionsInput; page 2, for example, is sent as "2" with a count of 20.
     */
    @Override
    public void getPayments(int page, ResultCallback<Response<PaymentsQuery.Data>> callback) {
        PaymentsInput paymentsInput = PaymentsInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .page(String.valueOf(page))
            .merchantId(AppUtils.parseIntOrZero(corePrefHelper.getMerchantId()))
            .count(20)
            .build();

        // The query is wrapped in a lambda, so it is only created when the helper invokes the
        // supplier; the Input is marked as defined so the argument is sent.
        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new PaymentsQuery(new Input<>(paymentsInput, true)))));
    }

    /**
     * A null id or paymentTxId is sent as -1 and a null price as 0.0; for example, id 42,
     * paymentTxId null and price 15.5 give paymentId 42, paymentTxId -1 and refundPrice 15.5.
     */
    @Override
    public void refundTransaction(
        TransactionEntity transactionEntity,
        ResultCallback<Response<PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData>> callback
    ) {
        PaymentTransactionTxRefundInput paymentInput = PaymentTransactionTxRefundInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .paymentId(transactionEntity.id != null ? transactionEntity.id : -1)
            .paymentTxId(transactionEntity.paymentTxId != null ? transactionEntity.paymentTxId : -1)
            .refundPrice(transactionEntity.price != null ? transactionEntity.price : 0.0)
            .build();

        // Rx2Apollo gives an Observable, and singleOrError turns it into a Single that fails if
        // the stream completes empty or emits more than one response.
        subscribeWithObservable(callback, () ->
            Rx2Apollo.from(apolloClient.mutate(new PaymentTransactionTxRefundMutation(new Input<>(paymentInput, true)))).singleOrError());
    }

    /**
     * Unlike the other builders, this one sets no locale, and paymentFraudStatus is passed through
     * unchanged, including null.
     */
    @Override
    public void updateFraudReview(
        TransactionEntity transactionEntity,
        ResultCallback<Response<FraudReviewUpdateMutation.FraudReviewUpdateData>> callback
    ) {
        FraudReviewUpdateInput fraudReviewUpdateInput = FraudReviewUpdateInput.builder()
            .paymentId(transactionEntity.id != null ? transactionEntity.id : -1)
            .paymentFraudStatus(transactionEntity.paymentFraudStatus)
            .build();

        subscribeWithObservable(callback, () ->
            Rx2Apollo.from(apolloClient.mutate(new FraudReviewUpdateMutation(new Input<>(fraudReviewUpdateInput, true)))).singleOrError());
    }

    @Override
    public void cancelPayment(
        TransactionEntity transactionEntity,
        ResultCallback<Response<PaymentCancelMutation.PaymentCancelData>> callback
    ) {
        // The builder is kept, not a built input, so optional fields can be added conditionally
        // before the call.
        PaymentInput.Builder createPaymentInput = PaymentInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .paymentId(transactionEntity.id != null ? transactionEntity.id : -1);
        // An empty reason or description leaves the field unset instead of sending an empty
        // string.
        if (!transactionEntity.cancelReason.isEmpty()) {
            createPaymentInput.reason(transactionEntity.cancelReason);
        }
        if (!transactionEntity.description.isEmpty()) {
            createPaymentInput.description(transactionEntity.description);
        }

        // the input is built when the call is made
        subscribeWithObservable(callback, () ->
            Rx2Apollo.from(apolloClient.mutate(new PaymentCancelMutation(new Input<>(createPaymentInput.build(), true)))).singleOrError());
    }

    /**
     * Looks up one payment by the given id string, with locale only and no merchant id.
     */
    @Override
    public void getPayment(
        String id,
        ResultCallback<Response<PaymentQuery.Data>> callback
    ) {
        PaymentInput paymementInput = PaymentInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .paymentId(id)
            .build();

        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new PaymentQuery(new Input<>(paymementInput, true)))));
    }

    /**
     * Paged variant: page is passed as an int and 20 items are requested per page.
     */
    @Override
    public void getTransactions(
        int page,
        ResultCallback<Response<TransactionsQuery.TransactionsData>> callback
    ) {
        TransactionsInput transactionsInput = TransactionsInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .page(page)
            .merchantId(AppUtils.parseIntOrZero(corePrefHelper.getMerchantId()))
            .count(20)
            .build();

        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new TransactionsQuery(new Input<>(transactionsInput, true)))));
    }

    /**
     * Same paging shape as getTransactions, but against the combined refunds and
     * transaction-refunds query.
     */
    @Override
    public void getRefunds(
        int page,
        ResultCallback<Response<RefundsAndTxRefundsQuery.QueryData>> callback
    ) {
        RefundsAndTxRefundsInput refundsInput = RefundsAndTxRefundsInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .page(page)
            .merchantId(AppUtils.parseIntOrZero(corePrefHelper.getMerchantId()))
            .count(20)
            .build();

        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new RefundsAndTxRefundsQuery(new Input<>(refundsInput, true)))));
    }

    /**
     * Overload without a page: no page is set and only 5 items are requested, using the same
     * TransactionsQuery as the paged variant.
     */
    @Override
    public void getTransactions(ResultCallback<Response<TransactionsQuery.TransactionsData>> callback) {
        TransactionsInput transactionsInput = TransactionsInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .merchantId(AppUtils.parseIntOrZero(corePrefHelper.getMerchantId()))
            .count(5)
            .build();

        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new TransactionsQuery(new Input<>(transactionsInput, true)))));
    }

    /**
     * Lists the transactions of one payment, keyed by the entity id, or -1 when that id is null.
     */
    @Override
    public void getPaymentTransactions(
        TransactionEntity transactionEntity,
        ResultCallback<Response<PaymentTransactionsQuery.Data>> callback
    ) {
        PaymentTransactionsInput paymentTransactionsInput = PaymentTransactionsInput.builder()
            .paymentId(transactionEntity.id != null ? transactionEntity.id : -1)
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .build();

        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new PaymentTransactionsQuery(new Input<>(paymentTransactionsInput, true)))));
    }

    /**
     * Reuses PaymentsQuery with the same paging and count as getPayments, narrowed to
     * paymentStatus SUCCESS and paymentFraudStatus WAITING_FOR_FRAUD_CHECK.
     */
    @Override
    public void getRefundDetails(int page, ResultCallback<Response<PaymentsQuery.Data>> callback) {
        PaymentsInput paymentsInput = PaymentsInput.builder()
            .locale(AppUtils.toLanguageCode(corePrefHelper.getLanguage()))
            .page(String.valueOf(page))
            .paymentStatus("SUCCESS")
            .paymentFraudStatus("WAITING_FOR_FRAUD_CHECK")
            .merchantId(AppUtils.parseIntOrZero(corePrefHelper.getMerchantId()))
            .count(20)
            .build();

        subscribeWithCallback(callback, () ->
            Rx2Apollo.from(apolloClient.query(new PaymentsQuery(new Input<>(paymentsInput, true)))));
    }


}
