package drarevo.merchant.payment.ui.main;

import app.ui.base.BaseActivity;
import k0.o.b0;

/**
 * Activity base that injects MainActivity once, as soon as a context is available, and builds its
 * component on first use.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements l0.b.b.b {
    /**
     * Volatile so a thread that sees the field as non-null also sees a fully built manager in the
     * double-checked lock below.
     */
    public volatile l0.b.a.c.c.a componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registers the injection listener and runs it at once if a context is already available
        Hilt_MainActivity$1 listener = new Hilt_MainActivity$1(this);
        k0.a.d.a contextAwareHelper = this.mContextAwareHelper;
        if (contextAwareHelper.b != null) {
            listener.onContextAvailable(contextAwareHelper.b);
        }
        // The listener is still added after an immediate run; its injected flag turns the later
        // callback into a no-op.
        contextAwareHelper.a.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once even when several threads
        // ask at the same time.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new l0.b.a.c.c.a(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public b0.b getDefaultViewModelProviderFactory() {
        b0.b defaultFactory = super.getDefaultViewModelProviderFactory();
        l0.b.a.c.b.c mainActivityComponentBuilder = z.k.a.b.d(this, l0.b.a.c.b.a.class).a();
        // Intent extras are passed as null when the activity has no intent; the superclass factory
        // is handed in alongside.
        return mainActivityComponentBuilder.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }
}
