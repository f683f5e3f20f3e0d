/*
 * A click handler that toggles the soft keyboard with a forced show and leaves focus unchanged;
 * the given view supplies only the context.
 */
package app.keyboard.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowViewKeyboard(private val view: View) : (View) -> Unit {

    override fun invoke(clickedView: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
