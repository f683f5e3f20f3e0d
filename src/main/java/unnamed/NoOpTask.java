/*
 * Two shared zero-argument tasks that do nothing and return Unit. Any index other than 0 or 1
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The only state is caseIndex, so one shared instance per index suffices.
     */
    public static final NoOpTask instanceZero = new NoOpTask(0);
    public static final NoOpTask instanceOne = new NoOpTask(1);
    public final int caseIndex;

    public NoOpTask(int i) {
        super(0);
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        // Both valid indices return the same Unit result.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
