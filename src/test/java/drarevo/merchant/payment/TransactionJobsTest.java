/*
 * Robolectric tests of the transaction lists and the screens that open from them, plus static
 * helpers that SettlementJobsTest also uses. Tests add payments through server.store(), log in,
 * and open a list by menu item and view-pager page with openList. They tap rows with tapRow and
 * check both the screen and the stored payment maps read back through payment(id). As the filter
 * assertions show, list types 0 to 3 are all transactions, payments, refunds and fraud review.
 * Refund tests compare refundPrices before and after a submit to see whether the server recorded a
 * refund.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.payment.transaction.entity.DateEntity;
import app.payment.transaction.entity.TransactionEntity;
import app.ui.state.model.BaseEntity;
import drarevo.merchant.payment.ui.adapter.model.CustomFieldModel;
import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel;
import drarevo.merchant.payment.ui.adapter.model.LoadingTransactionItem;
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSpinner;
import drarevo.merchant.payment.ui.refund.RefundFragment;
import drarevo.merchant.payment.ui.refundcompleted.RefundCompletedFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment;
import drarevo.merchant.payment.ui.transactions.TransactionsFragment;
import drarevo.merchant.payment.ui.transfer.TransferFragment;
import drarevo.merchant.payment.ui.wallet.WalletFragment;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The transactions tab: filters, paging, refresh, detail and basket, full and partial refunds, fraud review. */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest extends JobTestBase {

    @Test
    public void filtersPageGroupByDayAndRefresh() throws Exception {
        // Twenty payments from five days ago at 09:00 to 09:19, with amounts 10 to 29; the first
        // is still waiting for a fraud check. substring(0, 19) keeps date and time to the second,
        // dropping any fraction from LocalDateTime.toString.
        for (int i = 0; i < 20; i++)
            server.store().addPayment(7001, "Extra " + i, 10 + i, LocalDateTime.now().minusDays(5).withHour(9).withMinute(i).toString().substring(0, 19),
                    i == 0 ? "WAITING_FOR_FRAUD_CHECK" : "FRAUD_CHECK_OK");
        // today's payments, older than today's seeded ones, fill page 1 and go on on page 2 under the header labelled today
        for (int i = 0; i < 20; i++)
            server.store().addPayment(7001, "Today " + i, 5, LocalDateTime.now().withHour(0).withMinute(0).withSecond(i + 1).toString().substring(0, 19), "FRAUD_CHECK_OK");
        MainActivity activity = logIn();
        RecyclerView all = openList(activity, 0);
        // rows counts only TransactionEntity items, so day headers and loading items don't count
        // toward the 20 rows of page 1.
        waitUntil("page 1", () -> rows(all).size() == 20);
        List<BaseEntity> shown = items(all);
        // The first item must be a header whose text starts with the today label and a comma, so
        // the newest day leads the list.
        assertTrue(((DateEntity) shown.get(0)).date.startsWith(activity.getString(R.string.general_today) + ", "));
        assertGroupedUnderOneHeaderPerDay(shown);

        all.smoothScrollToPosition(shown.size() - 1);
        waitUntil("page 2", () -> {
            // Each poll runs the paused main looper 100 ms ahead, so the scroll and the page
            // request it triggers get to run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return rows(all).size() > 20;
        });
        // The grouping check runs again after page 2. Today's payments that spill onto it must
        // join the existing header, since a second header for the same day fails days.add.
        assertGroupedUnderOneHeaderPerDay(items(all));

        // Pull to refresh: page 1 again, shimmer rows first, and the payment made meanwhile on top.
        long fresh = server.store().addPayment(7001, "Fresh", 5, LocalDateTime.now().plusSeconds(1).toString().substring(0, 19), "FRAUD_CHECK_OK");
        // Set by the observer below when an insert happens while a LoadingTransactionItem is in
        // the list. It is an array because the anonymous class can only capture an effectively
        // final variable.
        boolean[] shimmer = {false};
        all.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int from, int count) {
                shimmer[0] |= items(all).stream().anyMatch(x -> x instanceof LoadingTransactionItem);
            }
        });
        // Reads the private mListener field that setOnRefreshListener fills and calls onRefresh on
        // it, the call a finished pull gesture makes, without simulating the drag.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list(activity, 0).getBinding().refreshLayout)).onRefresh();
        // Refreshed means 20 rows again, with the Fresh payment, dated one second ahead of now, at
        // the top.
        waitUntil("refreshed", () -> rows(all).size() == 20 && rows(all).get(0).id.equals(String.valueOf(fresh)));
        assertTrue("shimmer rows while page 1 loads", shimmer[0]);

        // Types 1 to 3 must hold only PAYMENT rows, only non-payment rows, and only successful
        // payments still awaiting a fraud check.
        RecyclerView payments = openList(activity, 1);
        waitUntil("payments", () -> rows(payments).size() == 20);
        assertTrue(rows(payments).stream().allMatch(t -> "PAYMENT".equals(t.transactionType)));
        RecyclerView refunds = openList(activity, 2);
        waitUntil("refunds", () -> rows(refunds).size() >= 2);
        assertTrue(rows(refunds).stream().noneMatch(t -> "PAYMENT".equals(t.transactionType)));
        RecyclerView fraud = openList(activity, 3);
        waitUntil("fraud", () -> !rows(fraud).isEmpty());
        assertTrue(rows(fraud).stream().allMatch(t -> "WAITING_FOR_FRAUD_CHECK".equals(t.paymentFraudStatus) && "SUCCESS".equals(t.paymentStatus)));
    }

    @Test
    public void detailShowsThePaymentAndItsBasket() {
        MainActivity activity = logIn();
        TransactionDetailFragment detail = openDetail(activity, 0, "900002");
        // Payment 900002 is partly refunded. The regex cuts everything after the first " - ", so
        // only the status part of the badge is compared.
        assertEquals(activity.getString(R.string.transaction_some_part_refunded).toUpperCase() + " - ",
                detail.getBinding().badgeTitleTextView.getText().toString().replaceAll(" - .*", " - "));
        RecyclerView basket = basket(detail);
        waitUntil("two basket items", () -> basket.getAdapter().getItemCount() == 2);
    }

    @Test
    public void fullRefundWithAReasonCancelsThePaymentAndClosingRefreshesTheLists() {
        MainActivity activity = logIn();
        // The refunds list is loaded before the refund, so seeing 900001 in it afterwards shows
        // that closing the completed screen refreshed it.
        RecyclerView refunds = openList(activity, 2);
        waitUntil("refunds", () -> !rows(refunds).isEmpty());
        TransactionDetailFragment detail = openDetail(activity, 0, "900001");
        detail.getBinding().refundButton.performClick();
        RefundFragment refund = awaitScreen(activity, RefundFragment.class);
        pick(refund.getBinding().refundSpinner, "Other");
        assertEquals(View.VISIBLE, refund.getBinding().descriptionEditText.getVisibility());
        refund.getBinding().descriptionEditText.setText("Wrong size sent", true);
        refund.getBinding().refundButton.performClick();
        awaitScreen(activity, RefundCompletedFragment.class);
        // The stored payment, not only the screen, must show the full refund.
        assertEquals("TOTALLY_REFUNDED", payment(900001).get("paymentRefundStatus"));

        ((RefundCompletedFragment) screen(activity)).getBinding().actionButton.performClick();
        awaitScreen(activity, TabFragment.class);
        RecyclerView shown = openList(activity, 2);
        waitUntil("the refunds list shows the cancel", () -> rows(shown).stream().anyMatch(t -> "900001".equals(t.id)));
    }

    @Test
    public void partialRefundOfOneBasketItem() {
        MainActivity activity = logIn();
        RefundFragment refund = openPartialRefund(activity, "900002", "3");
        // Transaction 3 of 900002 starts with its full price, 80, in the amount field; 30 of it is
        // refunded.
        assertEquals(80.0, refund.getBinding().priceEditText.getText(), 0.001);
        refund.getBinding().priceEditText.setText("30", true);
        refund.getBinding().refundButton.performClick();
        awaitScreen(activity, RefundCompletedFragment.class);
        assertTrue(refundPrices(900002).contains(30.0));
    }

    @Test
    public void partialRefundOverTheRemainingAmountIsRefused() {
        MainActivity activity = logIn();
        RefundFragment refund = openPartialRefund(activity, "900002", "2"); // 120 paid, 20 refunded
        List<Object> before = refundPrices(900002);
        // 101 is one more than the 100 still refundable (120 − 20).
        refund.getBinding().priceEditText.setText("101", true);
        refund.getBinding().refundButton.performClick();
        // The refusal shows as a dialog. The screen stays the refund form, and the stored refund
        // list is unchanged, order included.
        waitUntil("error popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen(activity) instanceof RefundFragment);
        assertEquals(before, refundPrices(900002));
    }

    @Test
    public void fraudReviewAcceptsOrDeclinesAWaitingPayment() {
        // A second waiting payment, an hour old, so accept and reject each act on their own
        // payment; 900003 is the accepted one.
        long second = server.store().addPayment(7001, "Vase", 250, LocalDateTime.now().minusHours(1).toString().substring(0, 19), "WAITING_FOR_FRAUD_CHECK");
        MainActivity activity = logIn();
        TransactionDetailFragment detail = openDetail(activity, 3, "900003");
        assertEquals(View.VISIBLE, detail.getBinding().suspectButtons.getVisibility());
        detail.getBinding().acceptButton.performClick();
        waitUntil("accepted", () -> "ACCEPTED_AFTER_REVIEW".equals(payment(900003).get("fraudStatus")));

        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        detail = openDetail(activity, 3, String.valueOf(second));
        detail.getBinding().rejectButton.performClick();
        waitUntil("declined", () -> "REJECTED_AFTER_REVIEW".equals(payment(second).get("fraudStatus")));
        assertEquals("TOTALLY_REFUNDED", payment(second).get("paymentRefundStatus"));
    }

    // ---- helpers (also used by SettlementJobsTest) ----

    /** Detail of the payment, basket opened, Refund on the basket row of that payment transaction. */
    static RefundFragment openPartialRefund(MainActivity activity, String paymentId, String txId) {
        // Always opened from list type 0; the expandable basket header is clicked to show the
        // basket list.
        TransactionDetailFragment detail = openDetail(activity, 0, paymentId);
        detail.getBinding().basketInformationExpandable.findViewById(R.id.expandableHeader).performClick();
        RecyclerView basket = basket(detail);
        waitUntil("basket", () -> basket.getAdapter().getItemCount() == 2);
        // Matches the basket row that has a field whose description is the transaction ID and
        // whose value is "id", then taps that row's refund button rather than the row itself.
        tapRow(basket, e -> ((CustomListFieldModel) e).fields.stream().anyMatch(f -> txId.equals(((CustomFieldModel) f).description)
                && "id".equals(((CustomFieldModel) f).value)), R.id.refundButton);
        RefundFragment refund = awaitScreen(activity, RefundFragment.class);
        assertEquals(txId, refund.getBinding().refundSpinner.selectedItemValue().title);
        pick(refund.getBinding().refundSpinner, txId); // the button waits for a choice in the list
        return refund;
    }

    @SuppressWarnings("unchecked")
    static List<Object> refundPrices(long paymentId) {
        List<Object> out = new ArrayList<>();
        // Collects refundPrice of each stored refund in stored order. The unchecked casts assume
        // the map holds a list of maps under paymentRefundList.
        for (Map<String, Object> r : (List<Map<String, Object>>) payment(paymentId).get("paymentRefundList")) out.add(r.get("refundPrice"));
        return out;
    }

    /** Opens the spinner and taps the row with this title. */
    static void pick(DrareVoSpinner spinner, String title) {
        // Clicking the border opens the list, and the wait needs rows and a visible list before
        // tapping. viewId 0 taps the row itself.
        spinner.findViewById(R.id.component_drarevo_border_root).performClick();
        RecyclerView rows = spinner.findViewById(R.id.spinnerRecyclerView);
        waitUntil("spinner open", () -> rows.getAdapter().getItemCount() > 0 && rows.isShown());
        tapRow(rows, e -> title.equals(((SpinnerModel) e).title), 0);
    }

    static TransactionsFragment list(MainActivity activity, int type) {
        // Only a resumed TransactionsFragment whose TRANSACTION_TYPE argument equals type
        // qualifies.
        return find(activity.getSupportFragmentManager(), TransactionsFragment.class,
                f -> f.isResumed() && f.requireArguments().getInt("TRANSACTION_TYPE") == type);
    }

    /** Opens the transactions (types 0-3) or wallet (4, 5) tab at that list and returns its recycler view. */
    static RecyclerView openList(MainActivity activity, int type) {
        // Type 4 or more uses the wallet tab at page 5 − type (5 → 0, 4 → 1). Types 0 to 3 use the
        // transactions tab at the page equal to type.
        activity.findViewById(type >= 4 ? R.id.menu_wallet : R.id.menu_transfer).performClick();
        FragmentManager fm = activity.getSupportFragmentManager();
        if (type >= 4) {
            waitUntil("wallet tab", () -> find(fm, WalletFragment.class, Fragment::isResumed) != null);
            find(fm, WalletFragment.class, Fragment::isResumed).getBinding().viewpager.setCurrentItem(5 - type);
        } else {
            waitUntil("transactions tab", () -> find(fm, TransferFragment.class, Fragment::isResumed) != null);
            find(fm, TransferFragment.class, Fragment::isResumed).getBinding().viewpager.setCurrentItem(type);
        }
        waitUntil("list " + type, () -> list(activity, type) != null);
        return list(activity, type).getBinding().recyclerView;
    }

    @SuppressWarnings("unchecked")
    static List<BaseEntity> items(RecyclerView list) {
        // Assumes the adapter is a ListAdapter; getCurrentList is the list last submitted to it,
        // headers and loading items included.
        return ((ListAdapter<BaseEntity, ?>) list.getAdapter()).getCurrentList();
    }

    static List<TransactionEntity> rows(RecyclerView list) {
        List<TransactionEntity> out = new ArrayList<>();
        for (BaseEntity e : items(list)) if (e instanceof TransactionEntity) out.add((TransactionEntity) e);
        return out;
    }

    static void tapRow(RecyclerView list, Predicate<BaseEntity> which) {
        tapRow(list, which, 0);
    }

    /** Scrolls to the first row passing the test and taps it (or its view with that id). */
    static void tapRow(RecyclerView list, Predicate<BaseEntity> which, int viewId) {
        // Only the first match is tapped. The row is scrolled to first because
        // findViewHolderForAdapterPosition stays null until that position is laid out. at copies i
        // for the lambda.
        List<BaseEntity> shown = items(list);
        for (int i = 0; i < shown.size(); i++) {
            if (which.test(shown.get(i))) {
                int at = i;
                list.scrollToPosition(i);
                waitUntil("row shown", () -> list.findViewHolderForAdapterPosition(at) != null);
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                (viewId == 0 ? row : row.findViewById(viewId)).performClick();
                return;
            }
        }
        throw new AssertionError("no such row");
    }

    static TransactionDetailFragment openDetail(MainActivity activity, int type, String paymentId) {
        RecyclerView list = openList(activity, type);
        // Waits for the row, taps it, then waits until the detail shows that payment number, so
        // the returned screen holds this payment's data.
        waitUntil("row " + paymentId, () -> rows(list).stream().anyMatch(t -> paymentId.equals(t.id)));
        tapRow(list, e -> e instanceof TransactionEntity && paymentId.equals(((TransactionEntity) e).id));
        TransactionDetailFragment detail = awaitScreen(activity, TransactionDetailFragment.class);
        waitUntil("detail", () -> paymentId.equals(detail.getBinding().transactionContainer.paymentNumberTextView.getText().toString()));
        return detail;
    }

    static RecyclerView basket(TransactionDetailFragment detail) {
        return detail.getBinding().basketInformationExpandable.findViewById(R.id.expandableList);
    }

    static Map<String, Object> payment(long id) {
        return server.store().paymentOf(id);
    }

    /** Every day has one header, and each row sits under the header of its own day. */
    static void assertGroupedUnderOneHeaderPerDay(List<BaseEntity> shown) {
        // day is null until the first header, so a row before any header fails unless its
        // dateWithoutHour is null. The greedy replaceAll removes up to the last ", ", so "Today,
        // X" gives X, which each following row's dateWithoutHour must equal.
        HashSet<String> days = new HashSet<>();
        String day = null;
        for (BaseEntity e : shown) {
            if (e instanceof DateEntity) {
                day = ((DateEntity) e).date.replaceAll(".*, ", "");
                assertTrue("one header per day: " + day, days.add(day));
            } else {
                assertEquals(day, ((TransactionEntity) e).dateWithoutHour);
            }
        }
    }
}
