package app.valmevan.module.core.cv.overlapAvatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ViewItemAvatarBinding
import com.google.android.material.imageview.ShapeableImageView
import ir.tapsell.plus.fn0
import ir.tapsell.plus.p45
import ir.tapsell.plus.rv
import ir.tapsell.plus.w2b
import ir.tapsell.plus.ys2

/**
 * Strings are compared by equality for both identity and content, so two equal strings count as
 * the same item.
 */
class OverlapAvatarAdapter : BaseListAdapter<String, BaseViewHolder<String>>(
    object : DiffUtil.ItemCallback<String>() {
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

    var sizeLayout = w2b.k(24)

    override fun onBindViewHolder(
        holder: BaseViewHolder<String>,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolderChildren.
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
        // obj is the only per-item input. It is passed to the image request for ivAvatar.
        override fun bind(obj: String) {
            val mainLayout: View = binding.mainLayout
            mainLayout.addOnLayoutChangeListener(rv(this, this@OverlapAvatarAdapter, 1))
            val ivAvatar: ShapeableImageView = binding.ivAvatar
            val imageLoader = fn0.v(ivAvatar.context)
            val requestBuilder = ys2(ivAvatar.context)
            requestBuilder.c = obj
            requestBuilder.c(ivAvatar)
            requestBuilder.e = p45(this, 12)
            imageLoader.a(requestBuilder.a())
        }
    }
}
