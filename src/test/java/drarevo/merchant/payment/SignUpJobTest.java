/*
 * Robolectric tests of sign-up, started from the intro screen's secondary button with a personal
 * account. openForm walks to the form, and fill writes e-mail, name, surname and phone into it.
 * The first test submits, sets the same six-digit password on two separate password screens, types
 * the SMS code the test server recorded, and ends on the tabs with the wallet menu locked. The
 * second checks the field labels and that the submit button stays disabled for a bad e-mail or a
 * nine-digit phone.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.ui.binding.SwitchFormBinding;
import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.otp.OTPFragment;
import drarevo.merchant.payment.ui.signupform.SignUpFormFragment;
import drarevo.merchant.payment.ui.signuptype.SignUpTypeFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.verification.VerificationFragment;
import drarevo.merchant.payment.ui.webview.WebViewFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: sign up from the intro (type, form, password twice, SMS code) to the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest extends JobTestBase {

    /** Intro -> sign-up type (personal) -> the form. */
    private static SignUpFormFragment openForm(MainActivity activity) {
        awaitScreen(activity, IntroFragment.class);
        ((IntroFragment) screen(activity)).getBinding().secondaryButton.performClick();
        awaitScreen(activity, SignUpTypeFragment.class);
        ((SignUpTypeFragment) screen(activity)).getBinding().personalAccountMaterialCard.performClick();
        awaitScreen(activity, SignUpFormFragment.class);
        return (SignUpFormFragment) screen(activity);
    }

    /**
     * The phone field is a composite view, so its inner EditText is found by id, while the other
     * three expose getEditText. Each call rewrites all four fields, so one value can be changed
     * while the rest stay valid.
     */
    private static void fill(SwitchFormBinding form, String email, String phone) {
        form.firstInput.getEditText().setText(email);
        form.secondInput.getEditText().setText("Deniz");
        form.thirdInput.getEditText().setText("Aydin");
        ((EditText) form.phoneInput.findViewById(R.id.drarevo_phone_edit_text)).setText(phone);
    }

    @Test
    public void aNewMemberSignsUpAndReachesTheTabsAfterTheCode() {
        MainActivity activity = launch();
        SignUpFormFragment formScreen = openForm(activity);
        fill(formScreen.getBinding(), "deniz@example.com", "5321234567");
        formScreen.getBinding().button.performClick();

        awaitScreen(activity, VerificationFragment.class);
        VerificationFragment password = (VerificationFragment) screen(activity);
        enterPin(password.getBinding().smsPinEdittext, "246813");
        password.getBinding().continueButton.performClick();
        // Both password steps are VerificationFragment, so the class alone can't tell them apart;
        // the wait needs a different instance than the first.
        waitUntil("repeat screen", () -> screen(activity) instanceof VerificationFragment && screen(activity) != password);
        // No continue click follows the repeat; the OTP screen is expected to open after the pin
        // alone.
        enterPin(((VerificationFragment) screen(activity)).getBinding().smsPinEdittext, "246813");

        awaitScreen(activity, OTPFragment.class);
        // The code is read from the test server for this e-mail, not fixed in the test.
        String code = server.lastSmsCode("deniz@example.com");
        enterPin(((OTPFragment) screen(activity)).getBinding().drarevoFragmentSmsSmsEditText, code);
        TabFragment tabs = awaitScreen(activity, TabFragment.class);

        // no merchant account yet: the menu is locked and the dashboard offers to complete the application on the web
        assertFalse(tabs.getBinding().bottomMenu.getMenu().findItem(R.id.menu_wallet).isEnabled());
        DrareVoEmptyMessageLayout empty = DashboardJobsTest.dashboard(activity).getBinding().emptyMessageLayout;
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The empty-state button must open the web view with the dashboard login address as its
        // url argument.
        empty.binding.payButton.performClick();
        assertEquals("https://dashboard.example/auth/login",
                awaitScreen(activity, WebViewFragment.class).requireArguments().getString("url"));
    }

    @Test
    public void theFormRefusesAnInvalidEmailOrAShortPhone() {
        MainActivity activity = launch();
        SignUpFormFragment formScreen = openForm(activity);
        SwitchFormBinding form = formScreen.getBinding();
        // each field is labelled by what the form reads from it
        List<String> labels = new ArrayList<>();
        // Fields are read in the order first, second, phone, third, which is why Surname comes
        // last in the expected labels.
        for (View field : new View[] {form.firstInput, form.secondInput, form.phoneInput, form.thirdInput})
            labels.add(((TextView) field.findViewById(R.id.component_drarevo_border_title_text)).getText().toString());
        assertEquals(List.of("E-mail", "Name", "Phone number", "Surname"), labels);

        fill(form, "deniz.example.com", "5321234567");
        assertFalse(form.button.getButtonGetEnabled());
        // A click on the disabled button must leave the very same form instance on screen.
        form.button.performClick();
        waitUntil("idle", () -> true);
        assertSame(formScreen, screen(activity));

        // Nine digits, one short of the ten used in the valid case.
        fill(form, "deniz@example.com", "532123456");
        assertFalse(form.button.getButtonGetEnabled());

        fill(form, "deniz@example.com", "5321234567");
        assertTrue(form.button.getButtonGetEnabled());
    }
}
