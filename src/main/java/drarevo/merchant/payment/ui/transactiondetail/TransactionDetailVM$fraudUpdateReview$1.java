/*
 * On success of the fraud review update, hides the base callback's loading state if one is set,
 * and ignores the result.
 */
package drarevo.merchant.payment.ui.transactiondetail;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class TransactionDetailVM$fraudUpdateReview$1 extends ViewModelCallback {
    @Override
    public void onSuccess(Object result) {
        LoadingViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
    }

    /**
     * The detail view model argument is dropped; only the loading view model reaches the base
     * class.
     */
    public TransactionDetailVM$fraudUpdateReview$1(TransactionDetailVM transactionDetailVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
    }
}
