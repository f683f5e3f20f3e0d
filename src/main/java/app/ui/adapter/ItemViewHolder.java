package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.state.model.BaseEntity;
import p0.l;
import p0.q.b.p;
import p0.q.c.h;

public abstract class ItemViewHolder<M extends BaseEntity> extends RecyclerView.a0 {
  public final Context getContext() {
    View view = this.itemView;
    h.b(view, "this.itemView");
    Context context = view.getContext();
    h.b(context, "this.itemView.context");
    return context;
  }

  public abstract void bindItem(M item);

  /**
   * Not assigned in the constructor. ItemAdapter sets it on each bind before bindItem runs.
   */
  public p<? super M, ? super View, l> onViewClick;

  /**
   * Inflates layoutId into parent without attaching it, because RecyclerView attaches item views
   * itself.
   */
  public ItemViewHolder(ViewGroup parent, int layoutId) {
    super(inflate(parent, layoutId));
    NoOpViewClickListener noOpViewClick = NoOpViewClickListener.INSTANCE;
  }

  private static View inflate(ViewGroup parent, int layoutId) {
    h.f(parent, "parent");
    View inflate = LayoutInflater.from(parent.getContext())
        .inflate(layoutId, parent, false /* attachToRoot */);
    h.b(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
    return inflate;
  }

}
