/*
 * Wraps an inflated icon layout in a ConstraintLayout and exposes its icon, title, title
 * visibility, shape and tints as properties whose setters push each value into the bound child
 * views. init reads the IconView XML attributes through those same setters, and loadImage later
 * replaces the icon with anything Coil accepts as request data.
 */
package app.valmevan.module.core.cv

import coil.Coil
import coil.request.ImageRequest

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewIconBinding
import ir.tapsell.plus.setBackgroundTint
import ir.tapsell.plus.setVisibleOrHidden

class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached before init runs, so every setter called from setDataView finds its
     * child views.
     */
    private val binding =
        ViewIconBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: Int = R.drawable.ic_content
        set(value) {
            field = value
            binding.imageIcon.setImageResource(value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var isVisibleText: Boolean = true
        set(value) {
            field = value
            binding.tvTitle.setVisibleOrHidden(isVisibleText, false)
        }

    // -1 means no shape tint is applied
    var shapeTint: Int = -1
        set(value) {
            field = value
            // The -1 sentinel skips the call, so when there is no i_shapeTint attribute this view
            // applies no shape tint.
            if (value != -1)
                setBackgroundTint(shapeTint, binding.imageView)
        }

    var iconColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            if (value != Color.TRANSPARENT)
                binding.imageIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }

    var isCircle: Boolean = false
        set(value) {
            field = value
            // Both branches replace the whole background, and init always assigns this, so the
            // rectangle shape is used when i_is_circleShape is absent.
            binding.imageView.background = if (value) {
                AppCompatResources.getDrawable(context, R.drawable.shape_circle_background_icon_view)!!
            } else {
                AppCompatResources.getDrawable(context, R.drawable.shape_rectangle_background_icon_view)!!
            }
        }

    init {
        setDataView(context, attrs)
    }

    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        context.obtainStyledAttributes(attrs, R.styleable.IconView, 0, 0).apply {
            icon = getResourceId(R.styleable.IconView_i_icon, R.drawable.ic_content)
            // getString gives null for a missing attribute, so the setter is skipped and tvTitle
            // keeps its layout text.
            getString(R.styleable.IconView_i_title)?.let { title = it }
            isVisibleText = getBoolean(R.styleable.IconView_i_is_visibleText, false)
            isCircle = getBoolean(R.styleable.IconView_i_is_circleShape, false)
            iconColor = getColor(R.styleable.IconView_i_iconTint, iconColor)
            shapeTint = getColor(R.styleable.IconView_i_shapeTint, shapeTint)
            recycle()
        }
    }

    fun loadImage(any: Any?) {
        val imageIcon = binding.imageIcon
        val imageLoader = Coil.imageLoader(imageIcon.context)
        val request = ImageRequest.Builder(imageIcon.context)
        request.data(any)
        // enqueue is asynchronous; the result is delivered to imageIcon when the load finishes,
        // not before this returns.
        imageLoader.enqueue(request.target(imageIcon).build())
    }

}
