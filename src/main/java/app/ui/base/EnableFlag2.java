/*
 * Shared callback that marks the given EditorState as enabled, changing that object in place, and
 * returns p0.l.a to its caller.
 */
package app.ui.base;

import app.keyboard.request.FragmentRequest.EditorState;

import p0.q.b.l;
import p0.q.c.h;
import p0.q.c.i;

public final class EnableFlag2 extends i implements l<EditorState, p0.l> {
  public static final EnableFlag2 INSTANCE = new EnableFlag2();

  public EnableFlag2() {
    super(1);
  }

  @Override public p0.l invoke(EditorState state) {
    EditorState receiver = state;
    h.f(receiver, "$receiver");
    receiver.enabled = true;
    return p0.l.a;
  }

}
