/*
 * Provides Hilt injection for UpdatePhoneFragment over BaseFragment. When the fragment attaches,
 * it creates a fragment-scoped ContextWrapper once and injects the subclass through a component
 * from a lazily made FragmentComponentManager. That component also backs getContext, inflation and
 * the default ViewModel factory. The injected field allows just one injection per instance.
 */
package drarevo.merchant.payment.ui.updatephone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpdatePhoneFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injected = false;
    /**
     * Set lazily in generatedComponent; the volatile read outside the lock plus the locked recheck
     * ensure just one manager is ever assigned.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() to avoid recursing through the overridden getContext, which
            // calls this method. An existing wrapper is never replaced.
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = wrapper;
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment so that inflated views get a
        // fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached, so no stale wrapper is handed out after detach.
        if (super.getContext() == null) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory becomes the fallback for ViewModels outside Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag before injecting means a repeat call from the other onAttach
            // overload does nothing. The cast only holds when this object is an
            // UpdatePhoneFragment.
            this.injected = true;
            ((UpdatePhoneFragment_GeneratedInjector)this.generatedComponent()).injectUpdatePhoneFragment((UpdatePhoneFragment) this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // Raises IllegalStateException when a previously created wrapper belongs to another
        // activity, because the reused wrapper would refer to the old one.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // No host check here; if both onAttach overloads run for one attach, the injected flag
        // still limits injection to one call.
        this.inject();
    }

}
