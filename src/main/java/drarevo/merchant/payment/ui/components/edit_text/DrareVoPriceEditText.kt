/*
 * A price input made of two fields: an integer part, masked so digits group in threes with dots,
 * and a fractional part, plus a title, currency labels and an optional side arrow. The constructor
 * reads the title from styled attributes and wires the mask, key and focus listeners. focus() and
 * unFocus() switch between an expanded look and a collapsed, title-only look. The collapsed look
 * is used only when both fields are empty and neither has focus. setText splits a decimal string
 * across the fields, and the text property joins them back into a Double; child view state travels
 * inside a SavedState.
 */
package drarevo.merchant.payment.ui.components.edit_text

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.di.StyleableAttrs
import app.placeholder.first.getCurrencySymbol as currencySymbolOf
import app.placeholder.first.getCurrencySymbolExt
import app.placeholder.first.changeTextSize as setTextSizeRes
import app.placeholder.first.changeBackground as setViewBackground
import app.keyboard.SavedState
import app.currency.Currencies
import app.keyboard.focus.autoFocus
import app.keyboard.focus.setFieldFocusListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import drarevo.merchant.payment.R
import java.math.BigDecimal
import android.widget.EditText
import android.widget.TextView

class DrareVoPriceEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var root: View = LayoutInflater.from(context).inflate(R.layout.drarevo_price_edit_text, this)
    private var headText = ""
    /**
     * Starts as the symbol of the first listed currency; writeCurrencyType replaces it and it is
     * exposed as currencyType.
     */
    private var currency = currencySymbolOf(Currencies.currencies.first())
    private val defaultCurrencySymbol = currencySymbolOf(Currencies.currencies.first())
    private var firstEditText = root.drarevo_price_cell_first_layout_edittext
    private var secondEditText = root.drarevo_price_cell_layout_edittext
    /**
     * Four optional three-digit groups separated by dots, so the integer part holds at most 12
     * digits; with rightToLeft, grouping starts from the right, e.g. 1234567 shows as 1.234.567.
     */
    private val PRICE_FORMAT = "[000].[000].[000].[000]"
    /**
     * Set and cleared by the focus listeners in init; each field's loss handler reads the other
     * field's flag, so the view collapses only when neither field holds focus.
     */
    var firstEditTextFocusable = false
    var secondEditTextFocusable = false
    /**
     * Invoked with the field that just gained focus; a no-op until focusListener replaces it.
     */
    var _focusInput: (view: View) -> Unit = { }
    val currencyType: String
        get() = currency

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.DrareVoPriceEditText)
        // Index 0 of the styleable set is the title text; a missing attribute gives an empty
        // title.
        headText = array.getString(0) ?: ""
        val headTextView = root.component_drarevo_border_title_text
        headTextView.text = headText
        val type = Currencies.currencies.first()
        writeCurrencyType(type)
        array.recycle()
        val affineFormat = mutableListOf<String>()
        affineFormat.add(PRICE_FORMAT)
        // Formatted value from the previous mask callback, kept by the listener below to detect a
        // change that left the text as it was.
        var lastText = ""
        val listener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                // Focus jumps to the fraction field when all 12 digits are filled, or when a
                // change leaves the non-empty formatted text unchanged, such as a character the
                // mask does not accept.
                if (maskFilled) secondEditText.requestFocus()
                if (lastText.isNotEmpty() && lastText == formattedValue) {
                    secondEditText.requestFocus()
                }
                lastText = formattedValue
            }
        }
        // Arguments in order: primary format, affine formats (the same single mask), no custom
        // notations, CAPACITY affinity, autocomplete on, autoskip off, the target field, no extra
        // watcher, and the value listener above.
        val maskFormat = MaskedTextChangedListener(PRICE_FORMAT, affineFormat, emptyList(), AffinityCalculationStrategy.CAPACITY, true, false, firstEditText, null, listener)
        firstEditText.addTextChangedListener(maskFormat)
        // The mask listener is registered both as text watcher and as focus listener, since it
        // formats on both events.
        firstEditText.onFocusChangeListener = maskFormat
        maskFormat.rightToLeft = true
        secondEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Backspace on an empty fraction field moves the caret to the end of the integer
                // field and focuses it; returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_DEL && secondEditText.text?.isEmpty()!!) {
                    firstEditText.setSelection(firstEditText.text.toString().length)
                    firstEditText.requestFocus()
                }
                return false
            }
        })
        setHint()

        // Tapping anywhere on the border focuses the integer field and expands the view.
        root.component_drarevo_border_root.setOnClickListener {
            firstEditText.requestFocus()
            firstEditText.autoFocus()
            focus()
        }

        firstEditText.setFieldFocusListener({
            firstEditTextFocusable = true
            focus()
            _focusInput(firstEditText)
        }, {
            firstEditTextFocusable = false
            if (!secondEditTextFocusable) unFocus()
        })
        secondEditText.setFieldFocusListener({
            secondEditTextFocusable = true
            focus()
            _focusInput(secondEditText)
        }, {
            secondEditTextFocusable = false
            if (!firstEditTextFocusable) unFocus()
        })
    }

    // Child states are stored through onSaveInstanceState instead
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Several instances inflate the same child ids, so saving children into the shared
        // id-keyed container would let one instance's fields overwrite another's on restore.
        dispatchFreezeSelfOnly(container)
    }

    // Child states are restored through onRestoreInstanceState instead
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Assumes the state came from onSaveInstanceState below; each child restores from the
        // per-instance childStates array.
        val customState = state as SavedState
        super.onRestoreInstanceState(customState.superState)
        for (i in 0 until childCount) getChildAt(i).restoreHierarchyState(customState.childStates as SparseArray<Parcelable>)
        val firstEditTextSize = firstEditText.text.toString().length
        val secondEditTextSize = secondEditText.text.toString().length
        // Restored text re-expands the view; hideArrowView = false keeps hint colors and
        // backgrounds as they are.
        if (firstEditTextSize > 0 || secondEditTextSize > 0) {
            focus(hideArrowView = false)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState();
        // When the superclass returns no state, this returns null and no child state is kept.
        val customState = if (superState != null) SavedState(superState) else null
        customState?.childStates = SparseArray()
        for (i in 0 until childCount) getChildAt(i).saveHierarchyState(customState?.childStates as SparseArray<Parcelable>)
        return customState
    }

    fun unFocus() {
        // Backgrounds always revert to the unfocused drawables; the layout collapses only when
        // both fields are empty.
        root.component_drarevo_border_root.setViewBackground(R.drawable.drarevo_border_corner_radius_un_focus_fill_color)
        root.component_drarevo_border_container.setViewBackground(R.drawable.drarevo_border_corner_un_focus_radius)
        val firstEditTextSize = firstEditText.text.toString()
        val secondEditTextSize = secondEditText.text.toString()
        if (firstEditTextSize.isEmpty() && secondEditTextSize.isEmpty()) {
            root.priceLinear.visibility = View.GONE
            root.component_drarevo_border_view.visibility = View.GONE

            root.drarevo_component_border_text_contraint_bottom_view.visibility = View.VISIBLE
            root.component_drarevo_border_title_text.text = headText
            // Collapsed, the title sits inside the field at the larger primary size; focus()
            // shrinks it to the secondary size.
            root.component_drarevo_border_title_text.setTextSizeRes(R.dimen.drarevo_input_text_primary_size)
        }
    }

    fun setText(text: String, focusable: Boolean = false) {
        if (text.isNotEmpty()) {
            // Parsed through BigDecimal, so non-numeric text throws NumberFormatException. For
            // example, "12.5" gives "12" and "50" (single fraction digit padded), while "7" gives
            // "7" and "00". A fraction longer than two digits is kept as is.
            val dec = BigDecimal(text).toString()
            if (dec.contains(".")) {
                val l = dec.split(".")
                firstEditText.setText(l[0])
                secondEditText.setText(l[1].let { if (it.length == 1) "${it}0" else it })

            } else {
                firstEditText.setText(text)
                secondEditText.setText("00")
            }
            changeCommaColor(R.color.drarevo_primary_text_color)
            // The focusable argument is passed on as hideArrowView, so false expands the view
            // without applying focused colors and backgrounds.
            focus(hideArrowView = focusable)
        } else unFocus()
    }

    fun setHint() {
        firstEditText.hint = 0.toString()
        secondEditText.hint = "00"
    }

    /**
     * Each call adds new watchers, so earlier callbacks keep firing. f receives the raw text of
     * whichever field changed, not the combined price; integer text includes the mask dots.
     */
    fun editTextValueListener(f: (value: String) -> Unit) {
        firstEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    f(s?.toString() ?: "")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        secondEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    f(s?.toString() ?: "")
                    // The dot between the fields shows in hint color while the fraction is empty
                    // and in primary text color otherwise.
                    this@DrareVoPriceEditText.changeCommaColor(if (s.isNullOrEmpty()) {
                        R.color.drarevo_hint_color
                    } else {
                        R.color.drarevo_primary_text_color
                    })
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    print("")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    print("")
                }
            })
        }
    }

    fun writeCurrencyType(currencyCode: String) {
        // The raw code goes in one label; the symbol from getCurrencySymbolExt goes in the other
        // and becomes currencyType.
        root.drarevo_border_currency_textView.text = currencyCode
        this.currency = currencyCode.getCurrencySymbolExt()
        root.drarevo_price_cell_layout_icon_textView.text = currency
        setHint()
    }

    fun hidePriceArrow() {
        root.drarevo_border_price_side.visibility = View.GONE
    }

    /**
     * The callback receives the side view itself on each click.
     */
    fun priceArrowClick(v: (view: View) -> Unit) {
        root.drarevo_border_price_side.setOnClickListener {
            v(it)
        }
    }


    /**
     * Empty integer becomes "0", empty fraction "00", a one-digit fraction gets a trailing zero,
     * and mask dots are removed: "1.234" and "5" give "1234.50", i.e. 1234.5; both empty give 0.0.
     */
    val text: Double
        get() {
            var text1 = firstEditText.text.toString()
            var text2 = secondEditText.text.toString()
            if (text1.isEmpty()) text1 = "0"
            if (text2.isEmpty()) text2 = "00"
            else if (text2.length == 1) text2 += "0"
            val text = text1.replace(".", "") + "." + text2
            return if (text.isNotEmpty() && text != ".") text.toDouble() else 0.0
        }

    fun changeCommaColor(color: Int) {
        // color is a color resource id, resolved against this view's context.
        root.drarevo_price_cell_layout_dot_textView.setTextColor(ContextCompat.getColor(context, color))
    }

    fun focusListener(f: (view: View) -> Unit) {
        _focusInput = f
    }

    /**
     * Expands the layout and shrinks the title. hideArrowView true also sets hint colors and the
     * focused backgrounds; restore and setText pass false to expand without them.
     */
    fun focus(hideArrowView: Boolean = true) {
        root.priceLinear.visibility = View.VISIBLE
        root.component_drarevo_border_view.visibility = View.VISIBLE

        root.drarevo_component_border_text_contraint_bottom_view.visibility = View.GONE

        root.component_drarevo_border_title_text.text = headText
        root.component_drarevo_border_title_text.setTextSizeRes(R.dimen.drarevo_input_text_secondary_size)
        if (hideArrowView) {
            firstEditText.setHintTextColor(ContextCompat.getColor(context, R.color.drarevo_hint_color))
            secondEditText.setHintTextColor(ContextCompat.getColor(context, R.color.drarevo_hint_color))
            root.component_drarevo_border_root.setViewBackground(R.drawable.drarevo_border_corner_radius_fill_color)
            root.component_drarevo_border_container.setViewBackground(R.drawable.drarevo_border_corner_radius)
        }
    }

    private companion object {
        const val zeroValue = 0
    }
}

// The views of drarevo_price_edit_text, looked up by id.
private val View.component_drarevo_border_root: View get() = findViewById(R.id.component_drarevo_border_root)
private val View.component_drarevo_border_container: View get() = findViewById(R.id.component_drarevo_border_container)
private val View.component_drarevo_border_title_text: TextView get() = findViewById(R.id.component_drarevo_border_title_text)
private val View.component_drarevo_border_view: View get() = findViewById(R.id.component_drarevo_border_view)
private val View.drarevo_component_border_text_contraint_bottom_view: View
    get() = findViewById(R.id.drarevo_component_border_text_contraint_bottom_view)
private val View.drarevo_border_currency_textView: TextView get() = findViewById(R.id.drarevo_border_currency_textView)
private val View.drarevo_border_price_side: View get() = findViewById(R.id.drarevo_border_price_side)
/**
 * Integer-part field; it carries the mask and the right-to-left grouping.
 */
private val View.drarevo_price_cell_first_layout_edittext: EditText get() = findViewById(R.id.drarevo_price_cell_first_layout_edittext)
private val View.drarevo_price_cell_layout_dot_textView: TextView get() = findViewById(R.id.drarevo_price_cell_layout_dot_textView)
/**
 * Fraction field; setText and the text getter treat its content as the digits after the decimal
 * point.
 */
private val View.drarevo_price_cell_layout_edittext: EditText get() = findViewById(R.id.drarevo_price_cell_layout_edittext)
private val View.drarevo_price_cell_layout_icon_textView: TextView get() = findViewById(R.id.drarevo_price_cell_layout_icon_textView)
/**
 * Row holding both fields and the dot; hidden while the view is collapsed.
 */
private val View.priceLinear: View get() = findViewById(R.id.priceLinear)
