/*
 * Base class for CameraPermissionFragment that hooks it into Hilt dependency injection. When the
 * fragment attaches, it creates one ContextWrapper tied to the fragment component and injects the
 * fragment a single time through CameraPermissionFragment_GeneratedInjector. getContext returns
 * that wrapper, and onGetLayoutInflater wraps the inflater's context. As a result, views and
 * lookups resolve through the component. The component manager is built lazily under a lock, and
 * the ViewModel factory is Hilt's fragment factory over the default.
 */
package drarevo.merchant.payment.ui.camera_permission;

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
import app.ui.base.BaseFragment;

public abstract class Hilt_CameraPermissionFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock guarding the lazy creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once the manager exists, and the repeated check inside
        // the lock keeps concurrent callers from creating two managers.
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
            // Only the first call creates the wrapper; it then stays for the life of this
            // instance.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that can reach the fragment component.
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
        // The flag is set first so that later attaches, including both onAttach overloads, do not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            ((CameraPermissionFragment_GeneratedInjector) generatedComponent()).injectCameraPermissionFragment((CameraPermissionFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // If a wrapper exists and belongs to another activity, the state check below throws
        // IllegalStateException instead of reusing it.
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
