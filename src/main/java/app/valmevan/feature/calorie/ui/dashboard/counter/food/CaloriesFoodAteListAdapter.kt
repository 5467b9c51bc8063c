/*
 * Shows logged DailyCalorie entries as rows with a title and an "amount - calories" line, and
 * passes taps on the delete icon, edit icon or row body to callbacks the host assigns.
 * onCreateViewHolder inflates each row, and ViewHolder.bind fills it from getItem and resets its
 * listeners. The diff callback compares whole entries by equality for both identity and content.
 * So an entry whose fields change is not the same item, and DiffUtil removes and reinserts it
 * instead of updating the row in place.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodAteBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import java.text.DecimalFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
class CaloriesFoodAteListAdapter : BaseListAdapter<DailyCalorie, CaloriesFoodAteListAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<DailyCalorie>() {
    override fun areItemsTheSame(
        oldItem: DailyCalorie,
        newItem: DailyCalorie
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: DailyCalorie,
        newItem: DailyCalorie
    ): Boolean {
        return oldItem == newItem
    }

}) {

    // These are receiver lambdas, so inside a handler the tapped DailyCalorie is `this`. While a
    // callback is null, that tap does nothing.
    var onDetailClick: (DailyCalorie.() -> Unit)? = null
    var onDeleteClick: (DailyCalorie.() -> Unit)? = null
    var onUpdateClick: (DailyCalorie.() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemCaloriesFoodAteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCaloriesFoodAteBinding) :
        BaseViewHolder<DailyCalorie>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: DailyCalorie) {
            when {
                // For manual entries the stored text is shown as it is: countTitle comes first,
                // and a null foodTitle becomes an empty string.
                obj.isManually -> {
                    binding.tvTitle.text = obj.foodTitle.orEmpty()
                    binding.tvAmount.text = "${obj.countTitle} - ${
                        itemView.context.getString(R.string.param_calories, obj.totalCalorie.toString())
                    }"
                }
                // The two conditions are opposites, so exactly one branch runs. Entries linked to
                // a food record take the title and unit from the nested foodDetails. The count
                // goes through DecimalFormat("0.#"), so 2.0 shows as "2" and 1.5 as "1.5".
                !obj.isManually -> {
                    binding.tvTitle.text = obj.foodDetails?.food?.title.orEmpty()
                    binding.tvAmount.text = "${DecimalFormat("0.#").format(obj.count)} ${obj.foodDetails?.primaryFoodUnit?.title.orEmpty()} - ${
                        itemView.context.getString(
                            R.string.param_calories, obj.totalCalorie.toString()
                        )
                    }"
                }
            }
            // Listeners are set again on every bind, so a recycled row reports the entry it shows
            // now, not an earlier one.
            binding.ivDelete.setOnSafeClickListener {
                onDeleteClick?.invoke(obj)
            }
            binding.ivEdit.setOnSafeClickListener {
                onUpdateClick?.invoke(obj)
            }
            binding.root.setOnSafeClickListener {
                onDetailClick?.invoke(obj)
            }
        }
    }


}
