/*
 * Callback that forwards to the fragment's openGallery each time it is invoked.
 */
package drarevo.merchant.payment.ui.create_link

class OpenGalleryAction(private val fragment: CreateLinkFragment) : () -> Unit {
    override fun invoke() {
        fragment.openGallery()
    }

}
