/*
 * Draws a filter chip with a title and an icon, whose background drawable and colors follow its
 * checked state. In init, the sfv_* attributes fill in the title, icon, tag and checked flag, each
 * defaulting to its current value. setCheckBox switches between the secondary-colored rounded
 * background and the white, gray-stroked background with caption-colored text and a gray icon.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setTextColorAttr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableFilterBinding

class SelectableFilterView(context: Context, attrs: AttributeSet?): ToggleView(context, attrs) {

    private val binding = ViewSelectableFilterBinding.inflate(LayoutInflater.from(context), this, true)

    // Variables
    var title = ""
        set(value) {
            field = value
            binding.tvTitleFilter.text = value
        }

    var icon = 0
        set(value) {
            field = value
            binding.icImage.setImageResource(value)
        }

    var  tag = ""
        set(value) {
            field = value
            // Copied to tvTitleFilter's tag rather than to this view's tag.
            binding.tvTitleFilter.tag = value
        }

    constructor(context: Context) : this(context, null)

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableFilterView, 0, 0)

        // Falling back to the current value keeps the initializer defaults: a missing sfv_title
        // leaves an empty title, and a missing sfv_icon passes 0 to setImageResource.
        this.title = typedArray.getString(R.styleable.SelectableFilterView_sfv_title) ?: this.title
        this.icon = typedArray.getResourceId(R.styleable.SelectableFilterView_sfv_icon, this.icon)
        this.tag = typedArray.getString(R.styleable.SelectableFilterView_sfv_tag) ?: this.tag

        // The default reads isChecked from the base class, so with no sfv_check attribute the flag
        // is reassigned its own value.
        this.isChecked = typedArray.getBoolean(R.styleable.SelectableFilterView_sfv_check, this.isChecked)
        typedArray.recycle()

    }

    private fun select() {
        binding.apply {
            mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_light_stroke_24)
            tvTitleFilter.setTextColorAttr(R.attr.secondary)
            icImage.setBackgroundColorAttr(R.attr.secondary)
        }
    }

    private fun unSelect() {
        binding.apply {
            mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray_24)
            tvTitleFilter.setTextColorAttr(R.attr.textCaptionGray500)
            icImage.setBackgroundColorAttr(R.attr.fillGray500)
        }
    }

    override fun setCheckBox(isCheck: Boolean) {
        if (isCheck) {
            select()
        } else {
            unSelect()
        }
    }

}
