package drarevo.merchant.payment.ui.splash;

import p0.q.c.h;

import app.ui.state.LoadResult;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.merchant.core.util.event.Event;

public final class SplashVM$checkForceUpdate$1 extends ViewModelCallback {
    public final SplashVM this$0;

    public SplashVM$checkForceUpdate$1(SplashVM splashVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = splashVM;
    }

    @Override
    public void onSuccess(Object o) {
        // A null result is posted as an empty string, so observers never receive null.
        String str = (String) o;
        // Loading is hidden before the result is posted, on both success and error.
        this.this$0.hideLoading();
        this.this$0.forceUpdateState.j(new Event<>(new LoadResult.OnLoaded<>(str == null ? "" : str, false, 2)));
    }

    @Override
    public void onError(int i, String str) {
        h.f(str, "errorMessage");
        this.this$0.hideLoading();
        this.this$0.forceUpdateState.j(new Event<>(new LoadResult.OnError(i, str)));
    }
}
