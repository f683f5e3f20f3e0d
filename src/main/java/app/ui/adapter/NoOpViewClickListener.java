package app.ui.adapter;

import android.view.View;

import p0.q.b.p;
import p0.q.c.i;

import app.ui.state.model.BaseEntity;

/** Default view-click handler that does nothing. */
public final class NoOpViewClickListener extends i
    implements p<BaseEntity, View, p0.l> {
  /**
   * Stateless, so the one shared INSTANCE ignores both arguments and returns p0.l.a.
   */
  public static final NoOpViewClickListener INSTANCE = new NoOpViewClickListener();

  public NoOpViewClickListener() {
    super(2);
  }

  @Override public p0.l invoke(BaseEntity baseEntity, View view) {
    return p0.l.a;
  }
}
