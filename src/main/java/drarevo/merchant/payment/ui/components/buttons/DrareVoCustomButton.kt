package drarevo.merchant.payment.ui.components.buttons

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.di.StyleableAttrs
import app.keyboard.SoftKeyboardDetector
import drarevo.merchant.payment.R

/**
 * The app's button: a text on a primary ("1") or secondary ("2") background. A disabled button
 * shows the disabled background and ignores clicks.
 */
class DrareVoCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val textView: TextView
    private var buttonType = TYPE_PRIMARY
    private var onClick: ((DrareVoCustomButton) -> Unit)? = null

    /** False: clicks are ignored and the disabled background shows. */
    var buttonGetEnabled: Boolean = true
        set(value) {
            field = value
            isEnabled = value
            updateBackground()
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.drarevo_custom_button, this, true)
        textView = root.findViewById(R.id.textView)
        // The inflated frame only draws; this view takes the clicks.
        getChildAt(0)?.isClickable = false
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.customButton)
            typedArray.getString(0)?.let { text -> textView.text = text }
            typedArray.recycle()
        }
        updateBackground()
        setOnClickListener { if (buttonGetEnabled) onClick?.invoke(this) }
    }

    fun clickListener(listener: (DrareVoCustomButton) -> Unit) {
        onClick = listener
    }

    fun buttonEnabled() {
        buttonGetEnabled = true
    }

    fun buttonDisable() {
        buttonGetEnabled = false
    }

    fun setButtonText(text: String) {
        textView.text = text
    }

    /** The button's text (same as setButtonText). */
    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    /** "1" primary, "2" secondary; anything else keeps the current type. */
    fun setButtonType(type: String?) {
        when (type) {
            TYPE_PRIMARY, TYPE_SECONDARY -> buttonType = type
        }
        updateBackground()
    }

    /** The listener gets true when the soft keyboard opens and false when it closes. */
    fun setOnKeyboardChangeListener(listener: (Boolean) -> Unit) {
        (context as? Activity ?: app.placeholder.first.findActivity(context))?.let { activity ->
            SoftKeyboardDetector.attach(activity, object : SoftKeyboardDetector.Listener {
                override fun onToggleSoftKeyboard(isOpen: Boolean) = listener(isOpen)
            })
        }
    }

    private fun updateBackground() {
        val background = when {
            !buttonGetEnabled -> R.drawable.drarevo_button_disabled
            buttonType == TYPE_SECONDARY -> R.drawable.drarevo_button_secondary
            else -> R.drawable.drarevo_button_primary
        }
        getChildAt(0)?.background = ContextCompat.getDrawable(context, background)
        textView.setTextColor(ContextCompat.getColor(context,
            if (buttonType == TYPE_SECONDARY && buttonGetEnabled) R.color.drarevo_primary_text_color else R.color.drarevo_white))
    }

    companion object {
        const val TYPE_PRIMARY = "1"
        const val TYPE_SECONDARY = "2"
    }
}
