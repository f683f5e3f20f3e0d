/*
 * Shows a shimmering placeholder cell while transactions load, binding the shimmer layout once in
 * the constructor and starting its animation on each bindItem.
 */
package drarevo.merchant.payment.ui.adapter.viewholder;

import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.adapter.model.LoadingTransactionItem;

import app.ui.binding.ShimmerLayoutBinding;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingTransactionViewHolder extends ItemViewHolder {

    public final ShimmerLayoutBinding binding;

    public LoadingTransactionViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.cell_loading_transaction_item);
        binding = ShimmerLayoutBinding.bind(itemView);
    }

    @Override
    public void bindItem(BaseEntity arg) {
        // Nothing is read from the item; the cast throws ClassCastException if another entity type
        // reaches this holder.
        LoadingTransactionItem item = (LoadingTransactionItem) arg;
        ShimmerLayoutBinding binder = binding;
        ShimmerFrameLayout shimmer = binder.shimmer;
        // Runs on every bind, so a placeholder reused by the recycler animates again.
        shimmer.startShimmer();
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
