package app.valmevan.module.core.cv.overlapAvatar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.tapsell.plus.DimensionUtils

/**
 * Pulls every avatar after the first a third of an avatar over its neighbour, so that the row
 * reads as a stack (OverlapAvatarView adds it; no source survived).
 */
class OverlapDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val overlap = if (parent.getChildAdapterPosition(view) > 0) -DimensionUtils.dpToPx(8) else 0
        // OverlapAvatarView lays the row out reversed, so the neighbour before is on the right in LTR
        // and on the left in RTL.
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.set(overlap, 0, 0, 0)
        else outRect.set(0, 0, overlap, 0)
    }
}
