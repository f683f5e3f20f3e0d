/*
 * Checks and requests the camera and external-storage read permissions through one RxPermissions
 * instance built for a fragment. Checks answer at once from that instance, while requests
 * subscribe a result handler that later runs one of two caller lambdas from the Boolean answer.
 */
package app.permission;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class CameraPermissionHelper {
    /**
     * Built once in the constructor; since it is public and not final, replacing it changes what
     * every check and request uses.
     */
    public RxPermissions permissionHelper;

    public final boolean hasCameraAndStoragePermission() {
        // The && stops early, so storage is only checked when the camera is granted; both must be
        // granted for true.
        return permissionHelper.isGranted("android.permission.CAMERA") && permissionHelper.isGranted("android.permission.READ_EXTERNAL_STORAGE");
    }

    public CameraPermissionHelper(Fragment fragment) {
        // Throws Kotlin's null-parameter exception before any RxPermissions object is created.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        permissionHelper = new RxPermissions(fragment);
    }

    /** The permission checker, under the names callers use. */
    public final RxPermissions getRxPermissions() {
        return permissionHelper;
    }

    public final RxPermissions getPermissionChecker() {
        return permissionHelper;
    }

    public final boolean isCameraGranted() {
        return permissionHelper.isGranted("android.permission.CAMERA");
    }

    /** Asks for the camera permission; the answer runs onGranted or onDenied. */
    public final void requestCameraPermission(Function0<Unit> onGranted, Function0<Unit> onDenied) {
        // request emits a Boolean grant result, which GrantResultHandler turns into one call of
        // onGranted or onDenied.
        permissionHelper.request("android.permission.CAMERA").subscribe(new GrantResultHandler<Boolean>(onGranted, onDenied));
    }

    /** Asks for the storage (gallery) permission; the answer runs onGranted or onDenied. */
    public final void requestStoragePermission(Function0<Unit> onGranted, Function0<Unit> onDenied) {
        permissionHelper.request("android.permission.READ_EXTERNAL_STORAGE").subscribe(new DenyResultHandler<Boolean>(onGranted, onDenied));
    }
}
