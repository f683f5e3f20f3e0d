/*
 * Fetches merchant dashboard data over GraphQL through Apollo and hands each result to a
 * ResultCallback supplied by the caller. Both methods wrap their query in a zero-argument Kotlin
 * function and pass it, with the callback, to subscribeWithCallback inherited from ApiClient,
 * which handles subscription and delivery. getBalance first reads the merchant id and language
 * from AuthPrefs to build a CutoffsInput, while getLastIncorrectLogin sends its query with no
 * variables. The ApolloClient goes to the ApiClient superclass and is also kept here for building
 * calls.
 */
package app.feature.balance.data;

import drarevo.merchant.payment.type.CutoffsInput;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.placeholder.first.AppUtils;
import app.callback.CutoffsQuery;
import app.callback.LastLoginAttemptsAuditQuery;
import app.network.ApiClient;
import app.network.ResultCallback;
import app.feature.balance.domain.DashboardRepository;
import app.secure.prefs.AuthPrefs;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.ApolloQueryCall;
import kotlin.jvm.functions.Function0;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.Observable;

public final class BalanceRepositoryImpl extends ApiClient implements DashboardRepository {
    /**
     * Used by both query builders, and it is the same instance handed to ApiClient in the
     * constructor.
     */
    public final ApolloClient apolloClient;
    /**
     * Read afresh on every getBalance call, so a change to the stored merchant id or language
     * shows up on the next call.
     */
    public final AuthPrefs coreLocalHelper;

    public BalanceRepositoryImpl(ApolloClient apolloClient, AuthPrefs coreLocalHelper) {
        // In Java, super must come first, so the null checks below run only after ApiClient has
        // already received apolloClient.
        super(apolloClient);
        Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");
        Intrinsics.checkParameterIsNotNull(coreLocalHelper, "coreLocalHelper");
        this.apolloClient = apolloClient;
        this.coreLocalHelper = coreLocalHelper;
    }

    @Override
    public void getBalance(ResultCallback<Response<CutoffsQuery.Data>> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        CutoffsInput.Builder builder = CutoffsInput.builder();
        // The stored merchant id is a string and is passed through AppUtils.parseIntOrZero before
        // it is set on the builder.
        builder.merchantId = AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId());
        builder.locale = Input.optional(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage()));
        // locale and count are optional inputs, and count is sent as the string "5" rather than as
        // a number.
        builder.count = Input.optional("5");
        // Built once per getBalance call and captured by the local class below, so every invoke of
        // that function reuses these input values.
        CutoffsInput cutoffsInput = builder.build();
        // Builds the observable for the cutoffs query when subscribed.
        final class CutoffsObservable extends Lambda<Observable<Response<CutoffsQuery.Data>>> implements Function0<Observable<Response<CutoffsQuery.Data>>> {
            @Override
            public Observable<Response<CutoffsQuery.Data>> invoke() {
                ApolloClient client = BalanceRepositoryImpl.this.apolloClient;
                Object operationName = CutoffsQuery.OPERATION_NAME;
                CutoffsInput input = cutoffsInput;
                // Wraps the input as a defined Input, so the variable is sent rather than left
                // out.
                Input inputValue = new Input<>(input, true);
                ApolloQueryCall call = client.query(new CutoffsQuery(inputValue));
                Intrinsics.checkExpressionValueIsNotNull(call, "query(query)");
                // Rx2Apollo turns the Apollo call into an RxJava 2 Observable of the response.
                Observable observable = Rx2Apollo.from(call);
                Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
                return observable;
            }

            public CutoffsObservable() {
                // The 0 is the function arity that Kotlin's Lambda base class requires, matching
                // Function0.
                super(0);
            }
        }
        subscribeWithCallback(callback, new CutoffsObservable());
    }

    @Override
    public void getLastIncorrectLogin(ResultCallback<Response<LastLoginAttemptsAuditQuery.AuditData>> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Builds the observable for the last login attempts audit query when subscribed.
        final class LastLoginAttemptsObservable extends Lambda<Observable<Response<LastLoginAttemptsAuditQuery.AuditData>>> implements Function0<Observable<Response<LastLoginAttemptsAuditQuery.AuditData>>> {
            @Override
            public Observable<Response<LastLoginAttemptsAuditQuery.AuditData>> invoke() {
                // This query takes no variables, so unlike getBalance it reads nothing from
                // AuthPrefs.
                ApolloQueryCall call = BalanceRepositoryImpl.this.apolloClient.query(new LastLoginAttemptsAuditQuery());
                Intrinsics.checkExpressionValueIsNotNull(call, "query(query)");
                Observable observable = Rx2Apollo.from(call);
                Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
                return observable;
            }

            public LastLoginAttemptsObservable() {
                super(0);
            }
        }
        subscribeWithCallback(callback, new LastLoginAttemptsObservable());
    }
}
