package app.permission;

import androidx.fragment.app.Fragment;

import p0.q.c.h;

import z.j.a.e;

public final class CameraPermissionHelper {
    public e permissionHelper;

    /**
     * True only when both permissions pass; storage is not checked if camera fails.
     */
    public final boolean hasCameraAndStoragePermission() {
        return permissionHelper.a("android.permission.CAMERA") && permissionHelper.a("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public CameraPermissionHelper(Fragment fragment) {
        h.f(fragment, "fragment");
        permissionHelper = new e(fragment);
    }
}
