/*
 * Handles focus on one of the four sign-up fields. The index fixed at construction picks the
 * analytics event, then the fragment's scroll view moves to the focused field.
 */
package drarevo.merchant.payment.ui.signupform

import android.view.View

// Logs which form field got focus and scrolls it into view
class FieldFocusListener(private val index: Int, private val fragment: SignUpFormFragment) : (View) -> Unit {

    override fun invoke(view: View) {

        fragment.apply {

            // Indices outside 0 to 3 throw. SignUpFormFragment passes the phone field as 0 and the
            // email field as 3.
            when (index) {
                0 -> logEvent("register_form_phone")
                1 -> logEvent("register_form_name")
                2 -> logEvent("register_form_surname")
                3 -> logEvent("register_form_email")
                else -> throw NullPointerException()
            }

            binding.apply {
                // The scroll offset becomes the field's bottom edge plus 10 px; for example, a
                // bottom of 400 gives scrollY 410.
                scrollView.scrollY = (view.bottom + 10)
            }
        }
    }

}
