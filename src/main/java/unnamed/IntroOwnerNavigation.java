/*
 * A zero-argument callback that makes the enclosing object navigate to a new IntroFragment through
 * mainNavigate. Case 0 passes OwnerIntroOptions and case 1 passes OwnerIntroAlternateOptions. Any
 * other index throws.
 */
package unnamed;

import app.core.main.base.fragment.OwnerIntroAlternateOptions;
import app.core.main.base.fragment.OwnerIntroOptions;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroOwnerNavigation extends Lambda implements Function0<Unit> {
    public final int caseIndex;
    /**
     * Cast to IntroNavigationOwner on each call. Its this$0 is the object whose mainNavigate
     * performs the navigation.
     */
    public final Object owner;

    public IntroOwnerNavigation(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        // Index 0 falls through to the OwnerIntroOptions call at the end. Index 1 uses the
        // alternate options and returns.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((IntroNavigationOwner) this.owner).this$0.mainNavigate(new IntroFragment(), OwnerIntroAlternateOptions.INSTANCE);
            return Unit.INSTANCE;
        }
        ((IntroNavigationOwner) this.owner).this$0.mainNavigate(new IntroFragment(), OwnerIntroOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
