/*
 * Adapts a Kotlin one-argument function into an Rx Consumer so that ResponseHandler can be passed
 * to subscribe; the function's Unit result is dropped.
 */
package app.network;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter<T> implements Consumer<T> {
	@Override
	public final void accept(final T it){
		this.function.invoke(it);
	}
	
	public final Function1<? super T, Unit> function;
	
    public ConsumerAdapter(final Function1<? super T, Unit> function) {
		super();
		this.function = function;
	}
}
