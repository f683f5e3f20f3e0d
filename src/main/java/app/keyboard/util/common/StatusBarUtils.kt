// Stands in for razerdp BasePopup's status bar helper (not served): the status bar's height.
package app.keyboard.util.common

import android.content.res.Resources

object StatusBarUtils {

    /** Height of the system status bar in pixels, 0 when unknown. */
    @JvmStatic
    fun height(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
