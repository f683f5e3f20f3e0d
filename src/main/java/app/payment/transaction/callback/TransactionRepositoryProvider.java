package app.payment.transaction.callback;

import app.payment.transaction.repository.TransactionRepository;

import p0.q.c.h;

/**
 * Holds the one repository given at construction; the field is final and never reassigned.
 */
public final class TransactionRepositoryProvider {
    public final TransactionRepository transactionRepository;

    public TransactionRepositoryProvider(TransactionRepository transactionRepository) {
        h.f(transactionRepository, "transactionRepository");
        this.transactionRepository = transactionRepository;
    }
}
