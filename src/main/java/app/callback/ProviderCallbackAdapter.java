/*
 * Implements n.c by passing each a(reader) call straight to the wrapped mapper's delegate and
 * returning its result.
 */
package app.callback;

import z.a.a.a.v.n;

public class ProviderCallbackAdapter implements n.c {
    public final ProviderQuery.Data.Mapper delegate;

    @Override
    public Object a(n reader) {
        return delegate.delegate.a(reader);
    }

    public ProviderCallbackAdapter(ProviderQuery.Data.Mapper mapper) {
        delegate = mapper;
    }
}
