/*
 * Robolectric tests for the settlement lists under the wallet tab, using TransactionJobsTest's
 * static helpers, where openList type 5 is the upcoming list and type 4 the completed one. One
 * test opens a settlement from each list and checks the detail status label and payout total. The
 * other drags each list past its end and checks that the next page repeats no merchant ID.
 */
package drarevo.merchant.payment;

import static drarevo.merchant.payment.TransactionJobsTest.items;
import static drarevo.merchant.payment.TransactionJobsTest.list;
import static drarevo.merchant.payment.TransactionJobsTest.openList;
import static drarevo.merchant.payment.TransactionJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.settlement.model.SettlementEntity;
import app.ui.state.model.BaseEntity;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.settlements.SettlementDetailFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.transactions.TransactionsVM;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet tab: upcoming settlements (cut-offs) and completed payouts, their detail, and load-more. */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest extends JobTestBase {

    /**
     * tapRow throws an AssertionError when no row matches, so each list is first waited on until a
     * settlement is its first item.
     */
    @Test
    public void upcomingAndCompletedSettlementsOpenTheirDetail() {
        MainActivity activity = logIn();
        RecyclerView upcoming = openList(activity, 5);
        waitUntil("upcoming", () -> !items(upcoming).isEmpty() && items(upcoming).get(0) instanceof SettlementEntity);
        tapRow(upcoming, e -> e instanceof SettlementEntity);
        assertEquals(activity.getString(R.string.settlement_detail_will_receive_status), detail(activity).label.getText().toString());

        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        RecyclerView completed = openList(activity, 4);
        waitUntil("two payouts", () -> items(completed).size() == 2 && items(completed).get(0) instanceof SettlementEntity);
        // The first completed payout must be 3001, and the tap below then picks that same row by
        // its merchant ID.
        assertEquals("3001", ((SettlementEntity) items(completed).get(0)).settlementFileRowMerchantId);
        tapRow(completed, e -> "3001".equals(((SettlementEntity) e).settlementFileRowMerchantId));
        // Completed payouts carry the receive status text and upcoming ones the will-receive text.
        // The total below is reduced to its digits, so separators and the currency sign drop out:
        // 750 − 50 − 22.425 (2.99% of 750) = 677.575.
        assertEquals(activity.getString(R.string.settlement_detail_receive_status), detail(activity).label.getText().toString());
        // payout 3001: 450 + 300 paid, 50 refunded, 2.99% commission on 750
        assertTrue(((SettlementDetailFragment) screen(activity)).getSettlementContainerBinding()
                .settlementTotalPayoutAmount.getText().toString().replaceAll("[^0-9]", "").startsWith("67757"));
    }

    @Test
    public void loadingMoreAddsNoDuplicates() {
        MainActivity activity = logIn();
        for (int type : new int[] {5, 4}) {
            RecyclerView shown = openList(activity, type);
            waitUntil("settlements " + type, () -> !items(shown).isEmpty() && items(shown).get(0) instanceof SettlementEntity);
            TransactionsVM vm = (TransactionsVM) list(activity, type).getViewModel();
            // A one-element array, since the lambda can only capture an effectively final
            // variable.
            int[] emitted = {0};
            Observer<Object> counter = x -> emitted[0]++;
            vm.getTransactionList().observeForever(counter);
            // observeForever delivers the current value at once when one is set, so the count is
            // reset after registering and only emissions caused by the drag are counted.
            emitted[0] = 0;
            dragUp(shown); // at the end of the list: load more
            // Both conditions are needed: a new list was emitted and the pagination loader is no
            // longer visible, so the next page has arrived rather than only started loading.
            waitUntil("next page " + type, () -> emitted[0] > 0 && list(activity, type).getBinding().paginationLoadingLayout.getRoot().getVisibility() != android.view.View.VISIBLE);
            vm.getTransactionList().removeObserver(counter);
            List<String> ids = new ArrayList<>();
            for (BaseEntity e : items(shown)) ids.add(((SettlementEntity) e).settlementFileRowMerchantId);
            // A repeated ID shrinks the set: 3001, 3002, 3001 gives a set of 2 against a list of
            // 3.
            assertEquals("no duplicates in " + ids, ids.size(), new HashSet<>(ids).size());
        }
    }

    static app.ui.binding.ContainerLabelBinding detail(MainActivity activity) {
        return (app.ui.binding.ContainerLabelBinding) awaitScreen(activity, SettlementDetailFragment.class).getBinding();
    }

    /** A slow finger drag upwards over the list, as a user pulling for more at its end. */
    static void dragUp(RecyclerView list) {
        // All events share down time t and step 100 ms apart, so they form one gesture. The finger
        // moves up 20 px per step from the centre, 200 px in all, and lifts at t + 1500.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, y - 200, 0));
    }
}
