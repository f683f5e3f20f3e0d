/*
 * Shows one payment transaction. The fragment reads a transaction type and a payment id from its
 * arguments, asks its view model once to load the detail for that id, and then fills the screen
 * from the view model's live data. That live data drives five expandable sections, a summary block
 * and a colored status badge chosen from the payment, fraud and refund status strings. The entity
 * that the observer caches is what the refund button and the refund navigation act on, so refunds
 * do something only after a load has delivered an entity. Fraud accept and reject requests are
 * instead built from the argument payment id through the small factory function at the end.
 */
package drarevo.merchant.payment.ui.transactiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import app.ui.base.BaseFragment
import app.payment.model.PaymentStatus
import app.payment.model.FraudStatus
import java.util.Locale
import app.ui.binding.CheckoutScreenBinding as FragmentTransactionDetailBinding
import app.payment.transaction.entity.TransactionEntity
import drarevo.merchant.payment.ui.adapter.callback.TransactionDetailCallback
import drarevo.merchant.payment.ui.refund.RefundFragment
import app.keyboard.focus.gone
import app.placeholder.first.parseIntOrZero
import app.keyboard.focus.show
import app.placeholder.first.writePrice

/**
 * Shows the detail of a transaction whose payment id is taken from the fragment arguments
 */
@AndroidEntryPoint
class TransactionDetailFragment :
    Hilt_TransactionDetailFragment<TransactionDetailVM, FragmentTransactionDetailBinding>(),
    TransactionDetailCallback {
    companion object {
        /**
         * Writes the two argument keys that initUI reads back, so the key strings here and there
         * must stay identical.
         */
        fun newInstance(transactionType: Int, paymentId: String): TransactionDetailFragment {
            val fragment = TransactionDetailFragment()
            val bundle = Bundle()
            bundle.putInt("TRANSACTION_TYPE", transactionType)
            bundle.putString("PAYMENT_ID", paymentId)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var transactionType = 0
    private var paymentId = ""
    /**
     * Set only by the transactionEntity observer. It stays null until the first load arrives, and
     * both refund paths read it.
     */
    private var transactionEntity: TransactionEntity? = null

    override fun getViewModelClass(): Class<TransactionDetailVM> {
        return TransactionDetailVM::class.java
    }

    override fun getViewBinding(): FragmentTransactionDetailBinding {
        return FragmentTransactionDetailBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // If the arguments or the key are missing, this falls back to 0, and paymentId below falls
        // back to the empty string. That empty id is then what runOnce sends to getDetail.
        transactionType =
            arguments?.getInt("TRANSACTION_TYPE", 0)
                ?: 0
        paymentId = arguments?.getString("PAYMENT_ID", "") ?: ""
        // Registers this fragment so that rows in the basket section call back into refundOnClick.
        binding.basketInformationExpandable.setTransactionCallback(this)
    }

    fun goRefundPage(isAllItemRefund: Boolean) {
        // Copies the view model's current basket selection onto the cached entity before it is
        // bundled, so RefundFragment gets the basket together with the entity. FULL_REFUND is true
        // from the refund button and false from a per-product refund.
        transactionEntity?.apply {
            basketList = getViewModel<TransactionDetailVM>().spinnerBasketModel
        }
        val fragment = RefundFragment()
        val bundle = Bundle()
        bundle.putBoolean("FULL_REFUND", isAllItemRefund)
        bundle.putParcelable("REFUND_MODEL", transactionEntity)
        fragment.arguments = bundle
        mainNavigate(fragment)
    }

    override fun runOnce() {
        getViewModel<TransactionDetailVM>().apply {
            // Only starts the load; the results arrive through the observers registered in
            // subscribeObservers.
            getDetail(paymentId, requireContext())
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        getViewModel<TransactionDetailVM>().userInformationFieldData.observe(
            viewLifecycleOwner
        ) { items ->
            binding.userInformationExpandable.setItems(items)
        }

        getViewModel<TransactionDetailVM>().refundInformationFieldData.observe(
            viewLifecycleOwner
        ) { items ->
            if (items.isEmpty()) {
                // A transaction with no refund rows hides the whole refund section rather than
                // showing it empty.
                binding.refundInformationExpandable.gone()
            } else {
                binding.refundInformationExpandable.show()
                binding.refundInformationExpandable.setItems(items)
            }
        }

        getViewModel<TransactionDetailVM>().basketInformationFieldData.observe(
            viewLifecycleOwner
        ) { items ->
            binding.basketInformationExpandable.setItems(items)
        }

        getViewModel<TransactionDetailVM>().cardInformationFieldData.observe(
            viewLifecycleOwner
        ) { items ->
            binding.cardInformationExpandable.setItems(items)
        }

        getViewModel<TransactionDetailVM>().otherInformationFieldData.observe(
            viewLifecycleOwner
        ) { items ->
            binding.otherInformationExpandable.setItems(items)
        }

        getViewModel<TransactionDetailVM>().transactionEntity.observe(
            viewLifecycleOwner
        ) { value ->
            transactionEntity = value
            if (value != null) {
                binding.transactionContainer.apply {
                    paymentNumberTextView.text = value.id.toString()

                    priceTextView.writePrice(
                        value.paidPrice,
                        value.currencyCode ?: "",
                        14f,
                        R.color.drarevo_primary_text_color
                    )

                    dateTextView.text = value.date

                    // The payout row shows only when payoutPrice is non-null; otherwise it is
                    // removed from the layout.
                    value.payoutPrice?.let { price ->
                        payoutPriceLinear.show()
                        payoutPriceTextView.writePrice(
                            price,
                            value.currencyCode ?: "",
                            12f,
                            R.color.drarevo_primary_text_color
                        )
                    } ?: payoutPriceLinear.gone()
                }

                // The badge decision starts from the refund status. NOT_REFUNDED goes on to the
                // fraud check, and any other refund status takes the refunded branch below.
                if (value.paymentRefundStatus == "NOT_REFUNDED") {
                    if (transactionEntity?.paymentFraudStatus != "WAITING_FOR_FRAUD_CHECK") {
                        // Matches the status string against the enum entries. A string that no
                        // entry carries gives null here.
                        var urgeLabel: PaymentStatus? =
                            PaymentStatus.values().firstOrNull { it.status == transactionEntity?.paymentStatus }

                        if (transactionEntity?.paymentStatus == "SUCCESS") {
                            binding.refundButton.show()
                        }

                        // Unknown statuses fall back to failure or success
                        if (urgeLabel == null) {
                            // An unmatched status gets FAILURE only when it is "FAILURE" or
                            // "CALLBACK_PECCO". Any other unmatched string, for example "PENDING",
                            // ends up with the SUCCESS badge.
                            urgeLabel = PaymentStatus.FAILURE
                            if (transactionEntity?.paymentStatus != "FAILURE" &&
                                transactionEntity?.paymentStatus != "CALLBACK_PECCO"
                            ) {
                                urgeLabel = PaymentStatus.SUCCESS
                            }
                        }

                        editBadge(
                            urgeLabel.highlightColorRes,
                            getString(urgeLabel.detailRes),
                            urgeLabel.lightColorRes
                        )
                    } else {
                        transactionEntity?.apply {
                            // The accept and reject buttons appear only for successful IYZI_GATE
                            // payments that are waiting for a fraud check. Other waiting payments
                            // get only the fraud badge.
                            if (paymentStatus == "SUCCESS"
                                && paymentFraudStatus == "WAITING_FOR_FRAUD_CHECK" &&
                                paymentRefundStatus == "NOT_REFUNDED" &&
                                connectorType == "IYZI_GATE"
                            ) {
                                binding.suspectButtons.show()
                            }
                        }

                        // The fraud text is upper-cased here, and editBadge upper-cases it again.
                        editBadge(
                            R.color.drarevo_red_warning_passive,
                            getString(R.string.transaction_fraud_payment).toUpperCase(),
                            R.color.drarevo_red_warning
                        )
                    }
                } else {
                    // Among refunded transactions, "PARTIALLY_REFUNDED" picks the partial text and
                    // every other refund value picks the full-refund text. The badge then reads,
                    // for example, "<partial text> - <date without hour>". A refund status on a
                    // payment that did not succeed shows the unsuccessful-refund badge instead.
                    if(transactionEntity?.paymentStatus == "SUCCESS"){
                        val refundStatus = if(transactionEntity?.paymentRefundStatus == "PARTIALLY_REFUNDED"){
                            getString(R.string.transaction_some_part_refunded)
                        }else{
                            getString(R.string.transaction_all_refunded)
                        }
                        editBadge(
                            R.color.drarevo_gray30,
                            refundStatus + " - " + transactionEntity?.dateWithoutHour,
                            R.color.drarevo_secondary_grey
                        )
                    }else{
                        editBadge(
                            R.color.drarevo_dark_orange,
                            getString(R.string.transaction_unsuccessful_refund),
                            R.color.drarevo_hightlight_red
                        )
                    }

                }
            }
        }
    }

    /**
     * Leaves the badge untouched if any argument is null. The colors are resource ids resolved
     * through ContextCompat, and the text is upper-cased in the default locale.
     */
    fun editBadge(titleBgColor: Int?, titleTextValue: String?, titleTextColor: Int?) {
        if (titleBgColor != null && titleTextValue != null && titleTextColor != null) {
            binding.badgeTitleTextView.apply {
                text = titleTextValue.toUpperCase()
                setBackgroundColor(ContextCompat.getColor(requireContext(), titleBgColor))
                setTextColor(ContextCompat.getColor(requireContext(), titleTextColor))
            }
        }
    }

    override fun setOnClickListener() {
        // Does nothing until an entity has been cached. After that it logs and opens a full
        // refund.
        binding.refundButton.clickListener { transactionEntity?.apply {
                logEvent("trx_detail_refund_cta")
                goRefundPage(true)
            }
        }

        // Logs the accept before the request is sent, whatever the request's outcome.
        binding.acceptButton.clickListener {
            logEvent("trx_detail_fraud_accept")
            // Sends a new entity carrying only the payment id from the arguments and the accepted
            // review status, not the loaded entity.
            getViewModel<TransactionDetailVM>().fraudUpdateReview(
                TransactionEntity(id = paymentId, paymentFraudStatus = FraudStatus.ACCEPTED_AFTER_REVIEW.text))
        }

        binding.rejectButton.clickListener {
            logEvent("trx_detail_fraud_decline")
            // The cancel request carries only the argument payment id and no fraud status.
            getViewModel<TransactionDetailVM>().paymentCancel(TransactionEntity(id = paymentId))
        }

        // This and the following section listeners log only when a section opens, never when it
        // closes.
        binding.userInformationExpandable.expandableIsOpen { isOpen ->
            if (isOpen) {
                logEvent("trx_detail_buyerinfo")
            }
        }

        binding.refundInformationExpandable.expandableIsOpen { isOpen ->
            if (isOpen) {
                logEvent("trx_detail_refundinfo")
            }
        }

        binding.basketInformationExpandable.expandableIsOpen { isOpen ->
            if (isOpen) {
                logEvent("trx_detail_basketpayments")
            }
        }

        binding.cardInformationExpandable.expandableIsOpen { isOpen ->
            if (isOpen) {
                logEvent("trx_detail_cardinfo")
            }
        }

        binding.otherInformationExpandable.expandableIsOpen { isOpen ->
            if (isOpen) {
                logEvent("trx_detail_otherinfo")
            }
        }
    }

    override fun refundOnClick(productId: String) {
        logEvent("refund_product")
        // Stores the parsed product id as paymentTxId on the cached entity, then opens a partial
        // refund. With no cached entity, the id is dropped but the navigation still happens.
        transactionEntity?.paymentTxId = productId.parseIntOrZero()
        goRefundPage(false)
    }
}

/** The screen reads its view model under this name. */
@Suppress("UNCHECKED_CAST")
private fun <T> TransactionDetailFragment.getViewModel(): T = viewModel as T

/** Upper case in the user's language, as the badge texts expect. */
private fun String.toUpperCase(): String = uppercase(Locale.getDefault())

/** A request entity with only the fields the detail screen sends. */
internal fun TransactionEntity(id: String? = null, paymentFraudStatus: String? = null) =
    app.payment.transaction.entity.TransactionEntity().also {
        // Builds an empty entity through the no-argument constructor and sets only these two
        // fields. The function shares the class name, so the calls in setOnClickListener read like
        // constructor calls but go through here.
        it.id = id
        it.paymentFraudStatus = paymentFraudStatus
    }
