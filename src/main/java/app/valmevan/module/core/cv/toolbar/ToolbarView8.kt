/*
 * Builds a toolbar from the ViewToolbar8 layout: two left icons in button containers, a menu icon
 * on the right and an unread-notification badge. Setters apply each value to its view as soon as
 * it is assigned. init runs setDataView once to copy the ToolbarView8 XML attributes through those
 * setters. Callers then update the unread count, the colours and the left-icon visibility, and
 * attach click actions.
 */
package app.valmevan.module.core.cv.toolbar

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewToolbar8Binding

class ToolbarView8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is declared before the properties so that the setters called from init can reach
     * the views.
     */
    private val binding = ViewToolbar8Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter formats the badge text. For example, 5 shows "5", 150 shows "+99", and 0 or a
     * negative count writes its text but hides the badge. Every branch sets firstIconLeft to
     * ic_bell, which replaces any icon set from XML.
     */
    var countUnReadNotif = 0
        set(value) {
            field = value
            if (value <= 0) {
                binding.tvUnreadNotif.text = value.toString()
                firstIconLeft = R.drawable.ic_bell
            } else if (value in 1..99) {
                binding.tvUnreadNotif.text = value.toString()
                firstIconLeft = R.drawable.ic_bell
            } else {
                binding.tvUnreadNotif.text = "+99"
                firstIconLeft = R.drawable.ic_bell

            }
            // countUnReadNotif already holds the new value here, because field was assigned first.
            binding.tvUnreadNotif.setVisible(countUnReadNotif > 0, false)
        }

    /**
     * Holds the drawable resource id for icMenu, and the setter reloads it with setImageResource.
     */
    private var imageToolbarRight = R.drawable.ic_menu_24
        set(value) {
            field = value
            binding.icMenu.setImageResource(value)
        }

    private var firstIconLeft = R.drawable.ic_bell
        set(value) {
            field = value
            binding.firstIconLeft.setImageResource(value)
        }

    private var secondIconLeft = R.drawable.ic_information_gray
        set(value) {
            field = value
            binding.secondIconLeft.setImageResource(value)
        }

    /**
     * Unlike the other colours, this one uses -2 as its not-set marker, so a tint of -1 is still
     * applied to icMenu. SRC_IN paints the icon's shape in the tint colour.
     */
    var iconTintFirstRight: Int = -2
        set(value) {
            field = value
            if (value != -2) {
                binding.icMenu.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * -1 means not set, so no tint is applied. The setter reads the backing field, which already
     * equals value.
     */
    var iconTintFirstLeft = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.firstIconLeft.setColorFilter(iconTintFirstLeft, PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * The setter hides or shows the button container; because the property is private, it is only
     * set from XML.
     */
    private var visibleFirstIconLeft = true
        set(value) {
            field = value
            binding.btnFirstIconLeft.setVisible(visibleFirstIconLeft, false)
        }

    private var iconTintSecondLeft = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.secondIconLeft.setColorFilter(iconTintSecondLeft, PorterDuff.Mode.SRC_IN)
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
     * Runs after the property initializers, so setDataView overwrites those defaults only when an
     * attribute is present.
     */
    init {
        setDataView(context, attrs)
    }

    /**
     * Each default is the property's current value, so a missing attribute leaves the view as
     * inflated. Every assignment goes through a setter, which applies it to the view at once.
     */
    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ToolbarView8, 0, 0
        ).apply {
            firstIconLeft = getResourceId(R.styleable.ToolbarView8_toolbar8_firstIconLeft, firstIconLeft)
            secondIconLeft = getResourceId(R.styleable.ToolbarView8_toolbar8_secondIconLeft, secondIconLeft)
            imageToolbarRight = getResourceId(R.styleable.ToolbarView8_toolbar8_imageToolbarRight, imageToolbarRight)
            visibleFirstIconLeft = getBoolean(R.styleable.ToolbarView8_toolbar8_is_visibleFirstIconLeft, visibleFirstIconLeft)
            visibleSecondIconLeft = getBoolean(R.styleable.ToolbarView8_toolbar8_is_visibleSecondIconLeft, visibleSecondIconLeft)
            iconTintFirstRight = getColor(R.styleable.ToolbarView8_toolbar8_iconTintFirstRight, iconTintFirstRight)
            iconTintFirstLeft = getColor(R.styleable.ToolbarView8_toolbar8_iconTintFirstLeft, iconTintFirstLeft)
            iconTintSecondLeft = getColor(R.styleable.ToolbarView8_toolbar8_iconTintSecondLeft, iconTintSecondLeft)
            toolbarBackgroundColor = getColor(R.styleable.ToolbarView8_toolbar8_backgroundColor, toolbarBackgroundColor)
        }.recycle()
    }

    /**
     * The same action is attached to both the container and the icon, so tapping either one fires
     * it.
     */
    fun setOnSafeBtnFirstIconLeftClickListener(action: () -> Unit) {
        binding.btnFirstIconLeft.setOnSafeClickListener { action() }
        binding.firstIconLeft.setOnSafeClickListener { action() }
    }

    fun setOnSafeBtnSecondIconLeftClickListener(action: () -> Unit) {
        binding.btnSecondIconLeft.setOnSafeClickListener { action() }
        binding.secondIconLeft.setOnSafeClickListener { action() }
    }

    /**
     * The action is attached to icMenu, the view that imageToolbarRight draws into.
     */
    fun setOnSafeImageToolbarClickListener(action: () -> Unit) {
        binding.icMenu.setOnSafeClickListener { action() }
    }
}
