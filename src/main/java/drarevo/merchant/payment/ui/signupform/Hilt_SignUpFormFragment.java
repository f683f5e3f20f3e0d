/*
 * Wraps this fragment's Context and layout inflater in FragmentComponentManager context wrappers
 * and injects SignUpFormFragment's dependencies through Hilt once it is attached.
 * generatedComponent lazily builds one FragmentComponentManager. inject casts that component to
 * SignUpFormFragment_GeneratedInjector and runs it at most once. Both onAttach overloads build the
 * wrapper first and then inject. The Activity overload also refuses a reattach to a different
 * activity. getDefaultViewModelProviderFactory hands the base factory to DefaultViewModelFactories
 * for this fragment's ViewModels.
 */
package drarevo.merchant.payment.ui.signupform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SignUpFormFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent only sees a manager whose
     * construction is complete.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the injector runs, so every later onAttach skips injection.
     */
    public boolean injected;

    public Hilt_SignUpFormFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built from super.getContext() because getContext() here calls back into this method.
            // Once set, it is kept, so a later attach reuses the first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the wrapper as their context instead of
        // the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached, so no stale wrapper is handed out after detach.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SignUpFormFragment_GeneratedInjector) generatedComponent()).injectSignUpFormFragment((SignUpFormFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach has no wrapper to compare. On a reattach, the activity behind the
        // existing wrapper must be the one passed in.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with this message before any wrapper is built or injection runs.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, wrapper before injection, but with no activity
        // check.
        initializeComponentContext();
        inject();
    }
}
