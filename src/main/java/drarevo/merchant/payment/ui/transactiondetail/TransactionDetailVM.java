package drarevo.merchant.payment.ui.transactiondetail;

import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel;
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

import k0.o.r;

import p0.q.c.h;

import app.ui.state.LoadingViewModel;
import app.payment.transaction.entity.TransactionEntity;
import app.payment.transaction.callback.TransactionRepositoryProvider;

/**
 * View model for one transaction's detail. It holds the transaction and five field groups (user,
 * refund, basket, card, other), which the callbacks fill from query results.
 */
public final class TransactionDetailVM extends LoadingViewModel {
    public final r<TransactionEntity> transactionEntity;
    public final r<List<CustomListFieldModel>> userInformationFieldData;
    public final r<List<CustomListFieldModel>> refundInformationFieldData;
    public final r<List<CustomListFieldModel>> basketInformationFieldData;
    public final r<List<CustomListFieldModel>> cardInformationFieldData;
    public final r<List<CustomListFieldModel>> otherInformationFieldData;
    public final TransactionRepositoryProvider transactionUseCase;
    /**
     * Holds one entry per basket item, appended in item order by each basket load.
     */
    public final ArrayList<SpinnerModel> spinnerBasketModel = new ArrayList<>();

    public TransactionDetailVM(TransactionRepositoryProvider transactionUseCase) {
        h.f(transactionUseCase, "transactionUseCase");
        this.transactionUseCase = transactionUseCase;
        this.userInformationFieldData = new r<>();
        this.refundInformationFieldData = new r<>();
        this.basketInformationFieldData = new r<>();
        this.cardInformationFieldData = new r<>();
        this.otherInformationFieldData = new r<>();
        this.transactionEntity = new r<>();
    }

}
