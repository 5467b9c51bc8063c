package app.valmevan.module.core.util

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Pages turn as the faces of a cube, about the edge they share (no file; written from its caller). */
class CubeOutTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
