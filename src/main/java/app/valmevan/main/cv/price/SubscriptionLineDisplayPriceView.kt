/*
 * Renders a subscription Plan as a one-line card with title, optional subtitle, struck-through old
 * price, current price, month labels and an optional badge, appending the currency to both price
 * texts. setPlan fills the views and records currentPlan; setCheckBox toggles imageSelect along
 * with the card background and border color. The card starts unselected.
 */
package app.valmevan.main.cv.price

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.setCardBackgroundColorRes
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewPriceSubscriptionLineDisplayBinding
import app.valmevan.module.data.data.model.server.Plan

class SubscriptionLineDisplayPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseSubPriceView(context, attrs) {

    private val binding: ViewPriceSubscriptionLineDisplayBinding =
        ViewPriceSubscriptionLineDisplayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Used for the selected border and for the title in both states, so the title color does not
     * change on toggle.
     */
    var selectColorAttr = R.attr.secondary

    init {
        unSelect()
    }

    private fun select() {
        binding.imageSelect.isChecked = true
        binding.cardView.setCardBackgroundColorRes(R.attr.backgroundSecondary50)
        binding.cardView.strokeColor = ThemeColors.resolveColor(context, selectColorAttr, 255)
        binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
        binding.tvTitle.setTextColorRes(selectColorAttr)
    }

    /**
     * Border width stays 1dp in both states; unselected differs only by the unchecked image, gray
     * background and gray border.
     */
    private fun unSelect() {
        binding.imageSelect.isChecked = false
        binding.cardView.setCardBackgroundColorRes(R.attr.backgroundGray50)
        binding.cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.fillGray200, 255)
        binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
        binding.tvTitle.setTextColorRes(selectColorAttr)
    }

    /**
     * Every call rewrites all state-dependent styling, so setting the same state twice is
     * harmless.
     */
    override fun setCheckBox(isCheck: Boolean) {
        if (isCheck)
            select()
        else
            unSelect()
    }

    fun setPlan(plan: Plan) {
        currentPlan = plan
        // Appended after a space to both prices, e.g. price "120" with currency "USD" shows "120
        // USD".
        val currency = plan.currency
        // Strike through the price before discount
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvTitle.text = plan.title
        binding.tvSubTitle.text = plan.text ?: ""
        // Title and subtitle are hidden when null or empty.
        binding.tvTitle.setVisible(!(plan.title.isNullOrEmpty()), false)
        binding.tvSubTitle.setVisible(!(plan.text.isNullOrEmpty()), false)
        binding.tvDiscount.setVisible(plan.hasDiscount, false)
        binding.tvDiscount.text = plan.priceBeforeDiscount + " " + currency
        binding.tvMonthLabel.text = plan.monthText ?: ""
        binding.tvMonth.text = plan.monthTitle
        binding.layoutCheaper.setVisible(plan.bottomText.isNotEmpty(), false)
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so these
        // colors are parsed only when the cheaper layout is shown.
        if (plan.bottomText.isNotEmpty()) {
            // An empty bottomText leaves colors from an earlier plan on the hidden badge.
            binding.tvCheaper.setTextColor(Color.parseColor(plan.bottomTextColor))
            binding.layoutCheaper.setCardBackgroundColor(Color.parseColor(plan.bottomTextBgColor))
        }
        binding.tvCheaper.text = plan.bottomText
        binding.tvPrice.text = plan.price + " " + currency
    }

}
