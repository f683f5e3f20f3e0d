/*
 * ViewModel with no members beyond what LoadingViewModel already provides.
 */
package drarevo.merchant.payment.ui.transfer;

import app.ui.state.LoadingViewModel;

public final class TransferVM extends LoadingViewModel {

    public TransferVM() {
    }
}
