/*
 * Lets the user add a period start date and length, or edit or delete an existing entry, in a
 * bottom sheet. The caller fills the public fields before setup runs. setup picks add or edit
 * mode, and setNewPeriod or setEditPeriod then fill periodId, startPeriodDate and bloodLength.
 * Confirm builds a PeriodHistory from those three values. Switching tabs re-runs the matching
 * filler. Deletion goes through a confirm dialog and only happens when dialogManager is set.
 */
package app.valmevan.main.ui.dialog.period

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogPeriodAddBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import ir.zenvatia.calendar.PatternDateFormat
import androidx.fragment.app.DialogFragment
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade

class AddPeriodBottomSheet : BaseBottomSheetDialogFragment<DialogPeriodAddBinding>() {

    var periodHistory: PeriodHistory? = null
    var periodInfo: PeriodInfo? = null
    var defaultDate: CalendarDate2? = null
    var onConfirmClickListener: ((PeriodHistory) -> Unit)? = null
    var onRemoveListener: ((PeriodHistory) -> Unit)? = null
    var dialogManager: app.valmevan.module.core.manager.DialogHelper? = null
    var title: String = ""
    var isAddNewPeriod: Boolean = true

    /**
     * 0 marks a new entry. setEditPeriod copies the edited history's id, so confirm reports that
     * same id back.
     */
    private var periodId: Long = 0L
    private var startPeriodDate = CalendarDate2()
    private var selectedTabId = R.id.tab_add_period
    private var bloodLength = 5F

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPeriodAddBinding =
        DialogPeriodAddBinding::inflate

    override fun setup() {
        binding.tvTitle.text = this@AddPeriodBottomSheet.title
        binding.btnClose.setClickHandler {
            this@AddPeriodBottomSheet.safeDismiss()
        }
        binding.btnConfirm.setClickHandler {
            this@AddPeriodBottomSheet.safeDismiss()
            // The sheet is dismissed before the listener runs. cycleLength falls back to 28 when
            // periodInfo or its value is null. periodLength truncates the slider's float, so 7.9
            // would give 7.
            val newHistory = PeriodHistory(
                id = this@AddPeriodBottomSheet.periodId,
                periodLength = this@AddPeriodBottomSheet.bloodLength.toInt(),
                cycleLength = this@AddPeriodBottomSheet.periodInfo?.monthlyCycleLength ?: 28,
                startDate = this@AddPeriodBottomSheet.startPeriodDate.toStorageString()
            )
            this@AddPeriodBottomSheet.onConfirmClickListener?.invoke(newHistory)
        }
        binding.btnDelete.setClickHandler {
            showDeletePeriodDialog()
        }
        binding.tvDelete.setClickHandler {
            showDeletePeriodDialog()
        }

        // Defaults to 5 days when periodInfo or its periodLength is null. setNewPeriod applies the
        // same default again on every switch to the add tab.
        bloodLength = periodInfo?.periodLength?.toFloat() ?: 5F

        // Remembers the chosen tab and refills the form, either from defaultDate or from
        // periodHistory. Any other id only updates selectedTabId.
        binding.toggleButtonGroup.setOnSelectListener {
            this@AddPeriodBottomSheet.selectedTabId = it.id
            if (it.id == R.id.tab_add_period) {
                setNewPeriod()
            } else if (it.id == R.id.tab_edit_period) {
                setEditPeriod()
            }
        }

        // A start date later than today keeps the confirm button disabled.
        binding.btnDate.badgetextChangeListener = {
            val now = CalendarDate2()
            val isAfterToday = startPeriodDate.compareTo(now) > 0
            binding.btnConfirm.isEnabled = it.toString().isNotEmpty() && !isAfterToday
        }

        binding.slider.apply {
            // fromUser is ignored, so setting slider.value from code also updates bloodLength and
            // the day label.
            addOnChangeListener { slider, value, fromUser ->
                this@AddPeriodBottomSheet.bloodLength = value
                this@AddPeriodBottomSheet.binding.tvBloodDay.text = getString(R.string.days_count, value.toInt())
            }
        }

        // Edit mode needs both a history and isAddNewPeriod set to false. For example, a history
        // with isAddNewPeriod left true still opens on the add tab with periodId 0.
        selectedTabId = if (periodHistory == null || isAddNewPeriod) {
            setNewPeriod()
            R.id.tab_add_period
        } else {
            setEditPeriod()
            R.id.tab_edit_period
        }

        // The toggle, help and delete controls depend only on whether a history exists to edit or
        // remove.
        binding.layoutToggle.setVisibleOrHidden(periodHistory != null, false)
        binding.helpView.setVisibleOrHidden(periodHistory != null, false)
        binding.btnDelete.setVisibleOrHidden(periodHistory != null, false)
        binding.tvDelete.setVisibleOrHidden(periodHistory != null, false)

        binding.toggleButtonGroup.check(selectedTabId)
        // The range is fixed to 3..14 days here, and bloodLength is applied to the slider again
        // after that.
        binding.slider.valueFrom = 3F
        binding.slider.valueTo = 14F
        binding.slider.value = bloodLength

        binding.btnDate.setClickHandler {
            // The picker opens only when dialogManager is set. It is shown on childFragmentManager
            // and starts at the current startPeriodDate.
            if (dialogManager == null) return@setClickHandler

            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.date_start_blood_period),
                this@AddPeriodBottomSheet.startPeriodDate,
                -1,
                -1,
                {
                    // The cast expects the picker to return a CalendarDate2. The stored date is
                    // what confirm later converts with toStorageString.
                    this@AddPeriodBottomSheet.startPeriodDate = it as CalendarDate2
                    binding.btnDate.badgeText = startPeriodDate.format(PatternDateFormat.SHORT_LINE)
                }
            )
        }

    }

    private fun setNewPeriod() {
        // Resets to a new entry: id 0, the start date from defaultDate or today, the length from
        // periodInfo or 5, and delete controls gone.
        periodId = 0L
        this@AddPeriodBottomSheet.startPeriodDate = defaultDate ?: CalendarDate2()
        binding.btnDate.badgeText = startPeriodDate.format(PatternDateFormat.SHORT_LINE)

        bloodLength = periodInfo?.periodLength?.toFloat() ?: 5F
        binding.slider.value = bloodLength

        binding.btnDelete.visibility = View.GONE
        binding.tvDelete.visibility = View.GONE
    }

    private fun setEditPeriod() {
        // Without periodHistory this does nothing, so the form keeps its previous values.
        // Otherwise the stored startDate string is parsed back into a CalendarDate2.
        periodHistory?.let {
            periodId = it.id
            this@AddPeriodBottomSheet.startPeriodDate = CalendarDate2(it.startDate)
            binding.btnDate.badgeText = startPeriodDate.format(PatternDateFormat.SHORT_LINE)

            bloodLength = it.periodLength.toFloat()
            binding.slider.value = bloodLength

            binding.btnDelete.setVisibleWithFade(false)
            binding.tvDelete.setVisibleWithFade(false)
        }
    }

    private fun showDeletePeriodDialog() {
        // Without dialogManager no confirmation is shown and nothing is removed.
        val dialogManager = dialogManager ?: return
        DialogHelper.showConfirmDialog(
            dialogManager,
            getString(R.string.delete_period),
            getString(R.string.description_delete),
            null, null, {
                (it as DialogFragment).safeDismiss()
                // On confirmation, both the confirm dialog and this sheet close before
                // onRemoveListener receives periodHistory. Nothing is reported when periodHistory
                // is null.
                this@AddPeriodBottomSheet.safeDismiss()
                this@AddPeriodBottomSheet.periodHistory?.let { history -> onRemoveListener?.invoke(history) }
            }, null, 12
        )
    }

    companion object
}
