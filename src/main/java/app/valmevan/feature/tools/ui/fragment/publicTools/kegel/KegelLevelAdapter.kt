/*
 * Binds each KegelConfig to a button that shows its title. The button is highlighted when its id
 * matches selectLevelId and gets a tick icon when the level is done. A click stores the clicked id
 * in selectLevelId and asks the adapter to rebind two rows: the previously selected one, tracked
 * in selectedPosition, and the clicked one. It then hands the config to selectListener. Items
 * count as the same when their ids match, and as unchanged when they are equal.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.setTextColorAttr
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemKegelLevelBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import app.king.mylibrary.ktx.setTint

class KegelLevelAdapter : BaseListAdapter<KegelConfig, BaseViewHolder<KegelConfig>>(DIFF_ILLNESS) {

    /**
     * The level id that gets the selected style, compared with obj.id after toInt; since it is
     * public, it can be set before a list is submitted to preselect a level.
     */
    var selectLevelId: Int = 1

    /**
     * Adapter position of the row last bound or clicked as selected; -1 means none yet, so
     * selectLevel skips refreshing an old row.
     */
    private var selectedPosition = -1

    var selectListener: ((KegelConfig) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<KegelConfig> {
        val binding = ItemKegelLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLevel(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<KegelConfig>,
        position: Int
    ) {
        (holder as ViewHolderLevel).bind(getItem(position))
    }

    inner class ViewHolderLevel(val binding: ItemKegelLevelBinding) :
        BaseViewHolder<KegelConfig>(binding.root) {

        /**
         * A done level shows the tick icon, tinted white on the selected row and primary on
         * others; the icon is set back to null in the not-done paths because recycled holders
         * would otherwise keep a tick from an earlier item.
         */
        private fun checkSelect(obj: KegelConfig) {
            if (selectLevelId == obj.id.toInt()) {
                // Recorded at bind time so that a later click on another row can refresh this one.
                selectedPosition = absoluteAdapterPosition
                itemView.isSelected = true
                binding.btnLevel.setBackgroundColorAttr(R.attr.primary)
                binding.btnLevel.setTextColorAttr(R.attr.white)
                binding.btnLevel.icon = null
                if (obj.done) {
                    binding.btnLevel.icon = getDrawable(binding.root.context, R.drawable.ic_circle_tick)
                    binding.btnLevel.setTint(R.attr.white)
                }
            } else {
                binding.btnLevel.setBackgroundColorAttr(R.attr.white)
                binding.btnLevel.setTextColorAttr(R.attr.grayVeryDark)
                if (obj.done) {
                    binding.btnLevel.icon = getDrawable(binding.root.context, R.drawable.ic_circle_tick)
                    binding.btnLevel.setTextColorAttr(R.attr.primary)
                    binding.btnLevel.setTint(R.attr.primary)
                } else {
                    binding.btnLevel.icon = null
                    binding.btnLevel.setTextColorAttr(R.attr.grayVeryDark)
                }
            }
        }

        /**
         * Rebinding is what repaints: the old row no longer matches selectLevelId and turns white,
         * and the clicked row turns primary; e.g. selected at 2, click at 5 notifies 2 then 5 and
         * leaves selectedPosition at 5.
         */
        fun selectLevel() {
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = absoluteAdapterPosition
            notifyItemChanged(selectedPosition)
        }

        override fun bind(obj: KegelConfig) {
            // Reset because a recycled view may still hold true from a previously selected item.
            itemView.isSelected = false
            binding.btnLevel.text = obj.title
            checkSelect(obj)
            binding.btnLevel.setOnSafeClick {
                // Set before selectLevel so the rebinds it triggers see the new id.
                selectLevelId = obj.id.toInt()
                selectLevel()
                selectListener?.invoke(obj)
            }
        }
    }
}

private val DIFF_ILLNESS = object : DiffUtil.ItemCallback<KegelConfig>() {
    override fun areContentsTheSame(oldItem: KegelConfig, newItem: KegelConfig): Boolean {
        return (oldItem == newItem)
    }

    override fun areItemsTheSame(oldItem: KegelConfig, newItem: KegelConfig): Boolean {
        return (oldItem.id == newItem.id)
    }
}
