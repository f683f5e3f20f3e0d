/*
 * Injector that Hilt_SettlementDetailFragment.inject casts its generated component to.
 */
package drarevo.merchant.payment.ui.settlements;

public interface SettlementDetailFragment_GeneratedInjector {
    void injectSettlementDetailFragment(SettlementDetailFragment settlementDetailFragment);
}
