/*
 * Receiver-style configuration blocks for a FragmentRequest.EditorState, shared as two singletons.
 * Instance 0 sets popUpTo to the tag of an IntroFragment and instance 1 marks the state visible.
 * Both change the passed state in place and return Unit.
 */
package unnamed;

import app.nav.FragmentRequest;
import app.placeholder.first.AppUtils;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroStateSetter extends Lambda<Unit> implements Function1<FragmentRequest.EditorState, Unit> {
    /**
     * The only state is caseIndex, so one shared instance per case is enough.
     */
    public static final IntroStateSetter instanceZero = new IntroStateSetter(0);
    public static final IntroStateSetter instanceOne = new IntroStateSetter(1);
    public final int caseIndex;

    public IntroStateSetter(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FragmentRequest.EditorState editorState) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            FragmentRequest.EditorState editorState2 = editorState;
            // The "$receiver" label shows the argument acts as the receiver of the configuration
            // block, and a null receiver is rejected.
            Intrinsics.checkNotNullParameter(editorState2, "$receiver");
            editorState2.visible = true;
            return Unit.INSTANCE;
        }
        FragmentRequest.EditorState editorState3 = editorState;
        Intrinsics.checkNotNullParameter(editorState3, "$receiver");
        // A temporary IntroFragment is built only to derive its tag, with an empty string as the
        // second argument to getFragmentTag.
        editorState3.popUpTo = AppUtils.getFragmentTag(new IntroFragment(), "");
        return Unit.INSTANCE;
    }
}
