/*
 * Opens a confirmation popup with the delete-link title and button text and no icon. Only the
 * popup's submit button runs DeleteProductAction, which asks the view model to delete this
 * product.
 */
package drarevo.merchant.payment.ui.create_link

import app.payment.model.PopupType
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton

class DeleteLinkClickListener(private val fragment: CreateLinkFragment) :
    (DrareVoCustomButton) -> Unit {
    override fun invoke(p1: DrareVoCustomButton) {
        fragment.run {
            openInformationDialog(
                PopupType.LOG_OUT,
                icon = 0,
                title = getString(R.string.popup_delete_link_title),
                submitButtonText = getString(R.string.general_delete_link),
                submitEventListener = DeleteProductAction(this)
            )
        }
    }
}
