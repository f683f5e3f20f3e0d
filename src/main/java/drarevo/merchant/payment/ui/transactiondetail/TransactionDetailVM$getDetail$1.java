/*
 * Fills every section of the transaction detail screen except the basket, using the payment query
 * result. After hiding the loading state it posts a TransactionEntity summary. It then builds
 * label-and-value rows for the buyer, the first refund, the card and a block of other payment
 * facts. Each block is wrapped in a single CustomListFieldModel and posted to its own LiveData on
 * the view model. Row labels come from string resources through the stored Context, and missing
 * values show as an empty string or "-".
 */
package drarevo.merchant.payment.ui.transactiondetail;

import android.content.Context;

import drarevo.merchant.payment.ui.adapter.model.CustomFieldModel;
import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.placeholder.first.AppUtils;
import app.payment.transaction.entity.TransactionEntity;
import app.payment.model.FraudStatus;
import app.util.CollectionUtils;
import app.callback.PaymentQuery;

/**
 * Holds the view model whose LiveData it fills and the Context used to read labels and the fraud
 * status message.
 */
public final class TransactionDetailVM$getDetail$1 extends ViewModelCallback {
    public final Context $context;
    public final TransactionDetailVM transactionDetailVM;

    /**
     * The loading view model goes to the base callback, and onSuccess reads it back as viewModel
     * to hide loading.
     */
    public TransactionDetailVM$getDetail$1(TransactionDetailVM transactionDetailVM, Context context, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.transactionDetailVM = transactionDetailVM;
        this.$context = context;
    }

    /**
     * Hides loading before anything else, so the indicator goes away even when the response is
     * empty or fails the null checks below.
     */
    @Override
    public void onSuccess(Object o) {
        PaymentQuery.Data data = (PaymentQuery.Data) o;
        PaymentQuery.Payment payment;
        PaymentQuery.PaymentData paymentData;
        LoadingViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        // Nothing is posted unless data, payment and its data are all present; otherwise every
        // section keeps whatever value it held.
        if (data != null && (payment = data.payment) != null && (paymentData = payment.data) != null) {
            PaymentQuery.Payout payout = paymentData.payout;
            // The payout amount stays null when the payment has no payout.
            Double merchantPayoutAmount = payout != null ? payout.merchantPayoutAmount : null;
            PaymentQuery.Buyer entityBuyer = paymentData.buyer;
            String buyerName;
            // Buyer name and email fall back to empty strings both when there is no buyer and when
            // the field itself is null.
            if (entityBuyer == null || (buyerName = entityBuyer.name) == null) {
                buyerName = "";
            }
            String buyerEmail;
            if (entityBuyer == null || (buyerEmail = entityBuyer.email) == null) {
                buyerEmail = "";
            }
            // The creation date is formatted twice, once with time and once as a date only. The
            // summary entity is posted before any section below is built.
            this.transactionDetailVM.transactionEntity.setValue(new TransactionEntity(String.valueOf(paymentData.id), null, paymentData.paymentStatus, paymentData.fraudStatus, paymentData.paymentRefundStatus, null, paymentData.connectorType, AppUtils.formatDateTime(paymentData.createdDate), AppUtils.formatDate(paymentData.createdDate), paymentData.price, paymentData.paidPrice, merchantPayoutAmount, paymentData.currencyCode, buyerName, buyerEmail, null, null, paymentData.conversationId, null, null, 884770));
            TransactionDetailVM transactionDetailVM = this.transactionDetailVM;
            PaymentQuery.Buyer buyer = paymentData.buyer;
            Context context = this.$context;
            // The buyer section is built only when a buyer exists; without one,
            // userInformationFieldData is not touched and keeps its earlier value.
            if (buyer != null) {
                CustomFieldModel[] models = new CustomFieldModel[6];
                String string = context.getString(drarevo.merchant.payment.R.string.buyer_name_surname);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.buyer_name_surname)");
                // A null buyer field shows as an empty string rather than being left out, so this
                // section always has six rows.
                models[0] = new CustomFieldModel(string, buyer.name != null ? buyer.name : "", null, false, 12);
                String string2 = context.getString(drarevo.merchant.payment.R.string.buyer_mail);
                Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.buyer_mail)");
                models[1] = new CustomFieldModel(string2, buyer.email != null ? buyer.email : "", null, false, 12);
                String string3 = context.getString(drarevo.merchant.payment.R.string.buyer_phone_number);
                Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.string.buyer_phone_number)");
                models[2] = new CustomFieldModel(string3, buyer.gsmNumber != null ? buyer.gsmNumber : "", null, false, 12);
                String string4 = context.getString(drarevo.merchant.payment.R.string.buyer_address);
                Intrinsics.checkExpressionValueIsNotNull(string4, "context.getString(R.string.buyer_address)");
                models[3] = new CustomFieldModel(string4, buyer.registrationAddress != null ? buyer.registrationAddress : "", null, false, 12);
                String string5 = context.getString(drarevo.merchant.payment.R.string.buyer_city);
                Intrinsics.checkExpressionValueIsNotNull(string5, "context.getString(R.string.buyer_city)");
                models[4] = new CustomFieldModel(string5, buyer.city != null ? buyer.city : "", null, false, 12);
                String string6 = context.getString(drarevo.merchant.payment.R.string.buyer_country);
                Intrinsics.checkExpressionValueIsNotNull(string6, "context.getString(R.string.buyer_country)");
                models[5] = new CustomFieldModel(string6, buyer.country != null ? buyer.country : "", null, false, 4);
                // The six rows go into one card, posted as a one-element list.
                transactionDetailVM.userInformationFieldData.setValue(CollectionUtils.listOf(new CustomListFieldModel(CollectionsKt.listOf(models), false, false, null, null, 30)));
            }
            TransactionDetailVM transactionDetailVM2 = this.transactionDetailVM;
            List<PaymentQuery.RefundList> paymentRefundList = paymentData.paymentRefundList;
            Context context2 = this.$context;
            // Only the first refund in the list is shown. Unlike the buyer and card sections, a
            // missing or empty refund list posts an empty list, which clears any earlier refund
            // section.
            if (paymentRefundList != null && (!paymentRefundList.isEmpty())) {
                PaymentQuery.RefundList refundList = paymentRefundList.get(0);
                CustomFieldModel[] models = new CustomFieldModel[3];
                String string7 = context2.getString(drarevo.merchant.payment.R.string.refund_number);
                Intrinsics.checkExpressionValueIsNotNull(string7, "context.getString(R.string.refund_number)");
                models[0] = new CustomFieldModel(string7, String.valueOf(refundList.id), null, false, 12);
                String string8 = context2.getString(drarevo.merchant.payment.R.string.refund_auth_number);
                Intrinsics.checkExpressionValueIsNotNull(string8, "context.getString(R.string.refund_auth_number)");
                // A missing auth code or host reference shows as an empty string.
                models[1] = new CustomFieldModel(string8, refundList.authCode != null ? refundList.authCode : "", null, false, 12);
                String string9 = context2.getString(drarevo.merchant.payment.R.string.refund_host_number);
                Intrinsics.checkExpressionValueIsNotNull(string9, "context.getString(R.string.refund_host_number)");
                models[2] = new CustomFieldModel(string9, refundList.hostReference != null ? refundList.hostReference : "", null, false, 4);
                transactionDetailVM2.refundInformationFieldData.setValue(CollectionUtils.listOf(new CustomListFieldModel(CollectionsKt.listOf(models), false, false, null, null, 30)));
            } else {
                transactionDetailVM2.refundInformationFieldData.setValue(CollectionsKt.emptyList());
            }
            TransactionDetailVM transactionDetailVM3 = this.transactionDetailVM;
            PaymentQuery.PaymentCard paymentCard = paymentData.paymentCard;
            Context context3 = this.$context;
            // The card section needs a card; without one cardInformationFieldData is left as it
            // was.
            if (paymentCard != null) {
                CustomFieldModel[] models = new CustomFieldModel[5];
                String string10 = context3.getString(drarevo.merchant.payment.R.string.card_name);
                Intrinsics.checkExpressionValueIsNotNull(string10, "context.getString(R.string.card_name)");
                models[0] = new CustomFieldModel(string10, paymentCard.cardHolderName != null ? paymentCard.cardHolderName : "", null, false, 12);
                String string11 = context3.getString(drarevo.merchant.payment.R.string.card_number);
                Intrinsics.checkExpressionValueIsNotNull(string11, "context.getString(R.string.card_number)");
                // The card number is masked from the BIN and the last four digits: BIN "123456"
                // with last digits "7890" gives "123456 ** **** 7890".
                models[1] = new CustomFieldModel(string11, paymentCard.binNumber + " ** **** " + paymentCard.lastFourDigits, null, false, 12);
                String string12 = context3.getString(drarevo.merchant.payment.R.string.card_type);
                Intrinsics.checkExpressionValueIsNotNull(string12, "context.getString(R.string.card_type)");
                // Card type, issuing bank and card association fall back to empty strings when
                // missing.
                models[2] = new CustomFieldModel(string12, paymentCard.cardType != null ? paymentCard.cardType : "", null, false, 12);
                String string13 = context3.getString(drarevo.merchant.payment.R.string.card_bank);
                Intrinsics.checkExpressionValueIsNotNull(string13, "context.getString(R.string.card_bank)");
                models[3] = new CustomFieldModel(string13, paymentCard.issuerBank != null ? paymentCard.issuerBank : "", null, false, 12);
                String string14 = context3.getString(drarevo.merchant.payment.R.string.card_family);
                Intrinsics.checkExpressionValueIsNotNull(string14, "context.getString(R.string.card_family)");
                models[4] = new CustomFieldModel(string14, paymentCard.cardAssociation != null ? paymentCard.cardAssociation : "", null, false, 4);
                transactionDetailVM3.cardInformationFieldData.setValue(CollectionUtils.listOf(new CustomListFieldModel(CollectionsKt.listOf(models), false, false, null, null, 30)));
            }
            TransactionDetailVM transactionDetailVM4 = this.transactionDetailVM;
            Intrinsics.checkExpressionValueIsNotNull(paymentData, "it");
            Context context4 = this.$context;
            // Unknown fraud status texts fall back to REJECTED_AFTER_ACCEPTED
            FraudStatus fraudStatus = null;
            // The loop checks the first six FraudStatus constants in declaration order and takes
            // the first whose text equals the payment's fraud status. A null status matches only a
            // constant whose text is also null.
            FraudStatus[] values = FraudStatus.values();
            for (int i = 0; i < 6; i++) {
                FraudStatus candidate = values[i];
                if (Intrinsics.areEqual(candidate.text, paymentData.fraudStatus)) {
                    fraudStatus = candidate;
                    break;
                }
            }
            if (fraudStatus == null) {
                fraudStatus = FraudStatus.REJECTED_AFTER_ACCEPTED;
            }
            CustomFieldModel[] models = new CustomFieldModel[10];
            String string15 = context4.getString(drarevo.merchant.payment.R.string.fraud_control);
            Intrinsics.checkExpressionValueIsNotNull(string15, "context.getString(R.string.fraud_control)");
            // The fraud row shows the status's message resource, not the raw status text.
            String fraudTitle = context4.getString(fraudStatus.messageRes);
            Intrinsics.checkExpressionValueIsNotNull(fraudTitle, "context.getString(fraudType.titleId)");
            models[0] = new CustomFieldModel(string15, fraudTitle, null, false, 12);
            String string16 = context4.getString(drarevo.merchant.payment.R.string.installment_count);
            Intrinsics.checkExpressionValueIsNotNull(string16, "context.getString(R.string.installment_count)");
            // A missing installment count is shown as "1" rather than "-".
            models[1] = new CustomFieldModel(string16, paymentData.installment == null ? "1" : String.valueOf(paymentData.installment), null, false, 12);
            String string17 = context4.getString(drarevo.merchant.payment.R.string.drarevo_3ds);
            Intrinsics.checkExpressionValueIsNotNull(string17, "context.getString(R.string.drarevo_3ds)");
            // The 3DS row always shows "-"; no field of the payment is read for it.
            models[2] = new CustomFieldModel(string17, "-", null, false, 12);
            String string18 = context4.getString(drarevo.merchant.payment.R.string.payment_source);
            Intrinsics.checkExpressionValueIsNotNull(string18, "context.getString(R.string.payment_source)");
            // A missing source, group, channel, phase or type shows as "-", while a missing
            // conversation id further down shows as an empty string.
            models[3] = new CustomFieldModel(string18, paymentData.paymentSourceType == null ? "-" : paymentData.paymentSourceType, null, false, 12);
            String string19 = context4.getString(drarevo.merchant.payment.R.string.payment_group);
            Intrinsics.checkExpressionValueIsNotNull(string19, "context.getString(R.string.payment_group)");
            models[4] = new CustomFieldModel(string19, paymentData.paymentGroup == null ? "-" : paymentData.paymentGroup, null, false, 12);
            String string20 = context4.getString(drarevo.merchant.payment.R.string.payment_channel);
            Intrinsics.checkExpressionValueIsNotNull(string20, "context.getString(R.string.payment_channel)");
            models[5] = new CustomFieldModel(string20, paymentData.paymentChannel == null ? "-" : paymentData.paymentChannel, null, false, 12);
            String string21 = context4.getString(drarevo.merchant.payment.R.string.payment_phase);
            Intrinsics.checkExpressionValueIsNotNull(string21, "context.getString(R.string.payment_phase)");
            models[6] = new CustomFieldModel(string21, paymentData.paymentPhase == null ? "-" : paymentData.paymentPhase, null, false, 12);
            String string22 = context4.getString(drarevo.merchant.payment.R.string.payment_type);
            Intrinsics.checkExpressionValueIsNotNull(string22, "context.getString(R.string.payment_type)");
            models[7] = new CustomFieldModel(string22, paymentData.paymentType == null ? "-" : paymentData.paymentType, null, false, 12);
            String string23 = context4.getString(drarevo.merchant.payment.R.string.auth_code);
            Intrinsics.checkExpressionValueIsNotNull(string23, "context.getString(R.string.auth_code)");
            // The auth code row is likewise always "-".
            models[8] = new CustomFieldModel(string23, "-", null, false, 12);
            String string24 = context4.getString(drarevo.merchant.payment.R.string.conversation_id);
            Intrinsics.checkExpressionValueIsNotNull(string24, "context.getString(R.string.conversation_id)");
            models[9] = new CustomFieldModel(string24, paymentData.conversationId != null ? paymentData.conversationId : "", null, false, 4);
            // All ten rows go into one card posted to otherInformationFieldData. Unlike the buyer
            // and card sections, this one is posted for every payment that passes the null checks.
            transactionDetailVM4.otherInformationFieldData.setValue(CollectionUtils.listOf(new CustomListFieldModel(CollectionsKt.listOf(models), false, false, null, null, 30)));
        }
    }
}
