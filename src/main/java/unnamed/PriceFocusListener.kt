/*
 * Handles focus changes for a price field backed by two inputs, chosen by tag. Tags 0 and 2 focus
 * the field and mark the first or second input as focused, while tags 1 and 3 clear that mark.
 */
package unnamed

import android.view.View
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText

class PriceFocusListener(
    private val tag: Int,
    private val editText: DrareVoPriceEditText
): (View) -> Unit {

    override fun invoke(view: View) {
        // The field is unfocused only when neither mark is set; for example, tag 1 clears the
        // first mark and unfocuses unless the second is still set. Any other tag throws
        // NullPointerException.
        when (tag) {
            0 -> with(editText) {
                focus()
                _focusInput(view)
                firstEditTextFocusable = true
            }
            1 -> with(editText) {
                firstEditTextFocusable = false
                if (!secondEditTextFocusable) editText.unFocus()
            }
            2 -> with(editText) {
                focus()
                _focusInput(view)
                secondEditTextFocusable = true
            }
            3 -> with(editText) {
                secondEditTextFocusable = false
                if (!firstEditTextFocusable) editText.unFocus()
            }
            else -> throw NullPointerException()
        }
    }
}
