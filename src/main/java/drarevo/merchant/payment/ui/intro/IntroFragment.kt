/*
 * Fills the shared profile-detail layout with the intro texts and sends the buttons to the login
 * or sign-up screens. When remember-me is on and an e-mail is stored, initUI posts a loggedAccount
 * state. The observer then relabels both buttons, replaces their click listeners and shows the
 * footer as the sign-up link. Each clickListener call replaces the button's earlier listener, so
 * the listener assigned last decides what a tap does.
 */
package drarevo.merchant.payment.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.keyboard.focus.gone
import app.keyboard.focus.show
import app.ui.binding.ProfileDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.login.LoginFragment
import drarevo.merchant.payment.ui.signuptype.SignUpTypeFragment
import unnamed.IntroClickListener

/**
 * Landing screen without a session. A remembered account is offered for a password-only login
 * (IntroClickListener tag 1) next to a login with another e-mail (tag 0); without one the user
 * logs in with an e-mail or signs up.
 */
@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<IntroVM, ProfileDetailBinding>() {

    override fun getViewModelClass(): Class<IntroVM> = IntroVM::class.java

    override fun getViewBinding(): ProfileDetailBinding = ProfileDetailBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.titleText.text = getString(R.string.intro_title)
        binding.primaryButton.setButtonText(getString(R.string.general_login))
        binding.secondaryButton.setButtonText(getString(R.string.intro_register_button))
        // Hidden by default and shown only for a remembered account.
        binding.footerText.gone()
        val email = viewModel.signUpUseCase.coreLocalHelper.email
        // Both conditions must hold: a null or empty e-mail keeps the default login and sign-up
        // buttons even with remember-me on.
        if (viewModel.signUpUseCase.coreLocalHelper.isRememberMe && !email.isNullOrEmpty()) {
            // LiveData keeps this value, so the observer gets it even if it is attached after this
            // line runs.
            viewModel.liveData.value = IntroVM.State.loggedAccount(email)
        }
    }

    override fun setOnClickListener() {
        binding.primaryButton.clickListener {
            logEvent("new_user_login", null)
            // The "login" argument opens LoginFragment for a new e-mail login.
            mainNavigate(LoginFragment.newInstance("login"))
        }
        binding.secondaryButton.clickListener {
            mainNavigate(SignUpTypeFragment())
        }
        // Visible only in the remembered-account state, where it takes over the sign-up role of
        // the secondary button.
        binding.footerText.setOnClickListener {
            mainNavigate(SignUpTypeFragment())
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to the view's lifecycle, so no state reaches the bindings after the view is
        // destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, introState)
    }

    // A remembered account: log in with its password, or with another e-mail; sign-up moves to
    // the footer.
    private val introState = Observer<IntroVM.State> {
        // Any other state leaves the default texts and listeners in place.
        if (it is IntroVM.State.loggedAccount) {
            binding.subtitleText.text = it.email
            binding.primaryButton.setButtonText(getString(R.string.intro_login_button))
            binding.primaryButton.clickListener { v -> IntroClickListener(1, this).onClick(v) }
            binding.secondaryButton.setButtonText(getString(R.string.intro_different_email_button))
            binding.secondaryButton.clickListener { v -> IntroClickListener(0, this).onClick(v) }
            binding.footerText.text = getString(R.string.intro_register_button)
            binding.footerText.show()
        }
    }
}
