/*
 * Logs the create-screen back-click event; the Boolean argument is ignored.
 */
package drarevo.merchant.payment.ui.create_link

class BackClickListener(private val fragment: CreateLinkFragment): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
      fragment.logEvent("PrdLink_Create_back_click")
    }

}
