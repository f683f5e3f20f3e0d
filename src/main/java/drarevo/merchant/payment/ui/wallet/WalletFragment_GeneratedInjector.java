package drarevo.merchant.payment.ui.wallet;

/**
 * Cast target in Hilt_WalletFragment.inject, reached at most once per fragment.
 */
public interface WalletFragment_GeneratedInjector {
    void injectWalletFragment(WalletFragment walletFragment);
}
