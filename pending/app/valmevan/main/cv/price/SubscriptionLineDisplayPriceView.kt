package app.valmevan.main.cv.price

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewPriceSubscriptionLineDisplayBinding
import app.valmevan.module.data.data.model.server.Plan
import ir.tapsell.plus.id6
import ir.tapsell.plus.sp
import ir.tapsell.plus.w2b
import ir.tapsell.plus.xa8

class SubscriptionLineDisplayPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseSubPriceView(context, attrs) {

    private val binding: ViewPriceSubscriptionLineDisplayBinding =
        ViewPriceSubscriptionLineDisplayBinding.inflate(LayoutInflater.from(context), this, true)

    var selectColorAttr = R.attr.secondary

    /**
     * Start unselected so stroke, background and check mark are defined before any check state is
     * set.
     */
    init {
        unSelect()
    }

    private fun select() {
        binding.imageSelect.isChecked = true
        id6.h(binding.cardView, R.attr.backgroundSecondary50)
        binding.cardView.strokeColor = xa8.g(context, selectColorAttr, 255)
        binding.cardView.strokeWidth = w2b.k(1)
        id6.i(selectColorAttr, binding.tvTitle)
    }

    /**
     * Stroke width is 1 in both states, so selection shows only through the check mark, background
     * and stroke color.
     */
    private fun unSelect() {
        binding.imageSelect.isChecked = false
        id6.h(binding.cardView, R.attr.backgroundGray50)
        binding.cardView.strokeColor = xa8.g(context, R.attr.fillGray200, 255)
        binding.cardView.strokeWidth = w2b.k(1)
        id6.i(selectColorAttr, binding.tvTitle)
    }

    override fun setCheckBox(isCheck: Boolean) {
        if (isCheck)
            select()
        else
            unSelect()
    }

    /**
     * Title and subtitle are hidden when null or empty; each price is passed to sp.y with a space
     * and the currency instead of using a separate currency view.
     */
    fun setPlan(plan: Plan) {
        currentPlan = plan
        val currency = plan.currency
        // Strike through the price before discount
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvTitle.text = plan.title
        // A null text becomes empty text.
        binding.tvSubTitle.text = plan.text ?: ""
        id6.r(binding.tvTitle, !(plan.title.isNullOrEmpty()), false)
        id6.r(binding.tvSubTitle, !(plan.text.isNullOrEmpty()), false)
        id6.r(binding.tvDiscount, plan.hasDiscount, false)
        sp.y(plan.priceBeforeDiscount, " ", currency, binding.tvDiscount)
        binding.tvMonthLabel.text = plan.monthText ?: ""
        binding.tvMonth.text = plan.monthTitle
        id6.r(binding.layoutCheaper, plan.bottomText.isNotEmpty(), false)
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so these
        // colors must be valid even when the cheaper layout is hidden.
        binding.tvCheaper.setTextColor(Color.parseColor(plan.bottomTextColor))
        binding.layoutCheaper.setCardBackgroundColor(Color.parseColor(plan.bottomTextBgColor))
        binding.tvCheaper.text = plan.bottomText
        sp.y(plan.price, " ", currency, binding.tvPrice)
    }

}
