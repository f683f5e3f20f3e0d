package drarevo.merchant.payment.ui.qr_bottom_menu;

import app.ui.state.LoadingViewModel;

/**
 * Adds nothing to LoadingViewModel and serves as the QR share sheet's ViewModel class.
 */
public final class ShareQrVM extends LoadingViewModel {
}
