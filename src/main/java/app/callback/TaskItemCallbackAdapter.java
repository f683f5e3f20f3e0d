/*
 * Implements n.c by handing each a(reader) call to delegate.outer.delegate and returning its
 * result without change.
 */
package app.callback;

import z.a.a.a.v.n;

public class TaskItemCallbackAdapter implements n.c {
    public final TaskQuery$Item$Mapper$Reader delegate;

    @Override
    public Object a(n reader) {
        return delegate.outer.delegate.a(reader);
    }

    public TaskItemCallbackAdapter(TaskQuery$Item$Mapper$Reader source) {
        delegate = source;
    }
}
