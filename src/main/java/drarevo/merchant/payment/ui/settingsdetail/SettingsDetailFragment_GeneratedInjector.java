/*
 * Injection method that Hilt_SettingsDetailFragment.inject calls once.
 */
package drarevo.merchant.payment.ui.settingsdetail;

public interface SettingsDetailFragment_GeneratedInjector {
    void injectSettingsDetailFragment(SettingsDetailFragment settingsDetailFragment);
}
