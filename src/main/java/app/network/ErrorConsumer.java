/*
 * Rx error handler that turns a Throwable into CoreNetworkError's code and message and reports
 * them through ResultCallback.onError.
 */
package app.network;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
	public final ResultCallback callback;
	
	@Override
	public void accept(final Throwable throwable){
		// Both wrappers come from the same throwable; for example, an ApolloHttpException gives
		// code 0 and the generic retry message.
		callback.onError(new CoreNetworkError(throwable).errorCode,new CoreNetworkError(throwable).getAppErrorMessage());
	}
	
    public ErrorConsumer(final ResultCallback<T> callback) {
		super();
		this.callback = callback;
	}
}
