// Stands in for tbruyelle RxPermissions (not served): runtime-permission checks and requests for a fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /** True when the app holds the permission. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true once every permission is granted, false when any is refused; asks the user only
     * for the missing ones.
     */
    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String permission : permissions) all &= isGranted(permission);
        if (all) return Observable.just(true);
        FragmentManager manager = fragment.getChildFragmentManager();
        RequestFragment requester = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequestFragment();
            manager.beginTransaction().add(requester, TAG).commitNowAllowingStateLoss();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        requester.result = result;
        requester.requestPermissions(permissions, 42);
        return result;
    }

    /** Headless fragment that receives the permission dialog's answer. */
    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) granted &= grant == PackageManager.PERMISSION_GRANTED;
            if (result != null) {
                result.onNext(granted);
                result.onComplete();
                result = null;
            }
        }
    }
}
