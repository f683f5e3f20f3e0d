/*
 * Implements n.c by passing each a(reader) call straight to the wrapped mapper's delegate and
 * returning its result.
 */
package app.callback;

import z.a.a.a.v.n;

public class RequestCallbackAdapter implements n.c {
    public final RequestQuery.Data.Mapper delegate;

    @Override
    public Object a(n reader) {
        return delegate.delegate.a(reader);
    }

    public RequestCallbackAdapter(RequestQuery.Data.Mapper mapper) {
        delegate = mapper;
    }
}
