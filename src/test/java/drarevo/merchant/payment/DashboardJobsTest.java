package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.transaction.entity.TransactionEntity;
import app.product.entity.ProductEntity;
import app.ui.adapter.ItemAdapter;
import app.ui.binding.ListScreenBinding;
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import drarevo.merchant.payment.ui.dashboard.DashboardFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.otp.OTPFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment;
import drarevo.merchant.payment.ui.verification.VerificationFragment;
import drarevo.merchant.payment.utility.popup.widget.QuickPopup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 and 10: the dashboard after log-in (balance, links, transactions) and the last incorrect login snackbar. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends JobTestBase {

    static DashboardFragment dashboard(MainActivity activity) {
        TabFragment tabs = (TabFragment) screen(activity);
        waitUntil("dashboard", () -> tabs.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DashboardFragment && f.getView() != null));
        return (DashboardFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get();
    }

    /** The list's items once the placeholder rows are replaced by entities of this type. */
    static List<?> items(RecyclerView list, Class<?> type) {
        waitUntil(type.getSimpleName() + " rows", () -> {
            List<?> items = ((ItemAdapter<?>) list.getAdapter()).getItems();
            return items != null && !items.isEmpty() && type.isInstance(items.get(0));
        });
        return ((ItemAdapter<?>) list.getAdapter()).getItems();
    }

    /** The row's view at that position, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theDashboardShowsBalanceLinksAndTransactionsAndOpensTheirDetail() {
        MainActivity activity = logIn();
        assertTrue(((TabFragment) screen(activity)).getBinding().bottomMenu.getMenu().findItem(R.id.menu_wallet).isEnabled());
        ListScreenBinding screen = dashboard(activity).getBinding();
        waitUntil("balance", () -> screen.balanceLayout.loadedBalanceRoot.getRoot().getVisibility() == View.VISIBLE);
        System.out.println("BALANCE " + screen.balanceLayout.loadedBalanceRoot.totalPriceTextView.getText()
                + " | " + screen.balanceLayout.loadedBalanceRoot.nextPriceTextView.getText()
                + " | " + screen.balanceLayout.loadedBalanceRoot.dateTextView.getText());

        List<?> links = items(screen.productList, ProductEntity.class);
        for (Object l : links) System.out.println("LINK " + ((ProductEntity) l).productId + " " + ((ProductEntity) l).productName);
        List<?> transactions = items(screen.transactionList, TransactionEntity.class);
        for (Object t : transactions) System.out.println("TX " + ((TransactionEntity) t).id);
        // the member's failed logins were none, so no snackbar
        waitUntil("audit", () -> activity.isShowLastIncorrect());
        assertNull(activity.getIncorrectEntrySnackBar());

        row(screen.transactionList, 0).performClick();
        awaitScreen(activity, TransactionDetailFragment.class);
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        ListScreenBinding again = dashboard(activity).getBinding();
        items(again.productList, ProductEntity.class);
        row(again.productList, 0).performClick();
        awaitScreen(activity, CreateLinkFragment.class);
    }

    @Test
    public void afterAFailedAttemptTheSnackbarShowsItsDateOnce() {
        MainActivity activity = enterEmailAndPassword(EMAIL, "135790");
        waitUntil("error dialog", () -> activity.getInformationDialog() != null && activity.getInformationDialog().isShowing());
        QuickPopup dialog = activity.getInformationDialog();
        dialog.findViewById(R.id.drarevo_custom_popup_continue_button).performClick();
        waitUntil("dialog closed", () -> !dialog.isShowing());
        enterPin(awaitScreen(activity, VerificationFragment.class).getBinding().smsPinEdittext, PASSWORD);
        enterPin(awaitScreen(activity, OTPFragment.class).getBinding().drarevoFragmentSmsSmsEditText, server.lastSmsCode(EMAIL));
        awaitScreen(activity, TabFragment.class);

        waitUntil("snackbar", () -> activity.getIncorrectEntrySnackBar() != null);
        assertTrue(activity.getIncorrectEntrySnackBar().getSnackbar().isShownOrQueued());
        String date = ((TextView) activity.getIncorrectEntrySnackBar().getSnackbar().getView().findViewById(R.id.incorrectDate)).getText().toString();
        assertTrue(date, date.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
    }
}
