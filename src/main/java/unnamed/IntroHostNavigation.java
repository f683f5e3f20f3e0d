/*
 * A zero-argument callback that makes the enclosing object navigate to a new IntroFragment through
 * mainNavigate. Case 0 passes HostIntroOptions and case 1 passes HostIntroAlternateOptions. Any
 * other index throws.
 */
package unnamed;

import app.core.main.base.fragment.HostIntroAlternateOptions;
import app.core.main.base.fragment.HostIntroOptions;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroHostNavigation extends Lambda implements Function0<Unit> {
    public final int caseIndex;
    /**
     * Cast to IntroHostOwner on each call. Its this$0 is the object whose mainNavigate performs
     * the navigation.
     */
    public final Object owner;

    public IntroHostNavigation(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        // Index 0 skips this block and navigates with HostIntroOptions below. Index 1 uses the
        // alternate options.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((IntroHostOwner) this.owner).this$0.mainNavigate(new IntroFragment(), HostIntroAlternateOptions.INSTANCE);
            return Unit.INSTANCE;
        }
        ((IntroHostOwner) this.owner).this$0.mainNavigate(new IntroFragment(), HostIntroOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
