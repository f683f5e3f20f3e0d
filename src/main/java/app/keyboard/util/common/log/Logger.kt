// Stands in for razerdp BasePopup's log helper (not served): popup log lines to logcat.
package app.keyboard.util.common.log

import android.util.Log

/**
 * Popup/blur log: warnings always go to logcat, debug lines only while enabled.
 */
object Logger {

    enum class Level { DEBUG, WARN }

    private const val TAG = "Popup"

    @JvmStatic
    var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun log(level: Level, tag: String, message: String) {
        when (level) {
            Level.WARN -> Log.w(tag, message)
            Level.DEBUG -> if (enabled) Log.d(tag, message)
        }
    }

    @JvmStatic
    fun log(level: Level, message: String) = log(level, TAG, message)

    @JvmStatic
    fun debug(message: String) = log(Level.DEBUG, TAG, message)
}
