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

import z.a.a.e;
import z.a.a.a.k;
import z.a.a.a.q;

/**
 * Serves settlement requests through apolloClient. Merchant id and language are read from
 * localHelper on every call, so a change in AuthPrefs applies to the next request.
 */
public final class SettlementRemoteRepository extends ApiClient implements SettlementRepository {
    /**
     * Sent to the cutoffs request as its count, in string form ("20").
     */
    static final int itemsPerPage = 20;
    public final e apolloClient;
    public final AuthPrefs localHelper;

    @Override
    public void fetchCutoffs(final ResultCallback<q<CutoffsQuery.Data>> callback) {
        // The input is built before the lambda, so the query carries the prefs values read when
        // fetchCutoffs was called.
        CutoffsInput build = CutoffsInput.builder().merchantId(Integer.valueOf(AppUtils.parseIntOrZero(this.localHelper.getMerchantId()))).count(String.valueOf(itemsPerPage)).locale(AppUtils.toLanguageCode(this.localHelper.getLanguage())).build();
        subscribeWithCallback(callback, () -> {
            m0.a.b<q<CutoffsQuery.Data>> from = k0.s.a.k(this.apolloClient.b(new CutoffsQuery(new k<>(build, true))));
            return from;
        });
    }

    @Override
    public void fetchPayoutCompleted(int page, CompletedSettlementEntity completedSettlementEntity, final ResultCallback<q<CompletedPayoutsQuery.Data>> callback) {
        // The page is passed through unchanged. The input is fixed at call time, as in
        // fetchCutoffs.
        PayoutCompletedInput build = PayoutCompletedInput.builder().locale(AppUtils.toLanguageCode(this.localHelper.getLanguage())).merchantId(Integer.valueOf(AppUtils.parseIntOrZero(this.localHelper.getMerchantId()))).page(Integer.valueOf(page)).build();
        subscribeWithCallback(callback, () -> {
            m0.a.b<q<CompletedPayoutsQuery.Data>> from = k0.s.a.k(this.apolloClient.b(new CompletedPayoutsQuery(new k<>(build, true))));
            return from;
        });
    }

    public SettlementRemoteRepository(e apolloClient, AuthPrefs coreLocalHelper) {
        // The same client is handed to ApiClient and also kept for building queries.
        super(apolloClient);
        this.apolloClient = apolloClient;
        this.localHelper = coreLocalHelper;
    }
}
