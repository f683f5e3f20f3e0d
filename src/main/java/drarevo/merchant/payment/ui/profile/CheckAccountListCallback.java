/*
 * Decides whether the member has more than one merchant account to switch between and posts that
 * as a checkAccountList state on ProfileVM.liveData. The answer is true only when the response's
 * item list exists and holds at least two entries; a missing list, a single item or an error all
 * give false.
 */
package drarevo.merchant.payment.ui.profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.callback.MerchanAccountSwitchListQuery;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class CheckAccountListCallback extends ViewModelCallback {

    public final ProfileVM profileVM;

    public CheckAccountListCallback(ProfileVM profileVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.profileVM = profileVM;
    }

    @Override
    public void onError(int code, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        // The base onError is not called; a failure simply posts false.
        profileVM.liveData.setValue(new ProfileVM.State.checkAccountList(false));
    }

    @Override
    public void onSuccess(Object result) {
        Response response = (Response) result;
        MerchanAccountSwitchListQuery.SwitchData data2 = response == null ? null : (MerchanAccountSwitchListQuery.SwitchData) response.getData();
        MerchanAccountSwitchListQuery.SwitchResult switchList = data2 == null ? null : data2.switchList;
        MerchanAccountSwitchListQuery.SwitchPayload payload = switchList == null ? null : switchList.data;
        List<MerchanAccountSwitchListQuery.SwitchItem> switchPayload = payload == null ? null : payload.items;

        boolean checkAccount = false;

        if (switchPayload != null) {
            checkAccount = true;

            MerchanAccountSwitchListQuery.SwitchData data3 = (MerchanAccountSwitchListQuery.SwitchData) response.getData();
            MerchanAccountSwitchListQuery.SwitchResult switchList1 = data3 == null ? null : data3.switchList;
            MerchanAccountSwitchListQuery.SwitchPayload currentPayload = switchList1 == null ? null : switchList1.data;
            List<MerchanAccountSwitchListQuery.SwitchItem> items = currentPayload == null ? null : currentPayload.items;
            // The list is read again with null treated as size 1, so 0 or 1 items give false.
            // Example: 3 items give true.
            if ((items != null ? items.size() : 1) <= 1) {
                checkAccount = false;
            }
        }

        profileVM.liveData.setValue(new ProfileVM.State.checkAccountList(checkAccount));
    }
}
