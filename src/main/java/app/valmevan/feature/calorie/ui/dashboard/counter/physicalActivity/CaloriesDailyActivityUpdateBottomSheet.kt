/*
 * Lets the user enter minutes for a daily activity, previews the calories for that time and hands
 * the updated entry back through onSubmitClick. setup fills the labels from the entry and seeds
 * the amount field. Each edit to the field goes through setTime into setData, which redraws the
 * calorie line and the confirm button. onDestroyView removes the watcher before calling the
 * dismiss listener.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogCaloriesSubmitActivityBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setClickHandler

class CaloriesDailyActivityUpdateBottomSheet(private val dailyActivity: DailyActivity) :
    BaseBottomSheetDialogFragment<DialogCaloriesSubmitActivityBinding>() {

    var onSubmitClick: ((DailyActivity) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Minutes from the field; zero when it is empty or not a number.
     */
    private var time = 1
    private var textWatcher: TextWatcher? = null

    private fun setData() = with(binding) {
        // A non-positive time still previews one minute, e.g. an empty field shows 1 minute at
        // caloriePerMin calories.
        var localTime = time
        if (localTime <= 0)
            localTime = 1
        // A logged entry has no linked activity, only its stored rate and title.
        val caloriePerMin = dailyActivity.physicalActivity?.caloriePerMin ?: dailyActivity.caloriePerMin
        val calorie = caloriePerMin * localTime

        // Uses the raw time, so confirm stays disabled while the preview shows one minute.
        btnConfirm.isEnabled = time > 0

        tvActivityAmount.text = getString(
            R.string.param_calories_with_amount_unit,
            localTime.toString(),
            getString(R.string.minute),
            calorie.toString()
        )
    }

    fun setTime(value: Int) {
        time = value
        setData()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesSubmitActivityBinding
        get() = DialogCaloriesSubmitActivityBinding::inflate

    override fun onDestroyView() {
        binding.etAmount.removeTextChangedListener(textWatcher)
        super.onDestroyView()
        onDismissListener?.invoke()
    }

    override fun setup() = with(binding) {
        // An id above zero means an existing entry, so the titles use edit wording.
        val isEdit = dailyActivity.id > 0

        // Runs setData once so the preview and button state exist before any typing.
        setTime(dailyActivity.time)

        tvActivityName.text = dailyActivity.physicalActivity?.title ?: dailyActivity.activityTitle
        toolbar.tvTitle.text =
            if (isEdit) getString(R.string.edit_body_activity) else getString(R.string.add_to_body_activity)

        btnConfirm.text =
            if (isEdit) getString(R.string.edit_activity) else getString(R.string.submit_activity)

        toolbar.ivClose.setClickHandler { dismissSafely() }

        // A stored non-positive time leaves the field blank rather than showing 0.
        if (time > 0) {
            etAmount.setText(time.toString())
        } else etAmount.setText("")

        etAmount.setSelection(etAmount.length())

        // Attached after the text is seeded, so that setText does not call setTime.
        etAmount.doAfterTextChanged { text ->
            setTime(text?.toString()?.toIntOrNull() ?: 0)
        }.apply {
            textWatcher = this
            etAmount.addTextChangedListener(this)
        }

        btnConfirm.setClickHandler {
            // Writes the time into the passed entry itself before the callback receives it.
            dailyActivity.time = time
            onSubmitClick?.invoke(dailyActivity)
        }

        btnCancel.setClickHandler { dismissSafely() }

    }
}
