/*
 * Shows gamification achievements as grid items, each with a title, a subtitle and a medal image
 * whose icon depends on whether the achievement is earned. Items are matched by achievementId and
 * compared by equality, so an achievement that changes but keeps its id updates its existing row.
 * Clicks on a row go to onClickItemListener, which the host sets; while it is null, clicks do
 * nothing.
 */
package app.valmevan.module.core.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemAchievementGridBinding
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement

import ir.tapsell.plus.loadImage
import app.king.mylibrary.ktx.setSafeClickListener

class AchievementAdapter :
    BaseListAdapter<GamificationAchievement, BaseViewHolder<GamificationAchievement>>(
        DIFF
    ) {

    var onClickItemListener: ((GamificationAchievement) -> Unit)? = null

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAchievementGridBinding.inflate(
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

    inner class ViewHolder(val binding: ItemAchievementGridBinding) :
        BaseViewHolder<GamificationAchievement>(binding.root) {

        override fun bind(obj: GamificationAchievement) {
            binding.tvMedalTitle.setText(obj.title)
            binding.tvMedalSubTitle.setText(obj.subTitle)

            // Example: an achievement with isEarned false shows iconUrlLocked instead of iconUrl.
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
