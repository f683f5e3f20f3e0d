/*
 * Implements n.c by forwarding each a(reader) call to delegate.outer.mapper and returning that
 * result unchanged.
 */
package app.callback;

import z.a.a.a.v.n;

public class SessionCallbackAdapter implements n.c {
    public final ValueQuery$Item$Mapper$Reader delegate;

    @Override
    public Object a(n reader) {
        return delegate.outer.mapper.a(reader);
    }

    public SessionCallbackAdapter(ValueQuery$Item$Mapper$Reader source) {
        delegate = source;
    }
}
