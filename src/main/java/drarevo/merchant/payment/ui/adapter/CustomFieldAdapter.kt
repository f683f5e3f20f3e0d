/*
 * Binds transaction-detail rows in a RecyclerView. A row is either a single title and description
 * field or a grouped list of such fields with refund controls. onCreateViewHolder picks a holder
 * by view type, and each holder casts its BaseEntity to the matching model in bindItem. The list
 * holder nests another CustomFieldAdapter of this same class for its child fields. Both holders
 * receive the callback passed in, and the list holder calls it when its refund button is pressed.
 */
package drarevo.merchant.payment.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.ConstraintTextBinding as CustomFieldComponentBinding
import app.ui.binding.ListCheckoutBinding as CustomListFieldComponentBinding
import app.keyboard.focus.setMarginsDefault
import app.ui.adapter.ItemAdapter
import app.ui.adapter.ItemViewHolder
import app.ui.state.model.BaseEntity

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.callback.TransactionDetailCallback
import drarevo.merchant.payment.ui.adapter.model.CustomFieldModel
import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel

import app.keyboard.focus.setupRecyclerView

class CustomFieldAdapter(private val transactionDetailCallback: TransactionDetailCallback?) : ItemAdapter<BaseEntity>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 14 falls back to the single-field holder. An unknown type
        // carrying a CustomFieldModel still binds, while any other model fails the cast in
        // bindItem.
        return when (viewType) {
            CustomFieldViewHolder.ITEM_TYPE -> CustomFieldViewHolder(parent, transactionDetailCallback)
            CustomListFieldViewHolder.ITEM_TYPE -> CustomListFieldViewHolder(parent, transactionDetailCallback)
            else -> CustomFieldViewHolder(parent, transactionDetailCallback)
        }
    }

    class CustomFieldViewHolder internal constructor(
        parent: ViewGroup,
        private val transactionDetailCallback: TransactionDetailCallback?
    ) : ItemViewHolder<BaseEntity>(parent, R.layout.custom_field_component) {

        private val binding: CustomFieldComponentBinding = CustomFieldComponentBinding.bind(itemView)

        override fun bindItem(item: BaseEntity) {
            // Throws ClassCastException if an item of any other model reaches this holder.
            item as CustomFieldModel

            binding.headTextTextView.text = item.title
            binding.descriptionTextView.text = item.description

            if (item.showLine) {
                binding.line.visibility = View.VISIBLE
            } else {
                binding.line.visibility = View.GONE
            }
        }

        companion object {
            const val ITEM_TYPE = 13
        }

    }

    class CustomListFieldViewHolder internal constructor(
        parent: ViewGroup,
        private val transactionDetailCallback: TransactionDetailCallback?
    ) : ItemViewHolder<BaseEntity>(parent, R.layout.custom_list_field_component) {

        private val binding: CustomListFieldComponentBinding = CustomListFieldComponentBinding.bind(itemView)
        /**
         * Created on first use and kept for the holder's life, so rebinding a recycled holder only
         * swaps the child items.
         */
        private val adapter by kotlin.lazy {
            CustomFieldAdapter(transactionDetailCallback)
        }

        override fun bindItem(item: BaseEntity) {
            item as CustomListFieldModel

            // With no animator, replacing the child list on every bind shows no change animations.
            binding.recyclerView.itemAnimator = null
            adapter.setupRecyclerView(binding.recyclerView)
            adapter.setItems(item.fields)

            if (item.removeBottomMargin) {
                binding.recyclerViewContainer.setMarginsDefault(bottom = 0)
            }

            if (item.showRefundButton) {
                binding.refundButton.visibility = View.VISIBLE
            } else {
                binding.refundButton.visibility = View.GONE
            }

            // Every status except NOT_REFUNDED shows the badge. For example, PARTIALLY_REFUNDED
            // gets the partial-refund label, while any other value, such as REFUNDED, gets the
            // full-refund label.
            if (item.paymentRefundStatus != "NOT_REFUNDED") {
                binding.badgeTitleTextView.visibility = View.VISIBLE
                binding.badgeTitleTextView.text = if (item.paymentRefundStatus == "PARTIALLY_REFUNDED") {
                    "BİR KISMI İADE EDİLDİ"
                } else {
                    "TAMAMI İADE EDİLDİ"
                }
            } else {
                binding.badgeTitleTextView.visibility = View.GONE
            }

            binding.refundButton.clickListener {
                // The payment id is the description of the child field whose value is "id". Here
                // value works only as a lookup key, since the single-field holder displays title
                // and description but never value.
                val paymentId = item.fields.firstOrNull { (it as CustomFieldModel).value == "id" }
                transactionDetailCallback?.refundOnClick((paymentId as CustomFieldModel).description)
            }
        }

        companion object {
            const val ITEM_TYPE = 14
        }

    }
}
