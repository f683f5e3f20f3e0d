/*
 * Injector contract that Hilt_TransactionsFragment casts its component to before injecting.
 */
package drarevo.merchant.payment.ui.transactions;

public interface TransactionsFragment_GeneratedInjector {
    void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
