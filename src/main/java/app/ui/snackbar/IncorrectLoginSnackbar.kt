/*
 * Builds and shows a three-second snackbar for the last incorrect login as soon as it is
 * constructed. The default snackbar text is hidden, and a custom layout with the entry's date and
 * a close button is inserted first in the snackbar's own layout. Padding and margins are zeroed so
 * the custom layout fills the bar.
 */
package app.ui.snackbar

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.feature.balance.model.LastIncorrectLoginEntity
import app.placeholder.first.AppUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import drarevo.merchant.payment.R
import app.ui.binding.SnackIncorrectEntryBinding

class IncorrectLoginSnackbar(private val view: View, private val entity: LastIncorrectLoginEntity) {

    var snackbar: Snackbar? = null

    init {
        build()
    }

    private fun build() {
        snackbar = Snackbar.make(view, "", 3000)
        val layout = snackbar?.view as Snackbar.SnackbarLayout
        // hide the default text; the custom layout is shown instead
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)
        textView.visibility = View.INVISIBLE
        // The container serves only as the inflation parent for layout params; with attachToParent
        // false, the custom layout is added to the snackbar, not to the container.
        val parent = AppUtils.findContainerView(contentView = view)
            ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        val snackBinding = SnackIncorrectEntryBinding.inflate(LayoutInflater.from(view.context), parent, false)

        snackBinding.closeButton.setOnClickListener {
            snackbar?.dismiss()
        }
        snackBinding.incorrectDate.text = entity.date

        // Zero padding here and zero margins below let the custom layout reach the snackbar's
        // edges.
        layout.setPadding(0, 0, 0, 0)
        layout.addView(snackBinding.root, 0)

        val params = snackbar?.view?.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0,0)
        snackbar?.view?.layoutParams = params
        snackbar?.show()

    }


}
