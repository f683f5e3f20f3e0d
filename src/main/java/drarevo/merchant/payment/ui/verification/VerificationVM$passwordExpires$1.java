/*
 * Callback for the password-change request: on success it hides loading when a view model is set
 * and posts OnPasswordChangedListener(true) to the verification view model's liveData.
 */
package drarevo.merchant.payment.ui.verification;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class VerificationVM$passwordExpires$1 extends ViewModelCallback {
    public final VerificationVM verificationVM;

    public VerificationVM$passwordExpires$1(VerificationVM verificationVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.verificationVM = verificationVM;
    }

    @Override
    public void onSuccess(Object o) {
        LoadingViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        // The result object is ignored; only the fact of success is reported.
        this.verificationVM.liveData.setValue(new VerificationVM.State.OnPasswordChangedListener(true));
    }
}
