/*
 * Lays out the ruler items horizontally, snaps flings to the nearest item and restyles each
 * visible tick by its distance from the middle. After every layout pass and every horizontal
 * scroll step, scaleDownView shrinks items away from the center and picks the line shape, label
 * colour and label visibility. When scrolling stops, the child nearest the center gets the primary
 * line. recyclerView is set only in onAttachedToWindow. Every child must come from SliderAdapter,
 * because its holder is cast to SliderItemViewHolder.
 */
package app.valmevan.module.core.cv.sizepicker

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.valmevan.module.core.R
import ir.tapsell.plus.getAttrColor
import kotlin.math.abs
import kotlin.math.sqrt

internal class SliderLayoutManager(
    val context: Context,
    private val isCm: Boolean
) :
    LinearLayoutManager(context) {
    /**
     * Set in onAttachedToWindow; layout and scroll callbacks read it, so they must not run before
     * the view is attached.
     */
    private lateinit var recyclerView: RecyclerView
    var callback: SliderLayoutCallback? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Get center X positions of recyclerView
     *
     * @return int
     */
    private val recyclerViewCenterX: Int
        get() = (recyclerView.right - recyclerView.left) / 2 + recyclerView.left


    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // A SnapHelper refuses to attach when a fling listener is already set, so a new one is
        // added only when the list has none.
        if (recyclerView.onFlingListener == null) {
            val mPagerSnapHelper: SnapHelper =
                LinearSnapHelper()
            mPagerSnapHelper.attachToRecyclerView(recyclerView)
        }

    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleDownView()
    }


    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenterX = recyclerViewCenterX
            // Starting at the full width means a child whose center is a width or more away is
            // never picked.
            var minDistance = recyclerView.width
            var childView: View? = null
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val childCenterX =
                    getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
                val distance = abs(childCenterX - recyclerViewCenterX)
                if (distance < minDistance) {
                    recyclerView.getChildLayoutPosition(child)
                    childView = child
                    minDistance = distance
                }
            }

            // No child is styled if none was closer than the starting width.
            if (childView != null) {
                val holder =
                    recyclerView.getChildViewHolder(childView) as SliderAdapter.SliderItemViewHolder
                holder.lineView?.setBackgroundResource(R.drawable.shape_rect_round_primary_12)
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val orientation = orientation
        // In any other orientation no scrolling happens and 0 is returned.
        return if (orientation == HORIZONTAL) {
            val scrolled =
                super.scrollHorizontallyBy(dx, recycler, state)
            scaleDownView()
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
            val holder =
                recyclerView.getChildViewHolder(child) as SliderAdapter.SliderItemViewHolder
            // Scale shrinks with the square root of the distance as a fraction of the width. With
            // a width of 1000 and a child centered at 750, 250/1000 = 0.25 and sqrt gives 0.5, so
            // the scale is 1 - 0.5 * 0.5 = 0.75. A centered child keeps 1.
            val scaleDownAmount = distanceFromCenter / width
            val scaleDownFactor: Float = 0.5f
            val scale = 1 - scaleDownFactor * sqrt(scaleDownAmount.toDouble()).toFloat()
            child.scaleX = scale
            child.scaleY = scale
            // The scale reaches 0.92 only while sqrt(distance/width) is at most 0.16. That is
            // within 2.56% of the width from the middle, about 25 px on a 1000 px list.
            if (scale >= 0.92) {
                holder.lineView?.setBackgroundResource(R.drawable.shape_rect_round_primary_12)
                holder.tvNumber.visibility = View.VISIBLE
                holder.tvNumber.setTextColor(context.getAttrColor(app.valmevan.module.core.R.attr.primary, 255))
            } else {
                // Each branch sets colour, visibility and background, so a recycled view loses the
                // styling of its previous position.
                holder
                    .tvNumber
                    .setTextColor(
                        context.getAttrColor(
                            app
                            .valmevan
                            .module
                            .core
                            .R
                            .attr
                            .grayDark,
                            255
                        )
                    )
                if (isCm) {
                    // Parsing the label back to an Int relies on SliderAdapter writing whole
                    // numbers for every cm item. Multiples of 5 keep a visible label and a dark
                    // line.
                    if (holder.tvNumber.text.toString().toInt() % 5 == 0) {
                        holder.tvNumber.visibility = View.VISIBLE
                        holder.lineView?.setBackgroundResource(R.drawable.shape_rect_round_gary_dark_12)
                    } else {
                        holder.tvNumber.visibility = View.INVISIBLE
                        holder.lineView?.setBackgroundResource(R.drawable.shape_unselect_line_small)
                    }
                } else {
                    // Labels containing "." come from SliderAdapter's small ticks and are hidden;
                    // whole-number labels stay visible.
                    if (holder.tvNumber.text.toString().split(".").size > 1) {
                        holder.tvNumber.visibility = View.INVISIBLE
                        holder.lineView?.setBackgroundResource(R.drawable.shape_unselect_line_small)
                    } else {
                        holder.tvNumber.visibility = View.VISIBLE
                        holder.lineView?.setBackgroundResource(R.drawable.shape_rect_round_gary_dark_12)
                    }
                }
            }
        }

    }
}
