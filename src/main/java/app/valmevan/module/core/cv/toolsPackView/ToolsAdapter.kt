/*
 * Shows each ToolsPackModel as a card in a list and sizes the card to a share of the screen width
 * chosen by the model's SizeTypeTools. onCreateViewHolder inflates ItemToolsBinding into a
 * ViewHolderTools, and onBindViewHolder passes the item at that position to bind. bind sets the
 * title, background, icon and optional tint, adds a press spring and sends clicks to
 * itemClickListener. List updates are diffed with DIFF_TOOLS, which matches rows by toolId.
 */
package app.valmevan.module.core.cv.toolsPackView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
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
import app.king.mylibrary.ktx.changeVisibility
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTint
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ToolsPackModel

class ToolsAdapter : BaseListAdapter<ToolsPackModel, ToolsAdapter.ViewHolderTools>(DIFF_TOOLS){

    /**
     * Set by the caller and read only when a click fires, so it can be set or changed after
     * binding; while it is null, clicks do nothing.
     */
    var itemClickListener: ((ToolsPackModel) -> Unit)? = null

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

    inner class ViewHolderTools(val binding: ItemToolsBinding) : BaseViewHolder<ToolsPackModel>(binding.root) {

        /**
         * Reads the default display's width in pixels, through a display context from Android R on
         * and through the WindowManager before that. It then writes a share of that width into the
         * root's existing layoutParams, which exist because the view was inflated against its
         * parent. With a 1080 px screen, SMALL gives 1080/3.5 = 308, NORMAL gives 1080/2.3 = 469,
         * RECOMMENDATION_SIZE gives 1080/2.5 = 432 and BIG gives the full 1080. The width is
         * measured again on every bind.
         */
        private fun checkSize(sizeTypeTools: SizeTypeTools){
            val screenWidth = with(binding.root.context.applicationContext){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val display = DisplayManagerCompat.getInstance(this).getDisplay(
                        Display.DEFAULT_DISPLAY)
                    // The !! throws if no default display is returned.
                    createDisplayContext(display!!).resources.displayMetrics.widthPixels

                } else {
                    val mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                    val displayMetrics = DisplayMetrics()
                    // The !! throws if the WindowManager service is missing.
                    mWindowManager?.defaultDisplay!!.getMetrics(displayMetrics)
                    displayMetrics.widthPixels

                }
            }

            when(sizeTypeTools){
                SizeTypeTools.SMALL -> binding.root.layoutParams.width = (screenWidth / 3.5).toInt()
                SizeTypeTools.NORMAL -> binding.root.layoutParams.width = (screenWidth / 2.3).toInt()
                SizeTypeTools.RECOMMENDATION_SIZE -> binding.root.layoutParams.width = (screenWidth / 2.5).toInt()
                SizeTypeTools.BIG -> binding.root.layoutParams.width = screenWidth
            }
        }

        /**
         * A holder is reused for other items, so the size, the texts, the image and both listeners
         * are set again on every bind; obj.title and obj.icon are resource ids.
         */
        override fun bind(obj: ToolsPackModel) {
            checkSize(obj.sizeType)

            binding.tvTitle.text = binding.root.context.getString(obj.title)
            binding.cardTools.setBackgroundColorAttr(obj.bgColor)

            binding.imageTools.setImageResource(obj.icon)

            obj.iconColor?.let {
                binding.imageTools.setTint(it)
            }

            // New springs aimed at 0.9 are built on each bind, and they move only when the touch
            // listener calls animateToFinalPosition.
            val springAnimationX =
                SpringAnimation(binding.cardTools, DynamicAnimation.SCALE_X, 0.9f)

            val springAnimationY =
                SpringAnimation(binding.cardTools, DynamicAnimation.SCALE_Y, 0.9f)

            // A press shrinks the card on its springs and a release lets it back; the touch is not consumed.
            binding.cardTools.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { springAnimationX.animateToFinalPosition(0.9f); springAnimationY.animateToFinalPosition(0.9f) }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { springAnimationX.animateToFinalPosition(1f); springAnimationY.animateToFinalPosition(1f) }
                }
                // The event stays unconsumed, so the click listener set below still receives the
                // tap.
                false
            }

            binding.imageSubscribe.setVisible(obj.isVisible)
            binding.cardLabelNew.changeVisibility(View.INVISIBLE, false)

            // The lambda captures this bind's obj, and each rebind replaces the listener, so a
            // click reports the item the card is showing.
            binding.cardTools.setOnSafeClickListener {
                itemClickListener?.invoke(obj)
            }
        }

    }

}

/**
 * Items match by toolId; their contents match only when the whole ToolsPackModel is equal.
 */
private val DIFF_TOOLS = object : DiffUtil.ItemCallback<ToolsPackModel>() {

    override fun areItemsTheSame(oldItem: ToolsPackModel, newItem: ToolsPackModel): Boolean =
        oldItem.toolId == newItem.toolId

    // Contents are compared with ToolsPackModel's own equals.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ToolsPackModel, newItem: ToolsPackModel): Boolean =
        oldItem == newItem
}
