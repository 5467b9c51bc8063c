/*
 * Renders each diet plan item as a card in a list and reports clicks to whoever sets the two
 * listener properties. DIFF_UTIL goes to BaseListAdapter, onCreateViewHolder inflates one
 * ItemDietTypeBinding per row, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind, which fills texts, image, macro bars and colours and wires the buttons.
 */
package app.valmevan.feature.calorie.ui.wizard.dietPlan

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemDietTypeBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.server.DietPlanData
import coil.load
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleOrInvisible

class DietTypeAdapter : BaseListAdapter<DietPlanData.DietPlanItem, DietTypeAdapter.ViewHolder>(DIFF_UTIL) {

    /**
     * Both callbacks are read at click time, not at bind time, so they can be set after rows are
     * bound; while null, a click does nothing.
     */
    var onClickItemListener: ((DietPlanData.DietPlanItem) -> Unit)? = null
    var onClickMoreInfoItemListener: ((DietPlanData.DietPlanItem) -> Unit)? = null

    inner class ViewHolder(val binding: ItemDietTypeBinding) : BaseViewHolder<DietPlanData.DietPlanItem>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: DietPlanData.DietPlanItem) = binding.run{
            val context = root.context

            tvTitle.text = obj.title
            tvTitleEn.text = obj.enTitle
            tvDescription.text = obj.text
            // A null duration is formatted as 0 only to fill the text, since the view is hidden in
            // that case below.
            tvDuration.text = context.getString(R.string.days_count, obj.duration ?: 0)

            imageItem.load(obj.imageUrl)

            // Invisible rather than gone, so a row without an English title still keeps that
            // space.
            tvTitleEn.setVisibleOrInvisible(obj.enTitle != null)
            tvDuration.setVisibleOrHidden(obj.duration != null, false)
            tvMoreInfo.setVisibleOrHidden(obj.largeText != null, false)

            tvProtein.text = "${obj.proteinPercent}%"
            progressProtein.progress = obj.proteinPercent.toFloat()

            tvCarbohydrate.text = "${obj.carbPercent}%"
            progressCarbohydrate.progress = obj.carbPercent.toFloat()

            tvFat.text = "${obj.fatPercent}%"
            progressFat.progress = obj.fatPercent.toFloat()

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // these fields must hold colours such as #RRGGBB.
            doubleLayerCardView.topColor = Color.parseColor(obj.bgColor)
            doubleLayerCardView.bottomColor = Color.parseColor(obj.borderColor)

            ViewUtilsKt.setButtonTint(btnSelect, Color.parseColor(obj.buttonColor))

            btnSelect.setOnSafeClickListener { onClickItemListener?.invoke(obj) }
            tvMoreInfo.setOnSafeClickListener { onClickMoreInfoItemListener?.invoke(obj) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDietTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

/**
 * Rows are matched by id, and a matched row is rebound whenever equals reports a difference.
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
