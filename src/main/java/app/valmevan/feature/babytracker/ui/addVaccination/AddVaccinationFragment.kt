/*
 * Screen for recording, editing or deleting one vaccination for one baby. setup wires the
 * controls, and initObserveViewModel loads the VaccinationItem for the navigation args and fills
 * the views, switching to edit mode when a log date is already stored. The date, status and
 * description the user picks live in the logDate, status and text fields. checkEnableButton gates
 * Save on them, and Save either calls the view model or shows a subscription sheet. An add or
 * remove success event pops the screen.
 */
package app.valmevan.feature.babytracker.ui.addVaccination

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyVaccinationAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.enums.StatusVaccine

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ho5
import ir.tapsell.plus.VaccinationRecordItem

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddVaccinationFragment :
    BottomNavigationFragment<FragmentBabyVaccinationAddBinding>() {

    override val viewModel: AddVaccinationViewModel by viewModel()

    /**
     * Only its b() result is used, to pick which path Save takes.
     */
    private val subscribeManager: ho5 by inject()
    private val args: AddVaccinationFragmentArgs by navArgs()

    /**
     * Overwritten by the loaded item's status, which may be null and then keeps Save disabled
     * until a toggle choice sets it.
     */
    private var status: StatusVaccine? = StatusVaccine.Taken
    private var isEditMode: Boolean = false
    /**
     * Storage-form date string, null until a date is loaded, defaulted from dateDue or picked.
     */
    private var logDate: String? = null
    /**
     * Passed to the view model as-is, so null or empty descriptions are sent unchanged.
     */
    private var text: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyVaccinationAddBinding
        get() = FragmentBabyVaccinationAddBinding::inflate

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackClicked()
        }
        binding.btnDate.setOnSafeClickListener {
            openDatePickerDialog()
        }
        binding.etDescription.addTextWatcher {
            this.onDescriptionChanged(it)
        }
        binding.tglStatus.onChangeSelectListener = {
            this.onStatusSelected(it)
        }
        binding.btnSave.setOnSafeClickListener {
            if (subscribeManager.b()) {
                // The non-null assertions lean on checkEnableButton, which enables Save only when
                // logDate is non-empty and status is set.
                viewModel.addOrUpdateBabyVaccineRemote(
                    args.babyId,
                    args.vaccineId,
                    logDate!!,
                    status!!,
                    text
                )
            } else {
                // If getDialogManager() returns null, the click handler returns without showing
                // anything. The trailing lambda does nothing on dismissal.
                DialogHelper.showSubscribeBottomSheet(
                    getDialogManager() ?: return@setOnSafeClickListener,
                    VaccinationRecordItem,
                    R.string.add_new_vaccination,
                    R.string.description_subscription_vaccination,
                    R.drawable.ic_subscribe_baby_vaccination
                ) {}
            }
        }
    }

    override fun initObserveViewModel() {
        viewModel.getVaccinationData(
            args.babyId,
            args.vaccineId
        ).observe(this) {
            this.onVaccinationLoaded(it)
        }

        viewModel.addBabyVaccineLiveData.observe(this, EventObserver {
            this.onAddSucceeded(it)
        })

        viewModel.removeBabyVaccineLiveData.observe(this, EventObserver {
            this.onRemoveSucceeded(it)
        })
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding is still reachable when the watcher is
        // removed.
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    private fun onBackClicked() {
        onBackPressedCompat()
    }

    private fun onDescriptionChanged(char: Editable?) {
        text = char?.toString()
    }

    /**
     * Ids other than the two toggle items leave status as it was, but the button check still runs.
     */
    private fun onStatusSelected(id: Int) {
        if (id == R.id.item_taken) {
            status = StatusVaccine.Taken
        } else if (id == R.id.item_skip) {
            status = StatusVaccine.Skipped
        }
        checkEnableButton()
    }

    private fun onVaccinationLoaded(vaccinationItem: VaccinationItem) {
        // A stored log date alone decides edit mode, which renames Save and the toolbar and wires
        // the delete button.
        isEditMode = vaccinationItem.logDate != null
        if (isEditMode) {
            binding.btnSave.text = getString(R.string.edite)
            binding.toolbar.title = getString(R.string.edit_vaccination)
            binding.btnDelete.show(false)
            binding.btnDelete.setOnSafeClickListener {
                onDeleteClicked(it)
            }
        }

        // This is the same string form setVaccineDate writes, so CalendarDate2.parse can read it back for the
        // badge and the picker.
        logDate = vaccinationItem.logDate?.let { it.toStorageString() }
        status = vaccinationItem.status
        text = vaccinationItem.babyVaccination?.text

        checkEnableButton()

        // When parsing yields null, for example when no log date is stored, the badge is set to
        // empty text.
        binding.btnDate.badgeText = CalendarDate2.parse(logDate)?.format(
                PatternDateFormat.SHORT_SLASH
            ) ?: ""

        binding.etDescription.editText?.setText(
            text ?: ""
        )

        binding.tvTitle.text = vaccinationItem.vaccine
        // A null dateDue leaves tvDate with null text.
        binding.tvDate.text = vaccinationItem.dateDue?.format(
            PatternDateFormat.MONTH_NAME
        )
        binding.tvDescriptionSideEffect.text = vaccinationItem.commonSideEffects
        binding.tvDescriptionCare.text = vaccinationItem.careTips

        // This runs after the stored log date was applied; dateDue fills logDate and the badge
        // only when no log date is stored.
        if (vaccinationItem.logDate == null) vaccinationItem.dateDue?.let { date ->
            setVaccineDate(date)
        }

        binding.layoutHeader.setOnSafeClickListener {
            onDetailsClicked(vaccinationItem, it)
        }

        binding.btnCallEmergency.setOnSafeClickListener {
            onCallEmergencyClicked(it)
        }

        // Only Skipped selects the skip item. Taken and a null status both select the taken item.
        if (vaccinationItem.status == StatusVaccine.Skipped)
            binding.tglStatus.setSelectedView(binding.itemSkip)
        else binding.tglStatus.setSelectedView(binding.itemTaken)

    }

    /**
     * The confirm callback's argument is cast to ConfirmDialog, so the dialog itself is handed on
     * for dismissal.
     */
    private fun onDeleteClicked(view: View) {
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.delete),
            getString(R.string.description_delete_item),
            null, null,
            {
                onDeleteConfirmed(it as ConfirmDialog)
            }, null, 156
        )
    }

    /**
     * The screen is not popped here. Navigation waits for the removeBabyVaccineLiveData event.
     */
    private fun onDeleteConfirmed(dialog: ConfirmDialog) {
        viewModel.removeBabyVaccineRemote(
            args.babyId, args.vaccineId
        )
        dialog.dismissSafely()
    }

    /**
     * A null detailedDescription makes the header click do nothing.
     */
    private fun onDetailsClicked(vaccineItem: VaccinationItem, view: View) {
        val detailedDescription = vaccineItem.detailedDescription
        if (detailedDescription != null) {
            DialogHelper.showWebView(childFragmentManager, getString(R.string.description), detailedDescription)
        }
    }

    private fun onCallEmergencyClicked(view: View) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:115")
        // runCatching swallows the failure when no activity can handle ACTION_DIAL, for example
        // ActivityNotFoundException.
        runCatching {
            requireContext().startActivity(intent)
        }
    }

    /**
     * The Boolean is ignored, and the same applies to removal: both events just navigate back.
     */
    private fun onAddSucceeded(result: Boolean) {
        onBackPressedCompat()
    }

    private fun onRemoveSucceeded(result: Boolean) {
        onBackPressedCompat()
    }

    /**
     * The picker opens on the stored date or on a fresh CalendarDate2(). The two year bounds are
     * that instance's year and five years earlier, so year Y gives Y and Y − 5.
     */
    private fun openDatePickerDialog() {
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date),
            CalendarDate2.parse(logDate)
                ?: CalendarDate2(),
            CalendarDate2().year,
            CalendarDate2().year - 5
        ) {
            onDatePicked(it as CalendarDate2)
        }
    }

    private fun onDatePicked(selectedDate: CalendarDate2) {
        // Dates equal to or before a fresh CalendarDate2() are accepted. Later ones only show the
        // snackbar, and logDate keeps its old value.
        if (selectedDate.compareTo(CalendarDate2()) <= 0) {
            setVaccineDate(selectedDate)
        } else ViewUtilsKt.showErrorSnackbar(
            this,
            getString(R.string.date_for_future)
        )
    }

    /**
     * Shared by the picker result and the dateDue default, so both paths update the field, the
     * badge and Save's enabled state together.
     */
    private fun setVaccineDate(selectedDate: CalendarDate2) {
        logDate = selectedDate.toStorageString()

        binding.btnDate.badgeText = selectedDate.format(
                PatternDateFormat.SHORT_SLASH
            )
        checkEnableButton()
    }

    /**
     * Example: logDate "" with status Taken leaves Save disabled. A non-empty logDate with status
     * null also leaves it disabled.
     */
    private fun checkEnableButton() {
        binding.btnSave.isEnabled =
            logDate?.isNotEmpty() == true && status != null
    }
}
