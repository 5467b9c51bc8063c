/*
 * A custom toolbar that inflates its own layout, reads its XML attributes once during construction
 * and then lets callers change its images, tints, background, visibility and unread-badge count.
 * Each property setter writes its value straight into the matching child view, so assigning a
 * property is how the screen changes. Two left icons and a right image sit over a background view.
 * The icons' click handlers are wired by the caller, and loadImage replaces the right image
 * asynchronously through Coil.
 */
package app.valmevan.module.core.cv.toolbar

import coil.Coil
import coil.request.ImageRequest
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTint
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar2Binding

class ToolbarView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated and attached to this view here. It is declared before the init block,
     * so it already exists when setDataView runs the property setters below.
     */
    private val binding: ViewToolbar2Binding = ViewToolbar2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initializer does not run the setter. The view keeps the layout's own drawable until
     * setDataView assigns this property.
     */
    @DrawableRes
    private var imageToolbarRight: Int = R.drawable.shape_circle_transparent
        set(value) {
            field = value
            binding.imageToolbar.setImageResource(value)
        }

    @DrawableRes
    private var firstIconLeft: Int = R.drawable.ic_bell
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(value)
        }

    @DrawableRes
    private var secondIconLeft: Int = R.drawable.ic_information_gray
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(value)
        }

    // -1 leaves the icon's own tint untouched
    var iconTintFirstLeft: Int = -1
        set(value) {
            field = value
            if (field != -1)
                binding.firstIconLeft.setTint(field)
        }

    /**
     * This follows the same -1 rule as the first tint. Being private, it can only be set from the
     * XML attribute in setDataView.
     */
    private var iconTintSecondLeft: Int = -1
        set(value) {
            field = value
            if (field != -1)
                binding.secondIconLeft.setTint(field)
        }

    /**
     * A value of -1 skips the call and keeps whatever background the layout gave
     * backgroundToolbarView.
     */
    var toolbarBackgroundColor: Int = -1
        set(value) {
            field = value
            if (field != -1)
                binding.backgroundToolbarView.setBackgroundColor(field)
        }

    /**
     * This toggles the button container btnFirstIconLeft rather than the icon image inside it.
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

    /**
     * The badge text comes from the count. For example, 5 shows "5" and 150 shows "+99", while 0
     * or a negative number still writes its digits but leaves the badge hidden.
     */
    var countUnReadNotif: Int = 0
        @SuppressLint("SetTextI18n") set(value) {
            field = value
            if (field <= 0) {
                binding.tvUnreadNotif.text = field.toString()
                firstIconLeft = R.drawable.ic_bell
            } else if (field in 1..99) {
                binding.tvUnreadNotif.text = field.toString()
                firstIconLeft = R.drawable.ic_bell
            } else {
                binding.tvUnreadNotif.text = "+99"
                firstIconLeft = R.drawable.ic_bell
            }
            // The badge is shown only for a positive count, whatever text was written above.
            binding.tvUnreadNotif.setVisible(field > 0, false)
        }

    init {
        setDataView(context, attrs)
    }

    /**
     * Every attribute is read with the property's current value as its fallback. Assigning it back
     * therefore runs each setter even when the attribute is absent, which is what first pushes the
     * defaults into the child views.
     */
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ToolbarView2, 0, 0
        )

        firstIconLeft =
            typedArray.getResourceId(R.styleable.ToolbarView2_toolbar2_firstIconLeft, firstIconLeft)

        secondIconLeft =
            typedArray.getResourceId(R.styleable.ToolbarView2_toolbar2_secondIconLeft, secondIconLeft)

        imageToolbarRight =
            typedArray.getResourceId(R.styleable.ToolbarView2_toolbar2_imageToolbarRight, imageToolbarRight)

        visibleFirstIconLeft =
            typedArray.getBoolean(R.styleable.ToolbarView2_toolbar2_is_visibleFirstIconLeft, visibleFirstIconLeft)

        visibleSecondIconLeft =
            typedArray.getBoolean(R.styleable.ToolbarView2_toolbar2_is_visibleSecondIconLeft, visibleSecondIconLeft)

        iconTintFirstLeft =
            typedArray.getColor(R.styleable.ToolbarView2_toolbar2_iconTintFirstLeft, iconTintFirstLeft)

        iconTintSecondLeft =
            typedArray.getColor(R.styleable.ToolbarView2_toolbar2_iconTintSecondLeft, iconTintSecondLeft)

        toolbarBackgroundColor =
            typedArray.getColor(R.styleable.ToolbarView2_toolbar2_backgroundColor, toolbarBackgroundColor)

        // This frees the TypedArray, so all reads must come before this line.
        typedArray.recycle()
    }

    /**
     * This builds a Coil request for any data value Coil accepts and targets the right-hand image.
     * enqueue returns at once, and the result replaces the drawable set through imageToolbarRight
     * once loading finishes.
     */
    fun loadImage(data: Any?) {
        val imageToolbar = binding.imageToolbar
        val imageLoader = Coil.imageLoader(imageToolbar.context)
        val requestBuilder = ImageRequest.Builder(imageToolbar.context)
        requestBuilder.data(data)
        requestBuilder.target(imageToolbar)
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * The same action is attached to both the container button and the icon inside it, so a tap on
     * either one runs it.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(action: () -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener {
            action()
        }
        binding.firstIconLeft.setOnSafeClickListener {
            action()
        }
    }

    fun setOnSafeBtnSecondIconLeftClickListener(action: () -> Unit) {
        binding.btnSecondIconLeft.setOnSafeClickListener {
            action()
        }
        binding.secondIconLeft.setOnSafeClickListener {
            action()
        }
    }

    fun setOnSafeImageToolbarClickListener(action: () -> Unit) {
        binding.imageToolbar.setOnSafeClickListener {
            action()
        }
    }
}
