/*
 * Stateless static helpers that answer platform questions: the SDK level, which drawable to use as
 * a notification's small icon, the app's label, whether location permission is granted and
 * location is switched on, and whether the Play services location classes can be loaded.
 */
package com.obsalio;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public final class ObsalioUtils {

    private ObsalioUtils() {
    }

    public static boolean isVersionOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * The named drawable of the app, else the app's icon, else the platform's info icon.
     */
    public static int getSmallIconId(Context context, String iconName) {
        // A null or empty name skips the lookup, and getIdentifier gives 0 when no drawable has
        // that name; either way id is 0 and the fallbacks below decide.
        int id = TextUtils.isEmpty(iconName) ? 0
                : context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        if (id == 0) id = context.getApplicationInfo().icon;
        // When the app declares no icon either, its icon id is 0, so the platform's info icon is
        // used; for example, an unknown name in an app without an icon ends here.
        return id != 0 ? id : android.R.drawable.ic_dialog_info;
    }

    public static String getApplicationTitle(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static boolean doesHaveLocationPermission(Context context) {
        // Either permission is enough, so an app granted only coarse location still counts as
        // having permission.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationSettingOn(Context context) {
        android.location.LocationManager lm = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        // From API 28 one system call reports the overall setting; earlier versions count location
        // as on when the GPS or the network provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return lm.isLocationEnabled();
        return lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isLocationLibraryAvailable() {
        try {
            // Loading the class by name needs no compile-time link to the library; when it is
            // absent, the exception turns the answer into false.
            Class.forName("com.google.android.gms.location.LocationServices");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
