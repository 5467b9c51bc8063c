/*
 * A LinearLayoutManager whose smooth scroll lines up the centre of the target item with the centre
 * of the RecyclerView's layout box, instead of snapping to an edge. The three constructors only
 * forward to LinearLayoutManager.
 */
package app.valmevan.module.core.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context, orientation, reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    constructor(context: Context) : super(context)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                // Ignores snapPreference and returns the offset from the view's midpoint to the
                // box's midpoint. For example, box 0..1000 and view 100..300 give 500 - 200 = 300,
                // which moves the view to 400..600.
                override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                    (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
            }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
