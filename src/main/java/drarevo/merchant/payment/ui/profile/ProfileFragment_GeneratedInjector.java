/*
 * Single-method contract for injecting dependencies into a given ProfileFragment.
 */
package drarevo.merchant.payment.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
