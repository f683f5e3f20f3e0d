/*
 * Entry point through which the dependency component fills in the injected members of a
 * BottomTitleAndListFragment.
 */
package drarevo.merchant.payment.ui.bottomtitleandlist;

public interface BottomTitleAndListFragment_GeneratedInjector {
  void injectBottomTitleAndListFragment(BottomTitleAndListFragment bottomTitleAndListFragment);
}
