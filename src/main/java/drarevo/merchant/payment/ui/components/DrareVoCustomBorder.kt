package drarevo.merchant.payment.ui.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.placeholder.first.AppUtils
import drarevo.merchant.payment.R

/**
 * The frame of an input: a title above, the field (the children declared in XML) in the middle,
 * an error icon and a bottom line. Focus switches the frame to its focused style.
 */
class DrareVoCustomBorder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The inflated frame; its views are looked up by the component_drarevo_border_* ids. */
    val root: View = LayoutInflater.from(context).inflate(R.layout.drarevo_custom_border, this, false)
    private val container: ViewGroup = root.findViewById(R.id.component_drarevo_border_container)
    private val titleText: TextView = root.findViewById(R.id.component_drarevo_border_title_text)

    /** The title text; also the prefix of error titles. */
    var borderText: String = ""
    /** "normal" or "large". */
    var borderSize: String = "normal"

    var _focusInput: (View) -> Unit = {}
    var _unFocusInput: (View) -> Unit = {}
    var editTextValueListener: (String) -> Unit = {}

    init {
        addView(root)
    }

    /** Moves the XML children into the frame's middle. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val children = (0 until childCount).map { getChildAt(it) }.filter { it !== root }
        children.forEachIndexed { index, child ->
            removeView(child)
            container.addView(child, index)
        }
    }

    fun changeTitleProgrammatically(headText: String, hintText: String, sizeType: String) {
        borderText = headText
        borderSize = sizeType
        titleText.text = headText
        editText?.hint = hintText
    }

    private var editText: DrareVoCustomEditText? = null

    /** Wires the field: focus changes restyle the frame, text changes reach editTextValueListener. */
    fun setCustomEditText(customEditText: DrareVoCustomEditText) {
        editText = customEditText
        customEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                focus()
                _focusInput(view)
            } else {
                unFocus()
                _unFocusInput(view)
            }
        }
        customEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                editTextValueListener(s?.toString() ?: "")
            }
        })
    }

    /** The focused style; an error shown before is cleared. */
    fun focus() {
        root.background = ContextCompat.getDrawable(context, R.drawable.drarevo_border_corner_radius)
        root.findViewById<ImageView>(R.id.component_drarevo_border_error_img).visibility = View.GONE
        titleText.text = borderText
    }

    fun unFocus() {
        root.background = ContextCompat.getDrawable(context, R.drawable.drarevo_border_corner_un_focus_radius)
    }

    /** Height of the field area, in dp. */
    fun setBorderHeight(height: Int) {
        container.minimumHeight = AppUtils.dpToPx(height, context)
    }
}
