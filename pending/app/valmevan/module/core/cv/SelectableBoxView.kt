package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableBoxBinding
import ir.tapsell.plus.id6
import ir.tapsell.plus.w2b
import ir.tapsell.plus.xa8

class SelectableBoxView(context: Context, attrs: AttributeSet?): ToggleView(context, attrs) {

    /**
     * The initializer fills the backing field without running the setter, so nothing touches
     * binding before it is inflated below.
     */
    var icon: Int = 0
        set(value) {
            field = value
            binding.iconBox.setImageResource(value)
        }

    private val binding: ViewSelectableBoxBinding = ViewSelectableBoxBinding.inflate(LayoutInflater.from(context), this, true)

    var title = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var description = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
            id6.r(binding.tvDescription, value.isNotEmpty(), false)
        }

    constructor(context: Context) : this(context, null)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableBoxView, 0, 0)
        this.title = typedArray.getString(R.styleable.SelectableBoxView_sbv_title) ?: ""
        this.description = typedArray.getString(R.styleable.SelectableBoxView_sbv_description) ?: ""
        // With no sbv_icon the setter receives 0, which leaves the image view without a drawable.
        this.icon = typedArray.getResourceId(R.styleable.SelectableBoxView_sbv_icon, 0)
        this.isChecked = typedArray.getBoolean(R.styleable.SelectableBoxView_sbv_check, false)
        // Every attribute is read before recycling; the TypedArray must not be used after this.
        typedArray.recycle()
    }

    private fun select() {
        binding.apply {

            radioButton.isChecked = true

            cardView.strokeWidth = w2b.k(1)
            cardView.strokeColor = xa8.g(context, R.attr.secondary, 255)
            id6.h(cardView, R.attr.backgroundGray50)

            id6.n(tvTitle, R.attr.secondary)
            id6.n(tvDescription, R.attr.secondary)

            id6.o(iconBox, R.attr.secondary)

            id6.p(radioButton, R.attr.secondary)

        }
    }

    private fun unSelect() {
        binding.apply {

            radioButton.isChecked = false
            // Ends the radio button's drawable transition at once, so unchecking does not animate;
            // select() leaves the animation in place.
            radioButton.jumpDrawablesToCurrentState()

            cardView.strokeWidth = w2b.j()
            cardView.strokeColor = xa8.g(context, R.attr.fillGray300, 255)
            id6.h(cardView, R.attr.backgroundGray50)

            val textBodyColor = R.attr.textBodyGray700

            id6.n(tvTitle, textBodyColor)

            id6.n(tvDescription, textBodyColor)

            id6.o(iconBox, textBodyColor)

            id6.p(radioButton, textBodyColor)

        }
    }

    /**
     * Each call restyles the whole box, so the look always follows the last value passed in.
     */
    override fun setCheckBox(isCheck: Boolean) {
        if (isCheck) {
            select()
        } else {
            unSelect()
        }
    }

}
