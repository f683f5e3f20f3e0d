/*
 * Application entry point that runs the base class setup first, then initializes the Obsalio SDK
 * with a sender ID and API key and starts Firebase Analytics.
 */
package drarevo.merchant.payment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obsalio.Obsalio;

import app.di.BaseApplication;

public final class MainApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Obsalio.init(this, "YOUR_SENDER_ID", "YOUR_OBSALIO_API_KEY");
        FirebaseAnalytics.getInstance(this);
    }
}
