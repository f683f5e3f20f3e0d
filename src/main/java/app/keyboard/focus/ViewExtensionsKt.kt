package app.keyboard.focus

import android.view.View
import android.view.ViewGroup
import app.placeholder.first.AppUtils

/**
 * Replaces any existing focus change listener, and both callbacks receive this view.
 */
fun View.setFieldFocusListener(focus: (view: View) -> Unit, unFocus: (view: View) -> Unit) {

    this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus)
            focus(this)
        else
            unFocus(this)
    }
}

// only the left margin is applied; top, right and bottom are accepted but ignored
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Does nothing when the layout params carry no margins.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        // The left value is in dp and is converted to pixels.
        left?.let { p.leftMargin = AppUtils.dpToPxSystem(left) }
        requestLayout()
    }
}
