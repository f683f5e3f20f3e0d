/*
 * Single callback that receives the TransactionEntity whose fraud button was clicked.
 */
package drarevo.merchant.payment.ui.transactions;

import app.payment.transaction.entity.TransactionEntity;

public interface TransactionAdapterCallback {

    void onClickFraudButton(TransactionEntity transactionDbModel);
}
