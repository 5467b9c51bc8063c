/*
 * Shows a meal's food items in a RecyclerView, one row per FoodItem, with a checkbox for diet
 * items and a more button for NotDiet items. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind, which fills the views and
 * wires the clicks. Clicks go to two nullable callbacks that the owner assigns; while a callback
 * is null, that click does nothing.
 */
package app.valmevan.feature.calorie.cv.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ViewItemDietFoodNewBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemType
import app.valmevan.module.data.data.model.db.sync.calorie.getTitleUnitCount
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

class DietMealAdapter(
) : BaseListAdapter<FoodItem, DietMealAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FoodItem>() {
    /**
     * Items match only when fully equal, so an edited item counts as a new one and DiffUtil
     * removes and inserts its row instead of rebinding it in place.
     */
    override fun areItemsTheSame(
        oldItem: FoodItem,
        newItem: FoodItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: FoodItem,
        newItem: FoodItem
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // Read when a row is tapped, not when it is bound, so assigning it later still takes effect
    // for rows already on screen.
    var onClickItemListener: ((FoodItem) -> Unit)? = null
    var onMoreClickItemListener: ((FoodItem) -> Unit)? = null


    inner class ViewHolder(
        private val binding: ViewItemDietFoodNewBinding
    ) : BaseViewHolder<FoodItem>(binding.root) {

        /**
         * Both branches set every view that bind touches, so a recycled holder keeps nothing from
         * its previous item.
         */
        override fun bind(obj: FoodItem) {
            val ctx = binding.root.context

            //#region handle check
            // load the checkbox drawable through the image loader
            if (obj.foodItemType == FoodItemType.DietUnchecked) {
                // DietUnchecked gets the empty box; DietChecked and NotDiet get the filled one,
                // though NotDiet rows then hide it.
                val checkboxView = binding.checkboxView
                val imageLoader = checkboxView.context.imageLoader
                val request = ImageRequest.Builder(checkboxView.context)
                request.data(R.drawable.ic_checkbox_off)
                imageLoader.enqueue(request.target(checkboxView).build())
            } else {
                val checkboxView = binding.checkboxView
                val imageLoader = checkboxView.context.imageLoader
                val request = ImageRequest.Builder(checkboxView.context)
                request.data(R.drawable.ic_checkbox)
                imageLoader.enqueue(request.target(checkboxView).build())
            }

            // The checkbox and the more button are shown for opposite item types, so a diet row
            // offers checking and a NotDiet row offers the more menu.
            binding.checkboxView.setVisible(obj.foodItemType != FoodItemType.NotDiet, false)
            //#endregion

            binding.btnMore.setVisible(obj.foodItemType == FoodItemType.NotDiet, false)

            // عنوان و مقدار
            binding.tvTitle.text = obj.foodTitle
            binding.tvAmount.text = obj.getTitleUnitCount()

            // افزودن کلمه "کالری"
            val calorie = ctx.getString(R.string.param_calories, obj.totalCalorie.toString())
            binding.tvCalorie.text = calorie


            // Both listeners are replaced on each bind, so a recycled row reports the item it now
            // shows, not the one it held before.
            binding.root.setOnSafeClickListener { view ->
                onClickItemListener?.invoke(obj)
            }
            binding.btnMore.setOnSafeClickListener { view ->
                onMoreClickItemListener?.invoke(obj)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ViewItemDietFoodNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
