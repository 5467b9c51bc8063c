/*
 * Shows CategoryConversation items as rows with a header image, a title and a follow button, and
 * reports row taps and follow taps through the two constructor callbacks. Diffing treats rows with
 * the same id as the same item and redraws them when the items are not equal. Each bind starts an
 * image load, sets the title, wires both clicks and styles tvFollow from the item's isFollow
 * together with the adapter-wide isShowFollow. A follow tap changes isFollow on the bound item
 * object itself, redraws that row and then calls the callback, so the callback sees the new value.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.ItemConversationSubCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible

class ConversationSubCategoryListAdapter(
    private val onItemClick: (item: CategoryConversation) -> Unit,
    private val onFollowUnfollowClick: (item: CategoryConversation) -> Unit
) : BaseListAdapter<CategoryConversation, ConversationSubCategoryListAdapter.SubCategoryViewHolder>(
    diffUtil = object : DiffUtil.ItemCallback<CategoryConversation>() {
        override fun areItemsTheSame(
            oldItem: CategoryConversation,
            newItem: CategoryConversation
        ): Boolean {
            // Only the id decides identity, so a row whose follow state changes is updated in
            // place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryConversation,
            newItem: CategoryConversation
        ): Boolean {
            // Relies on CategoryConversation's own equals to decide whether the row must be
            // rebound.
            return oldItem == newItem
        }
    }
) {

    // When false, setFollowUnfollowState shows tvFollow only while !isFollow. When true, that
    // call is skipped.
    var isShowFollow = true

    inner class SubCategoryViewHolder(
        private val binding: ItemConversationSubCategoryBinding
    ) : BaseViewHolder<CategoryConversation>(binding.root) {

        override fun bind(data: CategoryConversation) {

            binding.apply {

                // Load the header image into ivImage
                val imageLoader = ivImage.context.imageLoader
                val imageRequest = ImageRequest.Builder(ivImage.context)
                imageRequest.data(data.imageHeader)
                imageRequest.target(ivImage)
                // Keeps the decoded bitmap in ordinary memory instead of a hardware bitmap.
                imageRequest.allowHardware(false)
                // The loading animation stays until the header image has loaded or failed.
                imageRequest.listener(onSuccess = { _, _ -> LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> LottieAnimationView.visibility = View.GONE })
                // The load runs asynchronously, so the image and the listener callbacks arrive
                // after bind has returned.
                imageLoader.enqueue(imageRequest.build())

                tvTitle.text = data.title

                root.setOnSafeClickListener {
                    onItemClick(data)
                }

                // After a follow tap, notifyItemChanged rebinds the row, so this runs again with
                // the flipped value.
                setFollowUnfollowState(data.isFollow)

                tvFollow.setOnSafeClickListener {
                    data.apply {
                        // Flipping comes first so that both the rebind and the callback see the
                        // new state. For example, false becomes true, the row then shows the
                        // followed style, and onFollowUnfollowClick receives the item with
                        // isFollow true.
                        isFollow = !isFollow
                        notifyItemChanged(absoluteAdapterPosition)
                        onFollowUnfollowClick(data)
                    }
                }
            }
        }

        private fun setFollowUnfollowState(isFollow: Boolean) {
            binding.apply {

                if (!isShowFollow) {
                    tvFollow.setVisible(!isFollow, false)
                }

                // Followed rows get a white background with a primary stroke and primary text.
                // Unfollowed rows get a filled primary background with backgroundGray50 text.
                if (isFollow) {
                    tvFollow.text = tvFollow.context.getString(R.string.followed)
                    tvFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                    tvFollow.setTextColorAttr(app.valmevan.feature.conversation.R.attr.primary)
                } else {
                    tvFollow.text = tvFollow.context.getString(R.string.follow)
                    tvFollow.setBackgroundResource(R.drawable.shape_rect_round_primary_24)
                    tvFollow.setTextColorAttr(app.valmevan.feature.conversation.R.attr.backgroundGray50)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: SubCategoryViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemConversationSubCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SubCategoryViewHolder(binding)
    }
}
