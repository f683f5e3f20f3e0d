/*
 * Runs a PIN-entry password screen in five modes chosen by the PASSWORD_TYPE argument: login,
 * register, repassword, passwordExpiresFirst and passwordExpiresSecond. newInstance packs the
 * mode, login type and member entity into arguments, and initUI reads them back, shows or hides
 * views for the mode and wires PIN completion either to a view model call or to a new instance of
 * this fragment in the next mode. Register leads to repassword and passwordExpiresFirst leads to
 * passwordExpiresSecond, with memberRegisterEntity carrying the first PIN forward. Results return
 * through the state observer registered in subscribeObservers, which opens OTPFragment or
 * TabFragment or clears the PIN after an error.
 */
package drarevo.merchant.payment.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import drarevo.merchant.payment.R
import app.keyboard.focus.autoFocus
import app.keyboard.focus.gone
import app.keyboard.focus.show
import auth.entity.MemberRegisterEntity
import auth.entity.PasswordChangeEntity
import app.ui.binding.SmsPinFormBinding as FragmentVerificationBinding
import drarevo.merchant.payment.ui.login.LoginFragment
import drarevo.merchant.payment.ui.otp.OTPFragment
import drarevo.merchant.payment.ui.tab.TabFragment

/*
Controls the SMS Password screen
Control is done with the PASSWORD_TYPE string coming from the Bundle
 */
class VerificationFragment : Hilt_VerificationFragment<VerificationVM, FragmentVerificationBinding>() {

    /**
     * Set only when a MEMBER_REGISTER_ENTITY argument is present. The register, repassword and
     * both expiry modes write to it, so they need newInstance called with a non-null entity;
     * reading a lateinit before assignment throws.
     */
    private lateinit var memberRegisterEntity: MemberRegisterEntity

    /**
     Description: Screen mode taken from the PASSWORD_TYPE argument.
     */
    private var passwordPageTypes: String = "login"

    /**
     Description: Login type taken from the LOGIN_TYPE argument.
     */
    private var loginType: String = "first"
    /**
     * Tag for the Log.d calls in the reCAPTCHA failure listener.
     */
    private val TAG = "VERIFICATION_SCREEN"

    /**
     Description: Prevents the user from going to the secondExpireScreen when false.
     */
    private var goSecondExpireScreen = true

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     Description: Observes the states coming from the VerificationVM
     and goes to the next step.
     @see VerificationVM
     */
    private val state: Observer<VerificationVM.State> = Observer {
        // Branches on the concrete state subclass, so adding a VerificationVM.State subclass needs
        // a matching branch here or the state is ignored.
        when(it){
            is VerificationVM.State.OnRegisterSuccessState -> {
                // Register success overwrites loginType before building OTPFragment and always
                // passes true as the second argument.
                loginType = "register"
                mainNavigate(
                    OTPFragment.newInstance(
                        loginType,
                        true
                    )
                ){
                }
            }
            is VerificationVM.State.OnLoginSuccessState -> {
                // Login success passes the current loginType and the verification flag carried by
                // the state.
                mainNavigate(
                    OTPFragment.newInstance(
                        loginType,
                        it.isPhoneNumberVerified
                    )
                ){
                }
            }
            is VerificationVM.State.OnErrorState -> {
                // The PIN is not cleared here; the stored callback clears every box whenever
                // dialogDismissListener is invoked.
                dialogDismissListener = {
                    getBinding().smsPinEdittext.clearAllPin()
                }
                // Only the "other" login type logs the error event; "first" and "register" log
                // nothing here.
                if(loginType == "other")
                    logEvent("login_error", null)
            }
            is VerificationVM.State.OnPasswordChangedListener -> {
                // A false flag leaves the user on this screen with no navigation.
                if(it.isPasswordChanged){
                    mainNavigate(TabFragment()){
                        // Clearing the back stack and not adding TabFragment to it keeps Back from
                        // returning to the password screens.
                        clearBackStack = true
                        addToBackStack = false
                    }
                }
            }

        }
    }

    /**
     * Rebuilds the screen as a replacing instance with the same mode and login type, passing null
     * when the entity was never assigned. The false flag applies to this instance only; the new
     * one starts with its own default of true.
     */
    override fun againOpened() {
        goSecondExpireScreen = false
        mainNavigate(newInstance(passwordPageTypes, loginType,
            if (::memberRegisterEntity.isInitialized) memberRegisterEntity else null)){
            replace = true
        }
    }

    /**
     * Inflated without a parent container, so the parent layout params come from wherever the base
     * class attaches the view.
     */
    override fun getViewBinding(): FragmentVerificationBinding {
        return FragmentVerificationBinding.inflate(layoutInflater)
    }

    /**
     * Arguments must be read first because the mode switch below depends on passwordPageTypes.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

        /**
         Description: Getting passwordType and loginType from arguments,
         falling back to the defaults when they are missing.
         */
        passwordPageTypes = arguments?.getString("PASSWORD_TYPE") ?: "login"

        // Missing arguments fall back to "first", which setOnClickListener maps to the new-user
        // event.
        loginType = arguments?.getString("LOGIN_TYPE") ?: "first"

        /**
         Description: Getting memberRegisterEntity from arguments
         @see MemberRegisterEntity
         */
        arguments?.getSerializable("MEMBER_REGISTER_ENTITY")?.run{
            // Cast from Serializable; any other serializable type under this key throws
            // ClassCastException.
            memberRegisterEntity = this as MemberRegisterEntity
        }

        /**
         The ui is set up according to the password type.
         */
        when(passwordPageTypes){
            "login"->{
                // Login mode: a full PIN submits immediately, so the continue button is hidden.
                getBinding().apply {
                    passwordNeccessaryLinear.gone()
                    forgotPasswordTextview.show()
                    continueButton.gone()
                    smsPinEdittext.apply {
                        getFullCode(VerificationFragment@{
                            // The stored captcha count decides the path: with a count of 3 the PIN
                            // goes straight to viewModel.login, while 4 or more first requires a
                            // reCAPTCHA token.
                            when{
                                // Below 4 retries the password is sent directly,
                                viewModel.signUpUseCase.coreLocalHelper.getCaptchaCount() < 4->
                                    viewModel.login(it)
                                else->  // otherwise reCAPTCHA has to be passed first.
                                    SafetyNet.getClient(requireActivity())
                                        .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                                        .addOnSuccessListener(requireActivity()
                                        ) {
                                            // Resetting the count on success lets the next
                                            // attempts skip reCAPTCHA until the count reaches 4
                                            // again.
                                            viewModel.signUpUseCase.coreLocalHelper.setCaptchaCount(0)

                                            //recaptcha SafeMeasureTokenResult
                                            if(it.tokenResult.isNullOrEmpty().not()) {

                                                // observe null control all pin.
                                                if(smsPinEdittext.checkFullCode)
                                                // Reads the PIN again from the view and submits only
                                                // if every box is filled, since the user may have
                                                // edited it during the reCAPTCHA dialog.
                                                viewModel.login(smsPinEdittext.getFullCode)
                                            }
                                        }
                                        .addOnFailureListener(requireActivity()) {
                                            if (it is ApiException) { // An error occurred while communicating with the service.
                                                Log.d(TAG, "Error message: " + CommonStatusCodes.getStatusCodeString(it.statusCode))
                                            } else {  // A different, unknown type of error occurred
                                                Log.d(TAG, "Unknown type of error: " + it.message)
                                            }
                                            // Clears the PIN after a failed reCAPTCHA so the next
                                            // full entry starts a fresh attempt.
                                            smsPinEdittext.clearAllPin()
                                        }
                            }
                        })
                    }
                }
                // Logged once each time the login UI is set up, not once per submission.
                logEvent(if(isLogin()) "already_member_login_password" else "new_user_login", null)
            }
            "register"->{
                // Register mode: the PIN is only stored here and nothing is sent until the
                // repassword screen.
                adjustFragment()
                getBinding().apply {
                    verificationTopTitleTextView.text = getText(R.string.register_password_title)
                    verificationTitleTextView.text = getString(R.string.register_password_description)
                    continueButton.show()
                    forgotPasswordTextview.gone()
                    passwordNeccessaryLinear.show()
                    smsPinEdittext.apply {
                        // A complete password enables the continue button, an incomplete one disables it
                        getFullCode { continueButton.buttonGetEnabled = true }
                        // Any incomplete PIN disables the button again, so the enabled flag tracks
                        // the current entry.
                        nonFullCode { continueButton.buttonGetEnabled = false }
                        setKeyboardClosed(false)
                    }

                    continueButton.clickListener {
                        // The click is ignored unless the enabled flag is set, which happens only
                        // after a full PIN.
                        if(continueButton.buttonGetEnabled) {
                            // Stores the first PIN on the entity, which is passed to the
                            // repassword instance through its arguments.
                            memberRegisterEntity.secretWord = smsPinEdittext.getFullCode
                            mainNavigate(newInstance(
                                "repassword",
                                loginType,
                                memberRegisterEntity,
                            )){
                            }
                        }
                    }

                }
            }
            "repassword"->{
                // Repassword mode: completing the PIN here sends the registration.
                getBinding().apply {
                    verificationTopTitleTextView.text = getString(R.string.second_password_title)
                    verificationTitleTextView.text = getString(R.string.second_password_description)
                    passwordNeccessaryLinear.gone()
                    forgotPasswordTextview.gone()
                    continueButton.gone()
                    smsPinEdittext.apply {

                            // Both events fire when the screen is set up, before any PIN is
                            // entered.
                            logEvent("register_form_set_password",null)

                            val bundle = Bundle()
                            val mainActivity = (mainActivity)
                            // Falls back to a duration of 0 when mainActivity is null.
                            bundle.putLong("duration", mainActivity?.durationDifference ?: 0L)

                            logEvent("set_password_duration", bundle)

                            //after take smsCode action to password
                            // It stores the data in a memberRegisterEntity object to create user.
                            getFullCode{
                                // Stores the second PIN as the confirmation beside the first PIN
                                // already on the entity, then sends both in one register call.
                                memberRegisterEntity.confirmSecretWord = smsPinEdittext.getFullCode
                                viewModel.register(memberRegisterEntity)
                            }

                    }
                }
            }
            "passwordExpiresFirst"->{
                // First expiry step: collects the current password, then moves to the new-password
                // step.
                getBinding().apply {
                    verificationTopTitleTextView.text = getText(R.string.reset_password_result_title)
                    verificationTitleTextView.text = getString(R.string.reset_password_current_password)
                    continueButton.gone()
                    forgotPasswordTextview.show()
                    passwordNeccessaryLinear.gone()
                    smsPinEdittext.apply{
                            //Current password
                            getFullCode {
                                // The current password is kept on the entity so
                                // passwordExpiresSecond can send it with the new one.
                                memberRegisterEntity.secretWord = smsPinEdittext.getFullCode
                                // againOpened clears this flag, and the end of this branch sets it
                                // back to true each time initUI runs.
                                if (goSecondExpireScreen)
                                    mainNavigate(newInstance(
                                        "passwordExpiresSecond",
                                        loginType,
                                        memberRegisterEntity,
                                    )){
                                    }
                            }

                    }
                }
                //If tap occur on back button at second screen,don't go second expire screen
                goSecondExpireScreen = true
            }
            "passwordExpiresSecond"-> {
                // Second expiry step: collects the new password and sends the change request.
                adjustFragment()
                getBinding().apply {
                    verificationTopTitleTextView.text = getText(R.string.reset_password_result_title)
                    verificationTitleTextView.text = getString(R.string.reset_password_new_password)
                    continueButton.show()
                    forgotPasswordTextview.gone()
                    passwordNeccessaryLinear.show()
                    smsPinEdittext.apply {
                        // Sets whether the button is enabled after the condition of the
                        // password is appropriate
                        getFullCode { continueButton.buttonGetEnabled = true }
                        nonFullCode { continueButton.buttonGetEnabled = false }
                        setKeyboardClosed(false)
                    }

                    continueButton.apply {
                        clickListener {
                            if(continueButton.buttonGetEnabled) {
                                // Built from the stored email, the current password from the first
                                // step and the new PIN passed twice.
                                val passwordChangeEntity = PasswordChangeEntity(
                                    viewModel.signUpUseCase.coreLocalHelper.email,
                                    memberRegisterEntity.secretWord,
                                    smsPinEdittext.getFullCode,
                                    smsPinEdittext.getFullCode
                                )
                                // The result returns as OnPasswordChangedListener, which opens
                                // TabFragment only when the change succeeded.
                                viewModel.passwordExpires(passwordChangeEntity)
                            }
                        }
                    }

                }
            }
        }


    }

    override fun runOnce() {
        getBinding().apply {
            // Puts focus on the PIN field so entry can begin without a tap.
            smsPinEdittext.autoFocus()
        }
    }


    /**
     Description: Observers live data in vew model.
     @see  VerificationVM
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // recreating the view does not leave duplicate observers.
        viewModel.liveData.observe(viewLifecycleOwner,state)
    }

    /**
     Description: Provides the communication of ViewModel with this fragment.
     */
    override fun getViewModelClass() = VerificationVM::class.java

    /**
     Description: Creates the fragment with its arguments.
     1-passwordTypes >> Password type of the screen.
     2-loginTypes >> Login type.
     3-memberRegisterEntity >> Member data carried between the password screens.
     @see MemberRegisterEntity
     */
    companion object{
        /**
         * A null entity is accepted; initUI then skips the assignment and memberRegisterEntity
         * stays uninitialized.
         */
        fun newInstance(passwordTypes: String,loginTypes: String,  memberRegisterEntity: MemberRegisterEntity?) : Fragment {

            return VerificationFragment().apply {
                // actionlarda giden bundleların belirlendiği yer
                arguments = Bundle().apply {
                    putString("PASSWORD_TYPE",passwordTypes)
                    putString("LOGIN_TYPE",loginTypes)
                    putSerializable("MEMBER_REGISTER_ENTITY",memberRegisterEntity)
                }
            }
        }
    }

    /**
     * Forgot-password click: "first" and "other" log different events, and any other login type
     * logs none before navigating.
     */
    override fun setOnClickListener() {
        getBinding().apply {
            forgotPasswordTextview.setOnClickListener{
                if (loginType == "first")
                    logEvent("new_user_login_forgot_password")
                else if(loginType == "other")
                    logEvent("already_member_forgot_password")

                // Opens LoginFragment in its "remember" mode.
                mainNavigate(LoginFragment.newInstance("remember"))
            }
        }
    }

}

// BaseFragment exposes the binding and the dismiss listener under other Kotlin names; these keep
// the calls above as they are.
private fun VerificationFragment.getBinding(): FragmentVerificationBinding = binding

/**
 * Forwards reads and writes to _dialogDismissListener so the state observer can set the callback
 * by this shorter name.
 */
private var VerificationFragment.dialogDismissListener: () -> Unit
    get() = _dialogDismissListener
    set(value) { _dialogDismissListener = value }
