/*
 * Supplies the pager's child fragments: each instance is a no-argument function building a
 * ProductLinkFragment for its link type, and the companion holds the product and amount instances.
 */
package drarevo.merchant.payment.ui.drarevo_link

import app.payment.model.LinkType
import drarevo.merchant.payment.ui.product_link.ProductLinkFragment

class LinkFragmentProvider(private val type: Int) : () -> ProductLinkFragment {
    companion object {
        val productSource = LinkFragmentProvider(1)
        val amountSource = LinkFragmentProvider(0)
    }

    /**
     * Each call returns a new fragment; any type other than 1 or 0 throws.
     */
    override fun invoke(): ProductLinkFragment {
        return when (type) {
            1 -> {
                //Product
                ProductLinkFragment.newInstance(LinkType.PRODUCT_LINK)
            }
            0 -> {
                //Amount
                ProductLinkFragment.newInstance(LinkType.AMOUNT_LINK)
            }
            else -> throw NullPointerException()
        }
    }

}
