// Stand-in for com.apollographql.apollo:apollo-rx2-support (Rx2Apollo, not served here): turns an ApolloCall into an RxJava 2 Observable.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

/** Only the member the app calls: {@link #from(ApolloCall)}. */
public final class Rx2Apollo {
    private Rx2Apollo() {
    }

    /**
     * Each subscription enqueues its own copy of the call; responses go to onNext, a failure to
     * onError, the COMPLETED status to onComplete, and disposing cancels the call.
     */
    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        if (call == null) throw new NullPointerException("call == null");
        return Observable.create(emitter -> {
            final ApolloCall<T> clone = call.clone();
            emitter.setCancellable(clone::cancel);
            clone.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) emitter.onNext(response);
                }

                @Override
                public void onFailure(ApolloException e) {
                    if (!emitter.isDisposed()) emitter.onError(e);
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) emitter.onComplete();
                }
            });
        });
    }
}
