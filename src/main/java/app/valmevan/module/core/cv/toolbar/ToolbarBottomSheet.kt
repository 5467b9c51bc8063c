/*
 * Wraps an inflated bottom-sheet toolbar that has several header variants: centered title, start
 * title, start title with delete, two-button and three-title. Each text, color, enabled and
 * visibility option is a property whose setter writes straight to the bound views. The constructor
 * reads the same options from XML attributes through those setters, so attribute values and later
 * assignments take the same path. Click actions are attached per view through the
 * setOnSafe…ClickListener methods.
 */
package app.valmevan.module.core.cv.toolbar

import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbarBottomSheetBinding

class ToolbarBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with this as parent and attached, so the toolbar's views exist as children before
     * the init block reads the attributes.
     */
    private val binding =
        ViewToolbarBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Writes the same text to the title view of every header variant, so whichever header is
     * visible shows it. Initial property values do not run setters; the views change only when a
     * property is assigned.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.tvTitleCenter.text = field
            binding.tvTitleStart.text = field
            binding.tvTitleStartDelete.text = field
            binding.tvTitleStartThreeTitle.text = field
            binding.tvTitle2TowButton.text = field
        }
    var tvTitle1TowButton: String = ""
        set(value) {
            field = value
            binding.tvTitle1TowButton.text = field
        }
    var tvTitle3TowButton: String = ""
        set(value) {
            field = value
            binding.tvTitle3TowButton.text = field
        }
    var tvTitle2ThreeTitle: String = ""
        set(value) {
            field = value
            binding.tvTitle2ThreeTitle.text = field
        }
    var tvTitle3ThreeTitle: String = ""
        set(value) {
            field = value
            binding.tvTitle3ThreeTitle.text = field
        }
    private var ivDelete: Int = R.drawable.ic_trash
        set(value) {
            field = value
            binding.ivDelete.setImageResource(value)
        }
    /**
     * The value is passed to setBackgroundColorAttr, and -1 skips that call so the current
     * background stays.
     */
    private var iconTintIvDelete: Int = R.attr.backgroundRose500
        set(value) {
            field = value
            if (value != -1)
                binding.ivDelete.setBackgroundColorAttr(field)
        }
    /**
     * -1 leaves the view's existing text color; any other value goes to setTextColorAttr.
     */
    var tvTitle1TowButtonTextColor: Int = -1
        set(value) {
            field = value
            if (value == -1)
                return

            binding.tvTitle1TowButton.setTextColorAttr(field)

        }
    var tvTitle1TowButtonIsEnable: Boolean = true
        set(value) {
            field = value
            binding.tvTitle1TowButton.isEnabled = field
        }
    var visibleIvDelete: Boolean = true
        set(value) {
            field = value
            binding.ivDelete.setVisible(field, false)
        }
    var visibleToolbarThreeTitle: Boolean = false
        set(value) {
            field = value
            binding.toolbarThreeTitle.setVisible(field, false)
        }
    var visibleToolbarClose: Boolean = true
        set(value) {
            field = value
            binding.ivClose.setVisible(field)

        }
    var visibleToolbarCenterTitle: Boolean = false
        set(value) {
            field = value
            binding.toolbarCenterTitle.setVisible(field, false)

        }
    var visibleToolbarTitleStart: Boolean = false
        set(value) {
            field = value
            binding.toolbarTitleStart.setVisible(field, false)

        }
    /**
     * Shows this header and hides ivDelete in the opposite state. visibleIvDelete and the GONE at
     * the end of setDataView also write to ivDelete, so the last write wins.
     */
    var visibleToolbarTitleStartDelete: Boolean = false
        set(value) {
            field = value
            binding.toolbarTitleStartDelete.setVisible(field, false)
            binding.ivDelete.setVisible(!field, false)
        }
    /**
     * The two-button header and ivClose are always shown in opposite states. visibleToolbarClose
     * also writes to ivClose, so whichever setter runs last decides its visibility.
     */
    var visibleToolbarTowButton: Boolean = false
        set(value) {
            field = value
            binding.toolbarTowButton.setVisible(field, false)
            binding.ivClose.setVisible(!field)
        }

    init {
        setDataView(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        // The TypedArray returned by apply is recycled after the block. Each boolean falls back to
        // the property's current value, and each missing string attribute leaves its property
        // unset.
        context.obtainStyledAttributes(attrs, R.styleable.ToolbarBottomSheet, 0, 0).apply {

            getString(R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title)?.let {
                title = it
            }

            getString(R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title1_tow_button)?.let {
                tvTitle1TowButton = it
            }

            getString(R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title3_tow_button)?.let {
                tvTitle3TowButton = it
            }

            getString(R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title2_three_title)?.let {
                tvTitle2ThreeTitle = it
            }

            getString(R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title3_three_title)?.let {
                tvTitle3ThreeTitle = it
            }

            ivDelete = getResourceId(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_image_delete,
                R.drawable.ic_trash
            )

            visibleToolbarThreeTitle = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_visible_toolbar_three_title,
                visibleToolbarThreeTitle
            )

            visibleToolbarCenterTitle = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_visible_center_title,
                visibleToolbarCenterTitle
            )

            visibleToolbarTitleStart = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_visible_title_start,
                visibleToolbarTitleStart
            )

            // visibleToolbarClose is never read from the attributes, so after init ivClose is the
            // inverse of this value.
            visibleToolbarTowButton = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_visible_toolbar_tow_button,
                visibleToolbarTowButton
            )

            visibleToolbarTitleStartDelete = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_visible_toolbar_button_delete,
                visibleToolbarTitleStartDelete
            )

            visibleIvDelete = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_visible_iv_delete,
                visibleIvDelete
            )

            // When the attribute is absent, getColor returns the default it was given unchanged.
            // So this setter and the text-color setter below receive R.attr.backgroundRose500
            // rather than -1.
            iconTintIvDelete = getColor(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_icon_tint_delete,
                R.attr.backgroundRose500
            )

            tvTitle1TowButtonTextColor = getColor(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title1_text_color_tow_button,
                R.attr.backgroundRose500
            )

            tvTitle1TowButtonIsEnable = getBoolean(
                R.styleable.ToolbarBottomSheet_toolbarBottomSheet_title1_tow_button_IsEnable,
                tvTitle1TowButtonIsEnable
            )

            // Runs after every visibility setter, so ivDelete always starts hidden whatever the
            // attributes say. Setting visibleIvDelete or visibleToolbarTitleStartDelete later can
            // show it again.
            binding.ivDelete.visibility = GONE
        }.recycle()
    }

    fun setOnSafeBtnTvTitle3TowButtonClickListener(action: () -> Unit) {
        binding.tvTitle3TowButton.setOnSafeClickListener {
            action.invoke()
        }
    }

    fun setOnSafeBtnIvCloseClickListener(action: () -> Unit) {
        binding.ivClose.setOnSafeClickListener {
            action.invoke()
        }
    }

    fun setOnSafeBtnTvTitle1TowButtonClickListener(action: () -> Unit) {
        binding.tvTitle1TowButton.setOnSafeClickListener {
            action.invoke()
        }
    }

    /**
     * ivDelete is GONE after init, so this action can only run after one of those two properties
     * has shown the icon.
     */
    fun setOnSafeBtnIvDeleteClickListener(action: () -> Unit) {
        binding.ivDelete.setOnSafeClickListener {
            action.invoke()
        }
    }

}
