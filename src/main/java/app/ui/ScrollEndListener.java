package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs onEnd once the list has come to rest and cannot scroll further down.
 */
public final class ScrollEndListener extends RecyclerView.OnScrollListener {
    public final Function0 onEnd;

    public ScrollEndListener(final Function0 onEnd) {
        super();
        this.onEnd = onEnd;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // Fires each time scrolling goes idle (state 0) with no room to scroll further down.
        if (!recyclerView.canScrollVertically(1) && !(newState != 0)) {
            onEnd.invoke();
        }

    }
}
