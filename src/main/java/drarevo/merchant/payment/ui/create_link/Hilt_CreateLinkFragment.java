/*
 * Connects the fragment to Hilt. It lazily builds one component manager per fragment, wraps the
 * host context so that views inflated here see the fragment's component, and injects the
 * fragment's fields once on attach. Both onAttach overloads create the context wrapper before
 * calling inject. The default view model factory is replaced with one that can build Hilt view
 * models.
 */
package drarevo.merchant.payment.ui.create_link;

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

public abstract class Hilt_CreateLinkFragment<ViewModel extends LoadingViewModel, T extends ViewBinding>
    extends BaseFragment<ViewModel, T>
    implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: the lock ensures that only one manager is
    // created even if two threads ask for it at once.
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
    // The wrapper is built once and then reused. Callers reach this only after super.onAttach or a
    // non-null super.getContext() check, so the parent context exists.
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
    // The flag limits injection to the first attach, so a later attach does not inject the fields
    // again.
    if (!injected) {
      injected = true;
      ((CreateLinkFragment_GeneratedInjector) generatedComponent()).injectCreateLinkFragment((CreateLinkFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails fast when a wrapper cached from an earlier attach belongs to a different activity,
    // because reusing it would point at the old host.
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
