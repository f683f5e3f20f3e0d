package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the in-app message broadcasts (SHOWN, OPENED, DISMISSED) and logs them.
 */
public class ObsalioInAppMessageBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Obsalio.logger().d("In-app message " + intent.getAction() + ": " + intent.getStringExtra("inappmsgkey"));
    }
}
