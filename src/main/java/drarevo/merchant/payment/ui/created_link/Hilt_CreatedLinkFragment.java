/*
 * Hilt base for the created-link fragment. It lazily creates one component manager, wraps the host
 * context so that inflated views resolve through the fragment's component, and injects fields once
 * on attach. Each onAttach overload prepares the context wrapper before injecting. The view model
 * factory is replaced so that Hilt-provided view models can be created.
 */
package drarevo.merchant.payment.ui.created_link;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import app.ui.state.LoadingViewModel;
import app.ui.base.BaseFragment;

public abstract class Hilt_CreatedLinkFragment<ViewModel extends LoadingViewModel, T extends ViewBinding>
    extends BaseFragment<ViewModel, T>
    implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists, and the second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Creates the wrapper only on the first call. It is reached only after attach or after a
    // non-null super.getContext() check, so the parent context is present.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Marks injection done before running it, so repeated attach calls do not inject the fields
    // again.
    if (!injected) {
      injected = true;
      ((CreatedLinkFragment_GeneratedInjector) generatedComponent()).injectCreatedLinkFragment((CreatedLinkFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity while an old wrapper is cached, since the
    // cached wrapper still refers to the earlier host.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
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
