/*
 * Shows the picker bottom menu in the fragment's child fragment manager on any click; the clicked
 * view is ignored.
 */
package drarevo.merchant.payment.ui.create_link

import android.view.View
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu

class PickerClickListener(private val fragment: CreateLinkFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        PickerBottomMenu.show(fragment.childFragmentManager)
    }

}
