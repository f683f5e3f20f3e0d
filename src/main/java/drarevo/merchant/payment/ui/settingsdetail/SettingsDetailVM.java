/*
 * View model for the settings detail screen; inherits everything from LoadingViewModel.
 */
package drarevo.merchant.payment.ui.settingsdetail;

import app.ui.state.LoadingViewModel;

public final class SettingsDetailVM extends LoadingViewModel {
}
