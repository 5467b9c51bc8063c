/*
 * Builds a toolbar from the ViewToolbar6 layout: a title, an image view, one icon on the right and
 * two on the left, each icon sitting in its own button container. Each property setter pushes its
 * value to the matching inflated view at once, so the fields and the screen stay in step whenever
 * code assigns them. setDataView runs once from init and copies the ToolbarView6 XML attributes
 * into those properties. After that, callers change the title, colours and visibility, load a
 * remote or local image through Coil, or attach click actions.
 */
package app.valmevan.module.core.cv.toolbar

import coil.Coil
import coil.request.ImageRequest

import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar6Binding

class ToolbarView6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is inflated with attachToRoot true, so the layout's children become children of
     * this ConstraintLayout. It is declared before every property, so it already exists when init
     * calls the setters.
     */
    private val binding = ViewToolbar6Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Field initializers store values without calling the setter, so the inflated views keep their
     * layout defaults until something assigns the property.
     */
    var title = ""
        set(value) {
            field = value
            binding.titleToolbar.text = value
        }

    /**
     * Here and for the other colour fields, -1 means not set, and the setter then leaves the
     * view's colour alone. setDataView passes the current field value as the getColor default, so
     * a missing attribute keeps the layout colour.
     */
    private var titleColor = -1
        set(value) {
            field = value
            if (value != -1) binding.titleToolbar.setTextColor(value)
        }

    /**
     * Icon fields hold drawable resource ids, and each setter reloads the image with
     * setImageResource.
     */
    private var firstIconRight = R.drawable.ic_arrow_back
        set(value) {
            field = value
            binding.firstIconRight.setImageResource(value)
        }

    private var firstIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(value)
        }

    private var imageToolbar = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.imageToolbar.setImageResource(value)
        }

    private var secondIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(value)
        }

    /**
     * setToolbarImageVisibility changes the same view but passes true as the second argument and
     * leaves this field unchanged.
     */
    private var imageToolbarVisibility = true
        set(value) {
            field = value
            binding.imageToolbar.setVisible(imageToolbarVisibility, false)
        }

    private var iconTintFirstRight = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.firstIconRight.setColorFilter(value)
            }
        }

    var visibleFirstIconRight = true
        set(value) {
            field = value
            binding.firstIconRight.setVisible(visibleFirstIconRight, false)
        }

    var iconTintFirstLeft = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.firstIconLeft.setColorFilter(iconTintFirstLeft)
            }
        }

    /**
     * This hides the button container, whereas visibleFirstIconRight toggles the firstIconRight
     * icon view itself.
     */
    var visibleFirstIconLeft = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisible(visibleFirstIconLeft, false)
        }

    private var iconTintSecondLeft = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.secondIconLeft.setColorFilter(iconTintSecondLeft)
            }
        }

    var visibleSecondIconLeft = true
        set(value) {
            field = value
            binding.btnSecondIconLeft.setVisible(visibleSecondIconLeft, false)
        }

    var toolbarBackgroundColor = -1
        set(value) {
            field = value
            if (value != -1) binding.backgroundToolbarView.setBackgroundColor(value)
        }

    /**
     * Runs after all property initializers, so every backing field and the binding are ready.
     */
    init {
        setDataView(context, attrs)
    }

    /**
     * Every assignment goes through a setter, so each attribute lands on its view straight away.
     * For example, with no iconTintFirstLeft attribute, getColor returns the default -1 and the
     * setter applies no tint.
     */
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ToolbarView6, 0, 0
        ).apply {
            // The title is assigned only when the attribute exists, so the layout's own text stays
            // otherwise.
            getString(R.styleable.ToolbarView6_toolbar6_title)?.let { title = it }
            // A missing attribute falls back to ic_default_avatar, not to the field's initial
            // drawable.
            imageToolbar = getResourceId(
                R.styleable.ToolbarView6_toolbar6_imageToolbar,
                R.drawable.ic_default_avatar
            )
            imageToolbarVisibility = getBoolean(
                R.styleable.ToolbarView6_toolbar6_imageToolbarVisibility, true
            )
            firstIconLeft = getResourceId(
                R.styleable.ToolbarView6_toolbar6_firstIconLeft,
                R.drawable.ic_more_vertical
            )
            secondIconLeft = getResourceId(
                R.styleable.ToolbarView6_toolbar6_secondIconLeft,
                R.drawable.ic_more_vertical
            )
            firstIconRight = getResourceId(
                R.styleable.ToolbarView6_toolbar6_firstIconRight,
                R.drawable.ic_arrow_back
            )
            visibleFirstIconLeft = getBoolean(
                R.styleable.ToolbarView6_toolbar6_is_visibleFirstIconLeft,
                visibleFirstIconLeft
            )
            visibleSecondIconLeft = getBoolean(
                R.styleable.ToolbarView6_toolbar6_is_visibleSecondIconLeft,
                visibleSecondIconLeft
            )
            visibleFirstIconRight = getBoolean(
                R.styleable.ToolbarView6_toolbar6_is_visibleFirstIconRight,
                visibleFirstIconRight
            )
            iconTintFirstLeft = getColor(
                R.styleable.ToolbarView6_toolbar6_iconTintFirstLeft,
                iconTintFirstLeft
            )
            iconTintSecondLeft = getColor(
                R.styleable.ToolbarView6_toolbar6_iconTintSecondLeft,
                iconTintSecondLeft
            )
            iconTintFirstRight = getColor(
                R.styleable.ToolbarView6_toolbar6_iconTintFirstRight,
                iconTintFirstRight
            )
            titleColor = getColor(R.styleable.ToolbarView6_toolbar6_titleColor, titleColor)
            toolbarBackgroundColor =
                getColor(R.styleable.ToolbarView6_toolbar6_backgroundColor, toolbarBackgroundColor)
        }.recycle()
    }

    /**
     * Coil's shared loader fetches the image asynchronously and draws it into imageToolbar. The
     * imageToolbar field is not updated by this.
     */
    fun setImageToolbar(image: Any?) {
        val imageToolbar = binding.imageToolbar
        val imageLoader = Coil.imageLoader(imageToolbar.context)
        val request = ImageRequest.Builder(imageToolbar.context)
        request.data(image)
        imageLoader.enqueue(request.target(imageToolbar).build())
    }

    /**
     * Both the container and the icon get the same action, so tapping either runs it. The View
     * passed on is whichever one was tapped.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(action: (View) -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener { action(it) }
        binding.firstIconLeft.setOnSafeClickListener { action(it) }
    }

    fun setOnSafeBtnFirstIconRightClickListener(action: () -> Unit) {
        binding.btnFirstIconRight.setOnSafeClickListener { action() }
        binding.firstIconRight.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnSecondIconLeftClickListener(action: () -> Unit) {
        binding.btnSecondIconLeft.setOnSafeClickListener { action() }
        binding.secondIconLeft.setOnSafeClickListener { action() }
    }

    fun setOnSafeImageToolbarClickListener(action: () -> Unit) {
        binding.imageToolbar.setOnSafeClickListener { action() }
    }

    fun setToolbarImageVisibility(isVisible: Boolean) {
        binding.imageToolbar.setVisible(isVisible, true)
    }
}
