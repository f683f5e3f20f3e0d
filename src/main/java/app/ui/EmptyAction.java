/*
 * Zero-argument Kotlin function that does nothing and returns Unit; INSTANCE holds one shared
 * object built in the static initializer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
	public static final EmptyAction INSTANCE;

	public EmptyAction() {
		super(0);
	}
	
	@Override
	public Unit invoke() {
		return Unit.INSTANCE;
	}

	static {
		EmptyAction action = new EmptyAction();
		INSTANCE = action;
	}
}
