/*
 * A custom toolbar with a title, a right arrow icon, a left icon and a right image. It inflates
 * its own layout and applies its XML attributes once during construction. Property setters push
 * each value into the matching child view as it is assigned. Click handlers, remote image loading
 * and image visibility are then set by the caller through the public methods.
 */
package app.valmevan.module.core.cv.toolbar

import androidx.annotation.DrawableRes
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTintColor
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar7Binding
import coil.Coil
import coil.request.ImageRequest
import ir.tapsell.plus.loadImage

class ToolbarView7 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewToolbar7Binding = ViewToolbar7Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The empty initializer does not reach the text view. The title only shows once it is
     * assigned, either here or from the XML attribute.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.titleToolbar.text = field
        }

    // -1 leaves the text view's own color untouched
    private var titleColor: Int = -1
        set(value) {
            field = value
            if (field != -1)
                binding.titleToolbar.setTextColor(field)
        }

    @DrawableRes
    private var firstIconRight: Int = R.drawable.ic_arrow_back
        set(value) {
            field = value
            binding.firstIconRight.setImageResource(value)
        }

    @DrawableRes
    private var imageToolbar: Int = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.imageToolbar.setImageResource(value)
        }

    /**
     * This toggles the same view as setToolbarImageVisibility, but the two write separately, so
     * this field does not track calls to that method.
     */
    private var imageToolbarVisibility: Boolean = true
        set(value) {
            field = value
            binding.imageToolbar.setVisible(field, false)
        }

    @DrawableRes
    private var firstIconLeft: Int = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(value)
        }

    var iconTintFirstLeft: Int = -1
        set(value) {
            field = value
            if (field != -1)
                binding.firstIconLeft.setTintColor(field)
        }

    var toolbarBackgroundColor: Int = -1
        set(value) {
            field = value
            if (field != -1)
                binding.backgroundToolbarView.setBackgroundColor(field)
        }

    /**
     * Unlike visibleFirstIconLeft, which hides the btnFirstIconLeft container, this hides the
     * firstIconRight image view itself.
     */
    var visibleFirstIconRight: Boolean = true
        set(value) {
            field = value
            binding.firstIconRight.setVisible(field, false)
        }

    var visibleFirstIconLeft: Boolean = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisible(field, false)
        }

    init {
        setDataView(context, attrs)
    }

    /**
     * The title is assigned only when the attribute is present, because getString returns null
     * otherwise. The image and left icon fall back to fixed drawables rather than their current
     * fields, so with no attribute the right image becomes ic_default_avatar.
     */
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ToolbarView7, 0, 0
        )

        typedArray.getString(R.styleable.ToolbarView7_toolbar7_title)?.let { title = it }

        imageToolbar =
            typedArray.getResourceId(R.styleable.ToolbarView7_toolbar7_imageToolbar, R.drawable.ic_default_avatar)

        imageToolbarVisibility =
            typedArray.getBoolean(R.styleable.ToolbarView7_toolbar7_imageToolbarVisibility, true)

        firstIconLeft =
            typedArray.getResourceId(R.styleable.ToolbarView7_toolbar7_firstIconLeft, R.drawable.ic_more_vertical)

        visibleFirstIconLeft =
            typedArray.getBoolean(R.styleable.ToolbarView7_toolbar7_is_visibleFirstIconLeft, visibleFirstIconLeft)

        iconTintFirstLeft =
            typedArray.getColor(R.styleable.ToolbarView7_toolbar7_iconTintFirstLeft, iconTintFirstLeft)

        titleColor =
            typedArray.getColor(R.styleable.ToolbarView7_toolbar7_titleColor, titleColor)

        toolbarBackgroundColor =
            typedArray.getColor(R.styleable.ToolbarView7_toolbar7_backgroundColor, toolbarBackgroundColor)

        // This frees the TypedArray, so every read must come before it.
        typedArray.recycle()
    }

    /**
     * The URL is loaded through Coil into imageToolbar, the same view that setImageToolbar fills.
     * The request is queued and applied asynchronously.
     */
    fun setImageUrlIconRight(url: String) {
        val imageToolbar = binding.imageToolbar
        val imageLoader = Coil.imageLoader(imageToolbar.context)
        val requestBuilder = ImageRequest.Builder(imageToolbar.context)
        requestBuilder.data(url)
        requestBuilder.target(imageToolbar)
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * The lambda receives the tapped view, which is either btnFirstIconLeft or firstIconLeft
     * depending on where the user touched.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(action: (View) -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener {
            action(it)
        }
        binding.firstIconLeft.setOnSafeClickListener {
            action(it)
        }
    }

    fun setOnSafeBtnFirstIconRightClickListener(action: () -> Unit) {
        binding.btnFirstIconRight.setOnSafeClickListener {
            action()
        }
        binding.firstIconRight.setOnSafeClickListener {
            action()
        }
    }

    fun setOnSafeImageToolbarClickListener(action: () -> Unit) {
        binding.imageToolbar.setOnSafeClickListener {
            action()
        }
    }

    /**
     * This passes true as the second argument, while the property setters pass false for the same
     * call.
     */
    fun setToolbarImageVisibility(isVisible: Boolean) {
        binding.imageToolbar.setVisible(isVisible, true)
    }

    /**
     * Loading goes through the imported loadImage extension instead of the Coil request used in
     * setImageUrlIconRight.
     */
    fun setImageToolbar(data: Any?) {
        binding.imageToolbar.loadImage(data)
    }
}
