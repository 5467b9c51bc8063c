/*
 * Hosts a ViewPager2 of price plans inflated from its binding. It holds the state that
 * SliderPageChangeCallback reads and updates: the plans list, the current page, the pending select
 * job and the plan listener. On detach it cancels that job, unregisters the callback and clears
 * the adapter.
 */
package app.valmevan.main.cv.price.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.main.databinding.ViewPriceSubscriptionSliderBinding
import app.valmevan.module.data.data.model.server.Plan
import kotlinx.coroutines.Job

class SliderPriceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewPriceSubscriptionSliderBinding =
        ViewPriceSubscriptionSliderBinding.inflate(LayoutInflater.from(context), this, true)

    var onPlanSelected: ((Plan) -> Unit)? = null

    var pageJob: Job? = null
    var plans: MutableList<Plan> = mutableListOf()
    /**
     * -1 marks that no page has been recorded yet; the callback replaces it once a selected page's
     * view is found.
     */
    var currentPosition = -1

    /**
     * A single instance is created per view, so the same object can be unregistered in
     * onDetachedFromWindow.
     */
    val callBackViewPager = SliderPageChangeCallback(this)

    constructor(context: Context) : this(context, null)

    override fun onDetachedFromWindow() {
        // Cancel the pending select job before the pager loses its adapter, so select cannot run
        // on a detached page.
        pageJob?.cancel()
        binding.viewPager.unregisterOnPageChangeCallback(callBackViewPager)
        binding.viewPager.adapter = null
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
