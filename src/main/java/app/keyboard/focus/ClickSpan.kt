package app.keyboard.focus

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * A clickable part of a text view's text, drawn like the rest of the text (no underline) in the
 * text view's link colour; the block runs on a tap.
 */
class ClickSpan(private val textView: TextView, private val onClick: () -> Unit) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textView.linkTextColors?.defaultColor ?: ds.color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick()
    }
}
