/*
 * Forwards soft-keyboard show and hide changes to a callback as a boxed Boolean, but only while
 * the bound fragment is visible; changes while hidden are dropped, not replayed later.
 */
package app.ui.base;

import app.keyboard.SoftKeyboardDetector;

import kotlin.jvm.functions.Function1;

public final class KeyboardVisibilityBinder implements SoftKeyboardDetector.Listener {
  public final BaseFragment view;
  public final Function1 callback;

  public KeyboardVisibilityBinder(
      BaseFragment view, Function1 callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override public void onToggleSoftKeyboard(boolean isVisible) {
    if (view.isVisible()) {
      callback.invoke(Boolean.valueOf(isVisible));
    }
  }
}
