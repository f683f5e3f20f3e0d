/*
 * Declares the single method the Hilt fragment base uses to inject CreatedLinkFragment's fields.
 */
package drarevo.merchant.payment.ui.created_link;

public interface CreatedLinkFragment_GeneratedInjector {
  void injectCreatedLinkFragment(CreatedLinkFragment createdLinkFragment);
}
