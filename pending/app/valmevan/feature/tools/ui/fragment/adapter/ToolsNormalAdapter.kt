package app.valmevan.feature.tools.ui.fragment.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsNormalBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.l26
import ir.tapsell.plus.ys2

/**
 * Rows are matched on `a` alone. Full equality decides whether an already matched row is rebound.
 */
private val DIFF_TOOLS = object : DiffUtil.ItemCallback<l26>() {
    override fun areItemsTheSame(oldItem: l26, newItem: l26): Boolean {
        return oldItem.a == newItem.a
    }

    override fun areContentsTheSame(oldItem: l26, newItem: l26): Boolean {
        return oldItem == newItem
    }
}

class ToolsNormalAdapter :
    BaseListAdapter<l26, ToolsNormalAdapter.ViewHolderTools>(
        DIFF_TOOLS

    ) {

    var itemClickListener: ((l26) -> Unit)? = null

    /**
     * Read on every bind, so a change only reaches rows bound after it.
     */
    var toolsType = ToolsType.PUBLIC

    inner class ViewHolderTools(val binding: ItemToolsNormalBinding) :
        BaseViewHolder<l26>(binding.root) {
        override fun bind(obj: l26) {

            // Read once so both background writes below use the same value. A null value leaves
            // the background set by the type branch.
            val secColor = obj.f

            binding.tvTitle.text = binding.root.context.getString(obj.b)

            binding.tvDescription.text = binding.root.context.getString(obj.c)

            // Load the icon into the image view
            val imageView = binding.imageView
            val imageLoader = fn0.v(imageView.context)
            val request = ys2(imageView.context)
            request.c = obj.h
            f.A(request, imageView, imageLoader)

            // A null tint skips the filter. The icon then keeps whatever colour the type branch
            // below gives it.
            obj.g.let { tint ->
                if (tint != null) {
                    binding.imageView.setColorFilter(
                        tint, PorterDuff.Mode.SRC_IN
                    )
                }
            }

            if (secColor != null) {
                binding.bgImg.setBackgroundColor(secColor)
            }

            // PUBLIC and any other type set no background or icon colour here. Only the item's own
            // colours, if present, apply.
            when (toolsType) {
                ToolsType.PERIOD -> {
                    id6.i(R.attr.backgroundTertiary50, binding.bgImg)
                    id6.o(binding.imageView, R.attr.third)
                }
                ToolsType.PREGNANCY -> {
                    id6.i(R.attr.backgroundSecondary50, binding.bgImg)
                    id6.o(binding.imageView, R.attr.secondary)
                }
                ToolsType.BREASTFEEDING -> {
                    id6.i(R.attr.backgroundPrimary50, binding.bgImg)
                    id6.o(binding.imageView, R.attr.primary)
                }
                else -> {
                    //do nothing
                }
            }

            // Item colors take precedence over the theme colors set above
            obj.g.let { tint ->
                if (tint != null) {
                    binding.imageView.setColorFilter(
                        tint, PorterDuff.Mode.SRC_IN
                    )
                }
            }


            // Runs after the type branch, so a non-null item colour replaces the theme background
            // set there.
            if (secColor != null) {
                binding.bgImg.setBackgroundColor(secColor)
            }

            id6.s(binding.imgSubscribe, obj.i)

            // The listener is read at click time, so one assigned after binding still applies.
            id6.j(binding.root) {
                itemClickListener?.invoke(obj)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTools {
        val binding = ItemToolsNormalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolderTools(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderTools, position: Int) {
        holder.bind(getItem(position))
    }

}
