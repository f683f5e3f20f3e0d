/*
 * Drives three password journeys through MainActivity under Robolectric: a forgotten password
 * mailed from the login screen, an expired password replaced through two PIN entries, and an
 * unverified member who changes phone number before getting the SMS code. Each test signs in with
 * the base class's helpers and then moves forward by clicking bound views. Before reading a screen
 * it waits for it with awaitScreen or waitUntil, so every step acts on the screen that is on top.
 * The server stub is then checked for what the app sent.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import app.ui.binding.FragmentUpdatePhoneBinding;
import app.ui.binding.SmsPinBinding;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.login.LoginFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.otp.OTPFragment;
import drarevo.merchant.payment.ui.resetpasswordsuccess.ResetPasswordSuccessFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.updatephone.UpdatePhoneFragment;
import drarevo.merchant.payment.ui.verification.VerificationFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest extends JobTestBase {

    @Test
    public void forgotPasswordSendsTheResetMailAndLeadsBackToTheIntro() {
        MainActivity activity = enterEmail(EMAIL);
        // Tapping the forgot-password link on the verification screen must lead back to the login
        // screen with the email still filled in.
        awaitScreen(activity, VerificationFragment.class).getBinding().forgotPasswordTextview.performClick();
        LoginFragment remember = awaitScreen(activity, LoginFragment.class);
        assertEquals(EMAIL, remember.getBinding().emailEditText.getText());
        remember.getBinding().continueButton.performClick();
        ResetPasswordSuccessFragment sent = awaitScreen(activity, ResetPasswordSuccessFragment.class);
        assertEquals("Check your e-mail", sent.getBinding().subtitleText.getText().toString());
        sent.getBinding().actionButton.performClick();
        awaitScreen(activity, IntroFragment.class);
        // Once the flow is back at the intro, the server store must hold a reset record for the
        // address.
        assertNotNull(server.store().lastPasswordReset(EMAIL));
    }

    @Test
    public void anExpiredPasswordIsReplacedAndTheNewOneOpensTheTabs() {
        MainActivity activity = enterEmailAndPassword("expired@example.com", "135791");
        ResetPasswordSuccessFragment expired = awaitScreen(activity, ResetPasswordSuccessFragment.class);
        assertEquals("Your password has expired", expired.getBinding().subtitleText.getText().toString());
        expired.getBinding().actionButton.performClick();
        // The first PIN entered is 135791, the same value used as the password when signing in.
        enterPin(awaitScreen(activity, VerificationFragment.class).getBinding().smsPinEdittext, "135791");
        // The top screen is looked up again on each check. The wait only ends once a verification
        // screen shows its continue button, the step that takes the new password.
        waitUntil("new password screen", () -> screen(activity) instanceof VerificationFragment
                && ((VerificationFragment) screen(activity)).getBinding().continueButton.getVisibility() == android.view.View.VISIBLE);
        VerificationFragment second = (VerificationFragment) screen(activity);
        enterPin(second.getBinding().smsPinEdittext, "975312");
        second.getBinding().continueButton.performClick();
        awaitScreen(activity, TabFragment.class);
        // A long auth token and a back stack of one entry show that the tabs replaced the sign-in
        // screens rather than stacking on top of them.
        assertTrue(activity.getViewModel().signUpUseCase.getAuthToken().length() > 10);
        assertEquals(1, activity.getNavigator().getBackStack().size());
    }

    @Test
    public void anUnverifiedMemberUpdatesThePhoneAndGetsTheCodeOnTheNewNumber() {
        String email = "newphone@example.com";
        MainActivity activity = enterEmailAndPassword(email, PASSWORD);
        SmsPinBinding otp = awaitScreen(activity, OTPFragment.class).getBinding();
        // No SMS code exists yet for this address, so any code read later was issued after the
        // phone change.
        assertEquals(null, server.lastSmsCode(email));
        otp.changePhoneNumberButton.performClick();
        FragmentUpdatePhoneBinding update = (FragmentUpdatePhoneBinding) awaitScreen(activity, UpdatePhoneFragment.class).getBinding();
        EditText phone = update.phoneEditText.findViewById(R.id.drarevo_phone_edit_text);
        // This nine-digit number is rejected and the update screen stays on top; the ten-digit
        // number below is accepted.
        phone.setText("532987654");
        update.submitButton.performClick();
        assertTrue(screen(activity) instanceof UpdatePhoneFragment);
        phone.setText("5329876543");
        update.submitButton.performClick();
        otp = awaitScreen(activity, OTPFragment.class).getBinding();
        // The masked number keeps the leading 5 and the last two digits, 43, of 5329876543, and
        // replaces the rest with bullets.
        assertEquals("+90(5\u2022\u2022) \u2022\u2022\u2022 \u2022\u2022 43", otp.drarevoFragmentPhonenumberTextView.getText().toString());
        enterPin(otp.drarevoFragmentSmsSmsEditText, server.lastSmsCode(email));
        awaitScreen(activity, TabFragment.class);
    }
}
