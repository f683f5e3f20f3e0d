/*
 * Entry point through which the dependency component fills in the injected members of an
 * AmountLinkFragment.
 */
package drarevo.merchant.payment.ui.amounlink;

public interface AmountLinkFragment_GeneratedInjector {
  void injectAmountLinkFragment(AmountLinkFragment amountLinkFragment);
}
