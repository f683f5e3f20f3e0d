/*
 * Maps an Apollo last-login-attempts audit response to a LastIncorrectLoginEntity for a
 * ViewModelCallback and forwards errors unchanged. onSuccess walks from the response through data,
 * audit result and payload to items. An empty item list yields an empty date, and otherwise the
 * last item's date is formatted through AppUtils.formatDateTime.
 */
package app.feature.balance.mapper;

import java.util.List;
import app.callback.LastLoginAttemptsAuditQuery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.callback.LastLoginAttemptsAuditQuery.AuditData;
import app.callback.LastLoginAttemptsAuditQuery.AuditItem;
import app.callback.LastLoginAttemptsAuditQuery.AuditPayload;
import app.callback.LastLoginAttemptsAuditQuery.AuditResult;
import app.feature.balance.model.LastIncorrectLoginEntity;
import app.network.ResultCallback;
import app.placeholder.first.AppUtils;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class IncorrectLoginCallback implements ResultCallback<Response<LastLoginAttemptsAuditQuery.AuditData>> {
    public final ViewModelCallback delegate;

    public IncorrectLoginCallback(ViewModelCallback viewModelCallback) {
        this.delegate = viewModelCallback;
    }

    @Override
    public void onError(int i, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.delegate.onError(i, errorMessage);
    }

    @Override
    public void onSuccess(Response<LastLoginAttemptsAuditQuery.AuditData> o) {
        // The cast to a raw Response only drops the type argument, and getData is cast back to
        // AuditData below.
        Response apolloResponse = (Response) o;
        AuditData auditData;
        AuditResult auditResult;
        AuditPayload auditPayload;
        // When the response, or any link down to the items list, is null, the delegate gets
        // neither onSuccess nor onError.
        if (!(apolloResponse == null || (auditData = (AuditData) apolloResponse.getData()) == null || (auditResult = auditData.lastLoginAttemptsAudit) == null || (auditPayload = auditResult.data) == null)) {
            List<AuditItem> list = auditPayload.items;
            if (list != null) {
                if (list.isEmpty()) {
                    // An empty list gives an empty-string date, whereas an item that is present
                    // but has a null date gives null.
                    this.delegate.onSuccess(new LastIncorrectLoginEntity(""));
                } else {
                    ViewModelCallback viewModelCallback = this.delegate;
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    // Takes the last element of the list, whereas the balance mapping takes the
                    // first.
                    Object last = CollectionsKt.last(list);
                    Intrinsics.checkExpressionValueIsNotNull(last, "it.last()");
                    AuditItem auditItem = (AuditItem) last;
                    Intrinsics.checkParameterIsNotNull(auditItem, "$this$toIncorrectLoginEntity");
                    String date = auditItem.date;
                    viewModelCallback.onSuccess(new LastIncorrectLoginEntity(date != null ? AppUtils.formatDateTime(date) : null));
                }
            }
        }
    }
}
