/*
 * Back handler for the detail screen. When the fragment's checkUpdate flag is set, it shows a
 * save-or-close popup offering to update the link, routing submit and cancel to
 * FragmentActionListener with indexes 0 and 1.
 */
package drarevo.merchant.payment.ui.create_link

import app.payment.model.PopupType
import drarevo.merchant.payment.R

class DetailBackHandler(private val fragment: CreateLinkFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (fragment.checkUpdate) {
            fragment.openInformationDialog(
                PopupType.SAVE_OR_CLOSE_BUTTON,
                icon = R.drawable.ic_edit,
                title = fragment.getString(R.string.update_popup_desc),
                submitButtonText = fragment.getString(R.string.general_update_link),
                cancelButtonText = fragment.getString(R.string.update_popup_button_title),
                submitEventListener = FragmentActionListener(0, fragment),
                cancelEventListener = FragmentActionListener(1, fragment)
            )
        } else {
            // With checkUpdate false, forceBack closes the screen with no prompt.
            fragment.forceBack()
        }
    }

}
