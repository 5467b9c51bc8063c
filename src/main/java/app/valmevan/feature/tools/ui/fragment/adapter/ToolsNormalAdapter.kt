/*
 * Shows tool entries as normal rows, diffed by tool id, with an icon loaded through Coil and a
 * coloured background tile. The view holder applies colours in layers. First come the item's own
 * tint and secondary colour, then the theme colours picked by the adapter-wide toolsType, then the
 * item colours again so they end up on top. Clicks go to itemClickListener, which is read at click
 * time.
 */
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
import coil.load
import ir.tapsell.plus.ToolsPackModel
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTintAlpha
import app.king.mylibrary.ktx.setVisible

/**
 * Rows are matched by toolId and compared with equals for content changes, so a tool whose colour
 * changes is rebound in place.
 */
private val DIFF_TOOLS = object : DiffUtil.ItemCallback<ToolsPackModel>() {
    override fun areItemsTheSame(oldItem: ToolsPackModel, newItem: ToolsPackModel): Boolean {
        return oldItem.toolId == newItem.toolId
    }

    override fun areContentsTheSame(oldItem: ToolsPackModel, newItem: ToolsPackModel): Boolean {
        return oldItem == newItem
    }
}

class ToolsNormalAdapter :
    BaseListAdapter<ToolsPackModel, ToolsNormalAdapter.ViewHolderTools>(
        DIFF_TOOLS

    ) {

    var itemClickListener: ((ToolsPackModel) -> Unit)? = null

    /**
     * Read during bind, so changing it only affects rows bound afterwards. PUBLIC leaves the tile
     * and the icon background untouched.
     */
    var toolsType = ToolsType.PUBLIC

    inner class ViewHolderTools(val binding: ItemToolsNormalBinding) :
        BaseViewHolder<ToolsPackModel>(binding.root) {
        override fun bind(obj: ToolsPackModel) {

            // Captured once so both passes below apply the same secondary colour.
            val secColor = obj.secondaryColor

            binding.tvTitle.text = binding.root.context.getString(obj.title)

            binding.tvDescription.text = binding.root.context.getString(obj.subtitleRes)

            // Load the icon into the image view
            binding.imageView.load(obj.icon)

            // A null tint clears any earlier filter. The icon then keeps whatever colour the type branch
            // below gives it.
            obj.tintColor.let { tint ->
                if (tint != null) {
                    binding.imageView.setColorFilter(
                        tint, PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.imageView.clearColorFilter()
                }
            }

            if (secColor != null) {
                binding.bgImg.setBackgroundColor(secColor)
            }

            when (toolsType) {
                ToolsType.PERIOD -> {
                    // Each branch tints the tile from a theme attribute with alpha 255 and gives
                    // the icon background the matching accent attribute.
                    setTintAlpha(R.attr.backgroundTertiary50, binding.bgImg, 255)
                    binding.imageView.setBackgroundColorAttr(R.attr.third)
                }
                ToolsType.PREGNANCY -> {
                    setTintAlpha(R.attr.backgroundSecondary50, binding.bgImg, 255)
                    binding.imageView.setBackgroundColorAttr(R.attr.secondary)
                }
                ToolsType.BREASTFEEDING -> {
                    setTintAlpha(R.attr.backgroundPrimary50, binding.bgImg, 255)
                    binding.imageView.setBackgroundColorAttr(R.attr.primary)
                }
                else -> {
                    //do nothing
                }
            }

            // Item colors take precedence over the theme colors set above
            obj.tintColor.let { tint ->
                if (tint != null) {
                    binding.imageView.setColorFilter(
                        tint, PorterDuff.Mode.SRC_IN
                    )
                }
            }


            // Set again after setTintAlpha so the item's secondary colour is the last background
            // applied to the tile.
            if (secColor != null) {
                binding.bgImg.setBackgroundColor(secColor)
            }

            // The subscribe badge follows the item's isVisible flag.
            binding.imgSubscribe.setVisible(obj.isVisible)

            // The listener is looked up when the row is tapped, not when it is bound.
            binding.root.setOnSafeClickListener {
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
