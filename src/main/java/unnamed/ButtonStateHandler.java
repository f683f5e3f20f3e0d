/*
 * A String callback that switches the SMS PIN form's action button, whatever text arrives: case 0
 * enables it and case 1 disables it.
 */
package unnamed;

import app.ui.binding.SmsPinFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final int caseIndex;
    /**
     * Cast to SmsPinFormBinding on every call, so a different binding fails only when invoked.
     */
    public final Object binding;

    public ButtonStateHandler(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.binding = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        int i = this.caseIndex;
        // Index 0 falls past this block to buttonEnabled. Index 1 disables the button and returns
        // early.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "it");
            ((SmsPinFormBinding) this.binding).actionButton.buttonDisable();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(str, "it");
        ((SmsPinFormBinding) this.binding).actionButton.buttonEnabled();
        return Unit.INSTANCE;
    }
}
