/*
 * A login screen that works in one of two modes, chosen by the "LOGIN_TYPE" argument that
 * newInstance stores. In "login" mode it takes an email, saves it through the view model and opens
 * verification. In "remember" mode it relabels the screen for password recovery, fills in the
 * stored email and asks the view model for a reset. While the user types, the continue button
 * stays enabled only if the field holds a valid email. The state observer hides loading and then
 * shows an error dialog or opens the reset-success screen.
 */
package drarevo.merchant.payment.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.placeholder.first.AppUtils
import drarevo.merchant.payment.R
import app.ui.binding.FormBinding as FragmentLoginBinding
import drarevo.merchant.payment.ui.components.DrareVoHeader
import drarevo.merchant.payment.ui.resetpasswordsuccess.ResetPasswordSuccessFragment
import drarevo.merchant.payment.ui.verification.VerificationFragment

class LoginFragment : Hilt_LoginFragment<LoginVM, FragmentLoginBinding>() {

    /**
     * Defaults to "first", which matches no branch in initUI, so then only the initial button
     * check runs; the focus listener also reads it to choose an event name.
     */
    var loginType = "first"


    override fun getViewModelClass(): Class<LoginVM> = LoginVM::class.java
    override fun getViewBinding(): FragmentLoginBinding = FragmentLoginBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        adjustFragment()
        // A missing bundle or key falls back to "first", leaving the default labels and no click
        // handler on the continue button.
        loginType = arguments?.getString("LOGIN_TYPE") ?: "first"
        when (loginType) {
            "login" -> {
                // Focus the e-mail field and bring up the keyboard
                binding.emailEditText.apply {
                    requestFocus()
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }

                binding.continueButton.clickListener {
                    // A click does nothing unless the button is enabled and the text passes
                    // AppUtils.isEmail.
                    if (it.buttonGetEnabled && AppUtils.isEmail(binding.emailEditText.text)) {
                        viewModel.saveEmailAndPhoneNumber(binding.emailEditText.text)
                        mainNavigate(VerificationFragment.newInstance(loginType,"first",null))
                    }
                }
            }

            "remember" -> {
                binding.header.setType(DrareVoHeader.HeaderTypes.BACK_AND_CLOSE_BUTTON)
                binding.welcomeMessageTextview.text = getString(R.string.forgot_password_title)
                binding.yourEmailTextview.text = getString(R.string.forgot_password_mail_title)
                binding.continueButton.textView.text = getString(R.string.forgot_password_button_text)
                // Fills in the email kept by coreLocalHelper, or an empty string when it is null.
                binding.emailEditText.setText(viewModel.signUpUseCase.coreLocalHelper.email ?: "", true)

                binding.continueButton.clickListener {
                    // This branch checks only the email format, not the button's enabled flag;
                    // showLoading pairs with hideLoading in both observed outcomes.
                    if (AppUtils.isEmail(binding.emailEditText.text)) {
                        showLoading()
                        viewModel.forgotPassword(binding.emailEditText.text)
                    }
                }
            }
        }

        // Runs after any prefill, so a valid stored email in "remember" mode starts with the
        // button enabled and an empty field starts with it disabled.
        binding.continueButton.let { if (binding.emailEditText.text.isEmpty() || !AppUtils.isEmail(binding.emailEditText.text)) it.buttonDisable() else it.buttonEnabled() }
    }

    override fun setOnClickListener() {
        binding.emailEditText.apply {
            editTextValueListener { text ->
                binding.continueButton.let { if (!AppUtils.isEmail(text)) it.buttonDisable() else it.buttonEnabled() }
            }
            focusListener {

                // The event name depends on two conditions; for example, "remember" mode with
                // isLogin() false logs "new_user_login_forgot_password".
                logEvent(
                    if (loginType == "remember") {
                        if (isLogin()) {
                            "already_member_forgot_password_email"
                        } else {
                            "new_user_login_forgot_password"
                        }
                    } else {
                        if (isLogin()) {
                            "already_member_login_different_email"
                        } else {
                            "new_user_login"
                        }
                    }
                )
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so the observer stops receiving updates once the view is
        // destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, state)
    }

    /**
     * Any other state type falls through the when and is ignored.
     */
    val state: Observer<LoginVM.State> = Observer {
        when (it) {
            is LoginVM.State.onErrorState -> {
                hideLoading()
                openInformationDialog(message = it.errorMessage)
            }
            is LoginVM.State.onForgotPasswordSuccess -> {
                hideLoading()
                // Moves out of "remember" mode, so later focus events log the non-forgot-password
                // names.
                loginType = "register"
                mainNavigate(
                    ResetPasswordSuccessFragment.newInstance(
                        "resetPassword"
                    )
                ) { tag = navigator.currentTag() ?: "" }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(loginType: String): Fragment {
            // Stores the mode under "LOGIN_TYPE", the key that initUI reads.
            val fragment = LoginFragment()
            val args = Bundle()
            args.putString("LOGIN_TYPE", loginType)
            fragment.arguments = args
            return fragment
        }
    }

}
