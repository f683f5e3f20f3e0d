/*
 * One-shot global layout listener. On the first layout pass it unregisters itself from the view's
 * tree observer and then calls the listener with the laid-out view.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final Function1 listener;

    public LayoutListener(View view, Function1 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        // Removing first means that layout changes made by the listener do not call it again.
        this.view.getViewTreeObserver()
                 .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        this.listener.invoke(this.view);
    }
}
