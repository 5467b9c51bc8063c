/*
 * Keeps a SliderPriceView in step with its ViewPager2 as pages change. For each selected page it
 * reports the plan at that index through onPlanSelected and cancels any pending select job. It
 * then unselects the holder at the view's currentPosition and launches a job in the view tree's
 * lifecycle scope to select the new holder. Finally it records the new position and, after a post,
 * resizes the pager to the new page's measured height. The view owns the plans, pageJob and
 * currentPosition state, and this callback reads and rewrites it.
 */
package app.valmevan.main.cv.price.slider

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch

class SliderPageChangeCallback(private val sliderView: SliderPriceView) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {

        // getOrNull skips the listener when position is outside plans, for example position 3 with
        // only two plans.
        this.sliderView.plans.getOrNull(position)?.let {
            this.sliderView.onPlanSelected?.invoke(it)
        }

        // Cancel the previous select job so a stale select cannot run after a newer page is
        // chosen.
        this.sliderView.pageJob?.cancel()

        (this.sliderView.binding.viewPager.getChildAt(0) as? RecyclerView)?.let { recycler ->
            val viewOfNewPosition = recycler.findViewHolderForAdapterPosition(position)?.itemView

            // When the new page has no attached view holder yet, nothing below runs: the old page
            // stays selected and currentPosition keeps its old value.
            viewOfNewPosition?.let {
                (recycler.findViewHolderForAdapterPosition(this.sliderView.currentPosition) as? BasePriceSliderViewHolder)
                    ?.unSelect()

                // If no lifecycle owner is found, no job starts and select is never called.
                this.sliderView.pageJob = this.sliderView.findViewTreeLifecycleOwner()?.lifecycleScope
                    ?.launch {
                        (recycler.findViewHolderForAdapterPosition(position) as? BasePriceSliderViewHolder)
                            ?.select()
                    }

                // This is stored only after unSelect has used the old value, so the next page
                // change unselects this page.
                this.sliderView.currentPosition = position

                // Posting to the item's queue defers measuring until the current page-change
                // handling has finished.
                it.post { adjustPagerHeight(it, this.sliderView) }
            }
        }
    }

    companion object {
        // Resizes the pager to the measured height of the selected page.
        private fun adjustPagerHeight(view: View, sliderView: SliderPriceView) {
            // The width is fixed to the item's current width and the height is left unconstrained,
            // so measuredHeight is the page's natural content height.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // The layout params are reassigned only when the height differs, which avoids
            // requesting a relayout when the page height has not changed.
            if (sliderView.binding.viewPager.layoutParams.height != view.measuredHeight) {
                // The cast requires the pager's params to be LinearLayoutCompat.LayoutParams; any
                // other parent's params throw ClassCastException here.
                sliderView.binding.viewPager.layoutParams =
                    (sliderView.binding.viewPager.layoutParams as LinearLayoutCompat.LayoutParams)
                        .also {
                            it.height = view.measuredHeight
                        }
            }
        }
    }
}
