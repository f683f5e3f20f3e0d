/*
 * Single-method contract for injecting dependencies into a given ProductLinkFragment.
 */
package drarevo.merchant.payment.ui.product_link;

public interface ProductLinkFragment_GeneratedInjector {
  void injectProductLinkFragment(ProductLinkFragment productLinkFragment);
}
