package app.nav;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.fragment.model.FragmentStack;

/**
 * Navigation state restore registers for this class.
 */
public final class RestoreStackAction extends Lambda<Unit> implements Function2<String, FragmentStack, Unit> {

    public final BottomNavigationView navView;
    public final Ref.BooleanRef ready;

    /**
     * Constructor default.
     *
     * @param navView view to change the selected state
     * @param ready   to check fragment has re-created
     */
    public RestoreStackAction(BottomNavigationView navView, Ref.BooleanRef ready) {
        super(2);
        this.navView = navView;
        this.ready = ready;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Unit invoke(String fragTag, FragmentStack stack) {
        Intrinsics.checkNotNullParameter(fragTag, "fragTag");
        Intrinsics.checkNotNullParameter(stack, "stack");
        // Cleared before setSelectedItemId, so a selection listener that reads the same ready
        // object skips navigation for this restore.
        // A groupId of 0, or one with no menu item, changes no selection.
        if (stack.groupId != 0 && navView.getMenu().findItem(stack.groupId) != null) {
            ready.element = false;
            navView.setSelectedItemId(stack.groupId);
        }
        return Unit.INSTANCE;
    }
}
