package drarevo.merchant.payment;

import drarevo.merchant.payment.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTestBase {

    @Test
    public void logsInWithEmailPasswordAndSmsCode() {
        logIn();
    }

    @Test
    public void aStoredSessionIsRefreshedAtStartAndOpensTheTabs() {
        startWithSession();
    }
}
