/*
 * Kotlin Function0 that forwards invoke to the stored action.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action when invoked.
 */
public final class ScrollAction extends Lambda<Unit> implements Function0<Unit> {
	public final Function0 action;

	@Override
	public Unit invoke() {
		// The action's own result is discarded, and Unit is returned in its place.
		this.action.invoke();
		return Unit.INSTANCE;
	}

    public ScrollAction(RecyclerView.Adapter adapter, final Function0 action, final Integer itemCount, final Integer positionStart) {
		super(0);
		this.action = action;
	}
}
