/*
 * Checks the login flow end to end: e-mail, password PIN, SMS code, then the tabs, plus session
 * reuse on restart, the captcha counter after wrong passwords, resending the SMS code, the token
 * refresh timer and rejected input. Each test drives the screens with JobTestBase helpers and
 * reads results from the activity's view model or from the server's last SMS code. Time-based
 * cases advance the main looper's clock with idleFor, so no test waits in real time for the
 * timers.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.ui.binding.SmsPinBinding;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.login.LoginFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.otp.OTPFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.verification.VerificationFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTestBase {

    private static String accessToken(MainActivity activity) {
        // The access token is read from the view model's sign-up use case, so tests can see when
        // it changes.
        return activity.getViewModel().signUpUseCase.getAuthToken();
    }

    @Test
    public void logInWithEmailPasswordAndSmsCodeSavesTheSessionAndOpensTheTabs() {
        MainActivity activity = logIn();
        assertEquals("Kaya Handmade", activity.getViewModel().signUpUseCase.coreLocalHelper.getMerchantName());
        assertEquals("7001", activity.getViewModel().signUpUseCase.getMerchantId());
        assertTrue(accessToken(activity).length() > 10);
        // A back stack of one entry means the intro, e-mail, password and code screens were not
        // left behind the tabs.
        assertEquals(1, activity.getNavigator().getBackStack().size());
    }

    @Test
    public void withASessionTheSplashRefreshesTheTokenAndOpensTheTabs() {
        MainActivity first = logIn();
        String loginToken = accessToken(first);
        first.finish();
        MainActivity activity = launch();
        awaitScreen(activity, TabFragment.class);
        // A new token after the restart proves the splash refreshed it instead of reusing the
        // stored one.
        assertNotEquals(loginToken, accessToken(activity));
        ProfileJobsTest.openProfile(activity);
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        activity.onBackPressed();
        // Back from the tabs finishes the activity instead of returning to a login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterRepeatedWrongPasswordsTheCaptchaRunsBeforeTheNextLogin() {
        MainActivity activity = enterEmailAndPassword(EMAIL, "111111");
        VerificationFragment password = awaitScreen(activity, VerificationFragment.class);
        assertEquals("The e-mail or the password is wrong", closeDialog(activity));
        // After a wrong password the PIN field is emptied, ready for the next try.
        assertEquals("", password.getBinding().smsPinEdittext.getGetFullCode());
        // Five more wrong passwords follow the first, six in all, each closing its error popup.
        for (int failure = 2; failure <= 6; failure++) {
            enterPin(password.getBinding().smsPinEdittext, "111111");
            closeDialog(activity);
        }
        // After six failures the stored captcha count is 4; the correct password below then resets
        // it to 0.
        assertEquals(4, activity.getViewModel().signUpUseCase.coreLocalHelper.getCaptchaCount());
        enterPin(password.getBinding().smsPinEdittext, PASSWORD);
        awaitScreen(activity, OTPFragment.class);
        assertEquals(0, activity.getViewModel().signUpUseCase.coreLocalHelper.getCaptchaCount());
    }

    @Test
    public void theSmsCodeCanBeResentAfterTenSeconds() {
        MainActivity activity = enterEmailAndPassword(EMAIL, PASSWORD);
        SmsPinBinding otp = awaitScreen(activity, OTPFragment.class).getBinding();
        String firstCode = server.lastSmsCode(EMAIL);
        assertEquals(View.GONE, otp.resendOtpButton.getVisibility());
        // Advancing the looper clock by 10 seconds runs the resend timer without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, otp.resendOtpButton.getVisibility());
        otp.resendOtpButton.performClick();
        // The resend is confirmed by a new code on the server, which is then typed in.
        waitUntil("a new SMS code", () -> !firstCode.equals(server.lastSmsCode(EMAIL)));
        enterPin(otp.drarevoFragmentSmsSmsEditText, server.lastSmsCode(EMAIL));
        awaitScreen(activity, TabFragment.class);
    }

    @Test
    public void theTabScreenStartsTheTimerThatRefreshesTheTokenBeforeItExpires() {
        MainActivity activity = logIn();
        String loginToken = accessToken(activity);
        // Advancing the clock by 3590 seconds lets the timer started by the tab screen fire, and
        // the refreshed token is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3590));
        waitUntil("token refreshed", () -> !loginToken.equals(accessToken(activity)));
    }

    @Test
    public void anInvalidEmailDoesNotContinueAndAWrongSmsCodeIsRefused() {
        MainActivity activity = launch();
        awaitScreen(activity, IntroFragment.class).getBinding().primaryButton.performClick();
        LoginFragment login = awaitScreen(activity, LoginFragment.class);
        // The empty, domain-only and @-less addresses are each tried; the login screen must stay
        // on top.
        for (String email : new String[] {"", "merchant@", "merchant.example.com"}) {
            login.getBinding().emailEditText.getEditText().setText(email);
            login.getBinding().continueButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen(activity) instanceof LoginFragment);
        }
        activity.onBackPressed();
        awaitScreen(activity, IntroFragment.class);
        // A fresh activity runs the full e-mail and password steps to reach the code screen.
        activity = enterEmailAndPassword(EMAIL, PASSWORD);
        OTPFragment otp = awaitScreen(activity, OTPFragment.class);
        // The wrong code must differ from the real one: "111111" if the real code starts with 0,
        // else "000000"; with code 052817 the test types 111111.
        String wrong = server.lastSmsCode(EMAIL).startsWith("0") ? "111111" : "000000";
        enterPin(otp.getBinding().drarevoFragmentSmsSmsEditText, wrong);
        closeDialog(activity);
        assertTrue(screen(activity) instanceof OTPFragment);
        // The refused code is cleared from the field while the code screen stays shown.
        assertEquals("", otp.getBinding().drarevoFragmentSmsSmsEditText.getGetFullCode());
    }
}
