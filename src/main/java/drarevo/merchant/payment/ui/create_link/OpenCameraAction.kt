/*
 * Callback that forwards to the fragment's openCamera each time it is invoked.
 */
package drarevo.merchant.payment.ui.create_link

class OpenCameraAction(private val fragment: CreateLinkFragment) : () -> Unit {
    override fun invoke() {
        fragment.openCamera()
    }

}
