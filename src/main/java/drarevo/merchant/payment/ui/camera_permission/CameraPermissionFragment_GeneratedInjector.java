/*
 * Entry point through which the dependency component fills in the injected members of a
 * CameraPermissionFragment.
 */
package drarevo.merchant.payment.ui.camera_permission;

public interface CameraPermissionFragment_GeneratedInjector {
  void injectCameraPermissionFragment(CameraPermissionFragment cameraPermissionFragment);
}
