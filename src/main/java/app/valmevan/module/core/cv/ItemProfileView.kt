/*
 * Builds a labelled profile row from an inflated layout holding an icon, title, two descriptions,
 * badge, notification text, divider and arrow, each driven by a property whose setter pushes its
 * value straight into the matching child view. Property initializers store defaults without
 * running setters, so the init block reassigns every property from the XML attributes, falling
 * back to the default, and that is what first applies each value to the views. The binding is
 * declared before the properties because their setters need it during construction. Later
 * assignments from code update the views at once.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewProfileItemBinding
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
class ItemProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
{

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = ViewProfileItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Drawable resource id for the leading icon; the setter passes it to setImageResource every
     * time, including the 0 default applied in init when no ipv_icon attribute is given.
     */
    var icon: Int = 0
        set(value)
        {
            field = value
            binding.iconItem.setImageResource(value)
        }

    var visibleBadge: Boolean = false
        set(value)
        {
            field = value
            binding.tvBadge.setVisible(visibleBadge, false)
        }

    var visibleDescription: Boolean = false
        set(value)
        {
            field = value
            binding.tvDescription.setVisible(visibleDescription, false)
        }

    var visibleDescription2: Boolean = false
        set(value)
        {
            field = value
            binding.tvDescription2.setVisible(visibleDescription2, false)
        }

    var visibleDivider: Boolean = false
        set(value)
        {
            field = value
            binding.divider.setVisible(visibleDivider, false)
        }

    var visibleNotif: Boolean = false
        set(value)
        {
            field = value
            binding.tvNotif.setVisible(visibleNotif, false)
        }

    var visibleArrow: Boolean = true
        set(value)
        {
            field = value
            binding.iconArrow.setVisible(visibleArrow, false)
        }

    /**
     * Has no setter side effect; it is only read by the isClickable override below.
     */
    var clickableView: Boolean = true

    var title: String = ""
        set(value)
        {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * Resolved from the theme attribute once at construction, so it keeps that color until
     * reassigned.
     */
    var titleColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle800, 255)
        set(value)
        {
            field = value
            binding.tvTitle.setTextColor(value)
        }

    /**
     * The stored field keeps the raw text while the TextView shows it wrapped in parentheses, e.g.
     * "3 new" displays as "(3 new)"; an empty string is shown as-is so no bare "()" appears.
     */
    var description: String = ""
        set(value)
        {
            field = value
            if (value.isNotEmpty())
            {
                binding.tvDescription.text = "(${value})"
            }
            else
            {
                binding.tvDescription.text = value
            }
        }

    var description2: String = ""
        set(value)
        {
            field = value
            binding.tvDescription2.text = value
        }

    var notifText: String = ""
        set(value)
        {
            field = value
            binding.tvNotif.text = value
        }

    var visibleIcon = true
        set(value)
        {
            field = value
            binding.iconItem.setVisible(visibleIcon, false)
        }

    /**
     * -1 means no tint: the setter then leaves the current color filter untouched rather than
     * clearing it. iconColor targets the same view and is assigned after this one in init, so when
     * both attributes are set iconColor's filter wins.
     */
    var tintIcon: Int = -1
        set(value)
        {
            field = value
            if (value != -1)
            {
                binding.iconItem.setColorFilter(tintIcon, PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * Only the default left arrow gets padding from DimensionUtils.dpToPx(3) on every side; any
     * other drawable has its padding reset to zero, so switching back and forth never leaves stale
     * padding.
     */
    var iconArrow = R.drawable.ic_arrow_left_20
        set(value)
        {
            field = value
            if (value == R.drawable.ic_arrow_left_20)
            {
                val padding = DimensionUtils.dpToPx(3)
                binding.iconArrow.setPadding(padding, padding, padding, padding)
            }
            else
            {
                binding.iconArrow.setPadding(0, 0, 0, 0)
            }
            binding.iconArrow.setImageResource(iconArrow)
        }

    /**
     * Same -1 sentinel and same target view as tintIcon; whichever of the two is set last decides
     * the filter.
     */
    var iconColor: Int = -1
        set(value)
        {
            field = value
            if (value != -1)
            {
                binding.iconItem.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            }
        }

    var notifColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value)
        {
            field = value
            binding.tvNotif.setTextColor(value)
        }

    /**
     * -1 skips setBackgroundResource, keeping whatever background the notification text already
     * has.
     */
    var notifBackground: Int = R.drawable.shape_circle_light_primary
        set(value)
        {
            field = value
            if (value != -1)
            {
                binding.tvNotif.setBackgroundResource(value)
            }
        }

    var iconArrowColor: Int = ThemeColors.resolveColor(context, R.attr.fillGray400, 255)
        set(value)
        {
            field = value
            binding.iconArrow.setColorFilter(iconArrowColor, PorterDuff.Mode.SRC_IN)
        }

    var descriptionColor: Int = ThemeColors.resolveColor(context, R.attr.secondary, 255)
        set(value)
        {
            field = value
            binding.tvDescription.setTextColor(value)
        }

    var description2Color: Int = ThemeColors.resolveColor(context, R.attr.secondary, 255)
        set(value)
        {
            field = value
            binding.tvDescription2.setTextColor(value)
        }

    init
    {
        // Each getter falls back to the property's current value, so absent attributes re-apply
        // the defaults through the setters; the typed array is recycled once all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.ItemProfileView, 0, 0).apply {
            visibleDivider = getBoolean(R.styleable.ItemProfileView_ipv_visibleDivider, visibleDivider)
            visibleBadge = getBoolean(R.styleable.ItemProfileView_ipv_visibleBadge, visibleBadge)
            visibleArrow = getBoolean(R.styleable.ItemProfileView_ipv_visibleArrow, visibleArrow)
            visibleDescription = getBoolean(R.styleable.ItemProfileView_ipv_visibleDescription, visibleDescription)
            visibleDescription2 = getBoolean(R.styleable.ItemProfileView_ipv_visibleDescription2, visibleDescription2)
            visibleNotif = getBoolean(R.styleable.ItemProfileView_ipv_visibleNotif, visibleNotif)
            visibleIcon = getBoolean(R.styleable.ItemProfileView_ipv_visibleIcon, visibleIcon)
            clickableView = getBoolean(R.styleable.ItemProfileView_ipv_clickable, clickableView)
            title = getString(R.styleable.ItemProfileView_ipv_title) ?: title
            titleColor = getColor(R.styleable.ItemProfileView_ipv_titleColor, titleColor)
            description = getString(R.styleable.ItemProfileView_ipv_description) ?: description
            description2 = getString(R.styleable.ItemProfileView_ipv_description2) ?: description2
            notifText = getString(R.styleable.ItemProfileView_ipv_notifText) ?: notifText
            icon = getResourceId(R.styleable.ItemProfileView_ipv_icon, icon)
            tintIcon = getColor(R.styleable.ItemProfileView_ipv_tintIcon, tintIcon)
            iconArrow = getResourceId(R.styleable.ItemProfileView_ipv_iconArrow, iconArrow)
            iconColor = getColor(R.styleable.ItemProfileView_ipv_iconColor, iconColor)
            notifColor = getColor(R.styleable.ItemProfileView_ipv_notifColor, notifColor)
            notifBackground = getResourceId(R.styleable.ItemProfileView_ipv_notifBackground, notifBackground)
            iconArrowColor = getColor(R.styleable.ItemProfileView_ipv_iconArrowColor, iconArrowColor)
            descriptionColor = getColor(R.styleable.ItemProfileView_ipv_descriptionColor, descriptionColor)
            description2Color = getColor(R.styleable.ItemProfileView_ipv_description2Color, description2Color)
            recycle()
        }
    }

    /**
     * Reports clickableView instead of the framework's clickable flag, so calling setClickable
     * does not change what this returns.
     */
    override fun isClickable(): Boolean
    {
        return clickableView
    }

}
