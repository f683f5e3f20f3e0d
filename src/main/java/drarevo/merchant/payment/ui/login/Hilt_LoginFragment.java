/*
 * Wires LoginFragment into Hilt: the first attach wraps the host context around a fragment
 * component built on first use, then injects the fragment once. The cast in inject() requires the
 * concrete subclass to be LoginFragment. getContext, the layout inflater and the default view
 * model factory all route through that component.
 */
package drarevo.merchant.payment.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseFragment;
import app.ui.state.LoadingViewModel;

public abstract class Hilt_LoginFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override 
    public final Object generatedComponent() {
        // Takes the fast path without the lock once the manager is published; the volatile field
        // makes that unlocked read see a fully built manager.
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
        // Only the first call builds the wrapper; after that the stored one is returned, even
        // across detach and reattach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Without this wrapping, views inflated for the fragment would not get a context tied to
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached, so no stale wrapper is handed out after detach.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The super factory is passed as the fallback for the view models that Hilt does not
        // create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first means a nested or repeated attach cannot run injection twice.
            this.injected = true;
            ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if this fragment was already attached to another activity, because a retained
        // fragment would keep that stale wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
