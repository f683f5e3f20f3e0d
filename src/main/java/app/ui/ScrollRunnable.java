/*
 * Scrolls a ScrollView vertically so that the target view's top edge sits at the top of the
 * visible area.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollRunnable implements Runnable {

        public final ScrollView scrollView;
        public final View targetView;

        public ScrollRunnable(final ScrollView scrollView, final View targetView) {
            this.scrollView  = scrollView;
            this.targetView = targetView;
        }

        @Override
        public final void run() {
            // getTop is measured from the target's parent, so the offset matches only when that
            // parent is the scrolled content; before layout it is 0.
            scrollView.scrollTo(0, targetView.getTop());
        }
}
