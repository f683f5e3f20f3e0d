// Stands in for razerdp BasePopup's QuickPopup (not served): a popup window over the current screen.
package drarevo.merchant.payment.utility.popup.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Handler
import android.os.Looper
import app.keyboard.popup.config.PopupConfig

/**
 * A popup showing the config's layout over the screen, built on a Dialog window.
 */
class QuickPopup(context: Context, val config: PopupConfig) {

    /**
     * The view is inflated with no parent, so the layout root's own layout parameters are not
     * applied; the window layout set below decides the size.
     */
    val contentView: View = LayoutInflater.from(context).inflate(config.layoutId, null)
    private val dialog = Dialog(context)
    private var dismissListener: (() -> Unit)? = null

    init {
        dialog.setContentView(contentView)
        // Back dismisses only when BACK_PRESS_ENABLE is set, and an outside touch only when
        // OUTSIDE_DISMISS is set.
        dialog.setCancelable(config.isFlagSet(PopupConfig.BACK_PRESS_ENABLE))
        dialog.setCanceledOnTouchOutside(config.isFlagSet(PopupConfig.OUTSIDE_DISMISS))
        // Returning true consumes the back key, so with BACK_PRESS_ENABLE unset it never reaches
        // the dialog; every other key is passed on.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !config.isFlagSet(PopupConfig.BACK_PRESS_ENABLE) }
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window is full width and as tall as the content, and is placed by the config's
            // gravity over a transparent background.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(config.gravity)
            if (config.blurBackground) addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            else clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Outside touches pass through to the screen below only when they are not meant to
            // dismiss; with OUTSIDE_DISMISS set, the window stays modal so an outside touch can
            // close it.
            if (config.isFlagSet(PopupConfig.OUTSIDE_TOUCHABLE) && !config.isFlagSet(PopupConfig.OUTSIDE_DISMISS))
                addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            if (config.isFlagSet(PopupConfig.OVERLAY_STATUS_BAR)) addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        }
        // Back, an outside touch and dismiss() all end here, and the listener is read at dismiss
        // time, so a listener set after construction still runs.
        dialog.setOnDismissListener { dismissListener?.invoke() }
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun showPopupWindow() {
        // A second call while the popup is showing does nothing, so the show animation does not
        // restart.
        if (dialog.isShowing) return
        dialog.show()
        if (config.animationEnabled) config.showAnimation?.let { contentView.startAnimation(it) }
    }

    fun dismiss() {
        if (!dialog.isShowing) return
        val exit = config.dismissAnimation
        if (config.animationEnabled && exit != null) {
            // The window closes when the exit animation's time is up.
            contentView.startAnimation(exit)
            // The delay is the animation's duration in milliseconds: a 300 ms exit closes the
            // window about 300 ms later. The isShowing check skips the close if the dialog was
            // dismissed in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({ if (dialog.isShowing) dialog.dismiss() }, exit.duration)
        } else {
            dialog.dismiss()
        }
    }

    fun findViewById(id: Int): View? = contentView.findViewById(id)

    /** Runs after every dismissal, however it was caused. */
    fun setOnDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }
}
