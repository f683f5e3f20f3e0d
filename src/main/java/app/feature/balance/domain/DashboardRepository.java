package app.feature.balance.domain;

import app.callback.CutoffsQuery;
import app.callback.LastLoginAttemptsAuditQuery;
import app.network.ResultCallback;

import z.a.a.a.q;

/**
 * Both methods return nothing; results and failures arrive through the callback.
 */
public interface DashboardRepository {
    void getBalance(ResultCallback<q<CutoffsQuery.Data>> callback);

    void getLastIncorrectLogin(ResultCallback<q<LastLoginAttemptsAuditQuery.AuditData>> callback);
}
