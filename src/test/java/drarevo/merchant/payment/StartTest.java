/*
 * Checks that the application object is MainApplication, and that launching MainActivity without
 * the logIn step the other tests use ends on the intro screen.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertTrue;

import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobTestBase {

    @Test
    public void withoutSessionTheSplashChecksForUpdateAndOpensTheIntro() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        MainActivity activity = launch();
        awaitScreen(activity, IntroFragment.class);
    }
}
