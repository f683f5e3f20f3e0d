/*
 * Shows a result screen whose icon, texts and button depend on a page type passed in the
 * arguments, and routes the button's tap by that same type. newInstance stores the type under
 * INFORMATION_PAGE_TYPE. initUI fills the panel from it, and the click handler reads it again when
 * tapped. "resetPassword" sends the user back to the intro and "passwordExpires" opens
 * verification. Any other value leaves the layout's defaults and a button that does nothing.
 */
package drarevo.merchant.payment.ui.resetpasswordsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.DetailPanelBinding
import auth.entity.MemberRegisterEntity
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.verification.VerificationFragment

@AndroidEntryPoint
class ResetPasswordSuccessFragment : Hilt_ResetPasswordSuccessFragment<ResetPasswordSuccessVM, DetailPanelBinding>(
) {

    companion object {
        @JvmStatic
        fun newInstance(pageType: String?): Fragment {
            return ResetPasswordSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString("INFORMATION_PAGE_TYPE", pageType)
                }
            }
        }
    }

    override fun getViewBinding() =
        DetailPanelBinding.inflate(layoutInflater)

    override fun getViewModelClass() = ResetPasswordSuccessVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

        // Missing arguments or a missing key also mean "resetPassword", the same default the click
        // handler uses.
        val type = arguments?.getString("INFORMATION_PAGE_TYPE")
            ?: "resetPassword"

        if (type == "resetPassword") {
            binding.apply {
                icon.setImageResource(R.drawable.ic_mailbox)
                subtitleText.text = resources.getString(R.string.result_title)
                titleText.text = resources.getString(R.string.result_description)
                actionButton.text = resources.getString(R.string.general_login)
            }
        } else if (type == "passwordExpires") {
            binding.apply {
                icon.setImageResource(R.drawable.ic_expire_password)
                subtitleText.text = resources.getString(R.string.reset_password_result_title)
                titleText.text = resources.getString(R.string.reset_password_result_description)
                actionButton.setButtonText(resources.getString(R.string.reset_password_button_title))
            }
        }
    }

    override fun setOnClickListener() {
        binding.apply {
            actionButton.clickListener {
                // Read at tap time with the same default as initUI, so the action matches what
                // initUI showed.
                val type = arguments?.getString("INFORMATION_PAGE_TYPE")
                    ?: "resetPassword"

                if (type == "resetPassword") {
                    mainActivity?.goToIntro()
                } else if (type == "passwordExpires") {
                    // Starts verification in its "passwordExpiresFirst" mode with a
                    // default-constructed MemberRegisterEntity.
                    mainNavigate(
                        VerificationFragment.newInstance(
                            "passwordExpiresFirst",
                            "other",
                            MemberRegisterEntity()
                        )
                    )
                }
            }
        }
    }
}
