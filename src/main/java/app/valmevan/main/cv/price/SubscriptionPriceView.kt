/*
 * Renders the plan picker for a subscription, choosing the layout from its price theme. setPlans
 * clears the old content, then either fills toggleGroupLayout with one BaseSubPriceView per plan
 * (a weighted horizontal row for Default, a vertical column for LineDisplay) or shows
 * sliderPriceView as a ViewPager2 carousel for the two carousel themes. Either path reports the
 * chosen plan to the same activePlanListener, through onChangeSelectViewListener or
 * onPlanSelected.
 */
package app.valmevan.main.cv.price

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.valmevan.main.R
import app.valmevan.main.cv.price.slider.CarouselPriceAdapter
import app.valmevan.main.cv.price.slider.CarouselScaryAdapter
import app.valmevan.main.databinding.ViewPriceSubscriptionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.Plan
import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.data.model.server.ThemeSubscriptionPrice
import kotlin.math.abs

class SubscriptionPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        ViewPriceSubscriptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only while Default-theme views are being created, so it must be set before setPlans; a
     * later change does not reach views that already exist.
     */
    @AttrRes
    var selectColorAttr: Int = R.attr.primary

    /**
     * Creates one view per plan for the toggle-group themes and adds each to toggleGroupLayout. It
     * returns them in plan order so setPlans can pick the first selection; carousel themes get an
     * empty list because the slider handles them.
     */
    private fun getListSubPriceView(
        plans: List<Plan>,
        priceTheme: ThemeSubscriptionPrice
    ): List<BaseSubPriceView> {
        return when (priceTheme) {
            ThemeSubscriptionPrice.Default -> {
                val newViews = plans.map { plan ->
                    SubscriptionDefaultPriceView(context).apply {
                        this.selectColorAttr = this@SubscriptionPriceView.selectColorAttr
                        setPlan(plan)
                    }
                }
                // Width 0 with weight 1 splits the row equally. With three plans, each card gets a
                // third of the row minus its 4dp margins on every side, at a fixed height of
                // 146dp.
                newViews.forEach { view ->
                    val margin4 = DimensionUtils.dpToPx(4)
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        0,
                        DimensionUtils.dpToPx(146)
                    ).apply {
                        weight = 1f
                        setMargins(margin4, margin4, margin4, margin4)
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    binding.toggleGroupLayout.addView(
                        view, layoutParams
                    )
                }
                newViews
            }

            // Full-width rows of natural height with an 8dp bottom gap, stacked by the vertical
            // orientation that setPlans sets.
            ThemeSubscriptionPrice.LineDisplay -> {
                val newViews = plans.map { plan ->
                    SubscriptionLineDisplayPriceView(context).apply {
                        setPlan(plan)
                    }
                }
                newViews.forEach { view ->
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 0, DimensionUtils.dpToPx(8))
                        gravity = Gravity.CENTER
                    }
                    binding.toggleGroupLayout.addView(
                        view, layoutParams
                    )
                }
                newViews
            }


            ThemeSubscriptionPrice.Carousel,
            ThemeSubscriptionPrice.CarouselScaryView -> {
                emptyList()
            }
        }
    }

    fun setPlans(subscription: Subscription, activePlanListener: (Plan) -> Unit) {
        val plans = subscription.plans
        val priceTheme = subscription.priceTheme

        // Clearing first keeps repeated calls from stacking cards. The slider is hidden here, so
        // only the carousel branch shows it again.
        binding.toggleGroupLayout.removeAllViews()
        binding.sliderPriceView.isGone = true

        when (priceTheme) {
            ThemeSubscriptionPrice.Default -> {
                binding.toggleGroupLayout.orientation = LinearLayoutCompat.HORIZONTAL
            }

            ThemeSubscriptionPrice.LineDisplay -> {
                binding.toggleGroupLayout.orientation = LinearLayoutCompat.VERTICAL
            }

            ThemeSubscriptionPrice.Carousel,
            ThemeSubscriptionPrice.CarouselScaryView -> {
                binding.sliderPriceView.setVisible(true, false)

                val sliderPriceView = binding.sliderPriceView
                val callBackViewPager = sliderPriceView.callBackViewPager
                val sliderBinding = sliderPriceView.binding
                // The slider gets its own mutable copy of the plan list and passes its selections
                // to the same listener the toggle group uses.
                sliderPriceView.plans = subscription.plans.toMutableList()
                sliderPriceView.onPlanSelected = { activePlanListener.invoke(it) }

                val adapter: BaseListAdapter<Plan, BaseViewHolder<Plan>> =
                    when (subscription.priceTheme) {
                        ThemeSubscriptionPrice.Carousel -> CarouselPriceAdapter()
                        else -> CarouselScaryAdapter()
                    }

                // Keeps the pager out of the parent's saved-state dispatch, so its page position
                // is not restored from an earlier instance state.
                sliderBinding.viewPager.isSaveFromParentEnabled = false
                sliderBinding.viewPager.registerOnPageChangeCallback(callBackViewPager)
                // Keeps every plan page alive. ViewPager2 rejects a limit of 0 with
                // IllegalArgumentException, so a carousel theme needs at least one plan.
                sliderBinding.viewPager.offscreenPageLimit = subscription.plans.size
                sliderBinding.viewPager.registerOnPageChangeCallback(callBackViewPager)

                val transformer = CompositePageTransformer()
                transformer.addTransformer(MarginPageTransformer(DimensionUtils.dpToPx(8)))
                // Shrinks the pages beside the current one
                transformer.addTransformer { page, position ->
                    val scale = 1 - abs(position)
                    // Worked values: position 0 gives scaleY 1.0, position ±0.5 gives 0.925, and a
                    // neighbouring page at ±1 gives 0.85.
                    page.scaleY = 0.85f + scale * 0.15f
                }
                sliderBinding.viewPager.setPageTransformer(transformer)
                sliderBinding.viewPager.adapter = adapter

                sliderBinding.dotsIndicator.attachTo(sliderBinding.viewPager)
                adapter.submitList(subscription.plans)
            }
        }


        val listSubPriceView = getListSubPriceView(plans, priceTheme)
        // The listener is assigned before setSelectedView, so any notice sent by that call also
        // reaches activePlanListener. Views whose currentPlan is null are ignored.
        binding.toggleGroupLayout.onChangeSelectViewListener = { view ->
            val currentPlan = (view as BaseSubPriceView).currentPlan
            if (currentPlan != null) {
                activePlanListener.invoke(currentPlan)
            }
        }

        if (listSubPriceView.isNotEmpty()) {
            // find returns the first popular view. For plans A, B (popular), C, B is selected; if
            // no plan is popular, A is selected. Carousel themes skip this because their list is
            // empty.
            val popularPlan =
                listSubPriceView.find { it.currentPlan?.isPopular == true }
            binding.toggleGroupLayout.setSelectedView(
                popularPlan ?: listSubPriceView.first()
            )
        }
    }
}
