/*
 * A configurable toolbar, built as a ConstraintLayout, that inflates its own child views and
 * exposes their text, icons, tints and visibility as properties whose setters write straight to
 * those views. On creation, setDataView reads the XML attributes and assigns each property, so the
 * setters apply the declared values. Colour properties use -1 to mean "leave the layout's colour
 * alone". Callers can later change properties, attach click actions to the icon slots, load an
 * arbitrary image into the image slot, or show and hide the title group together.
 */
package app.valmevan.module.core.cv.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar5Binding
import coil.load
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.setVisibleOrHidden

class ToolbarView5 @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToParent true, so the child views become children of this layout. It
    // must stay declared above the init block, because setDataView and every setter use it.
    private val binding = ViewToolbar5Binding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    // Kotlin initializers fill backing fields without calling setters, so until setDataView runs,
    // the views show whatever the layout file gives them.
    var title = ""
        set(value) {
            field = value
            binding.titleToolbar.text = value
        }
    var titleText = ""
        set(value) {
            field = value
            binding.textToolbar.text = value
        }

    // -1 marks "no colour chosen". The setter stores it but skips setTextColor, so the text keeps
    // the layout's colour.
    private var titleColor = -1
        set(value) {
            field = value
            if (field != -1)
                binding.titleToolbar.setTextColor(titleColor)
        }
    private var titleTextColor = -1
        set(value) {
            field = value
            if (field != -1)
                binding.textToolbar.setTextColor(titleTextColor)
        }

    // Each icon setter calls setImageResource on every assignment. setDataView assigns all of
    // them, so the layout file's own drawables are always replaced.
    private var imageToolbar = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.imageToolbar.setImageResource(imageToolbar)
        }
    private var firstIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(firstIconLeft)
        }
    private var secondIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(secondIconLeft)
        }

    private var thirdIconLeft = R.drawable.ic_more_vertical
        set(value) {
            field = value
            binding.thirdIconLeft.setImageResource(thirdIconLeft)
        }

    private var firstIconRight = R.drawable.ic_arrow_back
        set(value) {
            field = value
            binding.firstIconRight.setImageResource(firstIconRight)
        }

    // Tints use SRC_IN, so the icon's shape (its alpha) stays and its colour becomes the tint. -1
    // leaves the existing filter in place.
    private var iconTintFirstRight = -1
        set(value) {
            field = value
            if (field != -1)
                binding.firstIconRight.setColorFilter(iconTintFirstRight, PorterDuff.Mode.SRC_IN)
        }
    var iconTintFirstLeft = -1
        set(value) {
            field = value
            if (field != -1)
                binding.firstIconLeft.setColorFilter(iconTintFirstLeft, PorterDuff.Mode.SRC_IN)
        }
    private var iconTintSecondLeft = -1
        set(value) {
            field = value
            if (field != -1)
                binding.secondIconLeft.setColorFilter(iconTintSecondLeft, PorterDuff.Mode.SRC_IN)
        }
    private var iconTintThirdLeft = -1
        set(value) {
            field = value
            if (field != -1)
                binding.thirdIconLeft.setColorFilter(iconTintThirdLeft, PorterDuff.Mode.SRC_IN)
        }

    // Paints the backgroundToolbarView child rather than this layout itself.
    var toolbarBackgroundColor = -1
        set(value) {
            field = value
            if (field != -1) binding.backgroundToolbarView.setBackgroundColor(field)
        }

    // This setter hides the firstIconRight image itself, while the three left-side setters below
    // toggle the btn* containers.
    var visibleFirstIconRight = true
        set(value) {
            field = value
            binding.firstIconRight.setVisibleOrHidden(visibleFirstIconRight, false)
        }
    var visibleFirstIconLeft = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisibleOrHidden(visibleFirstIconLeft, false)
        }
    var visibleSecondIconLeft = true
        set(value) {
            field = value
            binding.btnSecondIconLeft.setVisibleOrHidden(visibleSecondIconLeft, false)
        }
    var visibleThirdIconLeft = true
        set(value) {
            field = value
            binding.btnThirdIconLeft.setVisibleOrHidden(visibleThirdIconLeft, false)
        }
    var visibleTitle = true
        set(value) {
            field = value
            binding.titleToolbar.setVisibleOrHidden(visibleTitle, false)
        }
    var visibleTitleText = true
        set(value) {
            field = value
            binding.textToolbar.setVisibleOrHidden(visibleTitleText, false)
        }
    var visibleImageToolbar = true
        set(value) {
            field = value
            binding.imageToolbar.setVisibleOrHidden(visibleImageToolbar, false)
        }

    // Runs after every property initializer above, so the fields already hold their defaults when
    // setDataView reads them as attribute fallbacks.
    init {
        setDataView(context, attrs)
    }

    // Reads the ToolbarView5 styleable and pushes each value through its property setter. The
    // typed array is recycled at the end, so every read must come before that call.
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView5, 0, 0)

        // title text
        typedArray.getString(R.styleable.ToolbarView5_toolbar5_title)?.let { title = it }
        // getString returns null for a missing attribute, so title and titleText are only assigned
        // when declared, and the views keep their layout text otherwise.
        typedArray.getString(R.styleable.ToolbarView5_toolbar5_titleText)?.let { titleText = it }

        // image
        imageToolbar = typedArray.getResourceId(
            R.styleable.ToolbarView5_toolbar5_imageToolbar,
            R.drawable.ic_default_avatar,
        )

        // icons
        firstIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView5_toolbar5_firstIconLeft,
            R.drawable.ic_more_vertical,
        )
        // Each fallback matches the field's default, so an undeclared icon still gets
        // ic_more_vertical set on it. The image slot above is the exception: it falls back to
        // ic_default_avatar, not its field default.
        secondIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView5_toolbar5_secondIconLeft,
            R.drawable.ic_more_vertical,
        )

        thirdIconLeft = typedArray.getResourceId(
            R.styleable.ToolbarView5_toolbar5_thirdIconLeft,
            R.drawable.ic_more_vertical,
        )

        firstIconRight = typedArray.getResourceId(
            R.styleable.ToolbarView5_toolbar5_firstIconRight,
            R.drawable.ic_arrow_back,
        )

        // visibility
        visibleFirstIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_is_visibleFirstIconLeft,
            visibleFirstIconLeft,
        )
        // Each fallback is the current field value (true), and the setter always runs, so an
        // undeclared slot ends up explicitly visible.
        visibleSecondIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_is_visibleSecondIconLeft,
            visibleSecondIconLeft,
        )
        visibleThirdIconLeft = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_is_visibleThirdIconLeft,
            visibleThirdIconLeft,
        )
        visibleFirstIconRight = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_is_visibleFirstIconRight,
            visibleFirstIconRight,
        )
        visibleTitle = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_titleVisibility,
            visibleTitle,
        )
        visibleTitleText = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_titleTextVisibility,
            visibleTitleText,
        )

        visibleImageToolbar = typedArray.getBoolean(
            R.styleable.ToolbarView5_toolbar5_imageToolbarVisibility,
            visibleImageToolbar,
        )

        // colors
        iconTintFirstLeft = typedArray.getColor(
            R.styleable.ToolbarView5_toolbar5_iconTintFirstLeft,
            iconTintFirstLeft,
        )
        // A missing colour returns the -1 fallback, which the setter ignores. For example, leaving
        // out iconTintSecondLeft applies no filter to that icon.
        iconTintSecondLeft = typedArray.getColor(
            R.styleable.ToolbarView5_toolbar5_iconTintSecondLeft,
            iconTintSecondLeft,
        )
        iconTintThirdLeft = typedArray.getColor(
            R.styleable.ToolbarView5_toolbar5_iconTintThirdLeft,
            iconTintThirdLeft,
        )
        iconTintFirstRight = typedArray.getColor(
            R.styleable.ToolbarView5_toolbar5_iconTintFirstRight,
            iconTintFirstRight,
        )
        titleColor = typedArray.getColor(R.styleable.ToolbarView5_toolbar5_titleColor, titleColor)
        titleTextColor = typedArray.getColor(
            R.styleable.ToolbarView5_toolbar5_titleTextColor,
            titleTextColor,
        )
        toolbarBackgroundColor = typedArray.getColor(
            R.styleable.ToolbarView5_toolbar5_backgroundColor,
            toolbarBackgroundColor,
        )

        // Frees the typed array for reuse. Any getX call placed after this line would fail.
        typedArray.recycle()
    }

    // Loads the image through Coil's ImageView.load, which accepts several source types. It does
    // not update the imageToolbar field, so that field may no longer describe what is shown.
    fun setImageToolbar(image: Any?) {
        binding.imageToolbar.let { view ->
            with(view) {
                load(image)
            }
        }
    }

    fun setOnSafeBtnFirstIconLeftClickListener(
        action: () -> Unit,
    ) {
        // The container and the icon inside it get the same action, so a tap on either area runs
        // it.
        binding.btnFirstIconLeft.setOnSafeClickListener { action() }
        binding.firstIconLeft.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnSecondIconLeftClickListener(
        action: () -> Unit,
    ) {
        binding.btnSecondIconLeft.setOnSafeClickListener { action() }
        binding.secondIconLeft.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnThirdIconLeftClickListener(
        action: () -> Unit,
    ) {
        binding.btnThirdIconLeft.setOnSafeClickListener { action() }
        binding.thirdIconLeft.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnFirstIconRightClickListener(
        action: () -> Unit,
    ) {
        binding.btnFirstIconRight.setOnSafeClickListener { action() }
        binding.firstIconRight.setOnSafeClickListener { action() }
    }

    // Switches the image, title and text together. It passes true as the second argument, where
    // the property setters pass false. It does not update visibleImageToolbar, visibleTitle or
    // visibleTitleText, so after this call those fields can disagree with the views.
    fun setVisibleScrolledToolbarDetail(isVisible: Boolean) {
        with(binding) {
            imageToolbar.setVisibleOrHidden(isVisible, true)
            titleToolbar.setVisibleOrHidden(isVisible, true)
            textToolbar.setVisibleOrHidden(isVisible, true)
        }
    }
}
