package drarevo.merchant.payment.ui.components.edit_text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.keyboard.SoftKeyboardDetector
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.components.DrareVoCustomEditText

/**
 * Six one-digit pin fields. Typing moves to the next field and delete on an empty field to the
 * previous one; every change reports a full code (getFullCode block) or an incomplete one
 * (nonFullCode block).
 */
class DrareVoSmsPin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pins: List<DrareVoCustomEditText>
    private var onFullCode: (String) -> Unit = {}
    private var onNonFullCode: () -> Unit = {}
    private var closeKeyboardWhenFull = true

    /** The first pin field, where entry starts. */
    val firstPinArea: View get() = pins[0]

    /** The digits entered so far, in order. */
    val getFullCode: String get() = pins.joinToString("") { it.text?.toString() ?: "" }

    /** True when every field holds a digit. */
    val checkFullCode: Boolean get() = pins.all { !it.text.isNullOrEmpty() }

    init {
        LayoutInflater.from(context).inflate(R.layout.drarevo_sms_pin, this, true)
        pins = listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6)
            .map { findViewById<DrareVoSinglePinEditText>(it).getEditText() }
        pins.forEachIndexed { index, pin ->
            pin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && index < pins.size - 1) pins[index + 1].requestFocus()
                    report()
                }
            })
            pin.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    pin.text.isNullOrEmpty() && index > 0) {
                    pins[index - 1].setText("")
                    pins[index - 1].requestFocus()
                    true
                } else false
            }
        }
    }

    private fun report() {
        if (checkFullCode) {
            if (closeKeyboardWhenFull) SoftKeyboardDetector.hideKeyboard(pins.last())
            onFullCode(getFullCode)
        } else {
            onNonFullCode()
        }
    }

    fun getFullCode(block: (String) -> Unit) {
        onFullCode = block
    }

    fun nonFullCode(block: () -> Unit) {
        onNonFullCode = block
    }

    /** closed = true hides the keyboard once the code is full. */
    fun setKeyboardClosed(closed: Boolean) {
        closeKeyboardWhenFull = closed
    }

    fun clearAllPin() {
        pins.forEach { it.setText("") }
        pins[0].requestFocus()
    }
}
