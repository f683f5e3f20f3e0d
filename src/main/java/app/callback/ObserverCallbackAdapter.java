/*
 * Implements n.c by forwarding each a(reader) call to delegate.outer.mapper and returning that
 * result without any change.
 */
package app.callback;

import z.a.a.a.v.n;

public class ObserverCallbackAdapter implements n.c {
    public final RequestQuery$Entry$Mapper$Reader delegate;

    @Override
    public Object a(n reader) {
        return delegate.outer.mapper.a(reader);
    }

    public ObserverCallbackAdapter(RequestQuery$Entry$Mapper$Reader source) {
        delegate = source;
    }
}
