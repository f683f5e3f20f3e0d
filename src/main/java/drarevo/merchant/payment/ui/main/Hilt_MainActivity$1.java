/*
 * Listener that Hilt_MainActivity registers so MainActivity gets its injected members once a
 * context exists.
 */
package drarevo.merchant.payment.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity the first time its context becomes available
public class Hilt_MainActivity$1 implements OnContextAvailableListener {

    public final Hilt_MainActivity this$0;

    public Hilt_MainActivity$1(Hilt_MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_MainActivity activity = this.this$0;
        // The flag is set before injecting, so repeated context events inject at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
