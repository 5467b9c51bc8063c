/*
 * Bottom sheet form for a kick-counting session's date, start time, duration in seconds and kick
 * count, either blank or pre-filled from an existing KickCounter. Each field opens a picker
 * through DialogHelper. The picker's callback stores the chosen value or wheel index in a field,
 * writes the field's badge text and re-runs enableBtnConfirm. On confirm, the badge texts are
 * parsed back into numbers and a date, and a new KickCounter goes to the create or update listener
 * depending on update. The sheet then closes. Callers must set the listener properties before
 * confirm, since they are read only then.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogKickCounterAddBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.KickCounter
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.CalendarDate2

/**
 * dialogManager may be null, in which case the count and duration pickers simply do not open; a
 * non-null kickCounter switches the sheet into edit mode.
 */
class BottomSheetAddKickCounter(
    private val dialogManager: DialogHelper?,
    private val kickCounter: KickCounter? = null
) : BaseBottomSheetDialogFragment<DialogKickCounterAddBinding>() {

    /**
     * Set once in initView when kickCounter is present; onConfirm uses it to choose between the
     * update and create listener.
     */
    private var update: Boolean = false
    private var today = CalendarDate2()
    /**
     * Date the date picker opens on: a copy of today at first, then the stored start date in edit
     * mode, then each date the user picks.
     */
    private var selectDate: CalendarDate2 = today.copy()
    /**
     * Initial wheel positions for the duration and count pickers, kept as zero-based indices into
     * the 1..300 list, so value n sits at index n - 1.
     */
    private var amountValueSecond: Int = 60
    private var amountValueKickCount: Int = 5
    /**
     * -1 means no start time chosen yet; the hour and minute pair is passed unchanged to the time
     * picker and written into the saved entry.
     */
    private var hourDefaultValue: Int = -1
    private var minuteDefaultValue: Int = -1
    /**
     * Called with a new entry on confirm when not editing; setOnConfirmUpdateClickListener is its
     * edit-mode counterpart.
     */
    var setOnConfirmClickListener: ((KickCounter) -> Unit)? = null
    var setOnConfirmUpdateClickListener: ((KickCounter) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogKickCounterAddBinding =
        DialogKickCounterAddBinding::inflate

    override fun setup() {
        initView()
        listener()
    }

    private fun initView() {
        if (kickCounter != null) {
            update = true
            binding.toolbar.title = getString(R.string.edit_information)

            selectDate = CalendarDate2(kickCounter.startDate)

            // Wheel index for the stored count: a count of 10 becomes index 9, the position of
            // "10" in the 1..300 list.
            amountValueKickCount = kickCounter.count - 1

            // onConfirm later reads these badge texts back, so they must carry the same values as
            // the stored entry.
            binding.appSpinnerViewDate.badgeText = (CalendarDate2(kickCounter.startDate).format(PatternDateFormat.SHORT_LINE))
            binding.appSpinnerViewHour.badgeText = (
                "${CalendarDate2.padTwoDigits(kickCounter.startHour)}:${
                    CalendarDate2.padTwoDigits(kickCounter.startMinute)
                }"
            )
            binding.appSpinnerViewTimeKickCounter.badgeText = (
                getString(
                    R.string.second_remaining,
                    kickCounter.time
                )
            )
            binding.appSpinnerViewCountKick.badgeText = (
                getString(
                    R.string.hit_replace,
                    kickCounter.count
                )
            )

            hourDefaultValue = kickCounter.startHour
            minuteDefaultValue = kickCounter.startMinute
            // Same index shift as the count: a stored time of 60 seconds opens the duration wheel
            // at index 59.
            amountValueSecond = kickCounter.time - 1

            // Only the button colour matters here; the returned flag is ignored.
            enableBtnConfirm()
        }

        binding.toolbar.tvTitle1TowButton = getString(R.string.confirm)
        // keep the edit title when an existing entry is shown
        if (!update) {
            binding.toolbar.title = getString(R.string.save_information)
        }
        binding.toolbar.tvTitle3TowButton = getString(R.string.refuse)
    }

    private fun listener() {
        binding.appSpinnerViewDate.setOnSafeClickListener { view ->
            onDateFieldClick(binding, view)
        }

        binding.appSpinnerViewHour.setOnSafeClickListener { view ->
            onTimeFieldClick(view)
        }

        binding.appSpinnerViewTimeKickCounter.setOnSafeClickListener { view ->
            onTimeSpinnerClick(view)
        }

        binding.appSpinnerViewCountKick.setOnSafeClickListener { view ->
            onCountSpinnerClick(view)
        }

        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            onCancel()
        }

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            onConfirm()
        }
    }

    private fun onConfirm() {
        if (enableBtnConfirm()) {
            // Digits are pulled out of the formatted badge text; for example, a count badge built
            // from hit_replace with 12 yields "12" and then 12.
            val count = NumberTextKt.extractDigits(binding.appSpinnerViewCountKick.badgeText).toInt()
            val time = NumberTextKt.extractDigits(binding.appSpinnerViewTimeKickCounter.badgeText).toInt()
            // The date is rebuilt from the displayed SHORT_LINE text rather than from selectDate.
            val date = binding.appSpinnerViewDate.badgeText
            // Edits keep the stored id and convert the date text through di2(date).g(). New
            // entries carry id 1 and convert the date text the same way. Both set description to
            // "", replacing any earlier one.
            if (update) {
                // Start hour and minute come from hourDefaultValue and minuteDefaultValue, which
                // initView seeded from the entry, so an untouched time is kept; createDate is
                // written as an empty string.
                if (kickCounter != null) {
                    setOnConfirmUpdateClickListener?.let {
                        it(
                            KickCounter(
                                id = kickCounter.id,
                                count = count,
                                startHour = hourDefaultValue,
                                startMinute = minuteDefaultValue,
                                time = time,
                                startDate = CalendarDate2(date).toStorageString(),
                                createDate = "",
                            )
                        )
                    }
                }
            } else {
                // With no create listener set, nothing is reported, but the sheet is still
                // dismissed below.
                setOnConfirmClickListener?.let {
                    it(
                        KickCounter(
                            id = 1,
                            count = count,
                            startHour = hourDefaultValue,
                            startMinute = minuteDefaultValue,
                            time = time,
                            startDate = CalendarDate2(date).toStorageString(),
                            createDate = "",
                        )
                    )
                }
            }
        }
        // Runs whether or not every field was filled, so an incomplete form closes without calling
        // either listener.
        dismissSafely()
    }

    /**
     * Count picker with 300 choices, "1" to "300", opened at amountValueKickCount; the callback's
     * untyped selected value and index are cast and forwarded to onCountSelected.
     */
    private fun bottomSheetKickCounter() {
        val list = ArrayList<String>()
        for (i in 1..300) {
            list.add("$i")
        }
        dialogManager?.showWheelPicker(
            getString(R.string.count_kick),
            getString(R.string.how_count_kick_baby),
            getString(R.string.bar),
            list,
            "60",
            false,
            list.size,
            amountValueKickCount
        ) { selected, index -> onCountSelected(selected as String, index as Int) }
    }

    /**
     * An empty selection leaves the index and badge unchanged; otherwise the index becomes the
     * next opening position and the badge shows the number, e.g. "7" at index 6.
     */
    private fun onCountSelected(selected: String, index: Int) {
        if (selected.isNotEmpty()) {
            amountValueKickCount = index
            binding.appSpinnerViewCountKick.badgeText = (
                getString(
                    R.string.hit_replace,
                    selected.toInt()
                )
            )
            enableBtnConfirm()
        }
    }


    /**
     * Same 1..300 wheel as the count picker, but for the duration in seconds, opened at
     * amountValueSecond.
     */
    private fun bottomSheetTimeKickCounter() {
        val list = ArrayList<String>()
        for (i in 1..300) {
            list.add("$i")
        }
        dialogManager?.showWheelPicker(
            getString(R.string.second),
            getString(R.string.how_time_kick_baby),
            getString(R.string.second),
            list,
            "60",
            false,
            list.size,
            amountValueSecond
        ) { selected, defaultIndex -> onTimeSpinnerSelected(selected as String, defaultIndex as Int) }
    }

    /**
     * The seconds parameter receives the wheel index, not a number of seconds; the seconds shown
     * on the badge come from selected.
     */
    private fun onTimeSpinnerSelected(selected: String, seconds: Int) {
        if (selected.isNotEmpty()) {
            amountValueSecond = seconds
            binding.appSpinnerViewTimeKickCounter.badgeText = (
                getString(
                    R.string.second_remaining,
                    selected.toInt()
                )
            )
            enableBtnConfirm()
        }
    }


    /**
     * Parameters arrive minute first, matching the order the time picker callback supplies them;
     * zero-padding turns hour 7, minute 5 into "07:05".
     */
    private fun onTimePicked(minute: Int, hour: Int) {
        hourDefaultValue = hour
        minuteDefaultValue = minute
        val timeStr = "${CalendarDate2.padTwoDigits(hour)}:${CalendarDate2.padTwoDigits(minute)}"
        binding.appSpinnerViewHour.badgeText = (timeStr)
        enableBtnConfirm()
    }


    private fun onTimeFieldClick(view: View) {
        showTimePickerDialog()
    }

    private fun onTimeSpinnerClick(view: View) {
        bottomSheetTimeKickCounter()
    }

    /**
     * Confirm counts as ready only when all four badges hold text; the result both recolours the
     * confirm label and gates onConfirm.
     */
    private fun enableBtnConfirm(): Boolean {
        val result = binding.appSpinnerViewDate.badgeText.isNotEmpty() &&
                binding.appSpinnerViewHour.badgeText.isNotEmpty() &&
                binding.appSpinnerViewCountKick.badgeText.isNotEmpty() &&
                binding.appSpinnerViewTimeKickCounter.badgeText.isNotEmpty()

        if (result)
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        else
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400

        return result
    }

    private fun onCountSpinnerClick(view: View) {
        bottomSheetKickCounter()
    }

    /**
     * The picker opens on selectDate, so it reflects the stored or last picked date.
     */
    private fun onDateFieldClick(binding: DialogKickCounterAddBinding, view: View) {
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date_start_kickCounter),
            selectDate,
            -1,
            -1
        ) { date -> onDateSelected(binding, date as CalendarDate2) }
    }

    /**
     * Stores the date so the picker reopens on it, then shows it in SHORT_LINE format, the same
     * text onConfirm parses.
     */
    private fun onDateSelected(binding: DialogKickCounterAddBinding, date: CalendarDate2) {
        selectDate = date
        val dateStr = selectDate.format(PatternDateFormat.SHORT_LINE)
        binding.appSpinnerViewDate.badgeText = (dateStr)
        enableBtnConfirm()
    }

    private fun onCancel() {
        dismissSafely()
    }


    /**
     * Opens on the current hour and minute, or on -1 for both before any time is chosen in a new
     * entry.
     */
    private fun showTimePickerDialog() {
        DialogHelper.showTimePicker(
            childFragmentManager,
            getString(R.string.start_time_kick_baby),
            hourDefaultValue,
            minuteDefaultValue
        ) { minute, hour -> onTimePicked(minute as Int, hour as Int) }
    }
}
