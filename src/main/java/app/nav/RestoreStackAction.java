package app.nav;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import p0.l;
import p0.q.b.p;
import p0.q.c.h;
import p0.q.c.i;
import p0.q.c.s;

import app.fragment.model.FragmentStack;

/**
 * Navigation state restore registers for this class.
 */
public final class RestoreStackAction extends i implements p<String, FragmentStack, l> {

    public final BottomNavigationView navView;
    public final s ready;

    /**
     * Constructor default.
     *
     * @param navView view to change the selected state
     * @param ready   to check fragment has re-created
     */
    public RestoreStackAction(BottomNavigationView navView, s ready) {
        super(2);
        this.navView = navView;
        this.ready = ready;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public l invoke(String fragTag, FragmentStack stack) {
        h.f(fragTag, "fragTag");
        h.f(stack, "stack");
        // Cleared before setSelectedItemId, so a selection listener that reads the same ready
        // object skips navigation for this restore.
        ready.d = false;
        // A groupId of 0 changes no selection.
        if (stack.groupId != 0) navView.setSelectedItemId(stack.groupId);
        return l.a;
    }
}
