/*
 * A click handler that puts focus on the first pin area of the SMS pin widget and then toggles the
 * soft keyboard; the clicked view is ignored.
 */
package app.keyboard.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSmsPin

class ShowSmsPinKeyboard(private val smsPinView: DrareVoSmsPin) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        // The first pin area is focused, not the widget itself, so typing starts at the first
        // digit.
        smsPinView.firstPinArea.requestFocus()
        val imm =
            smsPinView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

}
