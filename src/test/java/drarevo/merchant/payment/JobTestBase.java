package drarevo.merchant.payment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.secure.prefs.FakeAndroidKeyStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import drarevo.merchant.payment.stubserver.PushBackend;
import drarevo.merchant.payment.stubserver.StubServer;
import drarevo.merchant.payment.ui.main.MainActivity;
import java.util.List;
import java.util.function.BooleanSupplier;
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

    /** The fragment on top of the activity's own fragment manager. */
    protected static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    protected static void waitForScreen(FragmentActivity activity, Class<? extends Fragment> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(top(activity)));
    }
}
