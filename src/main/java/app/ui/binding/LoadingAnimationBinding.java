/*
 * Pairs a ConstraintLayout root with the LottieAnimationView inside it. getRoot returns the
 * layout, and the caller supplies both views because no inflate or bind exists here.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingAnimationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;

    public LoadingAnimationBinding(ConstraintLayout rootLayout, LottieAnimationView animationView) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
