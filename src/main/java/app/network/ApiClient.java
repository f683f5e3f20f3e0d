/*
 * Runs a caller-supplied Rx source on the io scheduler, delivers its outcome on the Android main
 * thread, and turns both success and error into ResultCallback calls. Each emitted response goes
 * through ConsumerAdapter into ResponseHandler, which reads the response's status and chooses
 * between onSuccess and onError. Errors go to an error consumer that maps the Throwable through
 * CoreNetworkError into a code and a message. The two public methods differ only in source type,
 * Observable or Single, and in which error consumer class they use.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.ApolloClient;

/** Subscribes to Rx sources on the io scheduler and reports results on the main thread. */
public class ApiClient {
	public ApiClient(ApolloClient apolloClient) {
		Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");
	}

	/**
	 * The factory is invoked here on the calling thread, while the subscription work moves to io.
	 * Keep the returned Disposable to cancel; once it is disposed, no further callbacks are
	 * delivered.
	 */
	public final <T extends Response<?>> Disposable subscribeWithCallback(final ResultCallback<T> callbackCore, final Function0<? extends Observable<T>> observable) {
		Intrinsics.checkParameterIsNotNull(callbackCore, "callbackCore");
		Intrinsics.checkParameterIsNotNull(observable, "observable");
		final Consumer<T> callback = new ConsumerAdapter<T>(new ResponseHandler(this, callbackCore));

		return observable.invoke()
						 .subscribeOn(Schedulers.io())
						 .observeOn(AndroidSchedulers.mainThread())
						 .subscribe(
								 callback,
								 new CallbackErrorConsumer<T>(callbackCore)
						 );
	}
	
	/**
	 * Same pipeline for a Single, so the callback gets exactly one success value or one error.
	 */
	public final <T extends Response<?>> Disposable subscribeWithObservable(final ResultCallback<T> callbackCore, final Function0<? extends Single<T>> observable) {
		Intrinsics.checkParameterIsNotNull(callbackCore, "callbackCore");
		Intrinsics.checkParameterIsNotNull(observable, "observable");
		final Consumer<T> callback = new ConsumerAdapter<T>(new ResponseHandler(this, callbackCore));

		return observable.invoke()
						 .subscribeOn(Schedulers.io())
						 .observeOn(AndroidSchedulers.mainThread())
						 .subscribe(
								 callback,
								 new ErrorConsumer<T>(callbackCore)
						 );
	}
}
