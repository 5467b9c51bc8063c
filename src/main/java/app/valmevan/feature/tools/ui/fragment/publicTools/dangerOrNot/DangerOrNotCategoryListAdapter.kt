/*
 * Binds DangerOrNotCategory items into list rows: each row shows the title, the image loaded with
 * Coil and a premium badge driven by forSubscribers. Tapping a row hands that row's category to
 * the onItemClick lambda given by the owner. The diff callback judges both identity and contents
 * by plain equality.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.tools.databinding.ItemToolsPregnancyDangerOrNotBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory

import androidx.recyclerview.widget.DiffUtil

import coil.load

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

/**
 * The click lambda is held by the adapter and reached from each holder, so one callback serves
 * every row.
 */
class DangerOrNotCategoryListAdapter(
    private val onItemClick: (DangerOrNotCategory) -> Unit
) : BaseListAdapter<DangerOrNotCategory, DangerOrNotCategoryListAdapter.DangerOrNotViewHolder>(
        object : DiffUtil.ItemCallback<DangerOrNotCategory>() {
            override fun areItemsTheSame(
                oldItem: DangerOrNotCategory,
                newItem: DangerOrNotCategory
            ): Boolean {
                // Identity uses full equality, so an edited category counts as a removal plus an
                // insertion rather than an in-place change; DiffUtil only asks areContentsTheSame
                // for pairs that pass here, where it is then always true.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DangerOrNotCategory,
                newItem: DangerOrNotCategory
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindViewHolder(holder: DangerOrNotViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DangerOrNotViewHolder {
        val binding = ItemToolsPregnancyDangerOrNotBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DangerOrNotViewHolder(binding)
    }

    // Declared inner so bind can call the adapter's onItemClick without passing it into each
    // holder.
    inner class DangerOrNotViewHolder(private val binding: ItemToolsPregnancyDangerOrNotBinding) :
        BaseViewHolder<DangerOrNotCategory>(binding.root) {

        override fun bind(obj: DangerOrNotCategory) {
            binding.apply {
                tvTitle.text = obj.title
                // Load the category image into the logo view
                ivLogo.load(obj.image)
                // Badge visibility follows forSubscribers alone.
                ivPremium.setVisible(obj.forSubscribers, false)
                // The listener captures the obj of this bind, and each rebind replaces it, so a
                // recycled row reports the item it shows now.
                root.setOnSafeClickListener {
                    onItemClick(obj)
                }
            }
        }
    }
}
