/*
 * Handles a successful link save for LinkUpdateVM by hiding the loading state and posting the
 * result to updateLiveData.
 */
package drarevo.merchant.payment.ui.linkupdate;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class LinkUpdateVM$updateProduct$1 extends ViewModelCallback {
    public final LinkUpdateVM this$0;

    public LinkUpdateVM$updateProduct$1(LinkUpdateVM linkUpdateVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = linkUpdateVM;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast throws ClassCastException if the result is not a Boolean; a null result passes
        // through.
        Boolean updated = (Boolean) data;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        this.this$0.updateLiveData.setValue(updated);
    }
}
