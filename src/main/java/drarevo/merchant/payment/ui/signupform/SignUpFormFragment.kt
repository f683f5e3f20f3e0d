/*
 * Runs the sign-up form: email, name, surname and phone inputs, a commercial-permit switch and a
 * submit button. initUI reads the member type and runs an initial check so the button starts in
 * the right state. setOnClickListener turns the permit phrase into a link and attaches
 * FieldValueListener and FieldFocusListener to each input. Every text change calls
 * checkFillComponents to enable or disable the button. The button's own handler validates again
 * before building a MemberRegisterEntity and moving to verification.
 */
package drarevo.merchant.payment.ui.signupform

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SwitchFormBinding
import auth.entity.MemberRegisterEntity
import app.keyboard.focus.ClickSpan
import app.placeholder.first.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.settingsdetail.SettingsDetailFragment
import drarevo.merchant.payment.ui.verification.VerificationFragment

@AndroidEntryPoint
class SignUpFormFragment : Hilt_SignUpFormFragment<SignUpFormVM, SwitchFormBinding>() {

    /**
     * Set from the MEMBER_REGISTER_TYPE argument in initUI; in this class it only picks label2's
     * heading.
     */
    var registerMemberType = "PERSONAL"

    override fun getViewBinding() =
        SwitchFormBinding.inflate(layoutInflater)

    override fun setOnClickListener() {
        binding.apply {

            val clickPhrase = getString(R.string.commercial_communication_permit_attribute)

            // Makes the permit phrase inside the agreement text bold and clickable
            val spannableString = SpannableString(label.text)

            // Tapping the phrase opens a detail page with the permit title and description.
            val clickListener = ClickSpan(label) {
                mainNavigate(
                    SettingsDetailFragment.newInstance(
                        getString(R.string.commercial_communication_permit_attribute),
                        getString(R.string.commercial_communication_permit_desc),
                        false
                    )
                )
            }

            // The label's text must contain the phrase, or indexOf gives -1 and the span range is
            // invalid. With the phrase at index 20 and 30 characters long, both spans cover [20,
            // 50).
            val phrasePositionStart = label.text.indexOf(clickPhrase)
            val phrasePositionEnd = phrasePositionStart + clickPhrase.length

            // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at their edges.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                phrasePositionStart,
                phrasePositionEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                clickListener,
                phrasePositionStart,
                phrasePositionEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // LinkMovementMethod routes taps on the label to its click spans.
            label.movementMethod = LinkMovementMethod.getInstance()
            label.text = spannableString

            // Repeats the form checks, so a tap does nothing unless the email is valid, name and
            // surname are non-empty and the phone text has at least 10 characters.
            button.clickListener {
                if (AppUtils.isEmail(firstInput.text)) {
                    if (secondInput.text.isNotEmpty() && thirdInput.text.isNotEmpty() && phoneInput.text.length >= 10) {
                        // The phone is sent as the country-code string followed by the unformatted
                        // rawText. memberType comes straight from the arguments and may be null.
                        // The switch maps to "PERMITTED" or "UNCHECKED_ON_REGISTER".
                        mainNavigate(
                            VerificationFragment.newInstance(
                                "register",
                                "other",
                                MemberRegisterEntity(
                                    secondInput.text,
                                    thirdInput.text,
                                    firstInput.text,
                                    phoneNumber = getString(R.string.drarevo_turkey_phone_code) + phoneInput.rawText,
                                    memberType = arguments?.getString("MEMBER_REGISTER_TYPE"),
                                    commercialPermit = if (agreeSwitch.isChecked) "PERMITTED"
                                    else "UNCHECKED_ON_REGISTER"
                                )
                            )
                        )
                    }
                }
            }

            firstInput.editTextValueListener(FieldValueListener(0, this@SignUpFormFragment))
            secondInput.editTextValueListener(FieldValueListener(1, this@SignUpFormFragment))
            thirdInput.editTextValueListener(FieldValueListener(2, this@SignUpFormFragment))
            phoneInput.editTextValueListener(FieldValueListener(3, this@SignUpFormFragment))
            // Focus indices differ from the value-listener order: phone logs as 0 and email as 3,
            // matching the event names in FieldFocusListener.
            secondInput.focusListener(FieldFocusListener(1, this@SignUpFormFragment))
            thirdInput.focusListener(FieldFocusListener(2, this@SignUpFormFragment))
            firstInput.focusListener(FieldFocusListener(3, this@SignUpFormFragment))
            phoneInput.focusListener(FieldFocusListener(0, this@SignUpFormFragment))
        }
    }

    /**
     * Enables the button only when all four fields pass: a valid email, a non-empty name and
     * surname, and a phone whose rawText has at least 10 characters. For example, nine digits
     * keeps it disabled.
     */
    fun checkFillComponents() {

        binding.apply {
            val isValidInput1 = firstInput.text.isNotEmpty() && AppUtils.isEmail(firstInput.text)
            val isValidInput2 = !secondInput.isEmpty()
            val isValidInput3 = thirdInput.text.isNotEmpty()
            val isValidInput4 = phoneInput.rawText.length >= 10

            if (!(isValidInput1 && isValidInput2 && isValidInput3 && isValidInput4)) {
                button.buttonDisable()
            } else {
                button.buttonEnabled()
            }
        }
    }

    override fun getViewModelClass() = SignUpFormVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        adjustFragment()
        mainActivity?.setFirstDuration()
        // A missing argument defaults to PERSONAL, and any other value shows the business heading.
        registerMemberType = arguments?.getString("MEMBER_REGISTER_TYPE") ?: "PERSONAL"
        binding.apply {
            label2.text = getString(
                if (registerMemberType == "PERSONAL") R.string.otp_individual_title
                else R.string.general_business
            )
        }
        // Runs before any typing, so an empty form starts with the button disabled.
        checkFillComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun runOnce() {
        logEvent("register_form")
    }
}

// The form's names for MemberRegisterEntity's constructor arguments; both passwords start as ""
// (mask 8 + 16) and are set on the password screens.
private fun MemberRegisterEntity(name: String, surname: String, email: String, phoneNumber: String, memberType: String?, commercialPermit: String) =
    auth.entity.MemberRegisterEntity(name, surname, email, null, null, phoneNumber, memberType, commercialPermit, 24)
