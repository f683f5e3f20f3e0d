package app.permission;

import m0.a.m.b;
import p0.q.b.a;
import p0.q.c.h;

/**
 * Handle a permission request result and executes different lambdas based on it.
 */
public final class DenyResultHandler<T> implements b {
    public final a onGranted;
    public final a onDenied;

    @Override
    public void a(Object obj) {
        // A true result runs onGranted and false runs onDenied; a non-Boolean result fails the
        // cast.
        Boolean granted = (Boolean) obj;
        h.b(granted, "granted");
        (granted.booleanValue() ? onGranted : onDenied).invoke();
    }

    public DenyResultHandler(a onGranted, a onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }
}
