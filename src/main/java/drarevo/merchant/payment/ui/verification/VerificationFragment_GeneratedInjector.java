/*
 * Lets the fragment component inject fields into a VerificationFragment.
 */
package drarevo.merchant.payment.ui.verification;

public interface VerificationFragment_GeneratedInjector {
    void injectVerificationFragment(VerificationFragment verificationFragment);
}
