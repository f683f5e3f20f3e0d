/*
 * Shows a shimmering placeholder cell while products load: the constructor binds the shimmer
 * layout once, and every bindItem call starts its animation.
 */
package drarevo.merchant.payment.ui.adapter.viewholder;

import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.adapter.model.LoadingProductItem;

import app.ui.binding.ShimmerPlaceholderBinding;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingProductViewHolder extends ItemViewHolder {

    public final ShimmerPlaceholderBinding binding;

    public LoadingProductViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.cell_loading_product_item);
        binding = ShimmerPlaceholderBinding.bind(itemView);
    }

    @Override
    public void bindItem(BaseEntity arg) {
        // The item carries nothing to display. The cast throws ClassCastException if the adapter
        // routes any other entity type to this holder.
        LoadingProductItem item = (LoadingProductItem) arg;
        ShimmerPlaceholderBinding binder = binding;
        ShimmerFrameLayout shimmer = binder.shimmer;
        // Started on every bind so that a recycled placeholder animates again.
        shimmer.startShimmer();
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
