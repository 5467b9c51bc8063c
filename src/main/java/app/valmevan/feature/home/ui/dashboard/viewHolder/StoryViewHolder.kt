/*
 * Binds a story card. It forwards story clicks, turns off the first today-visibility flag and
 * turns on the second, loads the story boxes, then requests layout on both the root and the story
 * view.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardStoryBinding
import app.valmevan.module.data.data.model.db.sync.StoryBox
import ir.tapsell.plus.DashboardStoryCard
import ir.tapsell.plus.DashboardCard

class StoryViewHolder(
    val binding: ItemDashboardStoryBinding,
    var onItemStoryClickListener: ((StoryBox) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {
        val item = obj as DashboardStoryCard

        // The lambda reads onItemStoryClickListener at click time, so reassigning that var later
        // takes effect without rebinding.
        binding.storyView.onItemClickListener = {
            onItemStoryClickListener?.invoke(it)
        }

        binding.storyView.setVisibilityToday(
            false,
            true
        )

        // A null item.storyBoxes skips setData, so the story view keeps whatever data it already held.
        item.storyBoxes?.let {
            binding.storyView.setData(it)
        }
        binding.root.requestLayout()
        binding.storyView.requestLayout()
    }


}
