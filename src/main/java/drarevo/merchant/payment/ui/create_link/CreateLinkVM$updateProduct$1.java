/*
 * Posts the Boolean result of an update straight into updateLiveData. Only onSuccess is
 * overridden, so errors fall to the base callback's handling.
 */
package drarevo.merchant.payment.ui.create_link;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class CreateLinkVM$updateProduct$1 extends ViewModelCallback {
    public final CreateLinkVM this$0;

    @Override
    public void onSuccess(Object data) {
        Boolean updated = (Boolean) data;
        this$0.updateLiveData.setValue(updated);
    }

    public CreateLinkVM$updateProduct$1(CreateLinkVM vm, LoadingViewModel viewModel) {
        super(viewModel);
        this$0 = vm;
    }
}
