/*
 * Two shared one-argument callbacks that accept a String, ignore it and return Unit. Any index
 * other than 0 or 1 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringAction extends Lambda<Unit> implements Function1<String, kotlin.Unit> {
    /**
     * The only state is caseIndex, so these singletons can be reused by any caller.
     */
    public static final NoOpStringAction instanceZero = new NoOpStringAction(0);
    public static final NoOpStringAction instanceOne = new NoOpStringAction(1);
    public final int caseIndex;

    public NoOpStringAction(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The only work is the null check: a null string fails here, while any other string,
            // including an empty one, is accepted.
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        return kotlin.Unit.INSTANCE;
    }
}
