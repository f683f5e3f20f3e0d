/*
 * Callback for SplashVM.checkForceUpdate. It hides loading in both outcomes and posts either the
 * returned string or the error code and message to forceUpdateState as a one-off Event.
 */
package drarevo.merchant.payment.ui.splash;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadResult;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.keyboard.event.Event;

public final class SplashVM$checkForceUpdate$1 extends ViewModelCallback {
    public final SplashVM this$0;

    public SplashVM$checkForceUpdate$1(SplashVM splashVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = splashVM;
    }

    @Override
    public void onSuccess(Object o) {
        String str = (String) o;
        this.this$0.hideLoading();
        // A null result is posted as an empty string, so observers never receive a null value.
        this.this$0.forceUpdateState.setValue(new Event<>(new LoadResult.OnLoaded<>(str == null ? "" : str, false, 2)));
    }

    @Override
    public void onError(int i, String str) {
        // A null errorMessage throws here, before loading is hidden.
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.this$0.hideLoading();
        this.this$0.forceUpdateState.setValue(new Event<>(new LoadResult.OnError(i, str)));
    }
}
