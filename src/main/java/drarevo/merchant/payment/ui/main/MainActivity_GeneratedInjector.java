/*
 * Injection entry point that the activity's Hilt component implements.
 */
package drarevo.merchant.payment.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
