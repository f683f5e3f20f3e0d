/*
 * Implements n.c by forwarding each a(reader) call to delegate.outer.mapper and returning that
 * result unchanged.
 */
package app.callback;

import z.a.a.a.v.n;

public class AuthCallbackAdapter implements n.c {
    public final AuthQuery$Data$Mapper$Reader delegate;

    @Override
    public Object a(n reader) {
        return delegate.outer.mapper.a(reader);
    }

    public AuthCallbackAdapter(AuthQuery$Data$Mapper$Reader source) {
        delegate = source;
    }
}
