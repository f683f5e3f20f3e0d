package app.keyboard

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Fades pages as they move away from the centre.
 */
class CategoryPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - abs(position)
    }
}
