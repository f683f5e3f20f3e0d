package app.payment.transaction.callback;

import app.graphql.mutation.FraudReviewUpdateMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

public final class ConversationIdCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public ConversationIdCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object o) {
        q apolloResponse = (q) o;
        boolean hasResult = false;
        ViewModelCallback viewModelCallback = this.callback;
        FraudReviewUpdateMutation.Data data;
        FraudReviewUpdateMutation.FraudReviewUpdate fraudReviewUpdate = null;
        if (!(apolloResponse == null || (data = (FraudReviewUpdateMutation.Data) apolloResponse.b) == null || (fraudReviewUpdate = data.fraudReviewUpdate) == null)) {
            hasResult = true;
        }
        viewModelCallback.onSuccess(hasResult ? fraudReviewUpdate.status : null);
    }
}
