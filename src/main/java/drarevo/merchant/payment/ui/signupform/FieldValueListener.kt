/*
 * Revalidates the whole sign-up form on any text change in fields 0 to 3, and any other index
 * throws.
 */
package drarevo.merchant.payment.ui.signupform

class FieldValueListener(private val index: Int, private val fragment: SignUpFormFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.apply {

            when (index) {
                0, 1, 2, 3 -> checkFillComponents()
                else -> throw NullPointerException()
            }
        }
    }
}
