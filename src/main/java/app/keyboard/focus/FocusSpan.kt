package app.keyboard.focus

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colours and sizes (sp) a part of the text view's text; a tap on it counts as a tap on the text
 * view.
 */
class FocusSpan(
    private val textView: TextView,
    @ColorRes private val color: Int,
    private val textSize: Float
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(textView.context, color)
        ds.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSize, textView.resources.displayMetrics)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        textView.performClick()
    }
}
