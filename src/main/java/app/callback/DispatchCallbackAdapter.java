/*
 * Implements n.c by handing each a(reader) call to delegate.outer.delegate and returning its
 * result without change.
 */
package app.callback;

import z.a.a.a.v.n;

public class DispatchCallbackAdapter implements n.c {
    public final HandlerQuery$Entry$Mapper$Reader delegate;

    @Override
    public Object a(n reader) {
        return delegate.outer.delegate.a(reader);
    }

    public DispatchCallbackAdapter(HandlerQuery$Entry$Mapper$Reader source) {
        delegate = source;
    }
}
