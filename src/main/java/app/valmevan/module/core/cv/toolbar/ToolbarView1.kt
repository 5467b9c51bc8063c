/*
 * Builds a toolbar from an inflated layout with a title, a background and two icon buttons on each
 * side. Each visible setting lives in a property whose setter pushes the value straight to the
 * matching child view. During construction the binding is inflated first, then init calls
 * setDataView, which reads every ToolbarView1 XML attribute and routes it through those setters.
 * After that, callers can change the public properties at runtime and attach a click callback to
 * each icon slot.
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
import app.valmevan.module.core.databinding.ViewToolbar1Binding

class ToolbarView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init so the inflated children exist when setDataView runs the setters;
     * attaching to this places the layout's views inside the toolbar.
     */
    private val binding: ViewToolbar1Binding =
        ViewToolbar1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Changes only when toolbar1_title is present or a caller assigns it, so without the attribute
     * the text from the layout stays.
     */
    var title = ""
        set(value) {
            field = value
            binding.titleToolbar.text = value
        }

    /**
     * The initial value is not pushed to the image by itself; setDataView always reassigns all
     * four icon properties, so ic_content reaches each image when the XML names no icon.
     */
    private var firstIconRight = R.drawable.ic_content
        set(value) {
            field = value
            binding.firstIconRight.setImageResource(value)
        }
    private var secondIconRight = R.drawable.ic_content
        set(value) {
            field = value
            binding.secondIconRight.setImageResource(value)
        }
    private var firstIconLeft = R.drawable.ic_content
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(value)
        }

    private var secondIconLeft = R.drawable.ic_content
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(value)
        }

    /**
     * setDataView always assigns each visibility flag, defaulting to true, so all four buttons
     * pass through setVisible at construction even without attributes.
     */
    private var visibleFirstIconRight = true
        set(value) {
            field = value
            binding.btnFirstIconRight.setVisible(value, false)
        }
    private var visibleSecondIconRight = true
        set(value) {
            field = value
            binding.btnSecondIconRight.setVisible(value, false)
        }
    var visibleFirstIconLeft = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisible(value, false)
        }

    var visibleSecondIconLeft = true
        set(value) {
            field = value
            binding.btnSecondIconLeft.setVisible(value, false)
        }

    // Color.WHITE marks a color as not set, leaving the view's own color untouched
    private var iconTintFirstRight = Color.WHITE
        set(value) {
            // The field is updated even for white, but any earlier filter stays on the image, so
            // assigning Color.WHITE after a real tint does not remove that tint.
            field = value
            if (value != Color.WHITE) binding.firstIconRight.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }
    private var iconTintSecondRight = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) binding.secondIconRight.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }
    var iconTintFirstLeft = Color.WHITE
        set(value) {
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
     * Example: toolbar1_backgroundColor set to #FFFFFF reads as Color.WHITE and is skipped,
     * keeping the layout's own background; any other value, such as #FF000000, is applied.
     */
    var toolbarBackgroundColor = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) binding.backgroundToolbarView.setBackgroundColor(value)
        }
    /**
     * For the same reason, a white title color from XML or code leaves the text color defined by
     * the layout.
     */
    private var titleColor = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) binding.titleToolbar.setTextColor(value)
        }

    init {
        setDataView(context, attrs)
    }

    /**
     * Passes 0 for both default style arguments, so the constructor's defStyleAttr is not used and
     * only attributes on the tag or its style are read. Each read falls back to the property's
     * current value, so an absent attribute reassigns the default through the setter.
     */
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ToolbarView1, 0, 0
        )

        typedArray.getString(R.styleable.ToolbarView1_toolbar1_title)?.let {
            title = it
        }

        firstIconRight = typedArray.getResourceId(
            R.styleable.ToolbarView1_toolbar1_firstIconRight, firstIconRight
        )

        secondIconRight = typedArray.getResourceId(
            R.styleable.ToolbarView1_toolbar1_secondIconRight, secondIconRight
        )

        firstIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView1_toolbar1_firstIconLeft, firstIconLeft
        )

        secondIconLeft =
            typedArray.getResourceId(
                R.styleable.ToolbarView1_toolbar1_secondIconLeft, secondIconLeft
            )

        visibleFirstIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView1_toolbar1_is_visibleFirstIconLeft,
            visibleFirstIconLeft
        )
        visibleSecondIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView1_toolbar1_is_visibleSecondIconLeft,
            visibleSecondIconLeft
        )
        visibleFirstIconRight = typedArray.getBoolean(
            R.styleable.ToolbarView1_toolbar1_is_visibleFirstIconRight,
            visibleFirstIconRight
        )
        visibleSecondIconRight = typedArray.getBoolean(
            R.styleable.ToolbarView1_toolbar1_is_visibleSecondIconRight,
            visibleSecondIconRight
        )
        // getColor returns the Color.WHITE default when an attribute is absent, so the tint,
        // background and title color setters then leave their views unchanged.
        iconTintFirstRight = typedArray.getColor(
            R.styleable.ToolbarView1_toolbar1_iconTintFirstRight,
            iconTintFirstRight
        )
        iconTintSecondRight = typedArray.getColor(
            R.styleable.ToolbarView1_toolbar1_iconTintSecondRight,
            iconTintSecondRight
        )
        iconTintFirstLeft = typedArray.getColor(
            R.styleable.ToolbarView1_toolbar1_iconTintFirstLeft,
            iconTintFirstLeft
        )
        iconTintSecondLeft = typedArray.getColor(
            R.styleable.ToolbarView1_toolbar1_iconTintSecondLeft,
            iconTintSecondLeft
        )

        toolbarBackgroundColor = typedArray.getColor(
            R.styleable.ToolbarView1_toolbar1_backgroundColor,
            toolbarBackgroundColor
        )
        titleColor = typedArray.getColor(
            R.styleable.ToolbarView1_toolbar1_titleColor,
            titleColor
        )

        // Must come after the last read; the TypedArray cannot be used once it is recycled.
        typedArray.recycle()
    }

    /**
     * Registers the same callback on the button container and on the icon image inside it, so a
     * tap on either runs it; the other three methods do the same for their own slots.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(safeClickListener: () -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener {
            safeClickListener.invoke()
        }

        binding.firstIconLeft.setOnSafeClickListener {
            safeClickListener.invoke()
        }
    }

    fun setOnSafeBtnFirstIconRightClickListener(safeClickListener: () -> Unit) {
        binding.btnFirstIconRight.setOnSafeClickListener {
            safeClickListener.invoke()
        }
        binding.firstIconRight.setOnSafeClickListener {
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

    fun setOnSafeBtnSecondIconRightClickListener(safeClickListener: () -> Unit) {
        binding.btnSecondIconRight.setOnSafeClickListener {
            safeClickListener.invoke()
        }
        binding.secondIconRight.setOnSafeClickListener {
            safeClickListener.invoke()
        }
    }
}
