/*
 * A custom ConstraintLayout toolbar that shows a title, four left icons and one right icon. Each
 * property setter stores its value and at once pushes it to the matching bound view, so assigning
 * a property is how the toolbar's appearance changes. While the view is being built, init reads
 * the styleable attributes from XML and assigns them to those properties, which runs the setters
 * in turn. Color properties treat -1 as "not set" and leave the view as laid out. The click
 * helpers attach one action to both an icon's button and its image.
 */
package app.valmevan.module.core.cv.toolbar

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar4Binding

@SuppressLint("CustomViewStyleable")
class ToolbarView4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated and attached to this view before the init block runs. Setters called from
     * setDataView rely on it already existing.
     */
    private val binding =
        ViewToolbar4Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Initial values, like this one, are assigned without running the setter. The views keep their
     * layout state until setDataView assigns each property.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.titleToolbar.text = field
        }

    /**
     * -1 means no color: the setter stores it but leaves the text view's current color.
     */
    private var titleColor: Int = -1
        set(value) {
            field = value
            if (field != -1) {
                binding.titleToolbar.setTextColor(field)
            }
        }

    /**
     * This default is also the fallback in setDataView, so a missing attribute still applies this
     * drawable through the setter.
     */
    private var firstIconLeft: Int = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(field)
        }

    private var secondIconLeft: Int = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(field)
        }

    private var thirdIconLeft: Int = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.thirdIconLeft.setImageResource(field)
        }

    private var fourthIconLeft: Int = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.fourthIconLeft.setImageResource(field)
        }

    private var firstIconRight: Int = R.drawable.ic_arrow_back
        set(value) {
            field = value
            binding.firstIconRight.setImageResource(field)
        }


    /**
     * SRC_IN takes the drawable's shape and alpha and paints it in this color. Setting -1 later
     * leaves any filter that was already applied.
     */
    var iconTintFirstLeft: Int = -1
        set(value) {
            field = value
            if (field != -1) binding.firstIconLeft.setColorFilter(field, PorterDuff.Mode.SRC_IN)
        }

    private var iconTintSecondLeft: Int = -1
        set(value) {
            field = value
            if (field != -1) binding.secondIconLeft.setColorFilter(field, PorterDuff.Mode.SRC_IN)
        }

    private var iconTintThirdLeft: Int = -1
        set(value) {
            field = value
            if (field != -1) binding.thirdIconLeft.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }

    private var iconTintFourthLeft: Int = -1
        set(value) {
            field = value
            if (field != -1) binding.fourthIconLeft.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }

    private var iconTintFirstRight: Int = -1
        set(value) {
            field = value
            if (field != -1) binding.firstIconRight.setColorFilter(
                field, PorterDuff.Mode.SRC_IN
            )
        }

    /**
     * Colors the separate background view, not this layout itself; -1 is skipped.
     */
    var toolbarBackgroundColor: Int = -1
        set(value) {
            field = value
            if (field != -1) binding.backgroundToolbarView.setBackgroundColor(field)
        }

    /**
     * Visibility is toggled on the button container, not on the image inside it.
     */
    private var visibleFirstIconLeft: Boolean = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisible(field, false)
        }

    var visibleSecondIconLeft: Boolean = true
        set(value) {
            field = value
            binding.btnSecondIconLeft.setVisible(field, false)
        }

    var visibleThirdIconLeft: Boolean = true
        set(value) {
            field = value
            binding.btnThirdIconLeft.setVisible(field, false)
        }

    var visibleFourthIconLeft: Boolean = true
        set(value) {
            field = value
            binding.btnFourthIconLeft.setVisible(field, false)
        }

    var visibleFirstIconRight: Boolean = true
        set(value) {
            field = value
            binding.btnFirstIconRight.setVisible(field, false)
        }

    /**
     * Runs after every property initializer above, so binding and the defaults are in place before
     * attributes are applied.
     */
    init {
        setDataView(context, attrs)
    }

    // Applies the ToolbarView4 styleable attributes to the views.
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        // Both the style attribute and the style resource are 0 here, so the defStyle given to the
        // constructor does not affect which values are resolved.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView4, 0, 0)
        // Assigned only when the attribute is present. Otherwise title stays "" and the text view
        // keeps its text from the layout.
        typedArray.getString(R.styleable.ToolbarView4_toolbar4_title)?.let { title = it }
        firstIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView4_toolbar4_firstIconLeft, R.drawable.ic_more_vertical
        )
        secondIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView4_toolbar4_secondIconLeft, R.drawable.ic_more_vertical
        )
        thirdIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView4_toolbar4_thirdIconLeft, R.drawable.ic_more_vertical
        )
        fourthIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView4_toolbar4_fourthIconLeft, R.drawable.ic_more_vertical
        )
        firstIconRight = typedArray.getResourceId(
            R.styleable.ToolbarView4_toolbar4_firstIconRight, R.drawable.ic_arrow_back
        )

        // The current field value is the fallback, so a missing attribute re-applies true and
        // still runs the setter. visibleFirstIconRight is not read from attributes.
        visibleFirstIconLeft =
            typedArray.getBoolean(
                R.styleable.ToolbarView4_toolbar4_is_visibleFirstIconLeft, visibleFirstIconLeft
            )
        visibleSecondIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView4_toolbar4_is_visibleSecondIconLeft, visibleSecondIconLeft
        )
        visibleThirdIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView4_toolbar4_is_visibleThirdIconLeft, visibleThirdIconLeft
        )

        visibleFourthIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView4_toolbar4_is_visibleFourthIconLeft, visibleFourthIconLeft
        )

        // With no attribute, getColor returns the -1 fallback and the setter applies no filter.
        iconTintFirstLeft =
            typedArray.getColor(R.styleable.ToolbarView4_toolbar4_iconTintFirstLeft, iconTintFirstLeft)
        iconTintSecondLeft =
            typedArray.getColor(R.styleable.ToolbarView4_toolbar4_iconTintSecondLeft, iconTintSecondLeft)
        iconTintThirdLeft = typedArray.getColor(
            R.styleable.ToolbarView4_toolbar4_iconTintThirdLeft, iconTintThirdLeft
        )
        iconTintFourthLeft = typedArray.getColor(
            R.styleable.ToolbarView4_toolbar4_iconTintFourthLeft, iconTintFourthLeft
        )
        iconTintFirstRight = typedArray.getColor(
            R.styleable.ToolbarView4_toolbar4_iconTintFirstRight, iconTintFirstRight
        )

        // Read after the icon tints; each property updates its own view, so the order between them
        // does not change the result.
        titleColor = typedArray.getColor(R.styleable.ToolbarView4_toolbar4_titleColor, titleColor)
        toolbarBackgroundColor = typedArray.getColor(
            R.styleable.ToolbarView4_toolbar4_backgroundColor, toolbarBackgroundColor
        )
        // Must be last: the TypedArray cannot be read after recycle.
        typedArray.recycle()
    }

    /**
     * The same action goes on both the button and the image, so a tap on either runs it. Calling
     * again replaces both listeners.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(action: () -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener { action() }
        binding.firstIconLeft.setOnSafeClickListener { action() }
    }

    /**
     * Same pairing as the left icons, for the single right-side button and image.
     */
    fun setOnSafeBtnFirstIconRightClickListener(action: () -> Unit) {
        binding.btnFirstIconRight.setOnSafeClickListener { action() }
        binding.firstIconRight.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnSecondIconLeftClickListener(action: () -> Unit) {
        binding.btnSecondIconLeft.setOnSafeClickListener { action() }
        binding.secondIconLeft.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnThirdIconLeftClickListener(action: () -> Unit) {
        binding.btnThirdIconLeft.setOnSafeClickListener { action() }
        binding.thirdIconLeft.setOnSafeClickListener { action() }
    }

    /**
     * Any icon's action can be set whether or not its button is visible. A hidden button gets no
     * taps until it is shown.
     */
    fun setOnSafeBtnFourthIconLeftClickListener(action: () -> Unit) {
        binding.btnFourthIconLeft.setOnSafeClickListener { action() }
        binding.fourthIconLeft.setOnSafeClickListener { action() }
    }
}
