package drarevo.merchant.payment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import app.secure.prefs.FakeAndroidKeyStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import drarevo.merchant.payment.stubserver.PushBackend;
import drarevo.merchant.payment.stubserver.StubServer;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSinglePinEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSmsPin;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.login.LoginFragment;
import drarevo.merchant.payment.ui.otp.OTPFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.verification.VerificationFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/** Starts the stand-in servers before the app is created and points the app's settings at them. */
public abstract class JobTestBase {
    protected static StubServer server;
    protected static PushBackend push;

    @BeforeClass
    public static void startServers() throws Exception {
        FakeAndroidKeyStore.install();
        server = new StubServer().start();
        push = new PushBackend().start();
        System.setProperty("merchant.server.url", server.url());
        System.setProperty("obsalio.server.url", push.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        push.stop();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The seed merchant's e-mail and password (the app's password is a 6-digit PIN). */
    protected static final String EMAIL = "merchant@example.com";
    protected static final String PASSWORD = "246810";

    /** The app's screen on top of the activity (Glide's headless SupportRequestManagerFragment, which Glide adds
     *  to the activity's fragment manager once an image loads, left out). */
    protected static Fragment screen(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!(fragments.get(i) instanceof SupportRequestManagerFragment)) return fragments.get(i);
        }
        return null;
    }

    /** Waits until the app's top screen (see screen()) is of the class, and returns it. */
    protected static <T extends Fragment> T awaitScreen(FragmentActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen(activity)));
        return type.cast(screen(activity));
    }

    /** Types the code into the six pin fields, one digit each, as the keyboard would. */
    protected static void enterPin(DrareVoSmsPin pin, String code) {
        int[] cells = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6};
        for (int i = 0; i < cells.length; i++) {
            ((DrareVoSinglePinEditText) pin.findViewById(cells[i])).getEditText().setText(String.valueOf(code.charAt(i)));
        }
    }

    /** Launch -> intro -> login e-mail; returns the activity on the password screen (VerificationFragment). */
    protected static MainActivity enterEmail(String email) {
        MainActivity activity = launch();
        awaitScreen(activity, IntroFragment.class).getBinding().primaryButton.performClick();
        LoginFragment login = awaitScreen(activity, LoginFragment.class);
        login.getBinding().emailEditText.getEditText().setText(email);
        login.getBinding().continueButton.performClick();
        awaitScreen(activity, VerificationFragment.class);
        return activity;
    }

    /** Intro -> login e-mail -> password; leaves the activity on the screen the password leads to. */
    protected static MainActivity enterEmailAndPassword(String email, String password) {
        MainActivity activity = enterEmail(email);
        enterPin(awaitScreen(activity, VerificationFragment.class).getBinding().smsPinEdittext, password);
        return activity;
    }

    /** Logs the seed merchant in through the real screens (intro, e-mail, password, SMS code) and waits for the tabs. */
    protected static MainActivity logIn() {
        MainActivity activity = enterEmailAndPassword(EMAIL, PASSWORD);
        enterPin(awaitScreen(activity, OTPFragment.class).getBinding().drarevoFragmentSmsSmsEditText, server.lastSmsCode(EMAIL));
        awaitScreen(activity, TabFragment.class);
        return activity;
    }

    /** A session stored by the app's own login (logIn), then a fresh start: the splash refreshes the token and opens the tabs. */
    protected static MainActivity startWithSession() {
        logIn().finish();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = launch();
        awaitScreen(activity, TabFragment.class);
        return activity;
    }

    /** Waits for the app's information popup, taps its button as the user would, lets it close; returns its message. */
    protected static String closeDialog(MainActivity activity) {
        waitUntil("information popup", () -> activity.getInformationDialog() != null && activity.getInformationDialog().isShowing());
        drarevo.merchant.payment.utility.popup.widget.QuickPopup popup = activity.getInformationDialog();
        String message = ((TextView) popup.findViewById(R.id.drarevo_custom_popup_warning_textview)).getText().toString();
        popup.findViewById(R.id.drarevo_custom_popup_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("popup closed", () -> !popup.isShowing());
        return message;
    }

    /** The first fragment of this class anywhere in the activity's fragment tree that passes the test. */
    static <T extends Fragment> T find(MainActivity activity, Class<T> type, Predicate<T> test) {
        return find(activity.getSupportFragmentManager(), type, test);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> test) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && test.test(type.cast(f))) return type.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type, test);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The row's view at that position, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
