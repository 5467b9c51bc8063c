/*
 * Shows and edits one pregnancy test record, identified by the navigation arguments testId and
 * pregnancyHistoryId. setup connects the toolbar, date button, description field, status toggle
 * and save button to handlers, which update the fields logDate, text and status.
 * initObserveViewModel then observes the merged test; its arrival fills those fields and the
 * views, and switches to edit mode when a saved test exists. Save stays enabled only while logDate
 * is non-empty and status is non-null. A success event for save or remove calls
 * onBackPressedCompat.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyTestDetailBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest

import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleWithFade

import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyTestDetailFragment :
    BottomNavigationFragment<FragmentToolsPregnancyTestDetailBinding>() {

    override val viewModel: PregnancyTestDetailViewModel by viewModel()

    private val args: PregnancyTestDetailFragmentArgs by navArgs()
    /**
     * The initial Completed is overwritten in onPregnancyTestLoaded by the saved test's status.
     * That status is null when no test is saved, so Save stays disabled until onStatusSelected
     * sets a value.
     */
    private var status: StatusPregnancyTest? = StatusPregnancyTest.Completed
    private var isEditMode: Boolean = false

    /**
     * Holds the date as produced by toStorageString. It is read back with CalendarDate2.parse for
     * the badge and for the picker's initial value.
     */
    private var logDate: String? = null
    private var text: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyTestDetailBinding
        get() = FragmentToolsPregnancyTestDetailBinding::inflate

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackClicked()
        }

        binding.btnDate.setClickHandler(::onDateClicked)

        binding.etDescription.addTextWatcher(::onDescriptionChanged)

        binding.tglStatus.onChangeSelectListener = ::onStatusSelected

        binding.btnSave.setClickHandler(::onSaveClicked)
    }

    override fun initObserveViewModel() {
        viewModel.getPregnancyTestLiveData(args.testId, args.pregnancyHistoryId)
            .observe(this, ::onPregnancyTestLoaded)

        viewModel.addPregnancyTestLiveData.observe(this, EventObserver(::onBackRequested))
        viewModel.removePregnancyTestLiveData.observe(this, EventObserver(::onRemoveResult))
    }

    /**
     * The watcher is removed before super.onDestroyView, while binding can still be reached.
     */
    override fun onDestroyView() {
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    private fun onSaveClicked(view: View) {
        val testId = this.args.testId
        val pregnancyHistoryId = this.args.pregnancyHistoryId
        // The !! on logDate and status relies on checkEnableButton keeping Save disabled while
        // either one is missing.
        val logDate = this.logDate!!
        val text = this.text
        val status = this.status!!
        viewModel.addOrUpdatePregnancyTestRemote(testId, pregnancyHistoryId, logDate, text, status)
    }

    /**
     * An id other than the three items leaves status unchanged, but the button state is still
     * rechecked.
     */
    private fun onStatusSelected(id: Int) {
        when (id) {
            R.id.item_done -> status = StatusPregnancyTest.Completed
            R.id.item_not_done -> status = StatusPregnancyTest.Canceled
            R.id.item_pending -> status = StatusPregnancyTest.Pending
        }
        checkEnableButton()
    }

    private fun onDescriptionChanged(editable: Editable?) {
        text = editable?.toString()
    }

    private fun onDateClicked(view: View) {
        openDatePickerDialog();
    }

    private fun onBackClicked() {
        onBackPressedCompat();
    }

    /**
     * The Boolean payload is ignored, so any delivered event leads back.
     */
    private fun onBackRequested(backRequest: Boolean) {
        onBackPressedCompat();
    }

    private fun onRemoveResult(removed: Boolean) {
        onBackPressedCompat();
    }

    /**
     * Outside loading, this is the only place that sets logDate, so the stored string and the
     * badge always change together.
     */
    private fun setDate(selectDate: CalendarDate2) {
        this.logDate = selectDate.toStorageString()
        binding.btnDate.badgeText = selectDate.format(PatternDateFormat.SHORT_SLASH)
        checkEnableButton()
    }

    private fun openDatePickerDialog() {
        // The picker opens at the stored date, or at today when logDate is null or cannot be
        // parsed. The two year arguments are the current year and the year five years before it.
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date),
            CalendarDate2.parse(logDate) ?: CalendarDate2(),
            CalendarDate2().year,
            CalendarDate2().year - 5,
        ) {
            onDateSelected(it as CalendarDate2)
        }
    }

    private fun onDateSelected(selectedDate: CalendarDate2) {
        // A date later than now shows a snackbar and leaves logDate and the badge unchanged.
        if (selectedDate.compareTo(CalendarDate2()) > 0)  {
            ViewUtilsKt.showErrorSnackbar(this, getString(R.string.date_for_future))
            return
        }
        setDate(selectedDate)
    }

    private fun onDeleteClicked(view: View) {
        // When getDialogManager returns null, the handler returns without showing a dialog.
        DialogHelper.showConfirmDialog(getDialogManager() ?: return,
            getString(R.string.delete),
            getString(R.string.description_delete_item), null, null,
            { onDeleteConfirmed(it as ConfirmDialog) }, null, 4 or 8 or 128
        )
    }

    private fun onDeleteConfirmed(dialog: ConfirmDialog) {
        this.viewModel.removePregnancyTestRemote(args.testId, args.pregnancyHistoryId)
        dialog.safeDismiss()
    }

    private fun onPregnancyTestLoaded(currentPregnancyTest: PregnancyTestItemChild) {
        // Edit mode means the view model found a saved test with this testId. Only then is the
        // Save label changed and the delete button given a handler.
        isEditMode = currentPregnancyTest.pregnancyTest != null;
        if (isEditMode) {
            binding.btnSave.setText(getString(R.string.edite))
            binding.btnDelete.setVisibleWithFade(false)
            binding.btnDelete.setClickHandler(::onDeleteClicked)
        }

        // All three fields take the saved values, so for a record with no saved test they all
        // become null.
        logDate = currentPregnancyTest.pregnancyTest?.logDate
        status = currentPregnancyTest.pregnancyTest?.status
        text = currentPregnancyTest.pregnancyTest?.text

        checkEnableButton()

        binding.btnDate.badgeText = CalendarDate2.parse(logDate)?.format(PatternDateFormat.SHORT_SLASH).orEmpty()

        binding.etDescription.text = text.orEmpty()
        binding.tvTitle.setText(currentPregnancyTest.title)
        binding.tvDate.setText(currentPregnancyTest.timeFrame)

        // Passing the parsed date through setDate rewrites logDate in storage form and rechecks
        // the button.
        CalendarDate2.parse(logDate)?.let {
            setDate(it)
        }

        // A click does nothing when detailedDescription is null.
        binding.layoutHeader.setClickHandler {
            val detailedDescription = currentPregnancyTest.detailedDescription;
            if (detailedDescription != null) {
                DialogHelper.showWebView(childFragmentManager, getString(R.string.description), detailedDescription)
            }
        }

        // This uses the item's status, which the view model defaults to Pending when nothing is
        // saved. The status field itself can still be null.
        when (currentPregnancyTest.status) {
            StatusPregnancyTest.Completed -> binding.tglStatus.setSelectedView(binding.itemDone)
            StatusPregnancyTest.Canceled -> binding.tglStatus.setSelectedView(binding.itemNotDone)
            StatusPregnancyTest.Pending -> binding.tglStatus.setSelectedView(binding.itemPending)
            else -> binding.tglStatus.setSelectedView(binding.itemDone)
        }
    }

    private fun checkEnableButton() {
        binding.btnSave.isEnabled = logDate.isNullOrEmpty().not() && status != null
    }
}
