/*
 * Injection entry point that OTPFragment's Hilt component implements.
 */
package drarevo.merchant.payment.ui.otp;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment oTPFragment);
}
