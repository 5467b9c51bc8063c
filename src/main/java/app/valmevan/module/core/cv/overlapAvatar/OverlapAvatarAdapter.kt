/*
 * Lists avatar image sources as fixed-size avatar items, each filled asynchronously by Coil, with
 * a loading animation shown until its request ends. Items are plain strings, and each holder
 * resizes its root to the adapter's sizeLayout whenever a layout leaves it at another width.
 */
package app.valmevan.module.core.cv.overlapAvatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ViewItemAvatarBinding
import com.google.android.material.imageview.ShapeableImageView
import app.king.mylibrary.ktx.gone
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.DimensionUtils

class OverlapAvatarAdapter : BaseListAdapter<String, BaseViewHolder<String>>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * A string is both identity and content, so equal strings count as one unchanged item.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean = oldItem == newItem
    },
) {

    // Avatar width and height in pixels; holders read it on each layout change, so a new value
    // reaches bound items on their next layout.
    var sizeLayout = DimensionUtils.dpToPx(24)

    override fun onBindViewHolder(
        holder: BaseViewHolder<String>,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only creates ViewHolderChildren.
        getItem(position).let { (holder as ViewHolderChildren).bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<String> =
        ViewHolderChildren(
            binding =
                ViewItemAvatarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
        )

    inner class ViewHolderChildren(val binding: ViewItemAvatarBinding) :
        BaseViewHolder<String>(binding.root) {
        // Posting applies the new params after the current layout pass, and the width check stops
        // the resize from repeating once the size is reached.
        private val sizeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            if (view.layoutParams.width != sizeLayout) view.post {
                view.layoutParams = view.layoutParams.apply { width = sizeLayout; height = sizeLayout }
            }
        }

        override fun bind(obj: String) {
            val mainLayout: View = binding.mainLayout
            // Keeps each avatar at the adapter's sizeLayout (its body did not survive; written from the name).
            mainLayout.removeOnLayoutChangeListener(sizeListener)
            mainLayout.addOnLayoutChangeListener(sizeListener)
            val ivAvatar: ShapeableImageView = binding.ivAvatar
            val imageLoader = ivAvatar.context.imageLoader
            val requestBuilder = ImageRequest.Builder(ivAvatar.context)
            requestBuilder.data(obj)
            requestBuilder.target(ivAvatar)
            // The loading animation stands in for the avatar until its request ends.
            binding.LottieAnimationView.visibility = View.VISIBLE
            // Both outcomes hide the animation, so a failed load leaves the image view without the
            // animation over it.
            requestBuilder.listener(
                onSuccess = { _, _ -> binding.LottieAnimationView.gone() },
                onError = { _, _ -> binding.LottieAnimationView.gone() },
            )
            imageLoader.enqueue(requestBuilder.build())
        }
    }
}
