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
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.v46
import ir.tapsell.plus.ys2
import ir.tapsell.plus.z71

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Objects

/**
 * Logs or edits the status of one milestone item for one baby. The item is chosen by babyId and
 * milestoneItemId.
 */
class AddMilestoneFragment : BottomNavigationFragment<FragmentBabyMilesstoneAddBinding>() {

    private val args: AddMilestoneFragmentArgs by navArgs()

    override val viewModel: AddMilestoneViewModel by viewModel()

    private var date: String? = null
    private var text: String? = null
    /**
     * Starts as Reached, matching the toggle selected when no saved milestone exists.
     */
    private var status: StatusMilestone? = StatusMilestone.Reached
    private var isEditMode:Boolean = false

    	private fun onToolbarBackClicked() = onBackPressedCompat()

	private fun onDateClicked(it: View) = openDatePickerDialog()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyMilesstoneAddBinding = FragmentBabyMilesstoneAddBinding::inflate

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
            id6.j(btnDate, ::onDateClicked);
            etDescription.addTextWatcher(::onDescriptionChanged)
            tglStatus.setOnChangeSelectListener(::onStatusSelected)
            with(viewModel){
                // The result comes back through milestoneBabyLiveData into onMilestoneDataLoaded.
                getMilestoneCategoryAndItem(args.babyId, args.milestoneItemId)
            }
            id6.j(btnSave, ::onSaveClicked)
        }
    }

    override fun onDestroyView() {
        // The watcher is detached before the view goes away, so it no longer writes into text.
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    /**
     * checkEnableButton enables btnSave only when date is non-empty and status is non-null, the
     * two values asserted here.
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
     * An unknown item id leaves status unchanged, but the button state is still rechecked.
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
     * a is the category. b is the optional item. c is the saved milestone, and only when it is
     * non-null does the screen switch to edit mode.
     */
    private fun onMilestoneDataLoaded(symptomCategoryUi: v46<MilestoneCategory, MilestoneItem?, BabyMilestone?>) {
    with(binding){

        val milestoneCategory = symptomCategoryUi.a
        val milestoneItem = symptomCategoryUi.b
        val milestone = symptomCategoryUi.c

        tvTitle.text = milestoneCategory.name
        tvDescription.text = milestoneItem?.text

        // If the category type has no MilestoneCategoryType, the header keeps its default color
        // and icon.
        val type = MilestoneCategoryType.safeValue(milestoneCategory.type)
        type?.let {
            id6.h(layoutHeader, it.bgColor)
            // load the category icon into the header image
            val imageLoader = fn0.v(iconView.context)
            val requestBuilder = ys2(iconView.context)
            requestBuilder.c = it.icon
            requestBuilder.c(iconView)
            imageLoader.a(requestBuilder.a())
            id6.o(iconView, it.chartColor)
        }

        // Saved values are copied into the fields first. A save without changes then resends them
        // as they were.
        milestone?.let { symptom ->
            this@AddMilestoneFragment.status = symptom.status
            this@AddMilestoneFragment.date = symptom.logDate
            this@AddMilestoneFragment.text = symptom.text

            when(symptom.status) {
                StatusMilestone.Reached -> tglStatus.setSelectedView(itemReach)
                StatusMilestone.NotYet -> tglStatus.setSelectedView(itemNotDone)
                StatusMilestone.NotSure -> tglStatus.setSelectedView(itemNotSure)
                else -> {}
            }
            isEditMode = true

            btnSave.text = getString(R.string.edite)
            id6.q(btnDelete, false)
            id6.j(btnDelete, ::onDeleteClicked)
            // date was just copied from logDate. requireNonNull throws NullPointerException if it
            // is null.
            btnDate.badgeText = di2(Objects.requireNonNull(date)).s(PatternDateFormat.SHORT_SLASH)
            // setText fires the description watcher, which writes the same value back into text.
            etDescription.setText(text ?: "")

            checkEnableButton()
        }?:kotlin.run {
            tglStatus.setSelectedView(itemReach)
        }

    }

    }

    private fun onDeleteClicked(it: View) {
        dialogManager?.let { manager ->
            manager.showConfirmDialog(
                title = getString(R.string.delete),
                description = getString(R.string.description_delete_item),
                onConfirm = { d ->
                    viewModel.removeBabyMilestoneRemote(args.babyId, args.milestoneItemId)
                    mh8.q(d)
                }
            )
        }
    }

    private fun checkEnableButton() {
        binding.btnSave.isEnabled = !date.isNullOrEmpty() && status != null
    }

    private fun openDatePickerDialog() {
        // The picker opens on the stored date when bw2.m can read it, otherwise on di2().
        dialogManager?.let { manager ->
            manager.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.date),
                bw2.m(date) ?: di2(),
                di2().b(),
                di2().b() - 5,
                { item ->
                    if (aw2.d(item, di2()) <= 0) {
                        // The stored string is what gets saved and later re-read by bw2.m. The
                        // badge uses the separate SHORT_SLASH form.
                        this@AddMilestoneFragment.date = db3.g(item)
                        binding.btnDate.badgeText = item.s(PatternDateFormat.SHORT_SLASH)
                        checkEnableButton()
                    } else {
                        z71.N(this@AddMilestoneFragment, R.string.date_for_future)
                    }
                }
            )
        }
    }
}
