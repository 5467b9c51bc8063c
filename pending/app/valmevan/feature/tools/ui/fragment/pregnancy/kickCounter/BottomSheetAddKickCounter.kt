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
import ir.tapsell.plus.c
import ir.tapsell.plus.di2
import ir.tapsell.plus.g
import ir.tapsell.plus.j
import ir.tapsell.plus.q
import ir.tapsell.plus.x

/**
 * Add/edit sheet for one kick-counter entry. A non-null kickCounter opens it prefilled in edit
 * mode, and confirm goes to setOnConfirmUpdateClickListener; otherwise confirm goes to
 * setOnConfirmClickListener.
 */
class BottomSheetAddKickCounter(
    private val dialogManager: DialogHelper?,
    private val kickCounter: KickCounter? = null
) : BaseBottomSheetDialogFragment<DialogKickCounterAddBinding>() {

    /**
     * Set only in initView when kickCounter is given. It decides which listener onConfirm calls
     * and keeps the edit title.
     */
    private var update: Boolean = false
    private var today = di2()
    private var selectDate: di2 = today.d()
    /**
     * Both are handed to the wheel pickers as selectedDefaultIndex. After a pick they hold the
     * picker index, not the shown value.
     */
    private var amountValueSecond: Int = 60
    private var amountValueKickCount: Int = 5
    /**
     * -1 until a time is picked or loaded from kickCounter. The value is passed on as the time
     * picker's starting value and stored as startHour/startMinute.
     */
    private var hourDefaultValue: Int = -1
    private var minuteDefaultValue: Int = -1
    var setOnConfirmClickListener: ((KickCounter) -> Unit)? = null
    var setOnConfirmUpdateClickListener: ((KickCounter) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogKickCounterAddBinding =
        DialogKickCounterAddBinding::inflate

    override fun setup() {
        initView()
        listener()
    }

    private fun initView() {
        if (kickCounter != null) {
            update = true
            binding.toolbar.setTitle(getString(R.string.edit_information))

            // Makes the date picker open on the stored start date instead of today.
            selectDate = di2(kickCounter.startDate)

            amountValueKickCount = kickCounter.count

            binding.appSpinnerViewDate.setBadgeText(di2(kickCounter.startDate).s(PatternDateFormat.SHORT_LINE))
            binding.appSpinnerViewHour.setBadgeText(
                "${kickCounter.startHour.x()}:${
                    kickCounter.startMinute.x()
                }"
            )
            binding.appSpinnerViewTimeKickCounter.setBadgeText(
                getString(
                    R.string.second_remaining,
                    kickCounter.time
                )
            )
            binding.appSpinnerViewCountKick.setBadgeText(
                getString(
                    R.string.hit_replace,
                    kickCounter.count
                )
            )

            hourDefaultValue = kickCounter.startHour
            minuteDefaultValue = kickCounter.startMinute
            amountValueSecond = kickCounter.time

            // All four badges are filled at this point, so the confirm label gets the primary
            // colour at once.
            enableBtnConfirm()
        }

        binding.toolbar.setTvTitle1TowButton(getString(R.string.confirm))
        // keep the edit title when an existing entry is shown
        if (!update) {
            binding.toolbar.setTitle(getString(R.string.save_information))
        }
        binding.toolbar.setTvTitle3TowButton(getString(R.string.refuse))
    }

    private fun listener() {
        binding.appSpinnerViewDate.j { view ->
            onDateFieldClick(binding, view)
        }

        binding.appSpinnerViewHour.j { view ->
            onTimeFieldClick(view)
        }

        binding.appSpinnerViewTimeKickCounter.j { view ->
            onTimeSpinnerClick(view)
        }

        binding.appSpinnerViewCountKick.j { view ->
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
        // An entry is built only when all four badges have text; q() below runs in both cases.
        if (enableBtnConfirm()) {
            // Count and time are read back from the badge text, not from the amount fields.
            // toInt() throws if what c() returns is not a plain integer.
            val count = binding.appSpinnerViewCountKick.badgeText.c().toInt()
            val time = binding.appSpinnerViewTimeKickCounter.badgeText.c().toInt()
            val date = binding.appSpinnerViewDate.badgeText
            // Edits keep the stored id and convert the date text through di2(date).g(). New
            // entries carry id 1 and the badge text itself as startDate. Both set description to
            // "", replacing any earlier one.
            if (update) {
                if (kickCounter != null) {
                    setOnConfirmUpdateClickListener?.let {
                        it(
                            KickCounter(
                                id = kickCounter.id,
                                count = count,
                                startHour = hourDefaultValue,
                                startMinute = minuteDefaultValue,
                                time = time,
                                startDate = di2(date).g(),
                                description = "",
                            )
                        )
                    }
                }
            } else {
                setOnConfirmClickListener?.let {
                    it(
                        KickCounter(
                            id = 1,
                            count = count,
                            startHour = hourDefaultValue,
                            startMinute = minuteDefaultValue,
                            time = time,
                            startDate = date,
                            description = "",
                        )
                    )
                }
            }
        }
        q()
    }

    /**
     * Offers "1" to "300". List index n holds the value n + 1, so index 0 is "1" and index 299 is
     * "300".
     */
    private fun bottomSheetKickCounter() {
        val list = ArrayList<String>()
        for (i in 1..300) {
            list.add("$i")
        }
        dialogManager?.showWheelPicker(
            title = getString(R.string.count_kick),
            subTitle = getString(R.string.how_count_kick_baby),
            unit = getString(R.string.bar),
            amountValues = list,
            defaultValue = "60",
            isInfinity = false,
            repeatCount = list.size,
            selectedDefaultIndex = amountValueKickCount,
            onWheelSelected = { selected, index -> onCountSelected(selected, index) }
        )
    }

    /**
     * Empty selections are ignored. The index, not the value, is saved for reopening the picker,
     * while the badge shows the value.
     */
    private fun onCountSelected(selected: String, index: Int) {
        if (selected.isNotEmpty()) {
            amountValueKickCount = index
            binding.appSpinnerViewCountKick.setBadgeText(
                getString(
                    R.string.hit_replace,
                    selected.toInt()
                )
            )
            enableBtnConfirm()
        }
    }


    private fun bottomSheetTimeKickCounter() {
        val list = ArrayList<String>()
        for (i in 1..300) {
            list.add("$i")
        }
        dialogManager?.showWheelPicker(
            title = getString(R.string.second),
            subTitle = getString(R.string.how_time_kick_baby),
            unit = getString(R.string.second),
            amountValues = list,
            defaultValue = "60",
            isInfinity = false,
            repeatCount = list.size,
            selectedDefaultIndex = amountValueSecond,
            onWheelSelected = { selected, defaultIndex -> onTimeSpinnerSelected(selected, defaultIndex) }
        )
    }

    /**
     * seconds receives the picker index from onWheelSelected, not the shown number.
     */
    private fun onTimeSpinnerSelected(selected: String, seconds: Int) {
        if (selected.isNotEmpty()) {
            amountValueSecond = seconds
            binding.appSpinnerViewTimeKickCounter.setBadgeText(
                getString(
                    R.string.second_remaining,
                    selected.toInt()
                )
            )
            enableBtnConfirm()
        }
    }


    /**
     * Minute comes before hour because this is passed as a function reference to showTimePicker,
     * so the order must match that callback.
     */
    private fun onTimePicked(minute: Int, hour: Int) {
        hourDefaultValue = hour
        minuteDefaultValue = minute
        val timeStr = "${hour.x()}:${minute.x()}"
        binding.appSpinnerViewHour.setBadgeText(timeStr)
        enableBtnConfirm()
    }


    private fun onTimeFieldClick(view: View) {
        showTimePickerDialog()
    }

    private fun onTimeSpinnerClick(view: View) {
        bottomSheetTimeKickCounter()
    }

    /**
     * True only when the date, hour, count and time badges all have text. The result recolours the
     * confirm label and gates onConfirm; nothing here disables the button.
     */
    private fun enableBtnConfirm(): Boolean {
        val result = binding.appSpinnerViewDate.badgeText.isNotEmpty() &&
                binding.appSpinnerViewHour.badgeText.isNotEmpty() &&
                binding.appSpinnerViewCountKick.badgeText.isNotEmpty() &&
                binding.appSpinnerViewTimeKickCounter.badgeText.isNotEmpty()

        if (result)
            binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.primary)
        else
            binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.textHintGray400)

        return result
    }

    private fun onCountSpinnerClick(view: View) {
        bottomSheetKickCounter()
    }

    private fun onDateFieldClick(binding: DialogKickCounterAddBinding, view: View) {
        dialogManager?.showDatePicker(
            childFragmentManager,
            title = getString(R.string.select_date),
            description = getString(R.string.date_start_kickCounter),
            defaultDate = selectDate,
            maxDate = -1,
            minDate = -1,
            onSelectDate = { date -> onDateSelected(binding, date) }
        )
    }

    /**
     * Kept so the next opening of the date picker starts on this date.
     */
    private fun onDateSelected(binding: DialogKickCounterAddBinding, date: di2) {
        selectDate = date
        val dateStr = selectDate.s(PatternDateFormat.SHORT_LINE)
        binding.appSpinnerViewDate.setBadgeText(dateStr)
        enableBtnConfirm()
    }

    private fun onCancel() {
        q()
    }


    private fun showTimePickerDialog() {
        dialogManager?.showTimePicker(
            childFragmentManager,
            title = getString(R.string.start_time_kick_baby),
            fromHour = hourDefaultValue,
            toMinute = minuteDefaultValue,
            onTimePick = ::onTimePicked
        )
    }
}
