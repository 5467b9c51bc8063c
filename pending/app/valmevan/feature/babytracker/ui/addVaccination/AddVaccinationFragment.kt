package app.valmevan.feature.babytracker.ui.addVaccination

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyVaccinationAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.enums.StatusVaccine

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.xp5
import ir.tapsell.plus.z71

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddVaccinationFragment :
    BottomNavigationFragment<FragmentBabyVaccinationAddBinding>() {

    override val viewModel: AddVaccinationViewModel by viewModel()

    private val subscribeManager: ho5 by inject()
    private val args: AddVaccinationFragmentArgs by navArgs()

    /**
     * Taken is only the value before data loads; onVaccinationLoaded replaces it with the stored
     * status, which may be null.
     */
    private var status: StatusVaccine? = StatusVaccine.Taken
    private var isEditMode: Boolean = false
    /**
     * Null or empty means no date chosen yet, which keeps the save button disabled.
     */
    private var logDate: String? = null
    private var text: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyVaccinationAddBinding
        get() = FragmentBabyVaccinationAddBinding::inflate

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackClicked()
        }
        id6.j(binding.btnDate) {
            openDatePickerDialog()
        }
        binding.etDescription.addTextWatcher {
            this.onDescriptionChanged(it)
        }
        binding.tglStatus.setOnChangeSelectListener {
            this.onStatusSelected(it)
        }
        id6.j(binding.btnSave) {
            // The non-null assertions rely on checkEnableButton, which enables save only when
            // logDate is non-empty and status is non-null. Without a subscription, the sheet is
            // shown and nothing is sent.
            if (subscribeManager.b()) {
                viewModel.addOrUpdateBabyVaccineRemote(
                    args.babyId,
                    args.vaccineId,
                    logDate!!,
                    status!!,
                    text
                )
            } else {
                dialogManager?.showSubscribeBottomSheet(
                    subscribeType = xp5.a,
                    titleRes = R.string.add_new_vaccination,
                    descriptionRes = R.string.description_subscription_vaccination,
                    imageRes = R.drawable.ic_subscribe_baby_vaccination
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
        // The watcher is detached before the view is torn down so onDescriptionChanged stops
        // receiving edits from a view that is going away.
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    private fun onBackClicked() {
        onBackPressedCompat()
    }

    private fun onDescriptionChanged(char: Editable?) {
        text = char?.toString()
    }

    private fun onStatusSelected(id: Int) {
        // Any other id leaves status unchanged but still rechecks the button.
        if (id == R.id.item_taken) {
            status = StatusVaccine.Taken
        } else if (id == R.id.item_skip) {
            status = StatusVaccine.Skipped
        }
        checkEnableButton()
    }

    private fun onVaccinationLoaded(vaccinationItem: VaccinationItem) {
        // Edit mode is inferred only from a stored log date. The delete button is shown and wired
        // only in that case.
        isEditMode = vaccinationItem.logDate != null
        if (isEditMode) {
            binding.btnSave.text = getString(R.string.edite)
            binding.toolbar.setTitle(getString(R.string.edit_vaccination))
            id6.q(binding.btnDelete, false)
            id6.j(binding.btnDelete) {
                onDeleteClicked(it)
            }
        }

        // This is the same string form setVaccineDate writes, so bw2.m can read it back for the
        // badge and the picker.
        logDate = vaccinationItem.logDate?.let { db3.g(it) }
        status = vaccinationItem.status
        text = vaccinationItem.babyVaccination?.text

        checkEnableButton()

        binding.btnDate.setBadgeText(
            bw2.m(logDate)?.s(
                PatternDateFormat.SHORT_SLASH
            ) ?: ""
        )

        // setText also fires the text watcher, which writes the same value back into text.
        binding.etDescription.setText(
            text ?: ""
        )

        binding.tvTitle.text = vaccinationItem.vaccine
        binding.tvDate.text = vaccinationItem.dateDue?.s(
            PatternDateFormat.MONTH_NAME
        )
        binding.tvDescriptionSideEffect.text = vaccinationItem.commonSideEffects
        binding.tvDescriptionCare.text = vaccinationItem.careTips

        // This runs after the stored log date was applied, so whenever dateDue is set, logDate and
        // the badge end up holding dateDue.
        vaccinationItem.dateDue?.let { date ->
            setVaccineDate(date)
        }

        id6.j(binding.layoutHeader) {
            onDetailsClicked(vaccinationItem, it)
        }

        id6.j(binding.btnCallEmergency) {
            onCallEmergencyClicked(it)
        }

        // Any status other than Skipped, including null, selects the Taken item.
        if (vaccinationItem.status == StatusVaccine.Skipped)
            binding.tglStatus.setSelectedView(binding.itemSkip)
        else binding.tglStatus.setSelectedView(binding.itemTaken)

    }

    private fun onDeleteClicked(view: View) {
        dialogManager?.showConfirmDialog(
            title = getString(R.string.delete),
            description = getString(R.string.description_delete_item),
            onConfirm = {
                onDeleteConfirmed(it)
            }
        )
    }

    private fun onDeleteConfirmed(dialog: ConfirmDialog) {
        viewModel.removeBabyVaccineRemote(
            args.babyId, args.vaccineId
        )
        mh8.q(dialog)
    }

    private fun onDetailsClicked(vaccineItem: VaccinationItem, view: View) {
        val detailedDescription = vaccineItem.detailedDescription
        dialogManager?.let { manager ->
            if (detailedDescription != null) {
                manager.showWebView(
                    fragmentManager = childFragmentManager,
                    title = getString(R.string.description),
                    detailedDescription = detailedDescription
                )
            }
        }
    }

    private fun onCallEmergencyClicked(view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs
        // no call permission.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:115")
        // Failure is ignored, for example ActivityNotFoundException when no app handles dialing.
        runCatching {
            requireContext().startActivity(intent)
        }
    }

    /**
     * The result is ignored; any success leaves the screen.
     */
    private fun onAddSucceeded(result: Boolean) {
        onBackPressedCompat()
    }

    private fun onRemoveSucceeded(result: Boolean) {
        onBackPressedCompat()
    }

    private fun openDatePickerDialog() {
        dialogManager?.showDatePicker(
            fragmentManager = childFragmentManager,
            title = getString(R.string.select_date),
            description = getString(R.string.date),
            selectedDate = bw2.m(logDate)
                ?: di2(),
            maxYear = di2().b(),
            minYear = di2().b() - 5
        ) {
            onDatePicked(it)
        }
    }

    private fun onDatePicked(selectedDate: di2) {
        // A result of zero or less is accepted, so today passes and only later dates are rejected
        // with a message.
        if (aw2.d(selectedDate, di2()) <= 0) {
            setVaccineDate(selectedDate)
        } else z71.N(
            this,
            R.string.date_for_future
        )
    }

    private fun setVaccineDate(selectedDate: di2) {
        logDate = db3.g(selectedDate)

        binding.btnDate.setBadgeText(
            selectedDate.s(
                PatternDateFormat.SHORT_SLASH
            )
        )
        checkEnableButton()
    }

    private fun checkEnableButton() {
        binding.btnSave.isEnabled =
            logDate?.isNotEmpty() == true && status != null
    }
}
