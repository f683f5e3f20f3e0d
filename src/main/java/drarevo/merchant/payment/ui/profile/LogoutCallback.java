/*
 * On a successful logout, hides ProfileVM's loading and posts onLogoutSuccessState with an empty
 * email on liveData; errors fall to the inherited onError.
 */
package drarevo.merchant.payment.ui.profile;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class LogoutCallback extends ViewModelCallback {

    public final ProfileVM profileVM;

    public LogoutCallback(ProfileVM profileVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.profileVM = profileVM;
    }

    @Override
    public void onSuccess(Object result) {
        profileVM.hideLoading();
        profileVM.liveData.setValue(new ProfileVM.State.onLogoutSuccessState(""));
    }
}
