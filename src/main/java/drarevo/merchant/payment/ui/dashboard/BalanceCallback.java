/*
 * Delivers the outcome of a balance request to a DashBoardVM. A successful result is cast to
 * BalanceEntity and published on the view model's balanceLiveData after the loading state is
 * hidden. A failure publishes a fallback entity instead, so observers of that LiveData receive a
 * value on both paths.
 */
package drarevo.merchant.payment.ui.dashboard;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.feature.balance.model.BalanceEntity;

public final class BalanceCallback extends ViewModelCallback {
    public final DashBoardVM dashboardVm;

    @Override
    public void onError(int code, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        super.onError(code, errorMessage);

        // Fallback entity with every reference field null and the flag false, so balanceLiveData
        // still gets a new value after a failed request.
        BalanceEntity balanceEntity = new BalanceEntity(
                null,
                null,
                null,
                null,
                false,
                31);
        dashboardVm.balanceLiveData.setValue(balanceEntity);
    }

    @Override
    public void onSuccess(Object data) {
        BalanceEntity balanceData = (BalanceEntity) data;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        dashboardVm.balanceLiveData.setValue(balanceData);
    }

    public BalanceCallback(DashBoardVM dashboardVm, LoadingViewModel viewModel) {
        super(viewModel);
        this.dashboardVm = dashboardVm;
    }
}
