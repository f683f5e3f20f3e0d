/*
 * Declares the single injection method that the Hilt fragment base casts its component to.
 */
package drarevo.merchant.payment.ui.create_link;

public interface CreateLinkFragment_GeneratedInjector {
  void injectCreateLinkFragment(CreateLinkFragment createLinkFragment);
}
