/*
 * Detects whether the soft keyboard is open by comparing the root view's height with the window's
 * visible frame after each global layout, and reports changes to a Listener. Detectors are created
 * only through attach, which keeps one detector per listener in a companion map and unhooks any
 * earlier detector for that listener before making a new one. A detector removes its layout hook
 * and its map entry when its content view is detached from the window.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import app.placeholder.first.AppUtils

class SoftKeyboardDetector private constructor(
    activity: Activity, private var listener: Listener?
) : ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Maps each listener to its current detector, so a second attach for the same listener
         * replaces the first rather than stacking callbacks.
         */
        private val listeners = HashMap<Listener, SoftKeyboardDetector?>()

        fun attach(act: Activity, listener: Listener) {
            if (listeners.containsKey(listener)) {
                val detector = listeners[listener]
                if (detector != null) {
                    // Clearing the old detector's listener stops it from reporting, and makes its
                    // later detach callback skip the map cleanup.
                    detector.listener = null
                    val observer = detector.contentView.viewTreeObserver
                    observer.removeOnGlobalLayoutListener(detector)
                }
                listeners.remove(listener)
            }
            listeners[listener] = SoftKeyboardDetector(act, listener)
        }

        fun hideKeyboard(view: View) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    interface Listener {
        fun onToggleSoftKeyboard(isOpen: Boolean)
    }

    private val contentView: View
    private var keyboardOpen: Boolean? = null
    private val density: Float

    init {
        val window = activity.window
        // The observed view is the first child of the container found from the decor view;
        // construction throws when no container is found.
        val contentLayout = AppUtils.findContainerView(contentView = window.decorView)
        if (contentLayout != null)
            contentView = contentLayout.getChildAt(0)
        else
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(this@SoftKeyboardDetector)
                v.removeOnAttachStateChangeListener(this)
                // The entry is removed only if it still points to this detector, so a newer
                // detector registered for the same listener keeps its entry.
                listener?.let { if (listeners[it] === this@SoftKeyboardDetector) listeners.remove(it) }
            }
        })
        // Density converts the pixel height difference to dp for the 200dp threshold.
        density = activity.resources.displayMetrics.density
    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        // Example: a root height of 2400px with a visible frame of 1500px gives 900px; at density
        // 3 that is 300dp, so the keyboard counts as open.
        val heightDiff = contentView.rootView.height - (r.bottom - r.top)
        // the keyboard counts as open when more than 200dp of the root view are covered
        val isOpen = heightDiff / density > 200
        // A null keyboardOpen means nothing has been reported yet, so the first layout always
        // reports the state; afterwards the listener hears only real changes.
        if (listener != null && ((keyboardOpen == null) || (isOpen != keyboardOpen))) {
            keyboardOpen = isOpen
            listener!!.onToggleSoftKeyboard(isOpen)
        }
    }
}
