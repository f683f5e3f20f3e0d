/*
 * A text-change callback for the amount-link form. Cases 0 and 1 both ignore the new text beyond a
 * null check and make AmountLinkFragment run checkFillComponents, so each watched field triggers
 * the same re-evaluation of whether the form is filled. Any other index throws.
 */
package unnamed;

import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountLinkTextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final int caseIndex;
    public final Object fragment;

    public AmountLinkTextChangeHandler(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.fragment = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        switch (this.caseIndex) {
            case 0:
                // The parameter check rejects a null string before the fragment is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                AmountLinkFragment amountLinkFragment = (AmountLinkFragment) this.fragment;
                AmountLinkFragment.Companion companion = AmountLinkFragment.Companion;
                amountLinkFragment.checkFillComponents();
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                AmountLinkFragment amountLinkFragment2 = (AmountLinkFragment) this.fragment;
                AmountLinkFragment.Companion companion2 = AmountLinkFragment.Companion;
                amountLinkFragment2.checkFillComponents();
                return kotlin.Unit.INSTANCE;
            default:
                // This is reached only for a caseIndex other than 0 or 1.
                throw null;
        }
    }
}
