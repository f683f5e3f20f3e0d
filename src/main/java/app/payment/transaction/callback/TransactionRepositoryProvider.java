/*
 * Holds the TransactionRepository given at construction in a final field, rejecting null with an
 * exception so later readers of the field need no null check.
 */
package app.payment.transaction.callback;

import app.payment.transaction.repository.TransactionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionRepositoryProvider {
    public final TransactionRepository transactionRepository;

    public TransactionRepositoryProvider(TransactionRepository transactionRepository) {
        Intrinsics.checkParameterIsNotNull(transactionRepository, "transactionRepository");
        this.transactionRepository = transactionRepository;
    }
}
