/*
 * Lists FoodCategoryNew items as tappable rows with a divider between them. The title uses the
 * primary colour attribute for the row whose id equals selectedCategoryId and the textTitle800
 * attribute for all other rows. As in the other list adapter, whole-object equality decides both
 * identity and contents. The host sets selectedCategoryId and onItemClick. The last row drops its
 * divider: with five items, only position 4 hides it.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodGroupBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
class CaloriesFoodCategoryListAdapter : BaseListAdapter<FoodCategoryNew, CaloriesFoodCategoryListAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FoodCategoryNew>() {
    override fun areItemsTheSame(
        oldItem: FoodCategoryNew,
        newItem: FoodCategoryNew
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: FoodCategoryNew,
        newItem: FoodCategoryNew
    ): Boolean {
        return oldItem == newItem
    }

}) {

    var onItemClick: (FoodCategoryNew.() -> Unit)? = null
    // -1 matches no category unless one really has id -1, so nothing is highlighted until the host
    // sets a real id.
    var selectedCategoryId = -1L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemCaloriesFoodGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCaloriesFoodGroupBinding) :
        BaseViewHolder<FoodCategoryNew>(binding.root) {
        override fun bind(obj: FoodCategoryNew) {
            binding.tvTitle.text = obj.title

            // Both branches set a colour, so a recycled row does not keep the highlight from the
            // item it showed before.
            if(obj.id == selectedCategoryId){
                binding.tvTitle.setTextColorAttr(R.attr.primary)
            }else binding.tvTitle.setTextColorAttr(R.attr.textTitle800)

            // No divider under the last item
            binding.vDivider.setVisible(bindingAdapterPosition != currentList.size.minus(1))

            // The bound category is passed as the lambda receiver. If onItemClick is null, the tap
            // is ignored.
            binding.root.setOnSafeClickListener {
                onItemClick?.invoke(obj)
            }
        }
    }


}
