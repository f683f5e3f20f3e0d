/*
 * An empty LoadingViewModel subclass; all its state and behaviour come from the base class.
 */
package drarevo.merchant.payment.ui.drarevo_link;

import app.ui.state.LoadingViewModel;

public final class DrareVoLinkVM extends LoadingViewModel {
}
