/*
 * A card-style ConstraintLayout that shows one subscription plan. setPlan fills the inflated
 * binding with the plan's title, current price, struck-through old price, month text and bottom
 * text. It also sends clicks on the root back to onPlanClickListener with that plan. active and
 * deActive switch the card stroke and title color between selectColorAttr and a second theme color
 * attribute. A layout listener keeps heightCache equal to the latest laid-out height.
 */
package app.valmevan.main.cv.price

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.databinding.ViewPriceSubSubscriptionBinding
import app.valmevan.module.data.data.model.server.Plan
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import kotlin.math.roundToInt

class SubscriptionSubPriceView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    ConstraintLayout(context, set) {

    /**
     * Inflating with attachToRoot set to true adds the layout as a child of this view.
     */
    private val binding: ViewPriceSubSubscriptionBinding =
        ViewPriceSubSubscriptionBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Caches the laid-out height of the view
        addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            heightCache = bottom - top
        }
    }

    /**
     * Set on each layout change; it stays 0 until the view is first laid out.
     */
    @JvmField
    var heightCache = 0

    // Theme color attribute used for the selected state
    var selectColorAttr: Int = 2130969977
    /**
     * Read at click time, so it can be assigned before or after setPlan.
     */
    var onPlanClickListener: ((Plan) -> Unit)? = null

    fun active() {
        binding.cardView.setStrokeColor(ThemeColors.resolveColor(context, selectColorAttr, 255))
        // The 2dp stroke is converted to pixels and is thicker than the deActive stroke.
        binding.cardView.setStrokeWidth(DimensionUtils.dpToPx(2))
        binding.tvTitle.setTextColorAttr(selectColorAttr)
    }

    fun deActive() {
        binding.cardView.setStrokeColor(
            ThemeColors.resolveColor(
                context,
                2130969371,
                255
            )
        )
        // Half a dp in pixels, for example 0.5 × 3 = 1.5, which rounds to 2 px on a density-3
        // screen.
        binding.cardView.setStrokeWidth((0.5f * Resources.getSystem().displayMetrics.density).roundToInt())
        binding.tvTitle.setTextColorAttr(2130969371)
    }

    @SuppressLint("SetTextI18n")
    fun setPlan(plan: Plan) {
        // Each call replaces the earlier handler, so a click reports only the most recent plan.
        binding.root.setOnClick {
            onPlanClickListener?.invoke(plan)
        }

        // OR-ing keeps the existing paint flags, and repeated calls leave the flag set once.
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.tvTitle.text = plan.title
        binding.tvTitle.setVisible(plan.title.isNullOrEmpty().not(), false)

        binding.tvDiscount.setVisible(plan.hasDiscount, false)
        binding.tvDiscountCurrency.setVisible(plan.hasDiscount, false)

        binding.tvDiscountCurrency.text = plan.currency
        binding.tvDiscount.text = plan.priceBeforeDiscount

        // The label shows only for month values from 2 to 1199, so 0 or 1 hides it.
        binding.tvMonthLabel.setVisible(plan.month in 2..1199, false)
        binding.tvMonth.text = plan.monthTitle

        // Empty bottom text hides this line.
        binding.tvCheaper.setVisible(plan.bottomText.isNotEmpty(), false)
        binding.tvCheaper.text = plan.bottomText

        binding.tvPrice.text = plan.price
        binding.tvPriceCurrency.text = plan.currency

    }

}
