/*
 * Component entry point that Hilt_LinkUpdateFragment.inject() casts to and calls.
 */
package drarevo.merchant.payment.ui.linkupdate;

public interface LinkUpdateFragment_GeneratedInjector {
    void injectLinkUpdateFragment(LinkUpdateFragment linkUpdateFragment);
}
