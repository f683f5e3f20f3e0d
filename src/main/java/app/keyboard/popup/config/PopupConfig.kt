// Stands in for razerdp BasePopup's popup settings (not served): content, gravity, animations and flags of a QuickPopup.
package app.keyboard.popup.config

import android.view.Gravity
import android.view.animation.Animation

/**
 * Settings of a QuickPopup: content layout, gravity, animations and behaviour flags.
 */
class PopupConfig {

    var layoutId = 0
    var gravity = Gravity.CENTER
    var showAnimation: Animation? = null
    var dismissAnimation: Animation? = null
    var flags = OUTSIDE_DISMISS or OUTSIDE_TOUCHABLE or BACK_PRESS_ENABLE
        private set
    /** The screen behind is dimmed while the popup shows. */
    var blurBackground = false
        private set
    /** showAnimation and dismissAnimation are played. */
    var animationEnabled = false
        private set

    fun setFlag(flag: Int, on: Boolean): PopupConfig = apply {
        flags = if (on) flags or flag else flags and flag.inv()
    }

    fun isFlagSet(flag: Int): Boolean = flags and flag != 0

    fun setDismissOnTouchOutside(dismiss: Boolean): PopupConfig = setFlag(OUTSIDE_DISMISS, dismiss)

    fun setEnabled(blur: Boolean): PopupConfig = apply { blurBackground = blur }

    fun setAnimated(animated: Boolean): PopupConfig = apply { animationEnabled = animated }

    companion object {
        /** A touch outside the content dismisses the popup. */
        const val OUTSIDE_DISMISS = 1
        /** Touches outside the content reach the screen behind. */
        const val OUTSIDE_TOUCHABLE = 2
        /** Back press dismisses the popup. */
        const val BACK_PRESS_ENABLE = 4
        /** The popup also covers the status bar. */
        const val OVERLAY_STATUS_BAR = 8
    }
}
