/*
 * Base RecyclerView adapter that diffs BaseEntity rows and wires click handlers into each holder.
 * A list given to setItems goes through the items delegate, whose afterChange hands it to
 * submitList; the differ then updates getCurrentList, which getItemViewType and onBindViewHolder
 * read. Each row's view type is its layoutId, and binding copies the adapter's current click
 * handlers into the holder and a new click listener before calling bindItem.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.state.model.BaseEntity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Recycler Items Adapter
 */
public abstract class ItemAdapter<Data extends BaseEntity>
    extends ListAdapter<BaseEntity, RecyclerView.ViewHolder> {

  /**
   * The view type is the item's layout id, so a subclass can pass viewType straight to
   * ItemViewHolder(parent, layoutId).
   */
  @Override public int getItemViewType(final int position) {
    return getCurrentList().get(position).layoutId;
  }

  @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // Every holder must be an ItemViewHolder or this cast throws; handlers are captured at bind
    // time, so replacing them later only reaches rows bound afterwards.
    ItemViewHolder viewHolder = (ItemViewHolder) holder;
    viewHolder.onViewClick = onViewClick;
    BaseEntity item = getCurrentList().get(position);
    viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, onItemClick, item));
    viewHolder.bindItem(item);
  }

  /** Default item-click handler that does nothing. */
  public static final class NoOpItemClick extends Lambda<Unit>
      implements Function3<BaseEntity, Integer, Integer, Unit> {
    public static final NoOpItemClick INSTANCE = new NoOpItemClick();

    public NoOpItemClick() {
      super(3);
    }

    @Override public Unit invoke(BaseEntity baseEntity, Integer num,
        Integer num2) {
      return Unit.INSTANCE;
    }
  }

  /** Default view-click handler that does nothing. */
  public static final class NoOpViewClick extends Lambda<Unit>
      implements Function2<BaseEntity, View, Unit> {
    public static final NoOpViewClick INSTANCE = new NoOpViewClick();

    public NoOpViewClick() {
      super(2);
    }

    @Override public Unit invoke(BaseEntity baseEntity, View view) {
      return Unit.INSTANCE;
    }
  }

  public static final class ItemsDelegate extends ObservableProperty<List<BaseEntity>> {
    public final ItemAdapter adapter;

    public ItemsDelegate(Object initial, List<BaseEntity> initialValue, ItemAdapter itemAdapter) {
      super(initialValue);
      this.adapter = itemAdapter;
    }

    /** Every new list is handed to the adapter's differ, which updates the rows. */
    @Override protected void afterChange(KProperty<?> property, List<BaseEntity> oldValue, List<BaseEntity> newValue) {
      adapter.submitList(newValue);
    }
  }

  public static final class DiffCallback<Data extends BaseEntity> extends DiffUtil.ItemCallback<BaseEntity> {
    /**
     * A row's identity is equals on the two entities, while contents are compared only by
     * hashCode, so two entities with equal hash codes count as unchanged and are not rebound.
     */
    @Override public boolean areItemsTheSame(final BaseEntity oldItem, final BaseEntity newItem) {
      final BaseEntity first = (BaseEntity)oldItem;
      final BaseEntity second = (BaseEntity)newItem;
      Intrinsics.checkNotNullParameter(first, "oldItem");
      Intrinsics.checkNotNullParameter(second, "newItem");
      return Intrinsics.areEqual(first, second);
    }

    @Override public boolean areContentsTheSame(final BaseEntity oldItem, final BaseEntity newItem) {
      final BaseEntity first = (BaseEntity)oldItem;
      final BaseEntity second = (BaseEntity)newItem;
      Intrinsics.checkNotNullParameter(first, "oldItem");
      Intrinsics.checkNotNullParameter(second, "newItem");
      return first.hashCode() == second.hashCode();
    }
  }


  /**
   * Holds the reference to the items property that is passed at index 0 to the delegate's getValue
   * and setValue.
   */
  public static final KProperty[] $$delegatedProperties;
  public final ReadWriteProperty items$delegate;
  public Function2<? super Data, ? super View, Unit> onViewClick = NoOpViewClick.INSTANCE;

  static {
    MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemAdapter.class), "items",
        "getItems()Ljava/util/List;");
    $$delegatedProperties = new KProperty[]{itemsProperty};
  }


  public ItemAdapter() {
    // The delegate starts at the empty list without running afterChange, so nothing is submitted
    // and no rows show until the first setItems.
    super(new DiffCallback<>());

    EmptyList emptyList = EmptyList.INSTANCE;
    this.items$delegate = new ItemsDelegate(emptyList, (List) emptyList, this);
  }

  /**
   * Returns the list last passed to setItems, which can run ahead of getCurrentList while the
   * differ is still working.
   */
  public final List<Data> getItems() {
    return (List)
        this.items$delegate.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Returns this so it can be chained after construction; a null handler is rejected.
   */
  public final ItemAdapter<Data> onItemClick(final Function3<? super Data, ? super Integer, ? super Integer, Unit> onClick) {
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.onItemClick = onClick;
    return this;
  }

  /**
   * Each call runs afterChange and so submitList; ListAdapter ignores the same list instance
   * submitted again, so a changed list needs a new instance.
   */
  public final void setItems(final List<? extends Data> items) {
    Intrinsics.checkNotNullParameter(items, "<set-?>");
    this.items$delegate.setValue(this, $$delegatedProperties[0], (List)items);
  }

  /**
   * Receives the clicked item, its adapter position at click time and its layoutId; the default
   * does nothing.
   */
  public Function3<? super Data, ? super Integer, ? super Integer, Unit> onItemClick = NoOpItemClick.INSTANCE;
}
