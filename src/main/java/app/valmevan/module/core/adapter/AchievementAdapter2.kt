/*
 * Shows gamification achievements like AchievementAdapter, but with the ItemAchievementGrid2
 * layout, where each item shows only a title and a medal image. The image is iconUrl for an earned
 * achievement and iconUrlLocked otherwise. Items are matched by achievementId and compared by
 * equality, so an achievement that changes but keeps its id updates its existing row. Clicks go to
 * onClickItemListener, and do nothing while it is null.
 */
package app.valmevan.module.core.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemAchievementGrid2Binding
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement

import ir.tapsell.plus.loadImage
import app.king.mylibrary.ktx.setSafeClickListener

class AchievementAdapter2 :
    BaseListAdapter<GamificationAchievement, BaseViewHolder<GamificationAchievement>>(
        DIFF
    ) {

    var onClickItemListener: ((GamificationAchievement) -> Unit)? = null

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAchievementGrid2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: BaseViewHolder<GamificationAchievement>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemAchievementGrid2Binding) :
        BaseViewHolder<GamificationAchievement>(binding.root) {

        override fun bind(obj: GamificationAchievement) {
            binding.tvMedalTitle.setText(obj.title)

            // Example: an achievement with isEarned true shows iconUrl; otherwise it shows
            // iconUrlLocked.
            val imageUrl = if (obj.isEarned)
                obj.iconUrl
            else
                obj.iconUrlLocked

            binding.imgMedal.loadImage(imageUrl)

            // The listener is read at click time, so setting it after binding still takes effect.
            binding.root.setSafeClickListener {
                onClickItemListener?.invoke(obj)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GamificationAchievement>() {
            override fun areItemsTheSame(
                oldItem: GamificationAchievement,
                newItem: GamificationAchievement
            ): Boolean {
                return oldItem.achievementId == newItem.achievementId
            }

            // Content comparison uses ==, so a row is rebound only when GamificationAchievement's
            // equals reports a difference.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: GamificationAchievement,
                newItem: GamificationAchievement
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
