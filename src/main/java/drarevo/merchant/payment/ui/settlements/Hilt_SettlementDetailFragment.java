/*
 * Supplies Hilt injection for the settlement detail fragment. On attach it builds a context
 * wrapper tied to the fragment once, then asks the component from a lazily created component
 * manager to inject the concrete subclass. getContext, the layout inflater and the default
 * view-model factory are all routed through Hilt, so views and view models created later see the
 * injected graph. The injected flag makes every later attach skip injection.
 */
package drarevo.merchant.payment.ui.settlements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettlementDetailFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile field plus lock give double-checked creation, so only one manager is ever built
     * even if generatedComponent is called from several threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_SettlementDetailFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override // l0.b.b.b
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops a thread that waited on the lock from
                // replacing a manager another thread has just built.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and kept; later attaches reuse it, which is why
        // onAttach(Activity) checks that it still belongs to the new activity.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made on every call instead of reusing componentContext, so views
        // inflated here resolve through the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while the fragment is not attached, so no stale wrapper is handed out after detach.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the superclass factory passed in as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested or repeated call cannot inject
            // twice.
            this.injected = true;
            ((SettlementDetailFragment_GeneratedInjector) generatedComponent()).injectSettlementDetailFragment((SettlementDetailFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A fresh fragment has no wrapper yet and passes; only a wrapper found for a different
        // activity fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Runs the same setup as the Activity overload; because inject is guarded by the flag,
        // running both overloads for one attach still injects only once.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
