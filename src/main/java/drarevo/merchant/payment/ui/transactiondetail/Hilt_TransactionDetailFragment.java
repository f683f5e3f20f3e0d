/*
 * Lets a Hilt component supply dependencies to TransactionDetailFragment. On attach, super runs
 * first, then the host context is wrapped and cached, then the lazily built component performs
 * injection through TransactionDetailFragment_GeneratedInjector. getContext returns the cached
 * wrapper, and inflation uses a new wrapper around the parent inflater. The default ViewModel
 * factory is also obtained through Hilt.
 */
package drarevo.merchant.payment.ui.transactiondetail;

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

public abstract class Hilt_TransactionDetailFragment<ViewModel extends LoadingViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
   /**
    * Stays null until first needed while attached; after that the same wrapper is returned on
    * every call.
    */
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field: later calls read it without locking, and the
      // inner check means concurrent first calls still create only one manager.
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
      // Wraps the inflater from super so views inflated here resolve dependencies from this
      // fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
   }

   @Override
   public Context getContext() {
         // Returns null while detached. Otherwise the cached wrapper is returned.
         if (super.getContext() == null) {
             return null;
         }
         initializeComponentContext();
         return componentContext;
    }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory gets the superclass default as its fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Guarded by a flag set before the call, so injection happens at most once across attaches.
      if (!injected) {
         injected = true;
         ((TransactionDetailFragment_GeneratedInjector) generatedComponent()).injectTransactionDetailFragment((TransactionDetailFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A second attach is accepted only if the cached wrapper's activity is the same one;
      // otherwise an exception is thrown.
      dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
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
