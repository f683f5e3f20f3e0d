package app.feature.balance.data;

import drarevo.merchant.payment.type.CutoffsInput;

import p0.q.c.h;
import p0.q.c.i;

import app.placeholder.first.AppUtils;
import app.callback.CutoffsQuery;
import app.callback.LastLoginAttemptsAuditQuery;
import app.network.ApiClient;
import app.network.ResultCallback;
import app.feature.balance.domain.DashboardRepository;
import app.secure.prefs.AuthPrefs;

import z.a.a.e;
import z.a.a.a.k;
import z.a.a.a.q;
import z.a.a.o.f;

/**
 * Runs the cutoffs and login-audit queries through apolloClient. Results reach callers only via
 * the ResultCallback.
 */
public final class BalanceRepositoryImpl extends ApiClient implements DashboardRepository {
    public final e apolloClient;
    public final AuthPrefs coreLocalHelper;

    public BalanceRepositoryImpl(e apolloClient, AuthPrefs coreLocalHelper) {
        super(apolloClient);
        h.f(apolloClient, "apolloClient");
        h.f(coreLocalHelper, "coreLocalHelper");
        this.apolloClient = apolloClient;
        this.coreLocalHelper = coreLocalHelper;
    }

    @Override
    public void getBalance(ResultCallback<q<CutoffsQuery.Data>> callback) {
        h.f(callback, "callback");
        CutoffsInput.Builder builder = CutoffsInput.builder();
        // Merchant id and language are read from prefs here, when getBalance is called, not later
        // when invoke runs.
        builder.merchantId = AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId());
        builder.locale = k.b(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage()));
        // Requests a count of 5, passed as the string "5".
        builder.count = k.b("5");
        CutoffsInput cutoffsInput = builder.build();
        // Builds the observable for the cutoffs query when subscribed.
        final class CutoffsObservable extends i implements p0.q.b.a<m0.a.b<q<CutoffsQuery.Data>>> {
            @Override
            public m0.a.b<q<CutoffsQuery.Data>> invoke() {
                e client = BalanceRepositoryImpl.this.apolloClient;
                Object operationName = CutoffsQuery.OPERATION_NAME;
                CutoffsInput input = cutoffsInput;
                // The query object is built only when invoke runs, never during getBalance itself,
                // and each invoke builds a new one.
                k inputValue = new k<>(input, true);
                f call = client.b(new CutoffsQuery(inputValue));
                h.b(call, "query(query)");
                m0.a.b observable = k0.s.a.k(call);
                h.b(observable, "Rx2Apollo.from(this)");
                return observable;
            }

            public CutoffsObservable() {
                super(0);
            }
        }
        subscribeWithCallback(callback, new CutoffsObservable());
    }

    @Override
    public void getLastIncorrectLogin(ResultCallback<q<LastLoginAttemptsAuditQuery.AuditData>> callback) {
        // Takes no input, unlike getBalance. The audit query is built anew on each invoke.
        h.f(callback, "callback");
        // Builds the observable for the last login attempts audit query when subscribed.
        final class LastLoginAttemptsObservable extends i implements p0.q.b.a<m0.a.b<q<LastLoginAttemptsAuditQuery.AuditData>>> {
            @Override
            public m0.a.b<q<LastLoginAttemptsAuditQuery.AuditData>> invoke() {
                f call = BalanceRepositoryImpl.this.apolloClient.b(new LastLoginAttemptsAuditQuery());
                h.b(call, "query(query)");
                m0.a.b observable = k0.s.a.k(call);
                h.b(observable, "Rx2Apollo.from(this)");
                return observable;
            }

            public LastLoginAttemptsObservable() {
                super(0);
            }
        }
        subscribeWithCallback(callback, new LastLoginAttemptsObservable());
    }
}
