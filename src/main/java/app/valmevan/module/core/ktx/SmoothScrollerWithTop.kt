/*
 * Smooth scroller that, when scrolling vertically, lines the target item up with the top edge of
 * the list.
 */
package app.valmevan.module.core.ktx

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothScrollerWithTop(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
