/*
 * Binds a product card. bindItem casts the entity to ProductEntity and loads its image URL into
 * the icon through Glide. It then writes the product name into the title and passes the price and
 * currency to AppUtils.writePrice for the subtitle. A null image URL and a null currency code are
 * both replaced with empty strings before use.
 */
package drarevo.merchant.payment.ui.adapter.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import drarevo.merchant.payment.R;

import app.ui.binding.ImageTextCardBinding;
import app.product.entity.ProductEntity;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import app.placeholder.first.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ProductViewHolder extends ItemViewHolder {

    public final ImageTextCardBinding binding;

    public ProductViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.cell_loaded_product_item);
        binding = ImageTextCardBinding.bind(itemView);
    }

    @Override
    public void bindItem(BaseEntity arg) {
        ProductEntity item = (ProductEntity) arg;
        ImageTextCardBinding binder = binding;
        ImageView productImageView = binder.icon;
        Intrinsics.checkNotNullExpressionValue(productImageView, "productImageView");
        String imageUrl = item.imageUrl;
        // Replaced with an empty string so that Glide's load receives a non-null String model.
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Load the product image through Glide with disk caching
        Context context = productImageView.getContext();
        // DiskCacheStrategy.ALL keeps both the fetched source data and the transformed result on
        // disk, so rebinding the same URL need not fetch it again.
        Glide.with(context).load(imageUrl).fitCenter().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(productImageView);
        TextView productName = binder.titleText;
        Intrinsics.checkNotNullExpressionValue(productName, "productName");
        productName.setText(item.productName);
        TextView productPriceTextView = binder.subtitleText;
        Intrinsics.checkNotNullExpressionValue(productPriceTextView, "productPriceTextView");
        Double d = item.price;
        String str = item.currencyCode;
        // A null currency code becomes empty so that writePrice gets a String. The Double price is
        // passed through unchanged, null included.
        if (str == null) {
            str = "";
        }
        AppUtils.writePrice(productPriceTextView, d, str, 14.0f, R.color.drarevo_primary_text_color);
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
