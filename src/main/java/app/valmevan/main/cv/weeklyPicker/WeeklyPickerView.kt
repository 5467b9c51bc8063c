/*
 * Wraps the numbered picker in a horizontal list with two step buttons and keeps one current
 * position in sync between the buttons, the adapter and an external listener. Construction reads
 * the item count from XML, attaches the adapter and layout manager, and selects position 0. Button
 * presses and setCurrentPosition go through changeWeek, which records the position, updates the
 * buttons, has the adapter select it, scrolls it toward the center and reports the 1-based number.
 * A tap on an item takes the adapter's click callback instead, which updates the buttons, reports
 * and centers without calling changeWeek.
 */
package app.valmevan.main.cv.weeklyPicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewWeeklyPickerBinding
import app.valmevan.module.core.util.CenterLayoutManager
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter

class WeeklyPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var setOnItemChangeListener: ((position: Int) -> Unit)? = null

    /**
     * The initializer stores 40 without calling the setter; the setter first runs from init, when
     * adapter already exists.
     */
    var itemCount = 40
        set(value) {
            field = value
            adapter.itemCountPicker = value
        }

    private val binding: ViewWeeklyPickerBinding =
        ViewWeeklyPickerBinding.inflate(LayoutInflater.from(context), this, true)

    val adapter = WeeklyPickerAdapter()


    /**
     * This value is zero-based, while listeners receive it plus one.
     */
    private var currentlyPosition = 0

    /**
     * The item count is read before the adapter is attached, and changeWeek(0) at the end of setup
     * relies on the layout manager already being set.
     */
    init {
        setDataView(context, attrs)
        setUpRecyclerview()
        listener()
    }

    private fun changeWeek(currentlyPosition: Int, action: ((position: Int) -> Unit)? = null) {
        this.currentlyPosition = currentlyPosition
        enableView(currentlyPosition)
        adapter.adapterPos = this.currentlyPosition
        adapter.select()

        goCenterItem(currentlyPosition)

        // A one-off action from setCurrentPosition replaces the standing listener for this change;
        // otherwise the listener gets the value, so position 4 reports 5.
        action?.invoke(adapter.adapterPos + 1) ?: run {
            setOnItemChangeListener?.invoke(adapter.adapterPos + 1)
        }
    }

    private fun enableView(currentPosition: Int) {
        this.currentlyPosition = currentPosition

        // With 40 items, position 39 disables the left button and position 0 disables the right
        // one, because left steps forward and right steps back.
        binding.imageLeft.setImageColorFilter(
            if (currentPosition == adapter.itemCount - 1) R.attr.textHintGray400 else R.attr.primary
        )
        binding.imageRight.setImageColorFilter(
            if (currentPosition == 0) R.attr.fillGray400 else R.attr.primary
        )
        binding.btnNextLeft.isEnabled = currentPosition != adapter.itemCount - 1
        binding.btnNextRight.isEnabled = currentPosition != 0
    }

    // Scrolls so that the item at adapterPos sits near the horizontal center.
    private fun goCenterItem(adapterPos: Int) {
        // The offset is half of the list width minus 94: a 500 px list gives (500 - 94) / 2 = 203,
        // and before layout a width of 0 gives -47.
        val width = ((binding.recyclerview.width - 94) / 2)

        (binding.recyclerview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            adapterPos,
            width
        )
    }

    private fun listener() {
        binding.btnNextLeft.setClickHandler {
            // The pre-increment changes the field before changeWeek runs, and changeWeek then
            // stores the same value again.
            changeWeek(++currentlyPosition)
        }

        binding.btnNextRight.setClickHandler {
            changeWeek(--currentlyPosition)
        }
    }

    private fun setDataView(context: Context, attrs: AttributeSet? = null) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WeeklyPickerView, 0, 0)
        // Falls back to 40 when wp_itemCount is absent; assigning through the setter also updates
        // the adapter's count.
        itemCount = typedArray.getInt(R.styleable.WeeklyPickerView_wp_itemCount, 40)

        typedArray.recycle()
    }

    private fun setUpRecyclerview() {
        // Starts disabled because the first position is 0; changeWeek(0) below sets the same
        // state.
        binding.btnNextRight.isEnabled = false

        binding.recyclerview.apply {
            adapter = this@WeeklyPickerView.adapter.apply {
                // adapterPos here is the adapter's property, which the click handler has already
                // set to the tapped position.
                setOnItemClickListener = {
                    enableView(adapterPos)

                    setOnItemChangeListener?.invoke(adapterPos + 1)
                    goCenterItem(adapterPos)
                }
            }
            layoutManager =
                CenterLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }

        changeWeek(0)
    }

    fun setCurrentPosition(position: Int, action: (position: Int) -> Unit) {
        // Callers pass a 1-based number: 5 selects index 4, and action then receives 5.
        currentlyPosition = position - 1
        changeWeek(currentlyPosition, action)
    }
}
