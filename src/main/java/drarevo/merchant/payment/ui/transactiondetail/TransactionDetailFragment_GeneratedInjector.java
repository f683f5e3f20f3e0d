/*
 * Declares the method that injects dependencies into a TransactionDetailFragment.
 */
package drarevo.merchant.payment.ui.transactiondetail;

public interface TransactionDetailFragment_GeneratedInjector {
   void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);
}
