// Stands in for razerdp BasePopup's animation provider (not served): builds a popup's show or dismiss animation.
package app.keyboard.popup.animation

import android.view.animation.Animation

/**
 * Builds a popup animation; isRevert gives the reverse (exit) form.
 */
interface AnimationProvider {
    fun createAnimation(isRevert: Boolean): Animation
}
