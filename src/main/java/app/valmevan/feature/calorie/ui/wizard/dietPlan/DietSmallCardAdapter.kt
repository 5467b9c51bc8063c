/*
 * Binds each diet plan to a card with its title, description, optional day count and server-given
 * colors, and passes card clicks to two listeners that the owner sets. The select button and the
 * more-info link each call their own listener with the bound item. DIFF_UTIL lets list updates
 * match rows by plan id and redraw a row only when its item no longer equals the old one.
 */
package app.valmevan.feature.calorie.ui.wizard.dietPlan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCaloriesFastingDietBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.server.DietPlanData
import app.valmevan.module.data.data.model.server.DietPlanData.DietPlanItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.visibleIf
import ir.tapsell.plus.ViewUtilsKt

class DietSmallCardAdapter :
    BaseListAdapter<DietPlanItem, BaseViewHolder<DietPlanData.DietPlanItem>>(DIFF_UTIL) {

    /**
     * Called with the bound item when its select button is tapped; taps do nothing while it is
     * null.
     */
    var onClickItemListener: ((DietPlanItem) -> Unit)? = null
    /**
     * Called with the bound item when its more-info text is tapped.
     */
    var onClickMoreInfoItemListener: ((DietPlanItem) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<DietPlanItem>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DietPlanItem> {
        return ViewHolderWalletTransaction(
            ItemCaloriesFastingDietBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Click handlers are set again on every bind, so a recycled row always reports the item it now
     * shows.
     */
    inner class ViewHolderWalletTransaction(val binding: ItemCaloriesFastingDietBinding) :
        BaseViewHolder<DietPlanItem>(binding.root) {

        override fun bind(obj: DietPlanItem) {

            val context = binding.root.context

            binding.tvTitle.text = obj.title
            binding.tvDescription.text = obj.text

            binding.tvDuration.let {tv ->
                tv.text = context.getString(R.string.days_count, obj.duration ?: 0)
                tv.visibleIf(obj.duration != null, animate = false)
            }

            binding.doubleLayerCardView.apply {
                // bgColor, borderColor and buttonColor must be strings that Color.parseColor
                // accepts, because it throws IllegalArgumentException on other input.
                topColor = Color.parseColor(obj.bgColor)
                bottomColor = Color.parseColor(obj.borderColor)
            }
            ViewUtilsKt.setButtonTint(binding.btnSelect, Color.parseColor(obj.buttonColor))
            binding.btnSelect.setOnSafeClickListener { onClickItemListener?.invoke(obj) }
            binding.tvMoreInfo.setOnSafeClickListener { onClickMoreInfoItemListener?.invoke(obj) }        }
    }
}

/**
 * Rows count as the same plan when their ids match, and they are redrawn when equals reports a
 * change.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<DietPlanData.DietPlanItem>() {

    override fun areItemsTheSame(
        oldItem: DietPlanData.DietPlanItem,
        newItem: DietPlanData.DietPlanItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DietPlanData.DietPlanItem,
        newItem: DietPlanData.DietPlanItem
    ): Boolean {
        return oldItem == newItem
    }
}
