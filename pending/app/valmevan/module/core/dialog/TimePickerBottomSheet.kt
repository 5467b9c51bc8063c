package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogPickerTimeBinding
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.x
import java.util.Calendar

/**
 * Picks an hour and a minute. When both defaults are -1, it starts at the current clock time.
 */
class TimePickerBottomSheet() : BaseBottomSheetDialogFragment<DialogPickerTimeBinding>() {

    @JvmField
    var onConfirmClickListener: ((min: Int, hour: Int) -> Unit)? = null

    /**
     * With the 0 defaults, 00:00 is preselected. Set both to -1 to start from the current time.
     */
    var hourDefaultValue = 0
    var minuteDefaultValue = 0
    @JvmField
    var title = ""

    override fun setup() {
        binding.toolbar.apply {
            setTvTitle1TowButton(id6.b(R.string.select, this))
            setTvTitle3TowButton(id6.b(R.string.cancel, this))
            setTvTitle1TowButtonTextColor(R.attr.primary)
            setTitle(id6.b(R.string.select_time, this))
        }

        binding.tvDescription.apply {
            id6.r(this, title.isNotEmpty(), false)
            binding.tvDescription.text = title
        }

        initPickerIrregular()

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            // -1 marks an unset field, so confirm only reports a complete time.
            if (minuteDefaultValue != -1 && hourDefaultValue != -1)
                onConfirmClickListener?.let { it(minuteDefaultValue, hourDefaultValue) }
            mh8.q(this)
        }
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            mh8.q(this)
        }

    }

    private fun initPickerIrregular() {

        val list = (0..60).toList()
        val listName = list.map { it.x() }

        binding.picker.apply {
            c(listName, "00", 59, 0)
            d(list.map { it.x() }, "00", 23, 0)

            if (minuteDefaultValue == -1 && hourDefaultValue == -1) {
                val timDay = Calendar.getInstance()
                val hour = timDay.get(Calendar.HOUR_OF_DAY)
                val minute = timDay.get(Calendar.MINUTE)

                hourDefaultValue = hour
                minuteDefaultValue = minute

                // Both values are passed one above the time. For example, 14:05 becomes b(6, 15).
                b(minute + 1, hour + 1)
            } else {
                b(minuteDefaultValue + 1, hourDefaultValue + 1)
            }

            setChangeListener { min, hour ->
                if (min != -1) minuteDefaultValue = min
                if (hour != -1) hourDefaultValue = hour
                enableBtnConfirm()
            }
        }

        // Applies the button state for the starting values before any change.
        enableBtnConfirm()
    }

    private fun enableBtnConfirm() {
        val enable = minuteDefaultValue != -1 && hourDefaultValue != -1

        if (enable)
            binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.primary)
        else
            binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.textHintGray400)

        binding.toolbar.setTvTitle1TowButtonIsEnable(enable)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPickerTimeBinding
        get() = DialogPickerTimeBinding::inflate
}
