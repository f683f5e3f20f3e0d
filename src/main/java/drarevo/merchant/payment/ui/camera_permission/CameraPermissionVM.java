/*
 * View model for the camera-permission screen; it adds nothing beyond LoadingViewModel.
 */
package drarevo.merchant.payment.ui.camera_permission;

import app.ui.state.LoadingViewModel;

public final class CameraPermissionVM extends LoadingViewModel {
}
