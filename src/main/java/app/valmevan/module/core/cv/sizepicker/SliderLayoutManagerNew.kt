/*
 * Lays out items horizontally with a LinearSnapHelper and reports which item sits at the snap
 * point. Every horizontal scroll step rescales the children by their distance from the middle,
 * then asks the snap helper for its target view. While the list moves, onScrollSelectListener
 * fires only when that target's position changes. Each time the list becomes idle,
 * onSelectItemListener fires, even for an unchanged position. Unlike SliderLayoutManager it casts
 * no holders and changes no item styling.
 */
package app.valmevan.module.core.cv.sizepicker

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sqrt

class SliderLayoutManagerNew(
    context: Context,
) : LinearLayoutManager(context) {
    var onSelectItemListener: ((Int, View) -> Unit)? = null
    var onScrollSelectListener: ((Int, View) -> Unit)? = null
    private lateinit var recyclerView: RecyclerView
    private val snapHelper = LinearSnapHelper()

    /**
     * -1 matches no position, so the first target seen while scrolling is always reported.
     */
    private var lastSelectPosition = -1

    init {
        orientation = HORIZONTAL
    }

    private fun onScrollStateChangedCompat() {
        // Nothing is reported when the snap helper finds no view, for example when there are no
        // children.
        val centerView = snapHelper.findSnapView(this) ?: return
        val pos = recyclerView.getChildLayoutPosition(centerView)

        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            onSelectItemListener?.invoke(pos, centerView)
        } else {
            if (lastSelectPosition != pos) {
                onScrollSelectListener?.invoke(pos, centerView)
            }
        }
        // Also updated when idle, so a later scroll that starts on the same item does not report
        // it again.
        lastSelectPosition = pos
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        if (recyclerView.onFlingListener == null) {
            snapHelper.attachToRecyclerView(recyclerView)
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleDownView()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        onScrollStateChangedCompat()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val orientation = orientation
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleDownView()
            onScrollStateChangedCompat()
            scrolled
        } else 0
    }

    /**
     * Scale down all views, while scrolling
     */
    private fun scaleDownView() {

        val mid: Float = width / 2.0f

        for (i in 0 until childCount) {

            val child = getChildAt(i) ?: continue

            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
            val distanceFromCenter = abs(mid - childMid)
            val scaleDownAmount = distanceFromCenter / width
            val scaleDownFactor: Float = 0.5f
            // Same curve as SliderLayoutManager: a child half a width from the middle gets 1 - 0.5
            // * sqrt(0.5), about 0.65.
            val scale = 1 - scaleDownFactor * sqrt(scaleDownAmount.toDouble()).toFloat()
            child.scaleX = scale
            child.scaleY = scale
        }

    }
}
