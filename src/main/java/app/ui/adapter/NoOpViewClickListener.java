/*
 * Single shared view-click handler that ignores the entity and view it receives and returns Unit.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.state.model.BaseEntity;

/** Default view-click handler that does nothing. */
public final class NoOpViewClickListener extends Lambda<kotlin.Unit>
    implements Function2<BaseEntity, View, kotlin.Unit> {
  /**
   * Holds no state, so this one instance serves every caller.
   */
  public static final NoOpViewClickListener INSTANCE = new NoOpViewClickListener();

  public NoOpViewClickListener() {
    super(2);
  }

  @Override public kotlin.Unit invoke(BaseEntity baseEntity, View view) {
    return kotlin.Unit.INSTANCE;
  }
}
