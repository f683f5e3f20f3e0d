/*
 * View model for the reset success screen, with no members beyond LoadingViewModel.
 */
package drarevo.merchant.payment.ui.resetpasswordsuccess;

import app.ui.state.LoadingViewModel;

public final class ResetPasswordSuccessVM extends LoadingViewModel {
}
