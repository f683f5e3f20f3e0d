/*
 * Turns the Apollo response of a cutoffs query into a list of SettlementEntity rows and passes it
 * to the wrapped ViewModelCallback. Errors are forwarded unchanged. onSuccess walks from the
 * response through data, cutoffs and merchant to the items. It makes one entity per item and hands
 * the whole list on in a single onSuccess call.
 */
package app.settlement.mapper;

import java.util.ArrayList;
import java.util.List;

import app.callback.CutoffsQuery;
import app.util.CollectionUtils;
import app.network.ResultCallback;
import app.settlement.model.SettlementEntity;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class CutoffSettlementCallback implements ResultCallback<Response<CutoffsQuery.Data>> {
    public final ViewModelCallback callback;

    public CutoffSettlementCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int i, String errorMessage) {
        // The error code and message pass through as received, with no mapping or retry.
        this.callback.onError(i, errorMessage);
    }

    @Override
    public void onSuccess(Response<CutoffsQuery.Data> o) {
        Response response = (Response) o;
        ViewModelCallback callback = this.callback;
        CutoffsQuery.Data data;
        CutoffsQuery.Cutoffs cutoffs;
        CutoffsQuery.Merchant merchant;
        List<CutoffsQuery.Item> items;
        ArrayList<SettlementEntity> list;
        // If any link from response to items is null, the chain stops early and the null branch
        // runs, so a partial payload never throws here.
        if (response != null && (data = (CutoffsQuery.Data) response.getData()) != null && (cutoffs = data.cutoffs) != null
                && (merchant = cutoffs.data) != null && (items = merchant.items) != null) {
            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            // Each cutoff row is built with type 5, while the payout mapper uses 4 for the same
            // entity, so type is the only field that tells the two sources apart.
            for (CutoffsQuery.Item item : items) {
                // If this field is an object, String.valueOf turns a null merchant id into the
                // text "null" instead of throwing.
                String settlementFileRowMerchantId = String.valueOf(item.settlementFileRowMerchantId);
                // 769 takes the defaults for title, totalCrossBookingTxAmount and bankTransferFee
                list.add(new SettlementEntity(null, settlementFileRowMerchantId, item.settlementDate, item.totalTxAmount,
                        item.totalTxRefundAmount, item.totalChargeAmount, item.totalDisputeAmount, item.totalPayoutAmount,
                        0, null, item.currencyCode, 5, item.includedCutOffMerchantDateRange, 769));
            }
        } else {
            // A missing payload is reported as null rather than an empty list, so the receiver
            // must tell these two cases apart.
            list = null;
        }
        callback.onSuccess(list);
    }
}
