/*
 * Hilt entry point through which the component injects an IntroFragment's dependencies.
 */
package drarevo.merchant.payment.ui.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
