/*
 * Binds a FrameLayout that hosts two nested bindings by finding each host view by id and passing
 * it to CardSummaryBinding.bind and ShimmerCardBinding.bind. There is no inflate, so the view must
 * already exist, as when ListScreenBinding binds its balanceLayout through this class.
 * loadedBalanceRoot and loadingBalanceRoot alias contentHost and footerHost and hold the same
 * objects.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameHostBinding implements androidx.viewbinding.ViewBinding {
    public final CardSummaryBinding loadedBalanceRoot;
    public final ShimmerCardBinding loadingBalanceRoot;

    public final FrameLayout root;
    public final CardSummaryBinding contentHost;
    public final ShimmerCardBinding footerHost;

    public FrameHostBinding(FrameLayout root, FrameLayout headerFrame, CardSummaryBinding contentHost, ShimmerCardBinding footerHost) {
        this.root = root;
        this.contentHost = contentHost;
        this.footerHost = footerHost;
        this.loadedBalanceRoot = contentHost;
        this.loadingBalanceRoot = footerHost;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static FrameHostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loadedBalanceRoot;
            View contentHost_view = rootView.findViewById(id);
            if (contentHost_view == null) {
                break missingId;
            }
            // The nested bind runs before the second lookup, so any exception it throws surfaces
            // instead of a missing loadingBalanceRoot message.
            CardSummaryBinding contentHost = CardSummaryBinding.bind(contentHost_view);

            id = R.id.loadingBalanceRoot;
            View footerHost_view = rootView.findViewById(id);
            if (footerHost_view == null) {
                break missingId;
            }
            ShimmerCardBinding footerHost = ShimmerCardBinding.bind(footerHost_view);

            // The FrameLayout cast throws ClassCastException if rootView is another type;
            // headerFrame receives null.
            return new FrameHostBinding((FrameLayout) rootView, null, contentHost, footerHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
