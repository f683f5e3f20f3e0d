/*
 * Wraps this fragment's Context and inflater in FragmentComponentManager context wrappers and
 * injects SignUpTypeFragment's dependencies through Hilt on attach. generatedComponent creates its
 * FragmentComponentManager lazily and only once. inject casts the component to
 * SignUpTypeFragment_GeneratedInjector and calls it at most once, guarded by injected. Each
 * onAttach overload creates the context wrapper before injecting. The Activity overload also
 * rejects a reattach to another activity. ViewModels use the factory that
 * DefaultViewModelFactories builds around the base one.
 */
package drarevo.merchant.payment.ui.signuptype;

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

public abstract class Hilt_SignUpTypeFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so a thread reading it outside the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Flipped before the injector call, so repeated attaches inject only once.
     */
    public boolean injected;

    public Hilt_SignUpTypeFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so concurrent first calls cannot create two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() since the overridden getContext() calls this method. The
            // first wrapper made is kept across later attaches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through this inflater gives new views the wrapper context.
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
            ((SignUpTypeFragment_GeneratedInjector) generatedComponent()).injectSignUpTypeFragment((SignUpTypeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Nothing to compare on a first attach. Afterwards, the existing wrapper's activity must
        // match the one now attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message when sameActivity is false, so no injection follows.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, which needs the fragment attached.
        initializeComponentContext();
        inject();
    }
}
