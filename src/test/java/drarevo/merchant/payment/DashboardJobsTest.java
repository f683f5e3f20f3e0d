/*
 * Drives the app through JobTestBase's helpers (logIn, enterEmailAndPassword, enterPin,
 * awaitScreen, waitUntil, row) and reads what the dashboard and the main activity show. The
 * dashboard and items helpers wait first for the child fragment and then for real rows. After each
 * return from a detail screen, the test reads the dashboard's binding again instead of reusing the
 * earlier one.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.transaction.entity.TransactionEntity;
import app.product.entity.ProductEntity;
import app.ui.adapter.ItemAdapter;
import app.ui.binding.ListScreenBinding;
import app.ui.snackbar.IncorrectLoginSnackbar;
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import drarevo.merchant.payment.ui.dashboard.DashboardFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.otp.OTPFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment;
import drarevo.merchant.payment.ui.verification.VerificationFragment;
import drarevo.merchant.payment.utility.popup.widget.QuickPopup;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 and 10: the dashboard after log-in (balance, links, transactions) and the last incorrect login snackbar. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends JobTestBase {

    /**
     * The current screen must be a TabFragment or the cast fails; the wait keeps getBinding from
     * being read before the dashboard's view exists.
     */
    static DashboardFragment dashboard(MainActivity activity) {
        TabFragment tabs = (TabFragment) screen(activity);
        waitUntil("dashboard", () -> tabs.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DashboardFragment && f.getView() != null));
        return (DashboardFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get();
    }

    /** The list's items once the placeholder rows are replaced by entities of this type. */
    static List<?> items(RecyclerView list, Class<?> type) {
        // Only the first item's type is checked: the rows count as loaded once it is an entity of
        // the requested class.
        waitUntil(type.getSimpleName() + " rows", () -> {
            List<?> items = ((ItemAdapter<?>) list.getAdapter()).getItems();
            return items != null && !items.isEmpty() && type.isInstance(items.get(0));
        });
        return ((ItemAdapter<?>) list.getAdapter()).getItems();
    }

    @Test
    public void theDashboardShowsBalanceLinksAndTransactionsAndOpensTheirDetail() {
        MainActivity activity = logIn();
        assertTrue(((TabFragment) screen(activity)).getBinding().bottomMenu.getMenu().findItem(R.id.menu_wallet).isEnabled());
        ListScreenBinding screen = dashboard(activity).getBinding();
        // merchant 7001's first upcoming settlement is today's: 1100 paid before today, 20 refunded, 32.89 commission
        waitUntil("balance", () -> screen.balanceLayout.loadedBalanceRoot.root.getVisibility() == View.VISIBLE);
        // The expected total is 1100 − 20 − 32.89 = 1047.11, shown with a dot for thousands and a
        // comma for decimals.
        assertEquals("\u20ba1.047,11", screen.balanceLayout.loadedBalanceRoot.totalPriceTextView.getText().toString());
        assertEquals("\u20ba32,89", screen.balanceLayout.loadedBalanceRoot.nextPriceTextView.getText().toString());
        List<?> links = items(screen.productList, ProductEntity.class);
        assertEquals(List.of("SCARF01", "MUG0001", "LAMP001", "BAG0001"),
                links.stream().map(l -> ((ProductEntity) l).productId).collect(Collectors.toList()));
        TransactionEntity newest = (TransactionEntity) items(screen.transactionList, TransactionEntity.class).get(0);
        assertEquals("900002", newest.id); // its refund is the newest activity
        List<?> rows = items(screen.transactionList, TransactionEntity.class);
        // The loop walks from index 0 to the row whose id is 900001, so the row's position is
        // found rather than fixed.
        int paid = 0;
        while (!"900001".equals(((TransactionEntity) rows.get(paid)).id)) paid++;
        assertEquals("\u20ba450,00", ((TextView) row(screen.transactionList, paid).findViewById(R.id.transactionPriceTextView)).getText().toString());
        // the member's failed logins were none, so no snackbar
        waitUntil("audit", () -> activity.isShowLastIncorrect());
        // The audit has finished by this point, so null means no snackbar was created, not that
        // one has yet to load.
        assertNull(activity.getIncorrectEntrySnackBar());

        // Clicking the first row opens that transaction's detail screen; its id arrives in the
        // PAYMENT_ID argument.
        row(screen.transactionList, 0).performClick();
        assertEquals(newest.id, awaitScreen(activity, TransactionDetailFragment.class).requireArguments().getString("PAYMENT_ID"));
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        ListScreenBinding again = dashboard(activity).getBinding();
        items(again.productList, ProductEntity.class);
        // Clicking a product row opens link creation, with the product id passed as PRODUCT_TOKEN.
        row(again.productList, 0).performClick();
        assertEquals("SCARF01", awaitScreen(activity, CreateLinkFragment.class).requireArguments().getString("PRODUCT_TOKEN"));
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
    }

    @Test
    public void afterAFailedAttemptTheSnackbarShowsItsDateOnce() {
        // Entering a wrong password first makes the login fail once before the correct login that
        // follows.
        MainActivity activity = enterEmailAndPassword(EMAIL, "135790");
        waitUntil("error dialog", () -> activity.getInformationDialog() != null && activity.getInformationDialog().isShowing());
        QuickPopup dialog = activity.getInformationDialog();
        // The dialog is closed with its continue button, after which the test expects the
        // verification screen.
        dialog.findViewById(R.id.drarevo_custom_popup_continue_button).performClick();
        waitUntil("dialog closed", () -> !dialog.isShowing());
        enterPin(awaitScreen(activity, VerificationFragment.class).getBinding().smsPinEdittext, PASSWORD);
        // The OTP is the last code the server sent for this email.
        enterPin(awaitScreen(activity, OTPFragment.class).getBinding().drarevoFragmentSmsSmsEditText, server.lastSmsCode(EMAIL));
        awaitScreen(activity, TabFragment.class);

        waitUntil("snackbar", () -> activity.getIncorrectEntrySnackBar() != null);
        assertTrue(activity.getIncorrectEntrySnackBar().getSnackbar().isShownOrQueued());
        String date = ((TextView) activity.getIncorrectEntrySnackBar().getSnackbar().getView().findViewById(R.id.incorrectDate)).getText().toString();
        // The pattern expects two digits, a dot, two digits, a dot, four digits, a space, then a
        // two-digit hour and minute separated by a colon.
        assertTrue(date, date.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));

        // a touch closes it (within its 3 s), and moving between the tabs does not bring it back
        IncorrectLoginSnackbar shown = activity.getIncorrectEntrySnackBar();
        // A single ACTION_DOWN at (10, 10) is the only touch sent.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the looper by 1000 ms stays under the 3 s timeout, so a hidden snackbar shows
        // that the touch closed it, not the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(shown.getSnackbar().isShownOrQueued());
        activity.findViewById(R.id.menu_wallet).performClick();
        activity.findViewById(R.id.menu_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching tabs the activity holds the same instance, still hidden, so no new
        // snackbar is built or shown.
        assertSame(shown, activity.getIncorrectEntrySnackBar());
        assertFalse(shown.getSnackbar().isShownOrQueued());
    }
}
