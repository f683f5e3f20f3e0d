package drarevo.merchant.payment.ui.wallet;

import app.ui.state.LoadingViewModel;

/**
 * Adds no state or behaviour beyond LoadingViewModel.
 */
public final class WalletVM extends LoadingViewModel {

    public WalletVM() {
    }
}
