/*
 * Declares the method that injects dependencies into a TabFragment.
 */
package drarevo.merchant.payment.ui.tab;

public interface TabFragment_GeneratedInjector {
   void injectTabFragment(TabFragment tabFragment);
}
