/*
 * Click listener that only dismisses the popup it was built with; the clicked view is unused.
 */
package drarevo.merchant.payment.ui.create_link

import android.view.View
import drarevo.merchant.payment.utility.popup.widget.QuickPopup

class DismissPopupClickListener(private val popup: QuickPopup) : View.OnClickListener {
    override fun onClick(p0: View?) {
        popup.dismiss()
    }

}
