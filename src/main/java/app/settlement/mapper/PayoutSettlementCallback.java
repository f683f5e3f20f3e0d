/*
 * Maps the Apollo response of a completed-payouts query to SettlementEntity rows, much like the
 * cutoff mapper. It walks from the response through data, payoutCompleted and data1 to the items.
 * It forwards a list, or null when any link is missing, to the wrapped ViewModelCallback. Errors
 * pass through unchanged.
 */
package app.settlement.mapper;

import java.util.ArrayList;
import java.util.List;

import app.callback.CompletedPayoutsQuery;
import app.util.CollectionUtils;
import app.network.ResultCallback;
import app.settlement.model.SettlementEntity;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class PayoutSettlementCallback implements ResultCallback<Response<CompletedPayoutsQuery.Data>> {
    public final ViewModelCallback callback;

    public PayoutSettlementCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int i, String errorMessage) {
        // The error code and message reach the view-model callback untouched.
        this.callback.onError(i, errorMessage);
    }

    @Override
    public void onSuccess(Response<CompletedPayoutsQuery.Data> o) {
        Response response = (Response) o;
        ViewModelCallback callback = this.callback;
        CompletedPayoutsQuery.Data data;
        CompletedPayoutsQuery.PayoutCompleted payouts;
        CompletedPayoutsQuery.Data1 merchant;
        List<CompletedPayoutsQuery.Item> items;
        ArrayList<SettlementEntity> list;
        // A null at any step (response, data, payoutCompleted, its data, or items) sends the flow
        // to the null branch instead of throwing.
        if (response != null && (data = (CompletedPayoutsQuery.Data) response.getData()) != null && (payouts = data.payoutCompleted) != null
                && (merchant = payouts.data) != null && (items = merchant.items) != null) {
            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            // The list keeps the order of the server items, one entity for each item.
            for (CompletedPayoutsQuery.Item item : items) {
                // Unlike String.valueOf in the cutoff mapper, toString throws a
                // NullPointerException when an item has no merchant id, and that aborts the whole
                // mapping.
                String settlementFileRowMerchantId = item.settlementFileRowMerchantId.toString();
                // 769 takes the defaults for title, totalCrossBookingTxAmount and bankTransferFee
                list.add(new SettlementEntity(null, settlementFileRowMerchantId, item.settlementDate, item.totalTxAmount,
                        item.totalTxRefundAmount, item.totalChargeAmount, item.totalDisputeAmount, item.totalPayoutAmount,
                        0, null, item.currencyCode, 4, item.includedCutOffMerchantDateRange, 769));
            }
        } else {
            // Null, not an empty list, signals that the response carried no items.
            list = null;
        }
        callback.onSuccess(list);
    }
}
