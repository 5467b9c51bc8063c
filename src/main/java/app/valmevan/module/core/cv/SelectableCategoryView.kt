/*
 * Shows a category tab with an icon, a title and an indicator view that appears when the tab is
 * checked. The title, icon and tag come from the scv_* attributes, while the checked flag is read
 * from sbv_check in the SelectableBoxView styleable. setCheckBox switches between two looks: a
 * primary-colored selected look with the indicator shown, and a caption-gray look with the
 * indicator made invisible.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.changeVisibility
import app.king.mylibrary.ktx.show
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setTextColorAttr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableCategoryBinding

class SelectableCategoryView(context: Context, attrs: AttributeSet?): ToggleView(context, attrs) {

    private val binding: ViewSelectableCategoryBinding = ViewSelectableCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: Int = 0
        set(value) {
            // A zero id hides the icon with GONE and leaves the field unchanged; a nonzero id only
            // sets the image and does not alter visibility.
            if (value != 0) {
                field = value
                binding.ivIcon.setImageResource(value)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
        }

    var title = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var tag : String = ""
        set(value) {
            field = value
            // The value is stored as tvTitle's tag, not on this view.
            binding.tvTitle.tag = value
        }

    constructor(context: Context) : this(context, null)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableCategoryView, 0, 0)

        this.title = typedArray.getString(R.styleable.SelectableCategoryView_scv_title) ?: ""
        this.icon = typedArray.getResourceId(R.styleable.SelectableCategoryView_scv_icon, 0)
        this.tag = typedArray.getString(R.styleable.SelectableCategoryView_scv_tag) ?: ""

        typedArray.recycle()

        // The check flag is shared with SelectableBoxView, so the layout writes it as sbv_check
        // and a second TypedArray is obtained to read it.
        val checkArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableBoxView, 0, 0)
        this.isChecked = checkArray.getBoolean(R.styleable.SelectableBoxView_sbv_check, false)
        checkArray.recycle()
    }

    private fun select() {
        binding.apply {

            tvTitle.setTextColorAttr(R.attr.primary)
            ivIcon.setBackgroundColorAttr(R.attr.primary)

            vIndicator.show(true)

        }
    }

    private fun unSelect() {
        binding.apply {

            tvTitle.setTextColorAttr(R.attr.textCaptionGray500)
            ivIcon.setBackgroundColorAttr(R.attr.fillGray500)

            // INVISIBLE, unlike GONE, keeps the indicator's space in the layout.
            vIndicator.changeVisibility(View.INVISIBLE, true)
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
