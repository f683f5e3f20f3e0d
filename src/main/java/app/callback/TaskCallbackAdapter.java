/*
 * Implements n.c by passing each a(reader) call to the wrapped mapper's delegate and returning its
 * result.
 */
package app.callback;

import z.a.a.a.v.n;

public class TaskCallbackAdapter implements n.c {
    public final TaskQuery.Data.Mapper delegate;

    @Override
    public Object a(n reader) {
        return delegate.delegate.a(reader);
    }

    public TaskCallbackAdapter(TaskQuery.Data.Mapper mapper) {
        delegate = mapper;
    }
}
