/*
 * Builds a smaller toolbar with a title, a background and two icon buttons on the left only. Each
 * property setter writes to its child view, and init reads the ToolbarView3 attributes through
 * those setters. Afterwards callers adjust the public properties or attach click callbacks.
 * Color.WHITE again means unset, so the color setters skip it.
 */
package app.valmevan.module.core.cv.toolbar

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar3Binding

class ToolbarView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared ahead of init so the setters called from setDataView find the inflated views;
     * inflating with this as parent places them inside the toolbar.
     */
    private val binding: ViewToolbar3Binding =
        ViewToolbar3Binding.inflate(LayoutInflater.from(context), this, true)

    var title = ""
        set(value) {
            field = value
            binding.titleToolbar.text = value
        }

    /**
     * The ic_more_vertical default reaches the image only because setDataView always reassigns
     * this property; the same holds for secondIconLeft.
     */
    private var firstIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(value)
        }
    /**
     * This flag is public, unlike visibleFirstIconLeft, so only the second left button can be
     * shown or hidden from outside after construction.
     */
    var visibleSecondIconLeft = true
        set(value) {
            field = value
            binding.btnSecondIconLeft.setVisible(value, false)
        }

    private var secondIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(value)
        }

    private var visibleFirstIconLeft = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisible(value, false)
        }

    // Color.WHITE marks a color as not set, leaving the view's own color untouched
    var iconTintFirstLeft = Color.WHITE
        set(value) {
            // Storing white after a non-white tint leaves the earlier color filter on the image.
            field = value
            if (value != Color.WHITE) binding.firstIconLeft.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }
    private var iconTintSecondLeft = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) binding.secondIconLeft.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }
    /**
     * A #FFFFFF background from XML equals Color.WHITE and is ignored, keeping the layout's
     * background.
     */
    var toolbarBackgroundColor = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) binding.backgroundToolbarView.setBackgroundColor(value)
        }
    private var titleColor = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) binding.titleToolbar.setTextColor(value)
        }

    init {
        setDataView(context, attrs)
    }

    /**
     * Reads with 0 for both default style arguments, so the constructor's defStyleAttr is not
     * used. Every getter falls back to the current property value, so missing attributes still run
     * the icon and visibility setters, while a missing title leaves the layout's text.
     */
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ToolbarView3, 0, 0
        )

        typedArray.getString(R.styleable.ToolbarView3_toolbar3_title)?.let {
            title = it
        }

        firstIconLeft =
            typedArray.getResourceId(
                R.styleable.ToolbarView3_toolbar3_firstIconLeft,
                firstIconLeft
            )

        secondIconLeft =
            typedArray.getResourceId(
                R.styleable.ToolbarView3_toolbar3_secondIconLeft,
                secondIconLeft
            )

        visibleFirstIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView3_toolbar3_is_visibleFirstIconLeft,
            visibleFirstIconLeft
        )
        visibleSecondIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView3_toolbar3_is_visibleSecondIconLeft,
            visibleSecondIconLeft
        )

        iconTintFirstLeft = typedArray.getColor(
            R.styleable.ToolbarView3_toolbar3_iconTintFirstLeft,
            iconTintFirstLeft
        )
        iconTintSecondLeft = typedArray.getColor(
            R.styleable.ToolbarView3_toolbar3_iconTintSecondLeft,
            iconTintSecondLeft
        )

        toolbarBackgroundColor = typedArray.getColor(
            R.styleable.ToolbarView3_toolbar3_backgroundColor,
            toolbarBackgroundColor
        )
        titleColor = typedArray.getColor(
            R.styleable.ToolbarView3_toolbar3_titleColor,
            titleColor
        )

        // Must follow the last read, since the TypedArray is unusable afterwards.
        typedArray.recycle()
    }

    /**
     * The same callback goes to the button container and to the icon inside it, so a tap on either
     * triggers it; the second-slot method does likewise.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(safeClickListener: () -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener {
            safeClickListener.invoke()
        }

        binding.firstIconLeft.setOnSafeClickListener {
            safeClickListener.invoke()
        }
    }

    fun setOnSafeBtnSecondIconLeftClickListener(safeClickListener: () -> Unit) {
        binding.btnSecondIconLeft.setOnSafeClickListener {
            safeClickListener.invoke()
        }
        binding.secondIconLeft.setOnSafeClickListener {
            safeClickListener.invoke()
        }
    }
}
