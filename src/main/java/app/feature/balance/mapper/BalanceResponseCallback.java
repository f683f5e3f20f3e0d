/*
 * Turns an Apollo cutoffs response into a BalanceEntity for a ViewModelCallback and forwards
 * errors unchanged. onSuccess walks from the response through data, cutoffs and merchant to items.
 * A missing link reports a fixed error with code -1. An empty list yields an all-default entity,
 * and otherwise only the first item is mapped, with its settlement date reformatted for display.
 */
package app.feature.balance.mapper;

import java.text.SimpleDateFormat;
import app.callback.CutoffsQuery;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.callback.CutoffsQuery.Cutoffs;
import app.callback.CutoffsQuery.Data;
import app.callback.CutoffsQuery.Item;
import app.callback.CutoffsQuery.Merchant;
import app.feature.balance.model.BalanceEntity;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class BalanceResponseCallback implements ResultCallback<Response<CutoffsQuery.Data>> {
    /**
     * Gets exactly one onSuccess or onError for each callback invocation handled here.
     */
    public final ViewModelCallback delegate;

    public BalanceResponseCallback(ViewModelCallback viewModelCallback) {
        this.delegate = viewModelCallback;
    }

    @Override
    public void onError(int i, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.delegate.onError(i, errorMessage);
    }

    @Override
    public void onSuccess(Response<CutoffsQuery.Data> apolloResponse) {
        Cutoffs cutoffs;
        Data data;
        Merchant merchant;
        // If the response, data, cutoffs, merchant or item list is null, the delegate gets an
        // error.
        if (!(apolloResponse == null || (data = apolloResponse.getData()) == null || (cutoffs = data.cutoffs) == null || (merchant = cutoffs.data) == null)) {
            List<Item> list = merchant.items;
            // A null items list skips the return below and falls through to the same error as a
            // missing response.
            if (list != null) {
                if (list.isEmpty()) {
                    // Defaults mask 31 sets all five bits, giving prices of 0.0, an empty currency
                    // and date, and singleItem true.
                    this.delegate.onSuccess(new BalanceEntity(null, null, null, null, false, 31));
                } else {
                    ViewModelCallback viewModelCallback = this.delegate;
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    // Only the first item is used, and any further items in the list are ignored.
                    Object first = CollectionsKt.first(list);
                    Intrinsics.checkExpressionValueIsNotNull(first, "it.first()");
                    Item item = (Item) first;
                    Intrinsics.checkParameterIsNotNull(item, "$this$toBalanceEntity");
                    Double totalPayoutAmount = item.totalPayoutAmount;
                    Double totalChargeAmount = item.totalChargeAmount;
                    String settlementDate = item.settlementDate;
                    // Stays null when settlementDate is null; the mask passed below does not cover
                    // the date, so that null reaches the entity.
                    String formattedDate = null;
                    if (settlementDate != null) {
                        SimpleDateFormat displayFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        // Both formats use the default locale and time zone, so parsing and
                        // formatting do not shift the clock time. parse(String) needs only a
                        // matching prefix, so trailing text after the seconds field is ignored.
                        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        try {
                            Date parsedDate = isoFormat.parse(settlementDate);
                            Calendar calendar = Calendar.getInstance();
                            Intrinsics.checkExpressionValueIsNotNull(calendar, "cal");
                            calendar.setTime(parsedDate);
                            // Turns a value in the yyyy-MM-dd'T'HH:mm:ss pattern into dd.MM.yyyy,
                            // keeping only the day, month and year.
                            formattedDate = displayFormat.format(calendar.getTime());
                            Intrinsics.checkExpressionValueIsNotNull(formattedDate, "mSDF.format(cal.time)");
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // A settlement date that cannot be parsed becomes an empty string, not
                            // null, and the success callback still fires.
                            formattedDate = "";
                        }
                    }
                    String currencyCode = item.currencyCode;
                    // Mask 16 forces singleItem to true despite the false argument. Payout goes to
                    // currentPrice and charge to nextPrice, and null amounts stay null.
                    viewModelCallback.onSuccess(new BalanceEntity(totalPayoutAmount, totalChargeAmount, currencyCode, formattedDate, false, 16));
                }
                return;
            }
        }
        // Error code -1 with a fixed Turkish retry message marks an incomplete response, apart
        // from the codes forwarded through onError.
        this.delegate.onError(-1, "Bir sorun oluştu lütfen tekrar deneyiniz");
    }
}
