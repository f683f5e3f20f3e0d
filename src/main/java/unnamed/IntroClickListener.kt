/*
 * Handles clicks on the intro screen, with the branch chosen by tag. Tag 0 logs a different-email
 * login event and opens the login screen. Tag 1 logs a login event and opens verification in login
 * mode.
 */
package unnamed

import android.view.View
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.intro.IntroFragmentSetUIforAccountNavigation
import drarevo.merchant.payment.ui.login.LoginFragment
import drarevo.merchant.payment.ui.verification.VerificationFragment

class IntroClickListener(
    private val tag: Int,
    private val fragment: IntroFragment
): View.OnClickListener {

    override fun onClick(v: View) {
        // Any tag other than 0 or 1 throws NullPointerException.
        when (tag) {
            0 -> {
                fragment.logEvent(
                    "already_member_login_different_email", null
                )
                fragment.mainNavigate(LoginFragment.newInstance(
                    "login"
                ))
            }
            1 -> {
                fragment.logEvent("already_member_login", null)
                // Unlike tag 0, this navigation also passes IntroFragmentSetUIforAccountNavigation
                // to mainNavigate.
                fragment.mainNavigate(
                    VerificationFragment.newInstance(
                        "login",
                        "other",
                        null
                    ),
                    IntroFragmentSetUIforAccountNavigation
                )
            }
            else -> throw NullPointerException()
        }
    }
}
