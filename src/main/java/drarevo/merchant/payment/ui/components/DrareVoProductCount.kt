/*
 * A quantity stepper that inflates its layout, seeds the field with the starting quantity 1, and
 * hands the minus and plus buttons to ProductCountClickListener with codes 0 and 1. The quantity
 * field and the field's text are kept in step: setQuantity writes both, and a text change updates
 * quantity and reports through _newCount only when the parsed number differs from it.
 */
package drarevo.merchant.payment.ui.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import drarevo.merchant.payment.R
import unnamed.ProductCountClickListener

/**
 * A quantity field with minus and plus buttons; the quantity never goes below 1 through the
 * buttons, and each change, typed or tapped, is reported through _newCount.
 */
class DrareVoProductCount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Views(root: View) {
        @JvmField val minusButton: TextView = root.findViewById(R.id.minusButton)
        @JvmField val quantityEditText: EditText = root.findViewById(R.id.quantityEditText)
        @JvmField val plusButton: TextView = root.findViewById(R.id.plusButton)
    }

    @JvmField val binding: Views
    @JvmField var quantity: Int = 1
    @JvmField var _newCount: (View, Int) -> Unit = { _, _ -> }

    val getQuantity: Int get() = quantity

    init {
        binding = Views(LayoutInflater.from(context).inflate(R.layout.drarevo_product_count, this, true))
        // The text is set before the watcher is attached, so seeding "1" sends no report.
        binding.quantityEditText.setText(quantity.toString())
        binding.minusButton.setOnClickListener(ProductCountClickListener(0, this))
        binding.plusButton.setOnClickListener(ProductCountClickListener(1, this))
        binding.quantityEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A typed count is a change like a tapped one; the buttons and setQuantity set quantity first.
                val typed = s?.toString()?.toIntOrNull() ?: 0
                // setQuantity(5) sets quantity to 5 before the text becomes "5", so the parsed 5
                // matches and nothing is reported; typing 7 instead sets quantity to 7 and reports
                // 7, and clearing the field or typing non-digits reports 0.
                if (typed != quantity) {
                    quantity = typed
                    _newCount(binding.quantityEditText, typed)
                }
            }
        })
    }

    fun setQuantity(value: Int) {
        quantity = value
        binding.quantityEditText.setText(value.toString())
    }
}
