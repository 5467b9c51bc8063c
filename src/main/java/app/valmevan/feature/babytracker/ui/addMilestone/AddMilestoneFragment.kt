/*
 * Shows one milestone of a baby and lets the user pick a status, a past date and an optional note,
 * then save, edit or delete it through AddMilestoneViewModel. setup wires the listeners and asks
 * the view model for the category, the item and any saved milestone. onMilestoneDataLoaded then
 * fills the header and, when a milestone exists, copies its status, date and text into this
 * fragment's fields and switches to edit mode. Those three fields are what onSaveClicked sends,
 * and the save and delete results both close the screen.
 */
package app.valmevan.feature.babytracker.ui.addMilestone

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyMilesstoneAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.enums.MilestoneCategoryType
import app.valmevan.module.data.data.model.enums.StatusMilestone

import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.getAttrColor
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setImageColorFilter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Objects

class AddMilestoneFragment : BottomNavigationFragment<FragmentBabyMilesstoneAddBinding>() {

    /**
     * babyId and milestoneItemId from these arguments select the milestone to load, save and
     * delete.
     */
    private val args: AddMilestoneFragmentArgs by navArgs()

    override val viewModel: AddMilestoneViewModel by viewModel()

    /**
     * The date stays null until a saved milestone is loaded or a date is picked, and Save stays
     * disabled while it is null or empty.
     */
    private var date: String? = null
    private var text: String? = null
    /**
     * The initial status of Reached matches the toggle item selected for a new milestone in
     * onMilestoneDataLoaded.
     */
    private var status: StatusMilestone? = StatusMilestone.Reached
    private var isEditMode:Boolean = false

    	private fun onToolbarBackClicked() = onBackPressedCompat()

	private fun onDateClicked(it: View) = openDatePickerDialog()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyMilesstoneAddBinding
        get() = FragmentBabyMilesstoneAddBinding::inflate

    /**
     * All three streams use the fragment itself as lifecycle owner, not its view.
     */
    override fun initObserveViewModel() {
        viewModel.apply {
            milestoneBabyLiveData.observe(this@AddMilestoneFragment, EventObserver(::onMilestoneDataLoaded))
            addBabyMilestoneLiveData.observe(this@AddMilestoneFragment, EventObserver(::onBackPressedAfterSave))
            removeBabyMilestoneLiveData.observe(this@AddMilestoneFragment, EventObserver(::onBackPressedFromViewModel))
        }
    }

    private fun onBackPressedFromViewModel(result : Boolean) = onBackPressedCompat()

    private fun onBackPressedAfterSave(result : Boolean) = onBackPressedCompat()

    override fun setup() {
        with(binding){
            toolbar.setOnSafeBtnFirstIconRightClickListener(::onToolbarBackClicked);
            btnDate.setOnSafeClickListener(::onDateClicked);
            etDescription.addTextWatcher(::onDescriptionChanged)
            tglStatus.onChangeSelectListener = ::onStatusSelected
            with(viewModel){
                // The fields are filled only later, when milestoneBabyLiveData delivers its Triple
                // to onMilestoneDataLoaded.
                getMilestoneCategoryAndItem(args.babyId, args.milestoneItemId)
            }
            btnSave.setOnSafeClickListener(::onSaveClicked)
        }
    }

    override fun onDestroyView() {
        // This removes the watcher added in setup before the view is torn down.
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    /**
     * The date!! and status!! assertions rely on Save being enabled only after checkEnableButton
     * found a non-empty date and a non-null status. The text may still be null.
     */
    private fun onSaveClicked(view: View) {
        with(viewModel){
            addOrUpdateBabyMilestoneRemote(
                args.babyId,
                args.milestoneItemId,
                date!!,
                status!!,
                text,
            )
        }
    }

    /**
     * An id outside these three leaves the status unchanged, but the button state is checked again
     * anyway.
     */
    private fun onStatusSelected(checkedItemId: Int) {
        when(checkedItemId) {
            R.id.item_reach -> status = StatusMilestone.Reached
            R.id.item_not_done -> status = StatusMilestone.NotYet
            R.id.item_not_sure -> status = StatusMilestone.NotSure
        }
        checkEnableButton()
    }

    private fun onDescriptionChanged(s: Editable?) {
        text = s?.toString()
    }

    /**
     * The category is always read, while the item and the saved milestone may be null. A null item
     * clears the description text.
     */
    private fun onMilestoneDataLoaded(symptomCategoryUi: Triple<MilestoneCategory, MilestoneItem?, BabyMilestone?>) {
    with(binding){

        val milestoneCategory = symptomCategoryUi.first
        val milestoneItem = symptomCategoryUi.second
        val milestone = symptomCategoryUi.third

        tvTitle.text = milestoneCategory.name
        tvDescription.text = milestoneItem?.text

        val type = MilestoneCategoryType.safeValue(milestoneCategory.type)
        // When safeValue returns null, the header colour and icon are left as they were laid out.
        type?.let {
            layoutHeader.setCardBackgroundColor(requireContext().getAttrColor(it.bgColor, 255))
            // load the category icon into the header image
            iconView.loadImage(it.icon)
            iconView.setImageColorFilter(it.chartColor)
        }

        // Copying the saved values into the fields means a Save with no changes resends the stored
        // status, date and text.
        milestone?.let { symptom ->
            this@AddMilestoneFragment.status = symptom.status
            this@AddMilestoneFragment.date = symptom.logDate
            this@AddMilestoneFragment.text = symptom.text

            // Any other status value leaves the toggle as it is.
            when(symptom.status) {
                StatusMilestone.Reached -> tglStatus.setSelectedView(itemReach.id)
                StatusMilestone.NotYet -> tglStatus.setSelectedView(itemNotDone.id)
                StatusMilestone.NotSure -> tglStatus.setSelectedView(itemNotSure.id)
                else -> {}
            }
            isEditMode = true

            btnSave.text = getString(R.string.edite)
            btnDelete.setVisible(true, false)
            btnDelete.setOnSafeClickListener(::onDeleteClicked)
            // requireNonNull throws if the saved milestone has no logDate. The badge shows the
            // SHORT_SLASH form.
            btnDate.badgeText = CalendarDate2(Objects.requireNonNull(date)).format(PatternDateFormat.SHORT_SLASH)
            // A null note is shown as an empty field.
            etDescription.text = text ?: ""

            checkEnableButton()
        }?:kotlin.run {
            tglStatus.setSelectedView(itemReach.id)
        }

    }

    }

    private fun onDeleteClicked(it: View) {
        // When there is no dialog manager, nothing is shown. Only the confirm callback asks the
        // view model to remove the milestone, and the screen closes when
        // removeBabyMilestoneLiveData emits.
        getDialogManager()?.let { manager ->
            DialogHelper.showConfirmDialog(
                manager,
                getString(R.string.delete),
                getString(R.string.description_delete_item), null, null,
                { d ->
                    viewModel.removeBabyMilestoneRemote(args.babyId, args.milestoneItemId)
                    (d as ConfirmDialog).dismissSafely()
                }, null, 140
            )
        }
    }

    private fun checkEnableButton() {
        // For example, a picked date with status Reached enables Save, while a null date keeps it
        // disabled whatever the status is.
        binding.btnSave.isEnabled = !date.isNullOrEmpty() && status != null
    }

    private fun openDatePickerDialog() {
        // The picker opens on the stored date when it can be read, otherwise on today.
        getDialogManager()?.let { manager ->
            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.date),
                CalendarDate2.parse(date) ?: CalendarDate2(),
                CalendarDate2().year,
                CalendarDate2().year - 5,
                { item ->
                    item as CalendarDate2
                    // Today or an earlier day is accepted. A future day, such as tomorrow, only
                    // shows the snackbar and keeps the previous date and button state.
                    if (item.compareTo(CalendarDate2()) <= 0) {
                        // The stored string is what gets saved and later re-read. The
                        // badge uses the separate SHORT_SLASH form.
                        this@AddMilestoneFragment.date = item.toStorageString()
                        binding.btnDate.badgeText = item.format(PatternDateFormat.SHORT_SLASH)
                        checkEnableButton()
                    } else {
                        ViewUtilsKt.showErrorSnackbar(this@AddMilestoneFragment, getString(R.string.date_for_future))
                    }
                }
            )
        }
    }
}
