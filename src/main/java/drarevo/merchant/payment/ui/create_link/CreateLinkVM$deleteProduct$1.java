/*
 * Reports the outcome of a delete call into deleteLiveData: the result Boolean on success, or
 * false after the base class has handled an error.
 */
package drarevo.merchant.payment.ui.create_link;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class CreateLinkVM$deleteProduct$1 extends ViewModelCallback {
    public final CreateLinkVM this$0;

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The base error handling runs before false is posted, so observers of deleteLiveData
        // receive a value on both the success path and the error path.
        super.onError(errorCode, errorMessage);
        this$0.deleteLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(Object data) {
        Boolean deleted = (Boolean) data;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        this$0.deleteLiveData.setValue(deleted);
    }

    public CreateLinkVM$deleteProduct$1(CreateLinkVM vm, LoadingViewModel viewModel) {
        super(viewModel);
        this$0 = vm;
    }
}
