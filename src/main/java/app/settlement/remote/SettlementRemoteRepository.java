/*
 * Loads settlement cutoffs and completed payouts over Apollo GraphQL. Each call builds a query
 * input from the merchant id and language in AuthPrefs. It then hands a deferred Rx2Apollo
 * observable, with the caller's callback, to subscribeWithCallback inherited from ApiClient.
 * Results reach the caller only through that callback.
 */
package app.settlement.remote;

import app.callback.CompletedPayoutsQuery;
import app.callback.CutoffsQuery;
import app.network.ApiClient;
import app.network.ResultCallback;
import app.placeholder.first.AppUtils;
import app.secure.prefs.AuthPrefs;
import app.settlement.model.CompletedSettlementEntity;
import app.settlement.repository.SettlementRepository;

import drarevo.merchant.payment.type.CutoffsInput;
import drarevo.merchant.payment.type.PayoutCompletedInput;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.Observable;

public final class SettlementRemoteRepository extends ApiClient implements SettlementRepository {
    /**
     * Sent as the cutoffs count, as the string "20".
     */
    static final int itemsPerPage = 20;
    public final ApolloClient apolloClient;
    public final AuthPrefs localHelper;

    @Override
    public void fetchCutoffs(final ResultCallback<Response<CutoffsQuery.Data>> callback) {
        // The input is built before subscribing, so the merchant id and language are read at the
        // moment fetchCutoffs is called, not when the query runs.
        CutoffsInput build = CutoffsInput.builder().merchantId(Integer.valueOf(AppUtils.parseIntOrZero(this.localHelper.getMerchantId()))).count(String.valueOf(itemsPerPage)).locale(AppUtils.toLanguageCode(this.localHelper.getLanguage())).build();
        // The lambda creates the query observable only when subscribeWithCallback asks for it.
        subscribeWithCallback(callback, () -> {
            // Input with true marks the value as defined, so Apollo sends the argument instead of
            // leaving it out.
            Observable<Response<CutoffsQuery.Data>> from = Rx2Apollo.from(this.apolloClient.query(new CutoffsQuery(new Input<>(build, true))));
            return from;
        });
    }

    @Override
    public void fetchPayoutCompleted(int page, CompletedSettlementEntity completedSettlementEntity, final ResultCallback<Response<CompletedPayoutsQuery.Data>> callback) {
        // The page number goes into the input as given; no paging size is sent for payouts.
        PayoutCompletedInput build = PayoutCompletedInput.builder().locale(AppUtils.toLanguageCode(this.localHelper.getLanguage())).merchantId(Integer.valueOf(AppUtils.parseIntOrZero(this.localHelper.getMerchantId()))).page(Integer.valueOf(page)).build();
        subscribeWithCallback(callback, () -> {
            Observable<Response<CompletedPayoutsQuery.Data>> from = Rx2Apollo.from(this.apolloClient.query(new CompletedPayoutsQuery(new Input<>(build, true))));
            return from;
        });
    }

    public SettlementRemoteRepository(ApolloClient apolloClient, AuthPrefs coreLocalHelper) {
        // The same ApolloClient goes to the ApiClient base and is kept here for building queries.
        super(apolloClient);
        this.apolloClient = apolloClient;
        this.localHelper = coreLocalHelper;
    }
}
