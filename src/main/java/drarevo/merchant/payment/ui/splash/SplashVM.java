package drarevo.merchant.payment.ui.splash;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.signup.callback.AuthTokenCallback;
import app.signup.callback.SignupSessionStore;
import auth.entity.RefreshTokenEntity;
import app.ui.state.LoadResult;
import app.ui.state.LoadingViewModel;
import app.keyboard.event.Event;

/**
 * Holds the splash screen's force-update result and token-refresh outcome. Tokens are written
 * through signUpUseCase.
 */
public final class SplashVM extends LoadingViewModel {
    public final SignupSessionStore signUpUseCase;
    /**
     * This field is not final, unlike isRefreshed, so it can be replaced.
     */
    public MutableLiveData<Event<LoadResult<String>>> forceUpdateState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRefreshed = new MutableLiveData<>();

    public SplashVM(SignupSessionStore signupSessionStore) {
        Intrinsics.checkNotNullParameter(signupSessionStore, "signUpUseCase");
        this.signUpUseCase = signupSessionStore;
    }

    /**
     * Asks the server whether this app version must be updated; the status (or the error) arrives
     * in forceUpdateState.
     */
    public final void checkForceUpdate() {
        showLoading();
        signUpUseCase.signupRepository.fetchTokenInfo(new AuthTokenCallback(new SplashVM$checkForceUpdate$1(this, this)));
    }

    /**
     * Renews the stored session with its refresh token; the outcome arrives in isRefreshed.
     */
    public final void refreshToken() {
        signUpUseCase.signupRepository.fetchUserAgreement(new RefreshTokenEntity(signUpUseCase.getRefreshToken()), new SplashVM$refreshToken$1(this, this));
    }
}
