/*
 * A text-change callback for the create-link form. Cases 0, 1 and 2 all make CreateLinkFragment
 * run checkFillComponents, so several input fields share one re-check path. The text itself is
 * only checked for null, and any index above 2 throws.
 */
package unnamed;

import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateLinkTextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final int caseIndex;
    public final Object extra;
    /**
     * Taken from the third constructor argument (obj2), not the second, so callers must pass the
     * fragment last.
     */
    public final Object fragment;

    public CreateLinkTextChangeHandler(int i, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.extra = obj;
        this.fragment = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        switch (this.caseIndex) {
            case 0:
                // A null string is rejected here before checkFillComponents runs.
                Intrinsics.checkNotNullParameter(str, "it");
                CreateLinkFragment.Companion companion = CreateLinkFragment.Companion;
                ((CreateLinkFragment) this.fragment).checkFillComponents();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                CreateLinkFragment.Companion companion2 = CreateLinkFragment.Companion;
                ((CreateLinkFragment) this.fragment).checkFillComponents();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                CreateLinkFragment.Companion companion3 = CreateLinkFragment.Companion;
                ((CreateLinkFragment) this.fragment).checkFillComponents();
                break;
            default:
                // Reached for any caseIndex outside 0 to 2.
                throw null;
        }
        return Unit.INSTANCE;
    }
}
