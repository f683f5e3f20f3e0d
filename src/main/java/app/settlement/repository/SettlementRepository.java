package app.settlement.repository;

import app.callback.CompletedPayoutsQuery;
import app.callback.CutoffsQuery;
import app.network.ResultCallback;
import app.settlement.model.CompletedSettlementEntity;

import z.a.a.a.q;

/**
 * Settlement fetches. Results arrive only through the callback; nothing is returned.
 */
public interface SettlementRepository {
    void fetchCutoffs(ResultCallback<q<CutoffsQuery.Data>> resultCallback);

    /**
     * page selects which page of completed payouts is requested.
     */
    void fetchPayoutCompleted(int page, CompletedSettlementEntity completedSettlementEntity, ResultCallback<q<CompletedPayoutsQuery.Data>> resultCallback);
}
