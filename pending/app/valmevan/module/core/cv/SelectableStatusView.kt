package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableStatusBinding
import ir.tapsell.plus.id6
import ir.tapsell.plus.w2b
import ir.tapsell.plus.xa8

class SelectableStatusView : ToggleView {

    private val binding =
        ViewSelectableStatusBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var icon = 0
        set(value) {
            field = value
            binding.iconBox.setImageResource(icon)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.SelectableStatusView, 0, 0).apply {

            title = getString(R.styleable.SelectableStatusView_sbs_title) ?: ""
            // 0 means the attribute is absent. The icon setter still passes it to
            // setImageResource.
            icon = getResourceId(R.styleable.SelectableStatusView_sbs_icon, 0)

            this@SelectableStatusView.isChecked =
                getBoolean(R.styleable.SelectableStatusView_sbs_check, false)

            recycle()
        }

    }

    /**
     * This view has no inactive state, so every check change restyles it.
     */
    override fun setCheckBox(isCheck: Boolean) {
        when (isCheck) {
            true -> {
                select()
            }

            false -> {
                unSelect()
            }
        }
    }

    /**
     * Every colour set here has a gray counterpart in unSelect. Keep the two in step, or a
     * restyled view keeps stale colours.
     */
    private fun select() {
        binding.radioButton.isChecked = true
        id6.h(binding.cardView, R.attr.backgroundSecondary50)
        id6.n(binding.tvTitle, R.attr.secondary)
        id6.o(binding.iconBox, R.attr.secondary)
        id6.p(binding.radioButton, R.attr.secondary)
        binding.cardView.strokeWidth = w2b.k(1)
        binding.cardView.strokeColor = xa8.g(context, R.attr.secondary, 255)
    }

    private fun unSelect() {
        binding.radioButton.isChecked = false
        // Skips the radio button's uncheck animation so recycled or reset rows show the unchecked
        // state at once.
        binding.radioButton.jumpDrawablesToCurrentState()
        id6.h(binding.cardView, R.attr.backgroundGray100)
        id6.n(binding.tvTitle, R.attr.textCaptionGray500)
        id6.o(binding.iconBox, R.attr.fillGray500)
        id6.p(binding.radioButton, R.attr.textHintGray400)
        binding.cardView.strokeWidth = w2b.j()
        binding.cardView.strokeColor = xa8.g(context, R.attr.fillGray300, 255)
    }

}
