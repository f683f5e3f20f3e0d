/*
 * Drives the SMS code screen: initUI reads the login type and verified flag from the arguments,
 * sets up the layout and analytics, sends the finished code to the view model's loginComplete, and
 * starts a five-minute countdown. The countdown reveals the resend button, and the resend click
 * asks the view model for a new code. Observers on the view model's state navigate to the tab
 * screen on success, clear the entered pin after an error, and restart the countdown when a new
 * code is sent. A phone number from the shared view model goes through setPhoneNumber into the
 * masked number label, and the timer is cancelled when the view is destroyed.
 */
package drarevo.merchant.payment.ui.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import app.ui.base.BaseFragment
import app.ui.binding.SmsPinBinding as FragmentOtpBinding
import drarevo.merchant.payment.ui.otp.OTPVM.State
import drarevo.merchant.payment.ui.tab.TabFragment
import drarevo.merchant.payment.ui.updatephone.UpdatePhoneFragment
import app.keyboard.event.EventObserver
import app.keyboard.focus.autoFocus
import app.keyboard.focus.gone
import app.keyboard.focus.show
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class OTPFragment :
    Hilt_OTPFragment<OTPVM, FragmentOtpBinding>() {

    /**
     * Placeholder until initUI reads the LOGIN_TYPE argument; the resend click handler also
     * branches on it.
     */
    private var loginType: String = "first"
    private var isPhoneNumberVerified = true

    override fun getViewModelClass(): Class<OTPVM> {
        return OTPVM::class.java
    }

    override fun getViewBinding(): FragmentOtpBinding
        = FragmentOtpBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.smsClockTextView.show()

        // Without arguments this falls back to "first" with a verified number, so the number row
        // stays hidden.
        loginType = arguments?.getString(LOGIN_TYPE) ?: "first"
        isPhoneNumberVerified = arguments?.getBoolean(IS_VERIFIED_PHONE_NUMBER, true) ?: true
        binding.drarevoFragmentSmsSmsEditText.autoFocus()
        when(loginType){
            "first" -> {
                if(isPhoneNumberVerified){
                    binding.otpNumberLayout.gone()
                } else {
                    binding.otpNumberLayout.show()
                }
                // The new-user analytics events are sent only when isLogin() returns false.
                if(!isLogin()) {
                    logEvent("new_user_login_otp")
                    val duration = Bundle()
                    val durationDifference = mainActivity?.durationDifference ?: 0L
                    duration.putLong("duration", durationDifference)
                    logEvent("login_otp_duration", duration)
                }
            }
            "register" -> {
                binding.otpNumberLayout.gone()
                logEvent("register_form_otp")
                val duration = Bundle()
                val durationDifference = mainActivity?.durationDifference ?: 0L
                duration.putLong("duration", durationDifference)
                logEvent("otp_duration", duration)
            }
            else -> {
                binding.otpNumberLayout.gone()
            }
        }
        // The callback receives the full code; showLoading runs before the request, so the state
        // observer later reacts to its result.
        binding.drarevoFragmentSmsSmsEditText.getFullCode {
            showLoading()
            viewModel.loginComplete(loginType, it)
        }
        // Starts the countdown that runs the clock label and later shows the resend button.
        timer.start()
    }

    override fun runOnce() {
        // Copies the sign-up number into the observed LiveData, which the phoneNumber observer
        // then formats.
        viewModel.phoneNumber.value = viewModel.signUpPhoneNumber
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.liveData.observe(viewLifecycleOwner, state)
        viewModel.phoneNumber.observe(viewLifecycleOwner, phoneNumber)
        sharedViewModel().phoneNumberEvent.observe(viewLifecycleOwner, newPhoneNumber)
    }

    /**
     * A number picked in another screen goes to setPhoneNumber, and the phoneNumber observer shows
     * it.
     */
    private val newPhoneNumber = EventObserver<String> { phoneNumber ->
        viewModel.setPhoneNumber(phoneNumber)
    }

    // Shows the first digits, masks the middle part and keeps the last two digits
    private val phoneNumber = Observer<String> { number ->
        binding.drarevoFragmentPhonenumberTextView.text = number.let {
            // For "09123456789" this builds "091(2••) ••• •• 89"; any number of three characters
            // or fewer becomes null, and orEmpty turns that into an empty label.
            if(it.length > 3) it.take(3) + "(" + it[3] + "\u2022\u2022) \u2022\u2022\u2022 \u2022\u2022 " + it.substring(it.length-minOf(2, it.length)) else null
        }.orEmpty()
    }

    private val state = Observer<State> {
        when (it) {
            is State.onRegisterSuccessState, is State.onLoginSuccessState -> {
                goTabFragment()
            }
            is State.onErrorState -> {
                // The pin is cleared only when the error dialog is dismissed; _binding is used
                // with ?. because the view may be gone by then.
                dialogDismissListener = {
                    _binding?.drarevoFragmentSmsSmsEditText?.clearAllPin()
                }
            }
            is State.onSuccessState -> {
                // Cancelling before starting restarts the five-minute countdown from the top after
                // a new code is sent.
                timer.cancel()
                timer.start()
                binding.smsClockLinear.show()
                binding.informationTextView.show()
            }
        }
    }

    private fun goTabFragment() {
        val duration = Bundle()
        val durationDifference = mainActivity?.durationDifference ?: 0L
        duration.putLong("duration", durationDifference)
        logEvent("login_flow_duration", duration)

        mainNavigate(TabFragment()) {
            isIntentNavigate = true
            isAnimatedNavigate = false
        }
    }

    private fun showResendOtpButton() {
        binding.resendOtpButton.show()
        binding.informationTextView.gone()
    }

    override fun setOnClickListener() {
        binding.resendOtpButton.setOnClickListener {
            it.gone()
            viewModel.resendSMSCode()
            when (loginType) {
                "first" -> logEvent("new_user_login_otp_resend", null)
                "register" -> logEvent("register_form_otp_resend", null)
            }
        }
        binding.changePhoneNumberButton.setOnClickListener {
            mainNavigate(UpdatePhoneFragment())
        }
    }

    /**
     * The countdown lasts 300000 ms, which is five minutes, and ticks every second.
     */
    private val timer = object : CountDownTimer(30000 * 10, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Gives minutes and remaining seconds; for 290000 ms that is 4 minutes and 290 − 240 =
            // 50 seconds, so "04:50".
            val timerText = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished
                    )
                )
            )
            binding.smsClockTextView.text = timerText
            // Resending becomes possible once ten seconds have passed
            if(timerText == "04:50"){
                showResendOtpButton()
            }
        }

        // Sets the final value itself, since the last tick may not show 00:00, and offers resend
        // again.
        override fun onFinish() {
            binding.smsClockTextView.text = "00:00"
            showResendOtpButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise write to the binding after the view is torn down.
        timer.cancel()
    }

    companion object {
        const val LOGIN_TYPE = "LOGIN_TYPE"
        const val IS_VERIFIED_PHONE_NUMBER = "IS_VERIFIED"

        /**
         * Stores both values under the keys that initUI reads back.
         */
        @JvmStatic
        fun newInstance(loginType: String, isPhoneNumberVerified: Boolean): OTPFragment =
            OTPFragment().apply {
                arguments = Bundle().apply {
                    putString(LOGIN_TYPE, loginType)
                    putBoolean(IS_VERIFIED_PHONE_NUMBER, isPhoneNumberVerified)
                }
            }
    }
}

// BaseFragment names the dismiss listener _dialogDismissListener; this keeps the call above.
private var OTPFragment.dialogDismissListener: () -> Unit
    get() = _dialogDismissListener
    set(value) { _dialogDismissListener = value }
