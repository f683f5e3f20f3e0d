/*
 * Turns the last-failed-login response into an Event on DashBoardVM.lastIncorrectLoginData, hiding
 * the loading state first. Only success is handled here, so errors go to the ViewModelCallback
 * base.
 */
package drarevo.merchant.payment.ui.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.keyboard.event.Event;
import app.feature.balance.model.LastIncorrectLoginEntity;

public final class LastIncorrectLoginCallback extends ViewModelCallback {
    public final DashBoardVM dashboardVm;

    @Override
    public void onSuccess(Object data) {
        LastIncorrectLoginEntity lastIncorrectLoginData = (LastIncorrectLoginEntity) data;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        MutableLiveData<Event<LastIncorrectLoginEntity>> lastIncorrectLoginLiveData = dashboardVm.lastIncorrectLoginData;
        Event<LastIncorrectLoginEntity> event;
        // A null result is replaced by a default entity, so observers receive an event on every
        // success rather than a null payload.
        if (lastIncorrectLoginData != null) {
            event = new Event<>(lastIncorrectLoginData);
        } else {
            LastIncorrectLoginEntity entity = new LastIncorrectLoginEntity("");
            event = new Event<>(entity);
        }
        lastIncorrectLoginLiveData.setValue(event);
    }

    public LastIncorrectLoginCallback(DashBoardVM dashboardVm, LoadingViewModel viewModel) {
        super(viewModel);
        this.dashboardVm = dashboardVm;
    }
}
