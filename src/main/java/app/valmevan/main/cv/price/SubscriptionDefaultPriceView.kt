/*
 * Renders a subscription Plan as a bordered card with title, struck-through old price, current
 * price, month labels and an optional colored badge. setPlan fills the views and records
 * currentPlan; setCheckBox switches between a selected style built on selectColorAttr and a fixed
 * gray unselected style. The card starts unselected.
 */
package app.valmevan.main.cv.price

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setTextColorRes
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewPriceSubscriptionDefaultBinding
import app.valmevan.module.data.data.model.server.Plan

class SubscriptionDefaultPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseSubPriceView(context, attrs) {

    private val binding: ViewPriceSubscriptionDefaultBinding =
        ViewPriceSubscriptionDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Theme attribute for the selected border and title; read only by select, so changing it takes
     * effect on the next selection.
     */
    var selectColorAttr = R.attr.primary

    /**
     * Runs after binding and selectColorAttr are initialized, giving a fresh card the unselected
     * look.
     */
    init {
        unSelect()
    }

    private fun select() {
        binding.cardView.strokeColor = ThemeColors.resolveColor(context, selectColorAttr, 255)
        binding.cardView.strokeWidth = DimensionUtils.dpToPx(2)
        binding.tvTitle.setTextColorRes(selectColorAttr)
    }

    private fun unSelect() {
        binding.cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.fillGray400, 255)
        binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
        binding.tvTitle.setTextColorRes(R.attr.textHintGray400)
    }

    override fun setCheckBox(isCheck: Boolean) {
        if (isCheck)
            select()
        else
            unSelect()
    }

    fun setPlan(plan: Plan) {
        currentPlan = plan
        // Strike through the price before discount
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvTitle.text = plan.title
        binding.tvTitle.setVisible(!(plan.title.isNullOrEmpty()))
        // The old price and its currency label appear only when hasDiscount is true.
        binding.tvDiscount.setVisible(plan.hasDiscount, false)
        binding.tvDiscountCurrency.setVisible(plan.hasDiscount, false)
        binding.tvDiscountCurrency.text = plan.currency
        binding.tvDiscount.text = plan.priceBeforeDiscount
        binding.tvMonthLabel.text = plan.monthText ?: ""
        binding.tvMonth.text = plan.monthTitle
        binding.layoutCheaper.setVisible(plan.bottomText.isNotEmpty())
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so both color
        // fields are parsed only when bottomText is not empty.
        if (plan.bottomText.isNotEmpty()) {
            // When bottomText is empty the badge is hidden and colors from any earlier plan stay
            // on it.
            binding.tvCheaper.setTextColor(Color.parseColor(plan.bottomTextColor))
            binding.layoutCheaper.setCardBackgroundColor(Color.parseColor(plan.bottomTextBgColor))
        }
        binding.tvCheaper.text = plan.bottomText
        binding.tvPrice.text = plan.price
        binding.tvPriceCurrency.text = plan.currency
    }

}
