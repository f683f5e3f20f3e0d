/*
 * View model for the refund screen; adds nothing to LoadingViewModel.
 */
package drarevo.merchant.payment.ui.refundcompleted;

import app.ui.state.LoadingViewModel;

public final class RefundCompletedVM extends LoadingViewModel {
}
