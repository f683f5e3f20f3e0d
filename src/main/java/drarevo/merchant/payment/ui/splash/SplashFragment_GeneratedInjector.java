/*
 * Injection entry point called by Hilt_SplashFragment.inject through the component.
 */
package drarevo.merchant.payment.ui.splash;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
