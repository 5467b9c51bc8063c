/*
 * Runs a bottom-navigation screen where the user picks a pill pack type, a start date, a reminder
 * time and a message, then saves them as a ContraceptionPill through ContraceptionPillViewModel.
 * On setup it shows an exact-alarm prompt, wires the click handlers and resets the character
 * counter and panels. When the stored pill arrives from the view model, it either fills the form
 * (when the updateData argument is true) or moves on to the data screen. Saving and activating are
 * gated behind a subscription check, and saving reads its values back from the spinner badge
 * texts.
 */
package app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodContraceptivePillReminderBinding
import app.valmevan.feature.tools.databinding.ItemToolsPublicDrugTypeBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.enums.ContraceptionPillType
import ir.zenvatia.calendar.PatternDateFormat
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ExactAlarmHelper
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ho5
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderOfBirthControlPillsFragment :
    BottomNavigationFragment<FragmentToolsPeriodContraceptivePillReminderBinding>() {

    private val args: ReminderOfBirthControlPillsFragmentArgs by navArgs()
    override val viewModel: ContraceptionPillViewModel by viewModel()

    /**
     * Resolved lazily from Koin. Only its b() result is read; a false value replaces saving or
     * activating with a subscribe sheet.
     */
    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodContraceptivePillReminderBinding
        get() {
            return FragmentToolsPeriodContraceptivePillReminderBinding::inflate
        }
    /**
     * Seeds the date picker. It is replaced from the stored pill in setDataView or by each picker
     * selection.
     */
    private var selectDate: CalendarDate2 = CalendarDate2()
    private var currentType: ContraceptionPillType = ContraceptionPillType.Pill28
    /**
     * Both start at -1 and are passed as-is to the time picker until a pill is loaded or a time is
     * picked.
     */
    private var hourDefaultValue = -1
    private var minuteDefaultValue = -1


    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The fragment itself is the lifecycle owner. A new mapped LiveData is taken from the view
        // model at this point.
        viewModel.contraceptionPillLiveData.observe(this, ::onPillLoaded)
    }

    override fun setup() {
        // The prompt receives onDialogBackPressed, so backing out of it pops this screen.
        // getDialogManager() is asserted non-null here, while the other call sites skip their work
        // when it is null.
        ExactAlarmHelper.showExactAlarmPrompt(getDialogManager()!!, requireActivity(), ::onDialogBackPressed)
        listener()
        initView()
    }

    private fun onDialogBackPressed(fragment: BaseDialogFragment<*>) {
        popBackStack()
    }

    private fun initView() = binding.run {
        // Starts the counter at zero characters; the text watcher set in listener() keeps it in
        // step with the message length.
        tvCountChar.text = getString(R.string.d_600, 0)
        panelFirst.show(false)
        panelSecond.isVisible = false
    }

    private fun onPillLoaded(pill: ContraceptionPill?) {
        // A null pill leaves the panels as initView set them.
        pill ?: return
        binding.panelFirst.isVisible = false

        // When updateData is true, the stored values fill the form for editing; otherwise the
        // screen forwards straight to the data fragment.
        if (args.updateData)
            setDataView(pill)
        else
            goShowData()
    }

    private fun goShowData() {
        // Navigation is launched on lifecycleScope, which ties it to this fragment's lifecycle.
        // saveReminder also calls this right after queueing the save.
        lifecycleScope.launch {
            navigate(
                ActionOnlyNavDirections(R.id.action_reminderOfBirthControlPillsFragment_to_reminderOfBirthControlPillsDataFragment),
                NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }


    private fun setDataView(contraceptionPillModel: ContraceptionPill?) {
        binding.panelFirst.isVisible = false
        binding.panelSecond.show(false)

        contraceptionPillModel?.let {
            currentType = it.type
            binding.appSpinnerViewCountTablet.badgeText = getString(it.type.title)
            binding.appSpinnerViewTimeReminder.badgeText = it.startTime
            binding.appSpinnerViewDate.badgeText = it.startDate
            binding.tvMessage.setText(it.reminderText)
            // startTime is read as hour:minute, so "08:30" gives hour 8 and minute 30. With no
            // colon, both substring calls return the whole string, so both values are parsed from
            // it.
            hourDefaultValue = it.startTime.substringBefore(":").toInt()
            minuteDefaultValue = it.startTime.substringAfter(":", it.startTime).toInt()
            // Rebuilds the picker date from the stored text so the date picker opens on the saved
            // start date.
            selectDate = CalendarDate2(it.startDate)
        }
    }


    private fun listener() = binding.run {
        toolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
        appSpinnerViewDate.setOnSafeClickListener(::onDatePickerClicked)
        appSpinnerViewTimeReminder.setOnSafeClickListener(::onTimePickerClicked)
        appSpinnerViewCountTablet.setOnSafeClickListener(::onTypeSpinnerClicked)
        // The Editable may be null, in which case the counter shows 0.
        tvMessage.doAfterTextChanged { tvCountChar.text = getString(R.string.d_600, it?.length ?: 0) }
        btnSave.setOnSafeClickListener(::onSaveClicked)
        btnActiveReminder.setOnSafeClickListener(::onActiveReminderClicked)
    }

    private fun onBackClicked() {
        popBackStack()
    }

    private fun onDatePickerClicked(view: View) = showDatePicker()

    private fun onTimePickerClicked(view: View) = showTimePickerDialog()

    private fun onTypeSpinnerClicked(view: View) = openBottomSheet()

    private fun onSaveClicked(view: View) {
        // When b() returns false, the subscribe sheet is shown if a dialog manager exists and
        // nothing is saved. The sheet's callback does nothing.
        if (!subscribeManager.b()) {
            getDialogManager()?.let {
                DialogHelper.showSubscribeBottomSheet(
                    it,
                    ToolItem(ReminderOfBirthControlPillsFragment::class.simpleName.orEmpty()),
                    R.string.reminder_of_birth_control_pills,
                    R.string.subscribe_description_pill_birth_control,
                    R.drawable.ic_subscribe_pill_birth_control,
                    ::ignoreSubscribeDialog
                )
            }

            return
        }

        saveReminder()
    }

    private fun ignoreSubscribeDialog() {

    }

    private fun onActiveReminderClicked(view: View) {
        if (!subscribeManager.b()) {
            getDialogManager()?.let {
                DialogHelper.showSubscribeBottomSheet(
                    it,
                    ToolItem(ReminderOfBirthControlPillsFragment::class.simpleName.orEmpty()),
                    R.string.reminder_of_birth_control_pills,
                    R.string.subscribe_description_pill_birth_control,
                    R.drawable.ic_subscribe_pill_birth_control,
                    ::ignoreActiveDialog
                )
            }

            return
        }

        // Passing the check only switches panels so the form can be filled; nothing is stored
        // until btnSave is pressed.
        binding.panelFirst.isVisible = false
        binding.panelSecond.show(false)
    }

    private fun ignoreActiveDialog() {

    }

    private fun onTypeSelected(dialog: ListBottomSheetDialog<*, *, *>, list: List<Any?>) {
        if (list.isNotEmpty()) {
            // Only the first selected entry is used, cast back to ContraceptionPillType. An empty
            // selection leaves the type and badge unchanged but still closes the sheet.
            currentType = list.first() as ContraceptionPillType
            binding.appSpinnerViewCountTablet.badgeText = getString(currentType.title)
        }
        dialog.dismiss()
    }

    private fun onDateSelected(date: CalendarDate2) {
        selectDate = date
        // The badge shows the SHORT_LINE format. saveReminder later stores this badge text as
        // startDate, and setDataView turns such text back into a CalendarDate2.
        binding.appSpinnerViewDate.badgeText = (
            date.format(
                PatternDateFormat.SHORT_LINE
            )
        )
    }

    private fun bindTypeSheetTitle(binding: ToolbarBottomSheetTitleStartBinding) {
        binding.tvTitle.text = getString(R.string.time_span)
    }

    private fun bindDrugTypeItem(
        binding: ItemToolsPublicDrugTypeBinding,
        type: ContraceptionPillType,
        selected: Boolean
    ) = binding.run {
        // The highlight is chosen by comparing each title with the current spinner badge text, not
        // by the selected flag. As a result, the item matching the displayed type is the one
        // marked checked.
        if (getString(type.title) == this@ReminderOfBirthControlPillsFragment.binding.appSpinnerViewCountTablet.badgeText) {
            binding.root.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_rect_round_secondary_light_24
                )
            binding.tvItem.isChecked = true
        } else {
            binding.root.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_rect_round_white_24
                )
            binding.tvItem.isChecked = false
        }
        binding.tvItem.text = getString(type.title)

    }

    private fun openBottomSheet() {
        getDialogManager()?.let {
            DialogHelper.showListBottomSheet(
                it,
                ContraceptionPillType.entries.toTypedArray(),
                ItemToolsPublicDrugTypeBinding::inflate,
                ToolbarBottomSheetTitleStartBinding::inflate,
                { bindTypeSheetTitle(it as ToolbarBottomSheetTitleStartBinding) },
                { item, type, selected -> bindDrugTypeItem(item as ItemToolsPublicDrugTypeBinding, type as ContraceptionPillType, selected as Boolean) },
                { dialog, list -> onTypeSelected(dialog as ListBottomSheetDialog<*, *, *>, list as List<Any?>) }
            )
        }
    }


    private fun saveReminder() {
        if (validationData()) {

            // Time and date are copied from the badge texts just validated, so the stored format
            // is whatever the pickers or the loaded pill wrote there.
            val model = ContraceptionPill(
                type = currentType,
                startTime = binding.appSpinnerViewTimeReminder.badgeText,
                startDate = binding.appSpinnerViewDate.badgeText,
                reminderText = binding.tvMessage.text.toString().trim(),
                title = getString(R.string.reminder_of_birth_control_pills)
            )

            // The save runs asynchronously on the IO dispatcher. The snackbar and navigation
            // follow at once, without waiting for it to finish.
            viewModel.addContraceptionReminder(model)
            ViewUtilsKt.showFragmentSnackbar(
                this,
                getString(R.string.active_reminder_alarm),
                Status.Success
            )
            goShowData()
        }
    }

    private fun showDatePicker() {
        if (getDialogManager() != null) {
            // The year bounds come from today's date: the current year plus one, and the current
            // year.
            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.start_date),
                selectDate,
                CalendarDate2().year + 1,
                CalendarDate2().year,
                { onDateSelected(it as CalendarDate2) }
            )
        }
    }

    /**
     * The picker callback delivers minute before hour, matching this parameter order. The badge is
     * built as hour, a colon, then minute, each part passed through padTwoDigits.
     */
    private fun onTimeSelected(minuteDefaultValue: Int, hourDefaultValue: Int) {
        this.hourDefaultValue = hourDefaultValue
        this.minuteDefaultValue = minuteDefaultValue
        binding.appSpinnerViewTimeReminder.badgeText = "${CalendarDate2.padTwoDigits(hourDefaultValue)}:${CalendarDate2.padTwoDigits(minuteDefaultValue)}"
    }

    private fun showTimePickerDialog() {
        if (getDialogManager() != null) {
            DialogHelper.showTimePicker(
                childFragmentManager,
                getString(R.string.select_hour_reminder_control_pills),
                hourDefaultValue,
                minuteDefaultValue,
                { minute, hour -> onTimeSelected(minute as Int, hour as Int) }
            )
        }
    }

    private fun validationData(): Boolean {
        // Only checks that the three badge texts are non-empty; their contents are not parsed
        // here.
        val type = binding.appSpinnerViewCountTablet.badgeText
        val timeStart = binding.appSpinnerViewTimeReminder.badgeText
        val dateStart = binding.appSpinnerViewDate.badgeText

        // Any empty field shows a single warning snackbar and blocks the save.
        if (type.isEmpty() || timeStart.isEmpty() || dateStart.isEmpty()) {
            ViewUtilsKt.showFragmentSnackbar(
                this,
                getString(R.string.message_do_not_empty_data),
                Status.Warning
            )
            return false
        }

        return true
    }


}
