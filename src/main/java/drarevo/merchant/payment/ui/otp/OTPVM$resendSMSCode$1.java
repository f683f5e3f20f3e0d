/*
 * Callback for OTPVM.resendSMSCode. On success it hides loading and posts an onSuccessState with
 * an empty message; on error it posts an onErrorState carrying the error message.
 */
package drarevo.merchant.payment.ui.otp;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class OTPVM$resendSMSCode$1 extends ViewModelCallback {
    public final OTPVM this$0;

    @Override
    public void onSuccess(Object result) {
        LoadingViewModel loadingViewModel = super.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        // The empty message passes the state's non-null check, so observers can tell success only
        // by the state's type.
        this.this$0.liveData.setValue(new OTPVM.State.onSuccessState(""));
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        super.onError(errorCode, errorMessage);
        this.this$0.liveData.setValue(new OTPVM.State.onErrorState(errorMessage));
    }

    public OTPVM$resendSMSCode$1(OTPVM otpvm, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = otpvm;
    }
}
