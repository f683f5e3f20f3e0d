/*
 * Shows the success screen after a link is created or updated, using a screen type and a product
 * taken from the arguments that newInstance sets. initUI reads both and picks a layout: types 0
 * and 2 show the product area with image, name, price and stock, and type 2 also swaps the title.
 * Type 1 shows only the amount price. The share and QR buttons pass the product URL to the system
 * chooser or to the QR bottom menu, and they log events prefixed by product or payment flow. When
 * the view is torn down, every type except 2 posts its type to the shared view model, and type 0
 * also posts a true event through stopRefresh.
 */
package drarevo.merchant.payment.ui.created_link

import android.content.Intent
import app.ui.state.FormViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import app.keyboard.event.Event
import app.payment.model.LinkType
import app.ui.binding.FragmentCreatedLinkBinding
import app.product.entity.ProductEntity
import drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrBottomMenu
import app.keyboard.focus.gone
import app.keyboard.focus.show
import app.placeholder.first.writePrice

@AndroidEntryPoint
class CreatedLinkFragment : Hilt_CreatedLinkFragment<CreatedLinkVM, FragmentCreatedLinkBinding>() {

    /**
     * Holds the LinkType typeId: 0 and 2 count as product screens, 1 as the amount screen.
     */
    private var screenType: Int = 0
    private var product: ProductEntity? = null

    override fun getViewBinding(): FragmentCreatedLinkBinding = FragmentCreatedLinkBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<CreatedLinkVM> = CreatedLinkVM::class.java

    override fun setOnClickListener() {
        binding.shareLinkButton.clickListener {
            product?.run {
                // If there is no product or no URL, nothing is shared, but the share event below
                // is still logged.
                productUrl?.let {
                    // Opens the system share sheet with the product link
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it)
                        type = "text/plain"
                    }
                    requireContext().startActivity(Intent.createChooser(intent, null))
                }
            }

            if (isProductScreen(this))
                logEvent("PrdLink_Create_Success_Share")
            else
                logEvent("PymLink_Create_Success_Share")
        }
        binding.qrButton.clickListener {
            // Without a product, an empty string is passed as the URL.
            ShareQrBottomMenu.show(childFragmentManager, product?.productUrl
                ?: "", if (isProductScreen(this)) "PrdLink_Create_Success_QR_ShareQR" else "PymLink_Create_Success_QR_ShareQR")
            if (isProductScreen(this))
                logEvent("PrdLink_Create_Success_QR")
            else
                logEvent("PymLink_Create_Success_QR")

        }
    }


    companion object {
        private const val SCREEN_TYPE = "SCREEN_TYPE"
        private const val CREATED_PRODUCT = "CREATED_PRODUCT"

        /**
         *  screenType - 0 --> Product link screen, 1 --> Amount link screen, 2 --> Product update screen
         * **/

        private fun isProductScreen(fragment: CreatedLinkFragment) =
            with(fragment) { screenType == 0 ||
                    screenType == 2 }

        fun newInstance(productEntity: ProductEntity?, screenType: LinkType) =
            CreatedLinkFragment().apply {
                arguments = Bundle().apply {
                    // Only the typeId is stored, so initUI and isProductScreen compare plain ints.
                    putInt(SCREEN_TYPE, screenType.typeId)
                    putSerializable(CREATED_PRODUCT, productEntity)
                }
            }
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing arguments give 0, so the screen falls back to the product layout.
        screenType = arguments?.getInt(SCREEN_TYPE, 0) ?: 0
        product = arguments?.getSerializable(CREATED_PRODUCT) as ProductEntity?
        if (screenType == 0 || screenType == 2) {
            logEvent("PrdLink_Create_Success")
            binding.productLinkArea.show()
            binding.amountLinkArea.gone()
            // The image, name, price and stock are filled only while the fragment is attached to
            // an activity.
            activity?.let {
                val itemImage = product?.imageUrl
                val imageView = binding.productImageView

                Glide.with(it)
                    .load(itemImage)
                    .fitCenter()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
                binding.linkTitleTextView.text = product?.productName
                binding.priceTextView.writePrice(product?.price, product?.currencyCode
                    ?: "", 14f, R.color.drarevo_primary_text_color)

                // Only a stock of exactly 0 hides the count line; any other value is shown after
                // the stock label.
                if (product?.stock == 0) {
                    binding.stockCountText.gone()
                } else {
                    binding.stockCountText.text =
                        getString(R.string.general_stock).plus(": ${product?.stock}")
                }
            }
            if (screenType == 2) {
                binding.titleText.text =
                    getString(R.string.drarevo_link_update_title)
            }

        } else if (screenType == 1) {
            binding.amountLinkArea.show()
            binding.productLinkArea.gone()
            binding.amountPriceTextView.writePrice(product?.price, product?.currencyCode
                ?: "", 14f, R.color.drarevo_primary_text_color)

        }
    }

    override fun onDestroyView() {
        // Update screens (type 2) post nothing to the shared view model.
        if (screenType != 2) {
            sharedViewModel().forwardButtonSelected.value = Event(screenType)
            if (screenType == 0)
                sharedViewModel().stopRefresh.value = Event(true)
        }
        super.onDestroyView()
    }
}

/**
 * Local alias so that teardown reads as stopRefresh while it writes refreshDashboardProduct.
 */
private val FormViewModel.stopRefresh get() = refreshDashboardProduct
