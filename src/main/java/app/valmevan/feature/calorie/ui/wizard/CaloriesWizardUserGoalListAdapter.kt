/*
 * Renders each CalorieUserGoal as a card with a title, icon, description and radio button, and
 * highlights the row equal to selectedItem. A click does not change the selection here. The
 * adapter only reports the tapped goal through onItemClick, and the owner decides whether to
 * assign selectedItem.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setTint
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemActivityDialogBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import coil.load

class CaloriesWizardUserGoalListAdapter :
    BaseListAdapter<CalorieUserGoal, CaloriesWizardUserGoalListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CalorieUserGoal>() {
            override fun areItemsTheSame(
                oldItem: CalorieUserGoal,
                newItem: CalorieUserGoal
            ): Boolean {
                // Goals are compared by equality, so identity and content are the same check, and
                // resubmitting the same entries causes no row updates.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CalorieUserGoal,
                newItem: CalorieUserGoal
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    var onItemClick: ((CalorieUserGoal) -> Unit)? = null

    var selectedItem: CalorieUserGoal? = null
        set(value) {
            field = value
            // Every row is rebound, not only the old and new selection, because the previous
            // selection is not remembered. Rebinding all rows is what clears the previously
            // checked row.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemActivityDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val binding: ItemActivityDialogBinding) :
        BaseViewHolder<CalorieUserGoal>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: CalorieUserGoal) {
            with(binding) {

                tvTitle.text = root.context.getString(obj.title)
                ivLogo.load(obj.icon)
                tvDesc.text = root.context.getString(obj.desc)

                // The checked state, icon tint and card background all follow this one comparison,
                // so a null selection shows every row as unselected.
                rbSelected.isChecked = obj == selectedItem
                if (obj == selectedItem) {
                    ivLogo.setTint(R.attr.secondary)
                    root.setBackgroundResource(R.drawable.shape_rect_round_secondary_light_stroke_12)
                } else {
                    ivLogo.setTint(R.attr.grayDark)
                    root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray_12_0_5)
                }

                // onItemClick is read at click time, so assigning it after the rows are bound
                // still takes effect.
                vClick.setOnClick { onItemClick?.invoke(obj) }
            }
        }
    }
}
