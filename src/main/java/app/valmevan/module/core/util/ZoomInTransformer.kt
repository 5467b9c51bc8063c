package app.valmevan.module.core.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pages grow to full size and full opacity as they reach the centre, and shrink and fade as they
 * leave it.
 */
class ZoomInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - abs(position).coerceAtMost(1f) * 0.2f
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - abs(position).coerceAtMost(1f) * 0.5f
    }
}
