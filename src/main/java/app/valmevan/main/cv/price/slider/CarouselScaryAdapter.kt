/*
 * Backs the CarouselScaryView theme with the same per-plan binding steps as CarouselPriceAdapter,
 * but inflates ItemSubscriptionPriceCarouselScaryBinding. Its holder keeps the empty base select
 * and unSelect hooks, so its cards never change look on selection.
 */
package app.valmevan.main.cv.price.slider

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.databinding.ItemSubscriptionPriceCarouselScaryBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.Plan
import app.king.mylibrary.ktx.setVisible
class CarouselScaryAdapter : BasePriceSliderAdapter(DIFF_UTIL) {
    var onClickItemListener: ((Plan) -> Unit)? = null

    /**
     * getItem reads the plan at this position from the last submitted list.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Plan>, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSubscriptionPriceCarouselScaryBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSubscriptionPriceCarouselScaryBinding) :
        BasePriceSliderViewHolder(binding.root) {
        override fun bind(obj: Plan) {
            val currency = obj.currency

            // This holder does not override unSelect, so the call runs the empty base version and
            // changes nothing.
            unSelect()

            // OR-ing the flag keeps the other paint flags, so rebinding a recycled holder leaves
            // the strike-through in place.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.tvTitle.text = obj.title
            binding.tvSubTitle.text = obj.text ?: ""

            binding.tvTitle.setVisible(!obj.title.isNullOrEmpty())
            binding.tvSubTitle.setVisible(!obj.text.isNullOrEmpty())

            binding.tvDiscount.setVisible(obj.hasDiscount)

            // Filled in even when hidden; a price of 120 in USD reads "120 USD".
            binding.tvDiscount.text = "${obj.priceBeforeDiscount} ${currency}"

            binding.tvMonthLabel.text = obj.monthText ?: ""
            binding.tvMonth.text = obj.monthTitle

            binding.layoutCheaper.setVisible(obj.bottomText.isNotEmpty())
            // Parsed only when the cheaper badge is shown, so both color strings must then be
            // valid for Color.parseColor.
            if (obj.bottomText.isNotEmpty()) {
                binding.tvCheaper.setTextColor(Color.parseColor(obj.bottomTextColor))
                binding.layoutCheaper.setCardBackgroundColor(Color.parseColor(obj.bottomTextBgColor))
            }
            // Set outside the check, so a hidden badge holds empty text.
            binding.tvCheaper.text = obj.bottomText


            binding.tvPrice.text = "${obj.price} ${currency}"
        }

    }
}

/**
 * A separate file-private callback: the same id means the same item, and equals decides whether
 * that item is rebound.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<Plan>() {
    override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Plan,
        newItem: Plan
    ): Boolean = oldItem.equals(newItem)
}
