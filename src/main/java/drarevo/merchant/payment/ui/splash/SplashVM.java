package drarevo.merchant.payment.ui.splash;

import k0.o.r;

import p0.q.c.h;

import app.signup.callback.SignupSessionStore;
import app.ui.state.LoadResult;
import app.ui.state.LoadingViewModel;
import app.merchant.core.util.event.Event;

/**
 * Holds the splash screen's force-update result and token-refresh outcome. Tokens are written
 * through signUpUseCase.
 */
public final class SplashVM extends LoadingViewModel {
    public final SignupSessionStore signUpUseCase;
    /**
     * This field is not final, unlike isRefreshed, so it can be replaced.
     */
    public r<Event<LoadResult<String>>> forceUpdateState = new r<>();
    public final r<Boolean> isRefreshed = new r<>();

    public SplashVM(SignupSessionStore signupSessionStore) {
        h.f(signupSessionStore, "signUpUseCase");
        this.signUpUseCase = signupSessionStore;
    }
}
