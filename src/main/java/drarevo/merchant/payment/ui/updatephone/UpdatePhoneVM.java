/*
 * Sends a phone number update and publishes the number when it succeeds. gsmNumberUpdate shows
 * loading and then calls registerMerchant with the entity and a MerchantIdCallback that wraps a
 * ViewModelCallback. On a true result that callback hides loading and sets isGsmUpdated, which
 * UpdatePhoneFragment observes.
 */
package drarevo.merchant.payment.ui.updatephone;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import auth.entity.LoginGsmUpdateEntity;
import app.signup.callback.MerchantIdCallback;
import app.signup.callback.SignupSessionStore;

public final class UpdatePhoneVM extends LoadingViewModel {
    public final SignupSessionStore signUpUseCase;
    /**
     * Only ever holds numbers whose update returned true; it is never set on failure.
     */
    public final MutableLiveData<String> isGsmUpdated = new MutableLiveData<>();

    public UpdatePhoneVM(SignupSessionStore signUpUseCase) {
        this.signUpUseCase = signUpUseCase;
    }

    public final void gsmNumberUpdate(final LoginGsmUpdateEntity updateGsmEntity) {
        showLoading();
        SignupSessionStore useCase = signUpUseCase;
        ViewModelCallback<Boolean> callback = new ViewModelCallback<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                // A null or false result leaves isGsmUpdated unchanged, so the fragment stays
                // open, although loading has already been hidden.
                if (data != null && data) {
                    isGsmUpdated.setValue(updateGsmEntity.gsmNumber);

                }
            }
        };
        useCase.signupRepository.registerMerchant(updateGsmEntity, new MerchantIdCallback(useCase, callback));
    }
}
