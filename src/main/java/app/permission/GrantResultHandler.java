package app.permission;

import m0.a.m.b;
import p0.q.b.a;
import p0.q.c.h;

/**
 * Handles a permission request result and executes different lambdas based on it.
 */
public final class GrantResultHandler<T> implements b {
    public final a onGranted;
    public final a onDenied;

    @Override
    public void a(Object obj) {
        // A non-Boolean result fails the cast; true runs onGranted, and false runs onDenied.
        Boolean granted = (Boolean) obj;
        h.b(granted, "granted");
        (granted.booleanValue() ? onGranted : onDenied).invoke();
    }

    public GrantResultHandler(a onGranted, a onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }
}
