package app.valmevan.module.core.cv.toolsPackView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemToolsBinding
import ir.tapsell.plus.gd6
import ir.tapsell.plus.id6
import ir.tapsell.plus.l26

class ToolsAdapter : BaseListAdapter<l26, ToolsAdapter.ViewHolderTools>(DIFF_TOOLS){

    var itemClickListener: ((l26) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTools {
        return ViewHolderTools(
            ItemToolsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderTools, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolderTools(val binding: ItemToolsBinding) : BaseViewHolder<l26>(binding.root) {

        private fun checkSize(sizeTypeTools: SizeTypeTools){
            // Width comes from the whole default display, not from the parent, so cards size the
            // same in any list.
            val screenWidth = with(binding.root.context.applicationContext){
                // From API 30 the width is read from a display context; older versions use the
                // WindowManager default display.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val display = DisplayManagerCompat.getInstance(this).getDisplay(
                        Display.DEFAULT_DISPLAY)
                    // Throws if the default display cannot be found.
                    createDisplayContext(display!!).resources.displayMetrics.widthPixels

                } else {
                    val mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                    val displayMetrics = DisplayMetrics()
                    mWindowManager?.defaultDisplay!!.getMetrics(displayMetrics)
                    displayMetrics.widthPixels

                }
            }

            // With a 1080 px screen: SMALL 308, NORMAL 469, RECOMMENDATION_SIZE 432, BIG 1080
            // (toInt truncates).
            when(sizeTypeTools){
                SizeTypeTools.SMALL -> binding.root.layoutParams.width = (screenWidth / 3.5).toInt()
                SizeTypeTools.NORMAL -> binding.root.layoutParams.width = (screenWidth / 2.3).toInt()
                SizeTypeTools.RECOMMENDATION_SIZE -> binding.root.layoutParams.width = (screenWidth / 2.5).toInt()
                SizeTypeTools.BIG -> binding.root.layoutParams.width = screenWidth
            }
        }

        override fun bind(obj: l26) {
            // Width is set on every bind because a recycled view may still hold another item's
            // size type.
            checkSize(obj.l)

            binding.tvTitle.text = binding.root.context.getString(obj.b)
            id6.h(binding.cardTools, obj.d)

            binding.imageTools.setImageResource(obj.h)

            obj.e?.let {
                id6.o(binding.imageTools, it)
            }

            // New springs are built on each bind, so the touch listener always drives this card's
            // current animations.
            val springAnimationX =
                SpringAnimation(binding.cardTools, DynamicAnimation.SCALE_X, 0.9f)

            val springAnimationY =
                SpringAnimation(binding.cardTools, DynamicAnimation.SCALE_Y, 0.9f)

            binding.cardTools.setOnTouchListener(gd6(springAnimationX, springAnimationY, binding.cardTools))

            id6.s(binding.imageSubscribe, obj.i)
            id6.d(binding.cardLabelNew, View.INVISIBLE, false)

            // The listener is read at click time, so one assigned after binding still takes
            // effect.
            id6.j(binding.cardTools) {
                itemClickListener?.invoke(obj)
            }
        }

    }

}

/**
 * Items match by `a`; their contents match only when the whole l26 is equal.
 */
private val DIFF_TOOLS = object : DiffUtil.ItemCallback<l26>() {

    override fun areItemsTheSame(oldItem: l26, newItem: l26): Boolean =
        oldItem.a == newItem.a

    // Contents are compared with l26's own equals.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: l26, newItem: l26): Boolean =
        oldItem == newItem
}
