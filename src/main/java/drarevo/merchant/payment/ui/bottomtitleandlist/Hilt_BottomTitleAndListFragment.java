/*
 * Base class for the BottomTitleAndListFragment bottom sheet that links it to Hilt dependency
 * injection. Attaching creates a single ContextWrapper bound to the fragment component and injects
 * the sheet once through BottomTitleAndListFragment_GeneratedInjector. That wrapped context is
 * what getContext returns, and the layout inflater wraps its own context the same way. A lazily
 * created, lock-guarded component manager serves generatedComponent and inject, and view models
 * are built through Hilt's fragment factory layered over the default one.
 */
package drarevo.merchant.payment.ui.bottomtitleandlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseBottomSheetFragment;

public abstract class Hilt_BottomTitleAndListFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseBottomSheetFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first, unlocked check avoids taking the lock once the
        // manager exists, and the check under the lock prevents a second manager when two threads
        // race.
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
            // Created once; repeated calls leave the first wrapper in place.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context so inflated views resolve through the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // One-shot guard: the first attach injects, and later attaches skip injection.
        if (!this.injected) {
            this.injected = true;
            ((BottomTitleAndListFragment_GeneratedInjector) generatedComponent()).injectBottomTitleAndListFragment((BottomTitleAndListFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // A second attach is allowed only to the same activity the kept wrapper was built for; a
        // different activity makes the check below throw IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
