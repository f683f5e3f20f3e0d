/*
 * TabVM extends LoadingViewModel with a constructor-supplied public SignupSessionStore and adds no
 * behaviour of its own.
 */
package drarevo.merchant.payment.ui.tab;

import app.ui.state.LoadingViewModel;
import app.signup.callback.SignupSessionStore;

public final class TabVM extends LoadingViewModel {
    public final SignupSessionStore signUpUseCase;

    public TabVM(SignupSessionStore signUpUseCase) {
        super();
        this.signUpUseCase = signUpUseCase;
    }
}
