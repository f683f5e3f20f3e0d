/*
 * Click listener for one bound row that reports its item, current position and layoutId to the
 * item-click handler.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function3;

import app.ui.state.model.BaseEntity;

public final class ItemClickListener implements View.OnClickListener {

  public final ItemViewHolder holder;
  public final Function3 clickHandler;
  public final BaseEntity item;

  public ItemClickListener(ItemViewHolder holder, Function3 clickHandler, BaseEntity item) {
    this.holder = holder;
    this.clickHandler = clickHandler;
    this.item = item;
  }

  @Override public final void onClick(View it) {
    // The position is read at click time, so it is -1 if the row has been removed.
    clickHandler.invoke(
        this.item,
        this.holder.getAdapterPosition(),
        this.item.layoutId);
  }
}
