/*
 * Defines how settlement cutoffs and a page of completed payouts are loaded. Each method returns
 * nothing and delivers the raw Apollo response through the ResultCallback.
 */
package app.settlement.repository;

import app.callback.CompletedPayoutsQuery;
import app.callback.CutoffsQuery;
import app.network.ResultCallback;
import app.settlement.model.CompletedSettlementEntity;

import com.apollographql.apollo.api.Response;

public interface SettlementRepository {
    void fetchCutoffs(ResultCallback<Response<CutoffsQuery.Data>> resultCallback);

    void fetchPayoutCompleted(int page, CompletedSettlementEntity completedSettlementEntity, ResultCallback<Response<CompletedPayoutsQuery.Data>> resultCallback);
}
