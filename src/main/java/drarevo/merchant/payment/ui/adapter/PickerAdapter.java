/*
 * Lists picker entries as RecyclerView rows with a single layout that shows only each
 * PickerEntity's title.
 */
package drarevo.merchant.payment.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drarevo.merchant.payment.R;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import app.ui.binding.CellPickerItemBinding;
import app.product.entity.PickerEntity;

public final class PickerAdapter extends ItemAdapter<BaseEntity> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the same holder, whatever view type the base adapter reports.
        return new PickerAdapter.PickerViewHolder(parent);
    }

    public static final class PickerViewHolder extends ItemViewHolder {
        public final CellPickerItemBinding binding;

        public PickerViewHolder(ViewGroup parent) {
            super(parent, R.layout.cell_picker_item);
            CellPickerItemBinding bind = CellPickerItemBinding.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            // Items must be PickerEntity instances; any other BaseEntity fails this cast when
            // bound.
            PickerEntity pickerEntity = (PickerEntity) baseEntity;
            TextView textView = binding.titleTextView;
            textView.setText(pickerEntity.title);
        }
    }
}
