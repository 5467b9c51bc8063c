/*
 * Shows the foods of a diet package as list rows, each with a title, a formatted amount, calories
 * and a delete button. Rows are matched by id for identity and compared with equals for content.
 * Each bind reads the adapter's item count and isShowDeleteButton. Delete taps hand the row's food
 * to onDeleteClickListener.
 */
package app.valmevan.feature.calorie.cv.dietMeal

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.calorie.databinding.ViewItemDietFoodBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import listener.ClickListener
import ir.tapsell.plus.ViewUtilsKt

class DietMealAdapter :
    BaseListAdapter<DietCalenderPackageFood, DietMealAdapter.ViewHolder>(object : DiffUtil.ItemCallback<DietCalenderPackageFood>() {
        override fun areItemsTheSame(
            oldItem: DietCalenderPackageFood,
            newItem: DietCalenderPackageFood
        ): Boolean {
            // Rows are keyed by id, so a food whose other fields change keeps its row and is
            // rebound rather than replaced.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DietCalenderPackageFood,
            newItem: DietCalenderPackageFood
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Read only at bind time, so changing it later affects rows only as they are bound again; set
    // it before submitting a list.
    var isShowDeleteButton: Boolean = false
    // Receives the DietCalenderPackageFood of the tapped row; with no listener set, the tap does
    // nothing.
    var onDeleteClickListener : ClickListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewItemDietFoodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ViewItemDietFoodBinding) :
        BaseViewHolder<DietCalenderPackageFood>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: DietCalenderPackageFood) {
            with(binding) {
                tvTitle.text = obj.foodTitle
                tvAmount.text = ViewUtilsKt.formatDecimal(obj.amount) // GUESS: a package food holds no unit title now
                // The calorie value is turned into text and inserted into the param_calories
                // string.
                tvCalorie.text = root.context.getString(R.string.param_calories, obj.calorie.toString())
                // Deleting is only offered while more than one food remains
                btnDelete.setVisible(itemCount > 1 && isShowDeleteButton, false)
                btnDelete.setSafeOnClickListener {
                    // obj is the food captured by this bind, so a recycled holder reports the food
                    // it currently shows.
                    onDeleteClickListener?.onClick(obj)
                }
            }
        }
    }

}
