@file:JvmName("ViewExtensions")

package app.keyboard.focus

import android.view.View
import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ScrollEndListener
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSmsPin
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

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Does nothing when the layout params carry no margins.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        // The values are in dp and are converted to pixels; null keeps that margin.
        left?.let { p.leftMargin = AppUtils.dpToPxSystem(left) }
        top?.let { p.topMargin = AppUtils.dpToPxSystem(top) }
        right?.let { p.rightMargin = AppUtils.dpToPxSystem(right) }
        bottom?.let { p.bottomMargin = AppUtils.dpToPxSystem(bottom) }
        requestLayout()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Margins in pixels; a null argument keeps that margin.
 */
fun View.setMarginsDefault(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val p = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    p.setMargins(left ?: p.leftMargin, top ?: p.topMargin, right ?: p.rightMargin, bottom ?: p.bottomMargin)
    requestLayout()
}

/**
 * Focuses the field (a DrareVoSmsPin: its first pin) and opens the soft keyboard on it.
 */
fun View.autoFocus() {
    val target = if (this is DrareVoSmsPin) firstPinArea else this
    target.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A click listener that ignores clicks coming within a second of the last one.
 */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            onClick(it)
        }
    }
}

/**
 * Scrolls so that the child view is at the top.
 */
fun NestedScrollView.goPosition(view: View) {
    post { smoothScrollTo(0, view.top) }
}

/**
 * Attaches the adapter with a linear layout manager (horizontal or vertical); onLoadMore runs when
 * the list is scrolled to its end.
 */
@JvmOverloads
fun RecyclerView.Adapter<*>.setupRecyclerView(
    recyclerView: RecyclerView,
    horizontal: Boolean = false,
    onLoadMore: (() -> Unit)? = null
) {
    recyclerView.layoutManager = LinearLayoutManager(
        recyclerView.context,
        if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        false
    )
    recyclerView.adapter = this
    if (onLoadMore != null) recyclerView.addOnScrollListener(ScrollEndListener(onLoadMore))
}
