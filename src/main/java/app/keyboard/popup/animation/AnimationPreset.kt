// Stands in for razerdp BasePopup's animation presets (not served): fade and zoom animations of a popup.
package app.keyboard.popup.animation

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/**
 * Popup animations: SHOW and DISMISS fade, DEFAULT fades and zooms from the centre.
 */
enum class AnimationPreset : AnimationProvider {
    SHOW, DISMISS, DEFAULT;

    override fun createAnimation(isRevert: Boolean): Animation {
        val from = if (isRevert) 1f else 0f
        val to = if (isRevert) 0f else 1f
        val fade = AlphaAnimation(from, to)
        val animation: Animation = if (this == DEFAULT) {
            AnimationSet(true).apply {
                addAnimation(fade)
                val scaleFrom = if (isRevert) 1f else 0.8f
                val scaleTo = if (isRevert) 0.8f else 1f
                addAnimation(ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            }
        } else fade
        animation.duration = DURATION
        animation.fillAfter = isRevert
        return animation
    }

    companion object {
        const val DURATION = 250L
    }
}
