/*
 * Adds nothing to LoadingViewModel; the detail fragment names it as its view-model class.
 */
package drarevo.merchant.payment.ui.settlements;

import app.ui.state.LoadingViewModel;

public final class SettlementDetailVM extends LoadingViewModel {
}
