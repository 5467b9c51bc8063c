/*
 * Binds each StoryBox into a story item: its title, a today label, a background color, a slow
 * rotation for unseen stories, an image loaded with Coil, and a click callback. List diffing goes
 * through DIFF_STORY, which matches items by id and then compares them with equality. Each
 * ViewHolder owns at most one rotation animator. Bind starts or stops it, and recycling or
 * detaching the view cancels it, so a reused view never keeps spinning from its previous item.
 */
package app.valmevan.feature.home.cv.story.util

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemStoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.StoryBox
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

class StoryAdapter :
    BaseListAdapter<StoryBox, StoryAdapter.ViewHolder>(DIFF_STORY) {
    /**
     * Set by the owner of the list and called with the clicked StoryBox; while it is null, clicks
     * do nothing.
     */
    var onItemClickListener: ((StoryBox) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the animator when the view is recycled, before it is rebound to another item.
        holder.stopRotation()
    }

    inner class ViewHolder(
        val binding: ItemStoryBinding,
    ) : BaseViewHolder<StoryBox>(binding.root) {

        /**
         * Null whenever the holder is not rotating; startRotation and stopRotation are the only
         * places that replace it.
         */
        private var rotateAnimator: ObjectAnimator? = null

        override fun bind(obj: StoryBox) {
            binding.tvTitle.text = obj.title
            // The today label shows only for the item whose id is -1.
            binding.tvToday.setVisible(obj.id == -1L, false)

            // Holders are reused, so both branches set the color and the rotation state; a seen
            // story bound after an unseen one stops spinning.
            if (obj.isSeen) {
                binding.bgView.setBackgroundColorAttr(R.attr.fillGray400)
                stopRotation()
            } else {
                binding.bgView.setBackgroundColorAttr(R.attr.primary)
                startRotation()
            }

            // Load the story image into the image view
            val imageView = binding.imageView
            val imageLoader = imageView.context.imageLoader
            val request = ImageRequest.Builder(imageView.context).data(obj.imageUrl).target(imageView).build()
            imageLoader.enqueue(request)

            // The listener captures this bind's obj, and each rebind replaces it, so a click
            // reports the item currently shown.
            binding.root.setOnSafeClickListener {
                onItemClickListener?.invoke(obj)
            }
        }

        private fun startRotation() {
            // Cancels any earlier animator first, so binding an unseen story twice does not run
            // two animators on bgView.
            stopRotation()
            // Makes one full turn every 18 seconds at constant speed and repeats forever, always
            // starting again from 0 degrees.
            rotateAnimator = ObjectAnimator.ofFloat(binding.bgView, "rotation", 0f, 360f).apply {
                duration = 18_000L
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }

        fun stopRotation() {
            rotateAnimator?.cancel()
            rotateAnimator = null
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            // After the view is detached, rotation resumes only when the holder is bound again.
            stopRotation()
        }
    }
}

val DIFF_STORY = object : DiffUtil.ItemCallback<StoryBox>() {
    override fun areItemsTheSame(oldItem: StoryBox, newItem: StoryBox): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: StoryBox, newItem: StoryBox): Boolean =
        oldItem == newItem
}
