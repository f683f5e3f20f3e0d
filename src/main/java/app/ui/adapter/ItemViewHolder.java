/*
 * Base row holder that inflates its own layout from a layout id and leaves binding to subclasses
 * through bindItem, which ItemAdapter calls after setting onViewClick.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.state.model.BaseEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemViewHolder<M extends BaseEntity> extends RecyclerView.ViewHolder {
  /**
   * Uses the row view's context, for example to reach resources inside bindItem.
   */
  public final Context getContext() {
    View view = this.itemView;
    Intrinsics.checkNotNullExpressionValue(view, "this.itemView");
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "this.itemView.context");
    return context;
  }

  public abstract void bindItem(M item);

  public Function2<? super M, ? super View, Unit> onViewClick;

  public ItemViewHolder(ViewGroup parent, int layoutId) {
    super(inflate(parent, layoutId));
    NoOpViewClickListener noOpViewClick = NoOpViewClickListener.INSTANCE;
  }

  /**
   * Inflates against parent so the layout's own LayoutParams apply, but with attachToRoot false,
   * since RecyclerView adds row views itself.
   */
  private static View inflate(ViewGroup parent, int layoutId) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View inflate = LayoutInflater.from(parent.getContext())
        .inflate(layoutId, parent, false /* attachToRoot */);
    Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
    return inflate;
  }

}
