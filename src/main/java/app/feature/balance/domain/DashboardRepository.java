/*
 * Declares the two dashboard fetches. Each one reports asynchronously through a ResultCallback
 * that carries the raw Apollo Response, instead of returning a value.
 */
package app.feature.balance.domain;

import app.callback.CutoffsQuery;
import app.callback.LastLoginAttemptsAuditQuery;
import app.network.ResultCallback;

import com.apollographql.apollo.api.Response;

public interface DashboardRepository {
    void getBalance(ResultCallback<Response<CutoffsQuery.Data>> callback);

    void getLastIncorrectLogin(ResultCallback<Response<LastLoginAttemptsAuditQuery.AuditData>> callback);
}
