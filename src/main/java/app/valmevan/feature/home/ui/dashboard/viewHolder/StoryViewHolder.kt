package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardStoryBinding
import app.valmevan.module.data.data.model.db.sync.StoryBox
import ir.tapsell.plus.t61
import ir.tapsell.plus.w61

class StoryViewHolder(
    val binding: ItemDashboardStoryBinding,
    var onItemStoryClickListener: ((StoryBox) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    override fun bind(obj: w61) {
        val item = obj as t61

        binding.storyView.onItemClickListener = {
            onItemStoryClickListener?.invoke(it)
        }

        binding.storyView.setVisibilityToday(
            false,
            true
        )

        // A null item.c skips setData, so the story view keeps whatever data it already held.
        item.c?.let {
            binding.storyView.setData(it)
        }
        // Layout is requested on both the root and the story view after the data changes, so both
        // are measured again.
        binding.root.requestLayout()
        binding.storyView.requestLayout()
    }


}
