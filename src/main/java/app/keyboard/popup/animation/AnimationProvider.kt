package app.keyboard.popup.animation

import android.view.animation.Animation

/**
 * Builds a popup animation; isRevert gives the reverse (exit) form.
 */
interface AnimationProvider {
    fun createAnimation(isRevert: Boolean): Animation
}
