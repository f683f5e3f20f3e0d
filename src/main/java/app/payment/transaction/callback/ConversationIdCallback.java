/*
 * Adapts the fraud review update mutation result for a ViewModelCallback. Errors pass straight
 * through, and success delivers only the status of fraudReviewUpdate. When the response, its data
 * or fraudReviewUpdate is null, null is delivered as the success value, so the receiver must
 * accept a null status.
 */
package app.payment.transaction.callback;

import app.graphql.mutation.FraudReviewUpdateMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class ConversationIdCallback implements ResultCallback<Response<FraudReviewUpdateMutation.FraudReviewUpdateData>> {
    public final ViewModelCallback callback;

    public ConversationIdCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Rejects a null message with an exception before anything reaches the view model.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<FraudReviewUpdateMutation.FraudReviewUpdateData> o) {
        Response apolloResponse = (Response) o;
        boolean hasResult = false;
        ViewModelCallback viewModelCallback = this.callback;
        FraudReviewUpdateMutation.FraudReviewUpdateData data;
        FraudReviewUpdateMutation.FraudReviewUpdate fraudReviewUpdate = null;
        // hasResult turns true only when all three levels are non-null, which guards the
        // dereference of fraudReviewUpdate below.
        if (!(apolloResponse == null || (data = (FraudReviewUpdateMutation.FraudReviewUpdateData) apolloResponse.getData()) == null || (fraudReviewUpdate = data.fraudReviewUpdate) == null)) {
            hasResult = true;
        }
        viewModelCallback.onSuccess(hasResult ? fraudReviewUpdate.status : null);
    }
}
