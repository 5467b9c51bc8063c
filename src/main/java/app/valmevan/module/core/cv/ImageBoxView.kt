/*
 * A ConstraintLayout that inflates a card-backed icon box and exposes the icon, its tint and pixel
 * size, and the card's corner radius, fill and stroke as properties. Each setter writes into the
 * bound views at once, and init reads the ImageBoxView attributes and passes every one through its
 * setter, using the current field value as the fallback.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewBoxImageBinding
import ir.tapsell.plus.DimensionUtils
import kotlin.math.roundToInt

class ImageBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding = ViewBoxImageBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: Int = R.drawable.ic_chart
        set(value) {
            field = value
            binding.iconView.setImageResource(value)
        }

    var iconTint: Int = Color.TRANSPARENT
        set(value) {
            field = value
            if (value != Color.TRANSPARENT)
                binding.iconView.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        }

    var iconSize: Int = DimensionUtils.dpToPx(24)
        set(value) {
            field = value
            // 0 is ignored; any other pixel value resizes the icon to a square and asks both the
            // icon and the root to lay out again, e.g. 60 sets width and height to 60.
            if (value != 0) {
                val params = binding.iconView.layoutParams
                params.height = value
                params.width = value
                binding.iconView.layoutParams = params
                binding.iconView.invalidate()
                binding.iconView.requestLayout()

                binding.root.requestLayout()
            }
        }

    var bgRadius: Float = DimensionUtils.dpToPxFloat(6)
        set(value) {
            field = value
            binding.layoutBg.radius = value
        }

    var bgColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            // Transparent is treated as unset, so the card keeps its layout color; the stroke
            // setter below follows the same rule.
            if (value != Color.TRANSPARENT)
                binding.layoutBg.setCardBackgroundColor(value)
        }

    var bgStrokeColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            if (value != Color.TRANSPARENT)
                binding.layoutBg.setStrokeColor(value)
        }

    init {
        val array =
            context.obtainStyledAttributes(attrs, app.valmevan.module.core.R.styleable.ImageBoxView, 0, 0)

        icon = array.getResourceId(R.styleable.ImageBoxView_ibv_icon, icon)
        iconTint = array.getColor(R.styleable.ImageBoxView_ibv_iconTint, iconTint)
        // getDimension returns pixels as a Float, so it is rounded, e.g. 30.6 becomes 31; without
        // the attribute the current default is reused and the setter still applies it.
        iconSize = (array.getDimension(R.styleable.ImageBoxView_ibv_iconSize, iconSize.toFloat()).roundToInt())
        bgRadius = array.getDimension(R.styleable.ImageBoxView_ibv_bgRadius, bgRadius)
        bgColor = array.getColor(R.styleable.ImageBoxView_ibv_bgColor, bgColor)
        bgStrokeColor = array.getColor(R.styleable.ImageBoxView_ibv_bgStrokeColor, bgStrokeColor)
        array.recycle()
    }
}
