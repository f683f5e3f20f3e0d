/*
 * A click handler that focuses the phone field and then toggles the soft keyboard with a forced
 * show, ignoring the clicked view.
 */
package app.keyboard.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPhoneEditText

class ShowPhoneKeyboard(private val phoneEditText: DrareVoPhoneEditText) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        // Focus is requested first so the keyboard opens on the phone field.
        phoneEditText.requestFocus()
        val imm =
            phoneEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
