/*
 * Shows a bottom sheet with two wheel lists for minute and hour, and returns the chosen pair
 * through onConfirmClickListener in the order (minute, hour). minuteDefaultValue and
 * hourDefaultValue seed the wheels and are then overwritten by each wheel change, so they also
 * hold the current selection that confirm reads. Setting both to -1 before showing makes the sheet
 * start at the device's current time instead, while the default zeros start it at 00:00. The
 * confirm button stays enabled only while neither value is -1.
 */
package app.valmevan.module.core.dialog

import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogPickerTimeBinding
import ir.tapsell.plus.CalendarDate2
import java.util.Calendar

class TimePickerBottomSheet() : BaseBottomSheetDialogFragment<DialogPickerTimeBinding>() {

    @JvmField
    var onConfirmClickListener: ((min: Int, hour: Int) -> Unit)? = null

    var hourDefaultValue = 0
    var minuteDefaultValue = 0
    @JvmField
    var title = ""

    override fun setup() {
        binding.toolbar.apply {
            // Inside this apply block title resolves to the toolbar's own title, so the fragment's
            // title field stays untouched for the description below.
            tvTitle1TowButton = getStringFrom(R.string.select, this)
            tvTitle3TowButton = getStringFrom(R.string.cancel, this)
            tvTitle1TowButtonTextColor = R.attr.primary
            title = getStringFrom(R.string.select_time, this)
        }

        binding.tvDescription.apply {
            // The description is shown only when the caller supplied a title.
            setVisible(title.isNotEmpty(), false)
            binding.tvDescription.text = title
        }

        initPickerIrregular()

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            if (minuteDefaultValue != -1 && hourDefaultValue != -1)
                onConfirmClickListener?.let { it(minuteDefaultValue, hourDefaultValue) }
            dismissSafely()
        }
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismissSafely()
        }

    }

    private fun initPickerIrregular() {

        // Both wheels get the same 61 labels, from "00" to "60", each padded to two digits.
        val list = (0..60).toList()
        val listName = list.map { CalendarDate2.padTwoDigits(it) }

        binding.picker.apply {
            setFirstList(listName, "00", 59, 0)
            setSecondList(list.map { CalendarDate2.padTwoDigits(it) }, "00", 23, 0)

            if (minuteDefaultValue == -1 && hourDefaultValue == -1) {
                val timDay = Calendar.getInstance()
                val hour = timDay.get(Calendar.HOUR_OF_DAY)
                val minute = timDay.get(Calendar.MINUTE)

                hourDefaultValue = hour
                minuteDefaultValue = minute

                // Selected positions are the values plus one; for example, 14:05 selects positions
                // 6 and 15.
                setSelectedPositions(minute + 1, hour + 1)
            } else {
                setSelectedPositions(minuteDefaultValue + 1, hourDefaultValue + 1)
            }

            setChangeListener { min, hour ->
                if (min != -1) minuteDefaultValue = min
                if (hour != -1) hourDefaultValue = hour
                enableBtnConfirm()
            }
        }

        enableBtnConfirm()
    }

    private fun enableBtnConfirm() {
        val enable = minuteDefaultValue != -1 && hourDefaultValue != -1

        if (enable)
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        else
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400

        binding.toolbar.tvTitle1TowButtonIsEnable = enable
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPickerTimeBinding
        get() = DialogPickerTimeBinding::inflate
}
