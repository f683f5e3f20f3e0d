/*
 * Hooks SettingsDetailFragment into Hilt through BaseFragment. Its component manager is created on
 * first use with double-checked locking. Each onAttach wraps the host context, checks that a
 * reused wrapper still belongs to the same activity, and injects once via
 * SettingsDetailFragment_GeneratedInjector. Contexts returned by getContext and by the layout
 * inflater carry the fragment's component, and view models are resolved through Hilt's fragment
 * factory.
 */
package drarevo.merchant.payment.ui.settingsdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseFragment;

public abstract class Hilt_SettingsDetailFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so a manager assigned inside the lock is fully visible to threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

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
        // Only the first call builds the wrapper and later calls keep it, which is why
        // onAttach(Activity) compares its activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Same wrapping for inflation, so views created through this inflater can reach the
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Passes the default factory to Hilt's fragment factory, which builds this fragment's view
        // models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Once the flag is set, later attaches skip the injector.
            this.injected = true;
            ((SettingsDetailFragment_GeneratedInjector) generatedComponent()).injectSettingsDetailFragment((SettingsDetailFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload runs the same repeat-guarded steps, so running it alongside
        // onAttach(Activity) does no double work.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
