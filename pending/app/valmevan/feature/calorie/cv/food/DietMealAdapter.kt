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
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ys2

/**
 * Both callbacks compare with equals, so an edited item counts as a different item: DiffUtil
 * removes and re-inserts its row instead of updating it in place.
 */
class DietMealAdapter(
) : BaseListAdapter<FoodItem, DietMealAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FoodItem>() {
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

    var onClickItemListener: ((FoodItem) -> Unit)? = null
    var onMoreClickItemListener: ((FoodItem) -> Unit)? = null


    inner class ViewHolder(
        private val binding: ViewItemDietFoodNewBinding
    ) : BaseViewHolder<FoodItem>(binding.root) {

        /**
         * The checkbox and btnMore get opposite conditions, so each row ties exactly one of them
         * to true. Diet rows get the checkbox, NotDiet rows get the more button.
         */
        override fun bind(obj: FoodItem) {
            val ctx = binding.root.context

            //#region handle check
            // load the checkbox drawable through the image loader
            if (obj.foodItemType == FoodItemType.DietUnchecked) {
                val checkboxView = binding.checkboxView
                val imageLoader = fn0.v(checkboxView.context)
                val request = ys2(checkboxView.context)
                request.c = R.drawable.ic_checkbox_off
                f.A(request, checkboxView, imageLoader)
            } else {
                val checkboxView = binding.checkboxView
                val imageLoader = fn0.v(checkboxView.context)
                val request = ys2(checkboxView.context)
                request.c = R.drawable.ic_checkbox
                f.A(request, checkboxView, imageLoader)
            }

            id6.r(
                binding.checkboxView,
                obj.foodItemType != FoodItemType.NotDiet,
                false
            )
            //#endregion

            id6.r(binding.btnMore, obj.foodItemType == FoodItemType.NotDiet, false)

            // عنوان و مقدار
            binding.tvTitle.text = obj.foodTitle
            binding.tvAmount.text = obj.getTitleUnitCount()

            // افزودن کلمه "کالری"
            val calorie = ctx.getString(R.string.param_calories, obj.totalCalorie.toString())
            binding.tvCalorie.text = calorie


            // The listeners are read when the click happens, so they may be set after binding. A
            // null listener makes the click do nothing. Rebinding replaces the handler with one
            // for the new item.
            id6.j(binding.root) { view ->
                onClickItemListener?.invoke(obj)
            }
            id6.j(binding.btnMore) { view ->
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
