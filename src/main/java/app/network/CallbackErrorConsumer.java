/*
 * Rx error handler that turns a Throwable into CoreNetworkError's code and message and reports
 * them through ResultCallback.onError.
 */
package app.network;

import io.reactivex.functions.Consumer;

public final class CallbackErrorConsumer<T> implements Consumer<Throwable> {
	public final ResultCallback callback;
	
	@Override
	public void accept(final Throwable throwable){
		// Both wrappers come from the same throwable; for example, a SocketTimeoutException gives
		// code -1 and the connectivity message.
		callback.onError(new CoreNetworkError(throwable).errorCode,new CoreNetworkError(throwable).getAppErrorMessage());
	}
	
    public CallbackErrorConsumer(final ResultCallback callback) {
		super();
		this.callback = callback;
	}
}
