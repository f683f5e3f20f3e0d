/*
 * Implements an RxJava Consumer that takes a Boolean permission result and runs one of two stored
 * lambdas: true runs onGranted, false runs onDenied.
 */
package app.permission;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a permission request result and executes different lambdas based on it.
 */
public final class GrantResultHandler<T> implements Consumer {
    public final Function0 onGranted;
    public final Function0 onDenied;

    @Override
    public void accept(Object obj) {
        Boolean granted = (Boolean) obj;
        // A null emission passes the cast but makes this check throw, so neither lambda runs.
        Intrinsics.checkNotNullExpressionValue(granted, "granted");
        (granted.booleanValue() ? onGranted : onDenied).invoke();
    }

    public GrantResultHandler(Function0 onGranted, Function0 onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }
}
