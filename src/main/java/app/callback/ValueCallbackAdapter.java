/*
 * Implements n.c by passing each a(reader) call to the wrapped mapper's own mapper field and
 * returning it.
 */
package app.callback;

import z.a.a.a.v.n;

public class ValueCallbackAdapter implements n.c {
    public final ValueQuery.Data.Mapper delegate;

    @Override
    public Object a(n reader) {
        return delegate.mapper.a(reader);
    }

    public ValueCallbackAdapter(ValueQuery.Data.Mapper mapper) {
        delegate = mapper;
    }
}
