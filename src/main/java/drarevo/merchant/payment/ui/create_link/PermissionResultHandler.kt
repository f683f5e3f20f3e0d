/*
 * Handles a permission result while ignoring the granted flag. Index 0 reopens the photo picker
 * modal; any other index reloads the product detail and sets isUpdated.
 */
package drarevo.merchant.payment.ui.create_link

class PermissionResultHandler(private val index: Int, private val fragment: CreateLinkFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (index) {
            0 -> fragment.openPhotoSelectedBottomModal()
            else -> fragment.run {
                viewModel.getProductDetail(productId)
                isUpdated = true
            }
        }
    }

}
