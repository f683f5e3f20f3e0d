package app.ui.base;

import app.keyboard.SoftKeyboardDetector;

import p0.q.b.l;

public final class KeyboardVisibilityBinder implements SoftKeyboardDetector.Listener {
  public final BaseFragment view;
  public final l callback;

  public KeyboardVisibilityBinder(
      BaseFragment view, l callback) {
    this.view = view;
    this.callback = callback;
  }

  /**
   * Keyboard changes are forwarded only while the fragment is visible, and are dropped otherwise.
   */
  @Override public void onToggleSoftKeyboard(boolean isVisible) {
    if (view.isVisible()) {
      callback.invoke(Boolean.valueOf(isVisible));
    }
  }
}
