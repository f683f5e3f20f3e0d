/*
 * Shows payment links as RecyclerView rows, picking one of two cell layouts per item from its
 * linkType. Product links show a name, image, price, stock and an active or passive status;
 * fixed-amount links show a price and an optional description. Every item must be a ProductEntity,
 * because getItemViewType and both holders cast to it. The adapter passes its LinkAdapterCallback
 * to each holder it creates, and each bind attaches new click listeners to the QR and share
 * buttons, and for product links the activate button, that carry the bound entity.
 */
package drarevo.merchant.payment.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.product_link.LinkAdapterCallback;

import kotlin.collections.CollectionsKt;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import app.ui.binding.CellAmountLinkItemBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.ActiveLinkBinding;
import app.product.entity.ProductEntity;
import app.placeholder.first.AppUtils;

import unnamed.AmountLinkViewHolderClickListener;
import unnamed.ProductLinkViewHolderClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class LinkAdapter extends ItemAdapter<BaseEntity> {
    public final LinkAdapterCallback linkAdapterCallback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Type 1 gets the amount layout; type 0 gets the product layout. Any other value,
        // including the -1 returned for a missing item or a null linkType, also falls back to the
        // product layout.
        return viewType == 0
                ? new ProductLinkViewHolder(parent, linkAdapterCallback)
                : viewType == 1
                ? new AmountLinkViewHolder(parent, linkAdapterCallback)
                : new ProductLinkViewHolder(parent, linkAdapterCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // getOrNull returns null instead of throwing when the position is outside the list, but an
        // item that is not a ProductEntity would still fail the cast.
        ProductEntity productEntity = (ProductEntity) CollectionsKt.getOrNull(getItems(), position);
        Integer num = productEntity != null ? productEntity.linkType : null;
        // Unboxing a null linkType would throw, so a missing value maps to -1, which
        // onCreateViewHolder shows as a product link.
        return num != null ? num : -1;
    }

    public LinkAdapter(LinkAdapterCallback linkAdapterCallback) {
        this.linkAdapterCallback = linkAdapterCallback;
    }


    public static final class ProductLinkViewHolder extends ItemViewHolder {
        public final LinkAdapterCallback linkAdapterCallback;
        public final CardDetailBinding binding;
        public final ActiveLinkBinding qrAndShareLinkBinding;
        /**
         * The status label's text colors as set in the layout, captured before any bind changes
         * them. An active bind restores them after a recycled holder has shown a passive item in
         * yellow.
         */
        private final ColorStateList defaultStatusTextColors;

        public ProductLinkViewHolder(final ViewGroup parent, LinkAdapterCallback linkAdapterCallback) {
            super(parent, R.layout.cell_link_item);
            this.linkAdapterCallback = linkAdapterCallback;
            CardDetailBinding bind = CardDetailBinding.bind(itemView);
            binding = bind;
            defaultStatusTextColors = bind.productStatusText.getTextColors();
            // The QR, share and activate buttons are bound from the root view of itemView, not
            // from itemView itself.
            ActiveLinkBinding bind2 = ActiveLinkBinding.bind(itemView.getRootView());
            qrAndShareLinkBinding = bind2;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            final ProductEntity productEntity = (ProductEntity) baseEntity;

            binding.linkTitleTextView.setText(productEntity.productName);

            // Load the product image into the cell
            Context context = getContext();
            ImageView productImage = binding.productImage;
            // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed image on
            // disk, so rebinding the same URL can be served from cache.
            Glide.with(context).load(productEntity.imageUrl).fitCenter().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(productImage);

            TextView priceTextView = binding.linkPriceTextView;
            Double price = productEntity.price;
            // A null currency code is passed as an empty string, while the price is passed on as
            // it is and may be null.
            AppUtils.writePrice(priceTextView, price, productEntity.currencyCode == null ? "" : productEntity.currencyCode, 14f, R.color.drarevo_primary_text_color);

            Boolean stockEnabled = productEntity.stockEnabled;
            // Stock shows only when stockEnabled is explicitly true; null and false both hide it.
            // Each branch sets visibility, so a recycled cell never keeps the stock line of an
            // earlier row. With a stock of 12 the text reads the general_stock string followed by
            // ": 12".
            if (stockEnabled != null) {
                if (stockEnabled.booleanValue()) {
                    binding.linkStockTextView.setVisibility(View.VISIBLE);
                    TextView stockTextView = binding.linkStockTextView;
                    stockTextView.setText(getContext().getString(R.string.general_stock) + ": " + productEntity.stock);
                } else {
                    binding.linkStockTextView.setVisibility(View.GONE);
                }
            } else {
                binding.linkStockTextView.setVisibility(View.GONE);
            }

            // Listeners are rebuilt on every bind so each one captures the entity now shown. The
            // first argument tells the shared listener class which button fired: 0 for QR, 1 for
            // share and 2 for activate.
            qrAndShareLinkBinding.qrButton.setOnClickListener(new ProductLinkViewHolderClickListener(0, this, productEntity));

            qrAndShareLinkBinding.shareButton.setOnClickListener(new ProductLinkViewHolderClickListener(1, this, productEntity));

            qrAndShareLinkBinding.activeLinkButton.setOnClickListener(new ProductLinkViewHolderClickListener(2, this, productEntity));

            Boolean active = productEntity.active;
            CardDetailBinding cellLinkItemBinding = binding;
            // Only an explicit false counts as passive; a null active flag is shown as active.
            // Each branch sets the share button, divider, QR button, activate button and the
            // status tint, text and color, because a recycled holder keeps whatever the last bind
            // left.
            if (active != null && !active.booleanValue()) {
                qrAndShareLinkBinding.shareButton.setVisibility(View.GONE);
                View view = qrAndShareLinkBinding.view2;
                view.setVisibility(View.GONE);
                TextView qrButton = qrAndShareLinkBinding.qrButton;
                qrButton.setVisibility(View.GONE);
                TextView activeLinkButton = qrAndShareLinkBinding.activeLinkButton;
                activeLinkButton.setVisibility(View.VISIBLE);
                TextView statusTextView = cellLinkItemBinding.productStatusText;
                statusTextView.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(statusTextView.getContext(), R.color.drarevo_passive_color));
                statusTextView.setText(statusTextView.getContext().getText(R.string.general_passive));
                statusTextView.setTextColor(androidx.core.content.ContextCompat.getColorStateList(statusTextView.getContext(), R.color.drarevo_hight_dark_yellow));
            } else {
                qrAndShareLinkBinding.shareButton.setVisibility(View.VISIBLE);
                View view = qrAndShareLinkBinding.view2;
                view.setVisibility(View.VISIBLE);
                TextView qrButton = qrAndShareLinkBinding.qrButton;
                qrButton.setVisibility(View.VISIBLE);
                TextView activeLinkButton = qrAndShareLinkBinding.activeLinkButton;
                activeLinkButton.setVisibility(View.GONE);
                TextView statusTextView = cellLinkItemBinding.productStatusText;
                statusTextView.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(statusTextView.getContext(), R.color.drarevo_hightlight_green));
                statusTextView.setText(statusTextView.getContext().getText(R.string.general_active));
                // Restores the colors captured in the constructor instead of applying a fixed
                // color resource, which undoes the yellow set by a passive bind.
                statusTextView.setTextColor(defaultStatusTextColors);
            }
        }
    }

    /**
     * Cell for fixed-amount links: a price and an optional description, with only the QR and share
     * actions wired.
     */
    public static final class AmountLinkViewHolder extends ItemViewHolder {
        public final LinkAdapterCallback linkAdapterCallback;
        public final CellAmountLinkItemBinding binding;
        public final ActiveLinkBinding qrAndShareLinkBinding;

        public AmountLinkViewHolder(final ViewGroup parent, LinkAdapterCallback linkAdapterCallback) {
            super(parent, R.layout.cell_amount_link_item);
            this.linkAdapterCallback = linkAdapterCallback;
            CellAmountLinkItemBinding bind = CellAmountLinkItemBinding.bind(itemView);
            binding = bind;
            ActiveLinkBinding bind2 = ActiveLinkBinding.bind(itemView.getRootView());
            qrAndShareLinkBinding = bind2;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            final ProductEntity productEntity = (ProductEntity) baseEntity;
            TextView priceTextView = binding.linkPriceTextView;
            Double price = productEntity.price;
            AppUtils.writePrice(priceTextView, price, productEntity.currencyCode == null ? "" : productEntity.currencyCode, 14f, R.color.drarevo_primary_text_color);
            String description = productEntity.description;
            // A null or empty description hides the title row completely instead of leaving a
            // blank line.
            if (description == null || description.length() == 0) {
                TextView titleTextView = binding.linkTitleTextView;
                titleTextView.setVisibility(View.GONE);
            } else {
                TextView titleTextView = binding.linkTitleTextView;
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(productEntity.description);
            }

            // Uses the same listener scheme as product links, 0 for QR and 1 for share. This
            // layout gets no activate listener.
            qrAndShareLinkBinding.qrButton.setOnClickListener(new AmountLinkViewHolderClickListener(0, this, productEntity));
            qrAndShareLinkBinding.shareButton.setOnClickListener(new AmountLinkViewHolderClickListener(1, this, productEntity));
        }
    }
}
