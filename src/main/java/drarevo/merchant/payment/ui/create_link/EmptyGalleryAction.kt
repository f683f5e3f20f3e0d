/*
 * A no-op gallery action: invoking it has no effect at all.
 */
package drarevo.merchant.payment.ui.create_link

object EmptyGalleryAction: () -> Unit {
    override fun invoke() {}
}
