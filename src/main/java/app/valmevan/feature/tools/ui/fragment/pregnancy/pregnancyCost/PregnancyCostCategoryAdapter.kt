/*
 * Lists pregnancy cost categories, matching rows by id and rebinding them when the items are no
 * longer equal. Each row shows the title and a circle tinted from the category color, and it hides
 * its divider when it is the last row. Its more button passes the bound category to
 * setOnMoreClickListener.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemPregnancyCostCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.king.mylibrary.ktx.setCircleColor
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
private val DIFF_GROUP = object : DiffUtil.ItemCallback<PregnancyCostCategory>() {
    override fun areItemsTheSame(oldItem: PregnancyCostCategory, newItem: PregnancyCostCategory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PregnancyCostCategory, newItem: PregnancyCostCategory): Boolean {
        return oldItem == newItem
    }
}

class PregnancyCostCategoryAdapter :
    BaseListAdapter<PregnancyCostCategory, PregnancyCostCategoryAdapter.ViewHolderPregnancyCostGroup>(
        DIFF_GROUP
    ) {
    /**
     * While this is null, taps on the more button do nothing because of the safe call in bind.
     */
    var setOnMoreClickListener: (
        (PregnancyCostCategory) -> Unit
    )? = null

    inner class ViewHolderPregnancyCostGroup(val binding: ItemPregnancyCostCategoryBinding) :
        BaseViewHolder<PregnancyCostCategory>(binding.root) {
        override fun bind(obj: PregnancyCostCategory) {
            // absoluteAdapterPosition is compared to itemCount - 1, so with five categories only
            // position 4 loses its divider.
            binding.dividerItem.setVisible(absoluteAdapterPosition != itemCount - 1, false)
            binding.tvTitle.text = obj.title
            // Applies the category color to imageCircle through the library helper on each bind.
            setCircleColor(obj.color, binding.imageCircle)
            binding.btnMore.setOnSafeClickListener {
                setOnMoreClickListener?.invoke(obj)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPregnancyCostGroup {
        return ViewHolderPregnancyCostGroup(
            ItemPregnancyCostCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderPregnancyCostGroup, position: Int) {
        holder.bind(getItem(position))
    }
}
