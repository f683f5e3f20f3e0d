/*
 * Callback taking a view and an int, both ignored; each call re-runs the fragment's
 * checkUpdateData.
 */
package drarevo.merchant.payment.ui.create_link

import android.view.View

class CheckUpdateListener(private val fragment: CreateLinkFragment): (View, Int) -> Unit {
    override fun invoke(p1: View, p2: Int) {
        fragment.run {
            checkUpdateData()
        }
    }

}
