/*
 * Shows a refund form for one transaction in full or partial mode, sends the request through
 * RefundVM and opens the completed screen on success. initUI reads the mode and the transaction
 * from the arguments and fills the spinner with refund reasons or basket rows. setOnClickListener
 * wires the mode toggles, spinner and buttons, and subscribeObservers routes each RefundState to
 * analytics and navigation. selectedFullRefund and transactionEntity are the shared state: the
 * flag picks both the spinner contents and which request refundButton builds, and the held entity
 * supplies the request id and is passed on to RefundCompletedFragment.
 */
package drarevo.merchant.payment.ui.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.keyboard.focus.gone
import app.keyboard.focus.show
import app.keyboard.focus.show as visible
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import app.payment.model.RefundReason
import app.ui.base.BaseFragment
import app.payment.transaction.entity.TransactionEntity
import app.ui.binding.PaymentFormBinding as FragmentRefundBinding
import drarevo.merchant.payment.ui.refundcompleted.RefundCompletedFragment
import drarevo.merchant.payment.ui.transfer.TransferFragment
import app.placeholder.first.AppUtils.getFragmentTag
import app.placeholder.first.parseIntOrZero
import androidx.fragment.app.Fragment
import app.nav.FragmentRequest
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSpinner

/**
 * The type arguments tie the base class to RefundVM and the payment form binding, which
 * getViewModelClass and getViewBinding supply.
 */
@AndroidEntryPoint
class RefundFragment : Hilt_RefundFragment<RefundVM, FragmentRefundBinding>() {

    /**
     * The transaction being refunded, read from the REFUND_MODEL argument. When it is null,
     * requests carry a null id and partial mode shows an empty spinner.
     */
    private var transactionEntity: TransactionEntity? = null
    /**
     * True for full refund (reason spinner) and false for partial refund (basket-row spinner). It
     * is set from FULL_REFUND and by the two mode buttons.
     */
    private var selectedFullRefund = true

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key default to full mode.
        selectedFullRefund = arguments?.getBoolean("FULL_REFUND", true) ?: true
        transactionEntity = arguments?.getParcelable("REFUND_MODEL")
        adjustFragment()
        binding.priceEditText.hidePriceArrow()
        // The button starts disabled. Only the spinner's selection callback enables it, and
        // resetAllView disables it again.
        activeRefundButton(false)
        binding.apply {
            if (selectedFullRefund) {
                refundSpinner.setItems(viewModel.getFullRefundOptions())
                fullRefundButton.setChecked(true)
                refundSpinner.setText(getString(drarevo.merchant.payment.R.string.refund_reason))
            } else {
                refundSpinner.setItems(transactionEntity?.basketList ?: emptyList())
                partialRefundButton.setChecked(true)

                refundSpinner.setText(getString(drarevo.merchant.payment.R.string.refund_payment_breakdown_number))
                // Preselects the basket row whose title, read as a number, equals the
                // transaction's paymentTxId. It then fills the amount with that row's currency and
                // price, using "0.0" when the price is null.
                transactionEntity?.basketList?.firstOrNull {
                    it.title.parseIntOrZero() == transactionEntity?.paymentTxId
                }?.let {
                    refundSpinner.selectItem(it.title)
                    priceEditText.writeCurrencyType(it.currency)
                    priceEditText.setText(it.price?.toString() ?: "0.0")
                }
                // When the dropdown is closed, showPriceEditText shows the amount for the selected
                // row, or hides the field if no row is selected.
                if (!refundSpinner.getOpened) {
                    showPriceEditText()
                }
            }
            priceEditText.hidePriceArrow()
        }
    }

    /**
     * Clears the form on a mode switch: it disables refund, hides the description and amount, and
     * resets the spinner to the given placeholder text. Callers load the new items before calling
     * this.
     */
    private fun resetAllView(text: String) {
        activeRefundButton(false)
        binding.apply {
            descriptionEditText.gone()
            priceEditText.gone()
            refundSpinner.resetView(text)
        }

    }

    override fun getViewBinding() = FragmentRefundBinding.inflate(layoutInflater)

    override fun getViewModelClass() = RefundVM::class.java

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner, so updates stop reaching this observer once the view is
        // destroyed.
        viewModel.refundState.observe(viewLifecycleOwner, refundState)
    }

    private fun activeRefundButton(active: Boolean) {
        if (active) {
            binding.refundButton.buttonEnabled()
        } else {
            binding.refundButton.buttonDisable()
        }
    }

    /**
     * Maps each result to an analytics event. Successes also go to openRefundCompletedScreen,
     * errors only log, and any other state is ignored.
     */
    private val refundState = Observer<RefundState> {
        when (it) {
            is RefundState.FullRefundState -> {
                sendCTAButtonEvent("trx_refund_full_refundCTA", "result", "success")
                openRefundCompletedScreen(it.state)
            }
            is RefundState.PartialRefundState -> {
                sendCTAButtonEvent("refund_partial_refundCTA", "result", "success")
                // Copies the price returned by the partial refund onto the held entity before that
                // entity is passed to the completed screen.
                transactionEntity?.price = it.price
                openRefundCompletedScreen(it.state)
            }
            is RefundState.ErrorState -> {
                if (it.isFullRefund) {
                    sendCTAButtonEvent("trx_refund_full_refundCTA", "result", "error")
                } else {
                    sendCTAButtonEvent("refund_partial_refundCTA", "result", "error")
                }
            }
            else -> {}
        }
    }

    private fun openRefundCompletedScreen(state: String?) {
        // Any state other than "success" leaves the user on this screen.
        if (state == "success") {
            // The status comes from the kind of refund result received, and this updated
            // entity goes to the completed screen.
            transactionEntity?.paymentRefundStatus =
                if (viewModel.refundState.value is RefundState.FullRefundState) {
                    "TOTALLY_REFUNDED"
                } else {
                    "PARTIALLY_REFUNDED"
                }
            // Opens RefundCompletedFragment with the updated entity, with popUpTo set to the tag
            // getFragmentTag gives for TransferFragment.
            mainNavigate(
                fragment = RefundCompletedFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("REFUND_MODEL", transactionEntity)
                    }
                },
                option = {
                    popUpTo = getFragmentTag(TransferFragment(), "")
                }
            )
        }
    }

    /**
     * Logs one event with a single-entry bundle. For example, event "refund_partial_refundCTA" is
     * logged with result=success.
     */
    private fun sendCTAButtonEvent(event: String, key: String, value: String) {
        logEvent(event, Bundle().apply { putString(key, value) })
    }

    override fun setOnClickListener() {
        binding.apply {
            priceEditText.focusListener {
                logEvent("refund_partial_refundamount")
            }
            // While the dropdown has focus, the description and amount are hidden and frameLayout
            // is raised to translationZ 50. On losing focus it drops back to 0 and the mode's
            // extra field returns: the description only for reason OTHER in full mode, or the
            // amount in partial mode.
            refundSpinner.focusable {
                if (it) {
                    logEvent(
                        if (selectedFullRefund) "refund_full_reason"
                        else "refund_partial_tx_dropdown"
                    )
                    descriptionEditText.gone()
                    priceEditText.gone()
                    frameLayout.translationZ = 50.0f
                } else {
                    frameLayout.translationZ = 0.0f
                    if (selectedFullRefund) {
                        if (refundSpinner.selectedItem?.fullRefundOptionsType == RefundReason.OTHER) {
                            descriptionEditText.show()
                        } else {
                            descriptionEditText.gone()
                        }
                    } else {
                        showPriceEditText()
                    }
                }
            }
            // Any selection enables the refund button. Full mode logs one event per reason, and
            // partial mode logs the same event for every row.
            refundSpinner.selectedItem {
                if (selectedFullRefund) {
                    refundSpinner.selectedItem?.fullRefundOptionsType?.let { reason ->
                        when (reason) {
                            RefundReason.DOUBLE_PAYMENT -> {
                                logEvent("refund_reason_doublepayment")
                            }

                            RefundReason.BUYER_REQUEST -> {
                                logEvent("refund_reason_buyer request")
                            }

                            RefundReason.FRAUD -> {
                                logEvent("refund_reason_fraud")
                            }

                            RefundReason.OTHER -> {
                                logEvent("refund_reason_other")
                            }

                            else -> {}
                        }
                    }
                } else {
                    logEvent("refund_partial_tx_select")
                }
                activeRefundButton(true)
            }

            // The mode flag is set on every tap. Items are reloaded and the form reset only when
            // this button was not already checked, so re-tapping keeps the current selection.
            fullRefundButton.setOnClickListener {
                logEvent("refund_full")
                selectedFullRefund = true
                if (!fullRefundButton.getChecked) {
                    refundSpinner.setItems(viewModel.getFullRefundOptions())
                    resetAllView(getString(R.string.refund_reason))
                    fullRefundButton.setChecked(true)
                    partialRefundButton.setChecked(false)
                }
            }
            partialRefundButton.setOnClickListener {
                logEvent("refund_partial")
                selectedFullRefund = false
                if (!partialRefundButton.getChecked) {
                    refundSpinner.setItems(transactionEntity?.basketList ?: emptyList())
                    resetAllView(getString(R.string.refund_payment_breakdown_number))
                    partialRefundButton.setChecked(true)
                    fullRefundButton.setChecked(false)
                }
                // This runs on every tap, even when partial mode was already checked.
                if (!refundSpinner.getOpened) {
                    showPriceEditText()
                }
            }

            // Full mode sends nothing until a reason is selected, and partial mode sends nothing
            // until a row is selected.
            refundButton.clickListener {
                if (selectedFullRefund) {
                    refundSpinner.selectedItem?.fullRefundOptionsType?.let {
                        // This local shadows the field, hence the qualified access for id. Only
                        // the id and reason code are set, plus the description for OTHER when its
                        // text is non-empty.
                        val transactionEntity = TransactionEntity().apply {
                            id = this@RefundFragment.transactionEntity?.id
                            cancelReason = it.reasonCode
                            if (it == RefundReason.OTHER) {
                                descriptionEditText.getText()
                                    .takeIf { text -> text.isNotEmpty() }
                                    ?.also { str ->
                                        description = str
                                    }
                            }
                        }
                        viewModel.cancelPayment(transactionEntity)
                    }
                } else {
                    val selectedItem = refundSpinner.selectedItem
                    val priceInputStr = priceEditText.getText()
                    // The row title becomes paymentTxId through toInt, which throws
                    // NumberFormatException for a non-numeric title. The amount is the price
                    // field's current value.
                    selectedItem?.also { spinners ->
                        val transactionEntity = TransactionEntity(
                            id = this@RefundFragment.transactionEntity?.id,
                            paymentTxId = spinners.title.toInt(),
                            price = priceInputStr
                        )
                        viewModel.partialRefund(transactionEntity)
                    }
                }
            }

            // Logs the cancel event for the current mode and leaves without sending any request.
            cancelButton.clickListener {
                logEvent(
                    if (selectedFullRefund) "trx_refund_full_cancelCTA"
                    else "refund_partial_cancelCTA"
                )
                navigateUp()
            }
            descriptionEditText.focusListener {
                logEvent("refund_reason_other_description")
            }
        }
    }

    /**
     * Called when the dropdown closes in partial mode, after switching to partial mode, and during
     * setup in partial mode.
     */
    private fun showPriceEditText() {
        binding.refundSpinner.selectedItem?.let {
            binding.priceEditText.apply {
                visible()
                writeCurrencyType(it.currency)
                setText(it.price?.toString() ?: "0.0")

            }
        } ?: binding.priceEditText.gone()
    }
}

/** The basket rows (or reasons) as the spinner's own list. */
private fun DrareVoSpinner.setItems(items: List<SpinnerModel>) = setItems(items.toMutableList())

/**
 * Returns the field's text property, which the partial request passes straight through as the
 * Double? price.
 */
private fun DrareVoPriceEditText.getText() = text

/**
 * Takes option as a receiver lambda on FragmentRequest.EditorState, so the caller can assign
 * popUpTo directly inside the block.
 */
private fun BaseFragment<*, *>.mainNavigate(fragment: Fragment, option: FragmentRequest.EditorState.() -> Unit) =
    mainNavigate(fragment, option)

/** A partial-refund request: the payment, the basket row and the amount to return. */
private fun TransactionEntity(id: String?, paymentTxId: Int?, price: Double?) =
    app.payment.transaction.entity.TransactionEntity().also {
        // The fully qualified no-arg constructor keeps this function from calling itself. The
        // three fields are then set from the arguments.
        it.id = id
        it.paymentTxId = paymentTxId
        it.price = price
    }

