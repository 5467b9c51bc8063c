/*
 * Wraps a text field, a trailing icon and a badge label into one spinner-like control. Each public
 * property writes its value straight into the matching child view through its setter. The init
 * block feeds the styled XML attributes through those same setters, so XML and code take one path.
 * Changes in the text field and the badge are forwarded to the two listener properties.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewAppSpinnerBinding
import androidx.core.widget.addTextChangedListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ThemeColors

class AppSpinnerView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, set) {

    private val binding = ViewAppSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    @DrawableRes
    var icon = R.drawable.ic_arrow_down
        set(value) {
            field = value
            binding.iconCustomSpinner.setImageResource(value)
        }
    /**
     * Records only the last value set through this property; text typed into the field or set by
     * setSpinnerText does not update it, so getSpinnerText is the way to read the current text.
     */
    var text = ""
        set(value) {
            field = value
            binding.customSpinner.setText(value)
        }

    @ColorInt
    var iconTint = 0
        set(value) {
            if (value != 0) {
                field = value
                binding.iconCustomSpinner.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            }
        }

    @DrawableRes
    var iconStart = 0
        set(value) {
            // The drawable goes at the start of the text field, and 0 clears it.
            field = value
            binding.customSpinner.setCompoundDrawablesRelativeWithIntrinsicBounds(value, 0, 0, 0)
        }

    @ColorInt
    var iconStartTint = 0
        set(value) {
            if (value != 0) {
                field = value
                TextViewCompat.setCompoundDrawableTintList(binding.customSpinner, ColorStateList.valueOf(value))
            }
        }

    /**
     * Applies to the text field, not to this FrameLayout.
     */
    var background = R.drawable.shape_rect_round_white_stroke_gray
        set(value) {
            field = value
            binding.customSpinner.setBackgroundResource(value)
        }
    var iconVisibility = true
        set(value) {
            field = value
            binding.iconCustomSpinner.visibility = if (field) VISIBLE else GONE
        }

    var hint: String = ""
        set(value) {
            field = value
            binding.customSpinner.hint = value
        }

    var badgeText: String = ""
        set(value) {
            // A non-empty badge clears the hint; setting the badge back to empty does not restore
            // the hint.
            field = value
            binding.tvBadge.setVisible(value.isNotEmpty(), false)
            binding.tvBadge.text = value
            if (value.isNotEmpty())
                binding.customSpinner.hint = ""
        }

    @AttrRes
    var badgeTextColor: Int =  0
        set(value) {
            if (value != 0) {
                field = value
                binding.tvBadge.setTextColorAttr(value)
            }
        }

    @DrawableRes
    var badgeBackground = R.drawable.shape_rect_round_secondary_light_12
        set(value) {
            field = value
            binding.tvBadge.setBackgroundResource(value)
        }

    @ColorInt
    var textColor = ThemeColors.resolveColor(context, R.attr.textCaptionGray500, 255)
        set(value) {
            field = value
            binding.customSpinner.setTextColor(value)
        }

    fun getSpinnerText() = binding.customSpinner.text.toString()

    fun setSpinnerText(txt: String) {
        binding.customSpinner.setText(txt)
    }

    var textChangeListener: ((Any?) -> Unit)? = null
    var badgetextChangeListener: ((Any?) -> Unit)? = null

    init {

        val typeArray =
            context.obtainStyledAttributes(set, R.styleable.AppSpinnerView, defStyleAttr, 0)

        icon = typeArray.getResourceId(R.styleable.AppSpinnerView_asv_icon, R.drawable.ic_arrow_down)
        text = typeArray.getString(R.styleable.AppSpinnerView_asv_text) ?: ""
        iconTint = typeArray.getColor(R.styleable.AppSpinnerView_asv_icon_tint, 0)
        iconStart = typeArray.getResourceId(R.styleable.AppSpinnerView_asv_icon_start, 0)
        iconStartTint = typeArray.getColor(R.styleable.AppSpinnerView_asv_icon_start_tint, 0)
        background = typeArray.getResourceId(R.styleable.AppSpinnerView_asv_background, R.drawable.shape_rect_round_white_stroke_gray)
        iconVisibility = typeArray.getBoolean(R.styleable.AppSpinnerView_asv_icon_visibility, true)
        hint = typeArray.getString(R.styleable.AppSpinnerView_asv_hint) ?: ""
        // The badge is read after the hint, so an XML badge text clears an XML hint.
        badgeText = typeArray.getString(R.styleable.AppSpinnerView_asv_badge_text) ?: ""
        badgeTextColor = typeArray.getInt(R.styleable.AppSpinnerView_asv_badge_text_color, 0)
        textColor = typeArray.getColor(R.styleable.AppSpinnerView_asv_text_color, ThemeColors.resolveColor(context, R.attr.textCaptionGray500, 255))
        badgeBackground = typeArray.getResourceId(R.styleable.AppSpinnerView_asv_badge_background, R.drawable.shape_rect_round_secondary_light_12)

        typeArray.recycle()

        // The listeners are looked up on each change, so they can be assigned after construction.
        // Text set earlier in init comes before these registrations and triggers no callback. Each
        // listener receives the field's Editable after the change.
        binding.customSpinner.addTextChangedListener { textChangeListener?.invoke(it) }
        binding.tvBadge.addTextChangedListener { badgetextChangeListener?.invoke(it) }

    }



}
