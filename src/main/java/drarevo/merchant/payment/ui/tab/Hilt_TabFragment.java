/*
 * Lets a Hilt component supply dependencies to TabFragment. Both onAttach overloads call super
 * first, then wrap the host context, then inject. The fragment component is built lazily by
 * generatedComponent, and inject casts it to TabFragment_GeneratedInjector. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through
 * FragmentComponentManager, so code and views below the fragment can reach the same component.
 */
package drarevo.merchant.payment.ui.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseFragment;

public abstract class Hilt_TabFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
   /**
    * Built once, on the first attach or the first getContext call while attached, then reused on
    * later calls.
    */
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The volatile read skips the lock once the manager exists, and the second check under the
      // lock keeps two racing callers from each building a manager.
      if (componentManager == null) {
         synchronized(componentManagerLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         Context parentContext = super.getContext();
         componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
      // Uses a fresh wrapper around the parent inflater, not the cached componentContext, so
      // inflated views reach this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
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
      // Hands Hilt the superclass factory as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so repeated onAttach calls inject at most once.
      if (!injected) {
         injected = true;
         ((TabFragment_GeneratedInjector) generatedComponent()).injectTabFragment((TabFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes on the first attach or when the cached wrapper belongs to this same activity;
      // attaching to a different activity throws.
      Preconditions.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
