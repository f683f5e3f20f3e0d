package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import k0.s.c.n;
import k0.s.c.s;

import app.ui.state.model.BaseEntity;
import p0.q.b.p;
import p0.q.b.q;
import p0.q.c.h;
import p0.q.c.m;
import p0.q.c.w;
import p0.u.i;

/**
 * Recycler Items Adapter
 */
public abstract class ItemAdapter<Data extends BaseEntity>
    extends s {

  /**
   * The item's layoutId serves as the view type, so each layout gets its own kind of holder.
   */
  @Override public int getItemViewType(final int position) {
    return ((BaseEntity) mDiffer.f.get(position)).layoutId;
  }

  /**
   * Handlers are copied into the holder on each bind, so replacing a click handler affects only
   * holders bound afterwards.
   */
  @Override public void onBindViewHolder(final RecyclerView.a0 holder, final int position) {
    ItemViewHolder viewHolder = (ItemViewHolder) holder;
    viewHolder.onViewClick = onViewClick;
    BaseEntity item = (BaseEntity) mDiffer.f.get(position);
    viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, onItemClick, item));
    viewHolder.bindItem(item);
  }

  /** Default item-click handler that does nothing. */
  public static final class NoOpItemClick extends p0.q.c.i
      implements q<BaseEntity, Integer, Integer, p0.l> {
    public static final NoOpItemClick INSTANCE = new NoOpItemClick();

    public NoOpItemClick() {
      super(3);
    }

    @Override public p0.l invoke(BaseEntity baseEntity, Integer num,
        Integer num2) {
      return p0.l.a;
    }
  }

  /** Default view-click handler that does nothing. */
  public static final class NoOpViewClick extends p0.q.c.i
      implements p<BaseEntity, View, p0.l> {
    public static final NoOpViewClick INSTANCE = new NoOpViewClick();

    public NoOpViewClick() {
      super(2);
    }

    @Override public p0.l invoke(BaseEntity baseEntity, View view) {
      return p0.l.a;
    }
  }

  public static final class ItemsDelegate extends p0.r.a {
    public final ItemAdapter adapter;

    public ItemsDelegate(Object initial, Object initialValue, ItemAdapter itemAdapter) {
      super(initialValue);
      this.adapter = itemAdapter;
    }
  }

  /**
   * Row comparison relies on BaseEntity equals and hashCode, so changing either changes which rows
   * are treated as updated.
   */
  public static final class DiffCallback<Data extends BaseEntity> extends n.e {
    @Override public boolean a(final Object oldItem, final Object newItem) {
      final BaseEntity first = (BaseEntity)oldItem;
      final BaseEntity second = (BaseEntity)newItem;
      h.f(first, "oldItem");
      h.f(second, "newItem");
      return h.a(first, second);
    }

    @Override public boolean b(final Object oldItem, final Object newItem) {
      final BaseEntity first = (BaseEntity)oldItem;
      final BaseEntity second = (BaseEntity)newItem;
      h.f(first, "oldItem");
      h.f(second, "newItem");
      return first.hashCode() == second.hashCode();
    }
  }


  /**
   * Index 0 describes the items property and is what getItems and setItems hand to the delegate.
   */
  public static final i[] $$delegatedProperties;
  public final p0.r.b items$delegate;
  public p<? super Data, ? super View, p0.l> onViewClick = NoOpViewClick.INSTANCE;

  static {
    m itemsProperty = new m(w.a(ItemAdapter.class), "items",
        "getItems()Ljava/util/List;");
    $$delegatedProperties = new i[]{itemsProperty};
  }


  public ItemAdapter() {
    super(new DiffCallback<>());

    // Starts with an empty list so getItems has a value before any setItems call.
    p0.m.h emptyList = p0.m.h.d;
    this.items$delegate = new ItemsDelegate(emptyList, emptyList, this);
  }

  public final List<Data> getItems() {
    return (List)
        this.items$delegate.b(this, $$delegatedProperties[0]);
  }

  /**
   * Returns this so the handler can be set in a chain right after construction.
   */
  public final ItemAdapter<Data> onItemClick(final q<? super Data, ? super Integer, ? super Integer, p0.l> onClick) {
    h.f(onClick, "onClick");
    this.onItemClick = onClick;
    return this;
  }

  public final void setItems(final List<? extends Data> items) {
    h.f(items, "<set-?>");
    this.items$delegate.a(this, $$delegatedProperties[0], (List)items);
  }

  /**
   * Defaults to a handler that does nothing, so clicks are ignored until onItemClick is called.
   */
  public q<? super Data, ? super Integer, ? super Integer, p0.l> onItemClick = NoOpItemClick.INSTANCE;
}
