/*
 * Wraps this fragment's Context and layout inflater with FragmentComponentManager wrappers and
 * injects SplashFragment through Hilt when attached. generatedComponent lazily makes a single
 * FragmentComponentManager under componentManagerLock. inject casts its component to
 * SplashFragment_GeneratedInjector and runs it once, tracked by injected. Both onAttach overloads
 * run initializeComponentContext and then inject. The Activity variant first checks that a
 * reattach uses the same activity. getDefaultViewModelProviderFactory wraps the base factory with
 * DefaultViewModelFactories.
 */
package drarevo.merchant.payment.ui.splash;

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

public abstract class Hilt_SplashFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the first, unlocked read in generatedComponent sees only a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set ahead of the injector call; once true, inject does nothing.
     */
    public boolean injected;

    public Hilt_SplashFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Repeated check under the lock keeps racing first callers from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() because this class's getContext() calls here. Once created,
            // the wrapper is reused on every later attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapper context rather than the plain one.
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
            ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment((SplashFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Skipped on first attach. Later, the activity found behind the existing wrapper must
        // equal the new one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with this message when the activities differ, stopping before injection.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection, as in the Activity overload but without its check.
        initializeComponentContext();
        inject();
    }
}
