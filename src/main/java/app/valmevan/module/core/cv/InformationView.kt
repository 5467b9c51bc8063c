/*
 * A ConstraintLayout showing a title, description, icon and an amount button, each set through a
 * property whose setter updates the bound view. The tint and amount colors default to values read
 * from R.attr.primary when the view is built, and init then assigns every property from the
 * InformationView attributes, falling back to those defaults.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewInformationBinding
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.setClickHandler

class InformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding =
        ViewInformationBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var amountTitle: String = ""
        set(value) {
            field = value
            binding.btnAmount.setText(value)
        }

    var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    var icon: Int = R.drawable.ic_calorie_weight_20
        set(value) {
            field = value
            binding.imgIcon.setImageResource(value)
        }

    /**
     * This setter has no sentinel value, so init always tints the icon, with the primary-based
     * color when inv_iconTint is absent.
     */
    var iconTint: Int = context.getColorFromAttr(R.attr.primary, 255)
        set(value) {
            field = value
            binding.imgIcon.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        }

    var amountTextColor: Int = context.getColorFromAttr(R.attr.primary, 255)
        set(value) {
            field = value
            binding.btnAmount.setTextColor(value)
        }

    var amountStrokeColor: Int = context.getColorFromAttr(R.attr.primary, 255)
        set(value) {
            field = value
            // The single color is wrapped in a ColorStateList so the stroke uses it in every
            // state.
            binding.btnAmount.setStrokeColor(ColorStateList.valueOf(value))
        }

    init {

        context.obtainStyledAttributes(
            attrs, R.styleable.InformationView, 0, 0
        ).apply {
            // A missing attribute falls back to the empty default, which is still assigned, so
            // tvTitle and the other texts are set to an empty string rather than keeping layout
            // text.
            title = getString(R.styleable.InformationView_inv_title) ?: title
            description =
                getString(R.styleable.InformationView_inv_description) ?: description
            amountTitle =
                getString(R.styleable.InformationView_inv_amountTitle) ?: amountTitle
            amountTextColor =
                getColor(R.styleable.InformationView_inv_btnTextColor, amountTextColor)

            amountStrokeColor =
                getColor(R.styleable.InformationView_inv_btnStrokeColor, amountStrokeColor)
            icon = getResourceId(R.styleable.InformationView_inv_icon, icon)
            iconTint = getColor(R.styleable.InformationView_inv_iconTint, iconTint)
            recycle()
        }
    }

    fun setOnBtnAmountClickListener(action: () -> Unit) {
        binding.btnAmount.setClickHandler { action() }
    }

}
