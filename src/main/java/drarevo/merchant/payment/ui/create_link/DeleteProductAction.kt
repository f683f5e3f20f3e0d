/*
 * Asks the fragment's view model to delete the product whose id the fragment holds.
 */
package drarevo.merchant.payment.ui.create_link

class DeleteProductAction(private val fragment: CreateLinkFragment) : () -> Unit {
    override fun invoke() {

        fragment.run {
            viewModel.deleteProduct(productId)
        }
    }

}
