/*
 * Turns the password-reset reply into a LoginVM.State. An error becomes onErrorState with its
 * message, and success becomes onForgotPasswordSuccess carrying the e-mail captured when the
 * request was made.
 */
package drarevo.merchant.payment.ui.login;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class LoginVM$forgotPassword$1 extends ViewModelCallback {
    public final String $email;
    public final LoginVM this$0;

    public LoginVM$forgotPassword$1(LoginVM loginVM, String email, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = loginVM;
        this.$email = email;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.this$0.liveData.setValue(new LoginVM.State.onErrorState(errorMessage));
    }

    @Override
    public void onSuccess(Object data) {
        MutableLiveData<LoginVM.State> liveData = this.this$0.liveData;
        String email = this.$email;
        // If the captured e-mail is null, liveData is set to null instead of a success state, so
        // observers must handle a null value.
        liveData.setValue(email != null ? new LoginVM.State.onForgotPasswordSuccess(email) : null);
    }
}
