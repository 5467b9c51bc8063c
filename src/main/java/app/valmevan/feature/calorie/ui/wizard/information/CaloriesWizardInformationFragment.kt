/*
 * Collects the body and health details a calorie wizard step needs: current and pre-pregnancy
 * weight, height, wrist, activity level, birth date, illnesses and food allergies. Each row opens
 * a number picker, list sheet, date picker or chip sheet, and its callback writes the picked value
 * into parentViewModel.calorieUserInfo and shows a short summary on the row through
 * setupCaloriesSettingItem. On setup the rows get their click handlers and the local user info is
 * requested; observers on the parent's live data then prefill rows from stored user, weight and
 * pregnancy data. The parent view model holds all values, so the fragment keeps no state of its
 * own.
 */
package app.valmevan.feature.calorie.ui.wizard.information

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardInformationBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.feature.calorie.ui.wizard.allergy.FoodAllergyBottomSheet
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.databinding.ItemBaseSelectRadioButtonBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleCenterBinding
import app.valmevan.module.core.dialog.chipSelection.ChipSelectionBottomSheet
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.zenvatia.calendar.PatternDateFormat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.ChipIllness
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ChipData
import ir.tapsell.plus.PickerItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely
import org.koin.android.ext.android.inject

class CaloriesWizardInformationFragment :
    BaseCalorieWizardNestedFragment<FragmentCaloriesWizardInformationBinding>() {

    /**
     * Used only to supply the loaded role when the illness options are built in openDiseaseDialog.
     */
    private val appRoleManager: AppRoleManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardInformationBinding
        get() = FragmentCaloriesWizardInformationBinding::inflate

    /**
     * Listeners are attached before the user info request, whose results reach the rows only
     * through the observers registered in initObserveViewModel.
     */
    override fun setup() {
        setupRecycler()
        parentViewModel.getUserInfoLocal()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        parentViewModel.userInfoLiveData.observe(this, EventObserver(::onUserInfoChanged))

        parentViewModel.getWeightLiveData.observe(this, ::onWeightLoaded)

        parentViewModel.pregnancyInfoLiveData.observe(this, EventObserver(::onPregnancyHistory))
    }

    /**
     * Returns early for a null history or a missing or non-positive pre-pregnancy weight, so in
     * those cases the current-weight title is not changed to the pregnancy-week form either.
     */
    private fun onPregnancyHistory(pregnancyHistory: PregnancyHistory?) {
        pregnancyHistory ?: return
        val beforePregnancyWeight = pregnancyHistory.beforePregnancyWeight ?: 0f

        if (beforePregnancyWeight <= 0f) return

        val formattedWeight = StringBuilder()
            .append(getString(R.string.kg_select, ViewUtilsKt.formatDecimal(pregnancyHistory.beforePregnancyWeight!!.toDouble())))
        setupCaloriesSettingItem(formattedWeight.toString(), binding.btnBeforePregnancyWeight)

        // Pregnancy week counted from the first day of the last period
        val weightTitle = (getString(R.string.current_weight) + "(" + getString(R.string.week) + " " + ((CalendarDate2.parse(pregnancyHistory.firstDayOfLastPeriod)!!.daysUntil(CalendarDate2()) - 1) / 7 + 1) + " " + getString(R.string.pregnancy) + ")")
        // The week is the integer division (days - 1) / 7 + 1 of the days from the last period to
        // today: 7 days gives week 1, 8 gives week 2, 70 gives week 10.
        binding.btnWeight.title = weightTitle
    }

    private fun onUserInfoChanged(userInfo: UserInfo) {
        // The pre-pregnancy weight row is shown only in PREGNANCY mode.
        binding.btnBeforePregnancyWeight.setVisible(userInfo.generalInfo.mode == DashboardMode.PREGNANCY, false)

        // Missing fields are stored as 0 or an empty string, overwriting earlier values, but only
        // non-empty values refresh their row, so a row with no stored value keeps whatever it
        // showed before.
        with(parentViewModel.calorieUserInfo) {
            height = (userInfo.healthInfo.height ?: 0).toInt()
            disease = userInfo.attributes?.diseases ?: ""
            birthDate = userInfo.generalInfo.birthDate ?: ""

            if (height > 0) {
                setupCaloriesSettingItem(getString(R.string.cm_select, height.toString()), binding.btnHeight)
            }
            if (birthDate.isNotEmpty()) {
                // If the stored birth date does not parse, the null result hides the row's summary
                // instead of showing text.
                setupCaloriesSettingItem(CalendarDate2.parse(birthDate)?.format(PatternDateFormat.SHORT_LINE), binding.btnBirthDate)
            }
            if (disease.isNotEmpty()) {
                // The disease field is a string of illness keys; PickerItem.getTitles supplies the
                // text shown on the row.
                setupCaloriesSettingItem(PickerItem.getTitles(requireContext(), disease), binding.btnIllness)
            }
        }
    }

    private fun onWeightLoaded(weight: Float) {
        // A weight of zero or less counts as no weight, so neither calorieUserInfo nor the row
        // changes.
        if (weight <= 0f) return

        with(parentViewModel.calorieUserInfo) {
            this.weight = weight
            setupCaloriesSettingItem(getString(R.string.kg_select, ViewUtilsKt.formatDecimal(weight.toDouble())), binding.btnWeight)
        }
    }

    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> = this

    override fun clearData() {}

    override fun setData() {}

    /**
     * Gives every row a click handler that opens its own dialog.
     */
    private fun setupRecycler() = with(binding) {
        btnBeforePregnancyWeight.setOnSafeClickListener { openBeforePregnancyWeightDialog() }
        btnWeight.setOnSafeClickListener { openWeightDialog() }
        btnHeight.setOnSafeClickListener { openHeightDialog() }
        btnWrist.setOnSafeClickListener { openWristDialog() }
        btnMobility.setOnSafeClickListener { openActivityDialog() }
        btnBirthDate.setOnSafeClickListener { openBirthDateDialog() }
        btnIllness.setOnSafeClickListener { openDiseaseDialog() }
        btnFoodAllergy.setOnSafeClickListener { openFoodAllergyDialog() }
    }

    private fun setupActivityTitle(binding: ToolbarBottomSheetTitleCenterBinding) {
        with(binding) {
            tvTitle.text = getString(R.string.mobility)
        }
    }

    private fun openBeforePregnancyWeightDialog() {
        // Only a positive stored value is passed as the picker's starting value; otherwise null is
        // passed.
        val existingWeight = (parentViewModel.calorieUserInfo.beforePregnancyWeight ?: 0f).takeIf { it > 0f }

        // Does nothing if no dialog manager is available; the bounds passed are 150 and 35 kg.
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            existingWeight,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) { picked ->
            val weight = picked as Float
            // Only the pre-pregnancy row is updated here; the current-weight title set from
            // pregnancy history is left alone.
            parentViewModel.calorieUserInfo.beforePregnancyWeight = weight
            setupCaloriesSettingItem(getString(R.string.kg_select, ViewUtilsKt.formatDecimal(weight.toDouble())), binding.btnBeforePregnancyWeight)
        }
    }

    private fun openActivityDialog() {
        // Offers every CalorieActivityType entry; the helper's callbacks receive untyped
        // arguments, so each lambda casts them back to the binding, enum or list type it expects.
        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            CalorieActivityType.entries.toTypedArray(),
            { inflater, parent, attach -> ItemBaseSelectRadioButtonBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
            { inflater, parent, attach -> ToolbarBottomSheetTitleCenterBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
            { toolbar -> setupActivityTitle(toolbar as ToolbarBottomSheetTitleCenterBinding) },
            { item, type, selected -> bindActivityItem(item as ItemBaseSelectRadioButtonBinding, type as CalorieActivityType, selected as Boolean) }
        ) { dialog, chosen -> onActivitySelected((chosen as List<*>).filterIsInstance<CalorieActivityType>(), dialog as ListBottomSheetDialog<*, *, *>) }
    }

    private fun bindActivityItem(binding: ItemBaseSelectRadioButtonBinding, item: CalorieActivityType, selected: Boolean) {
        // The highlight depends on the activity stored in calorieUserInfo, mapped back through
        // safeValueOf, not on the selected flag passed in.
        if (item == CalorieActivityType.safeValueOf(parentViewModel.calorieUserInfo.physicalActivityType)) {
            binding.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rect_round_secondary_light_stroke_24)
            binding.tvItem.isChecked = true
        } else {
            binding.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rect_round_white_stroke_0_5_gray_24)
            binding.tvItem.isChecked = false
        }

        binding.tvItem.text = getString(item.title)
    }

    private fun onActivitySelected(selectedList: List<CalorieActivityType>, dialog: ListBottomSheetDialog<*, *, *>) {
        // Uses the first chosen activity: its title goes on the row and its enum name is stored,
        // the form that safeValueOf reads back when items are bound.
        setupCaloriesSettingItem(getString(selectedList.first().title), binding.btnMobility)

        parentViewModel.calorieUserInfo.physicalActivityType = selectedList.first().name

        dialog.dismissSafely()
    }

    private fun openBirthDateDialog() {
        val defaultDate = CalendarDate2.parse(parentViewModel.calorieUserInfo.birthDate)
        // Birth dates are limited to at least ten years before today; that date is also the
        // default when no stored date parses.
        val maxDate = CalendarDate2().apply { addYears(-10) }

        // The picker's year bounds are maxDate.year and 1340.
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            defaultDate ?: maxDate,
            maxDate.year,
            1340,
        ) { selectedDate -> onBirthDateSelected(selectedDate as CalendarDate2) }
    }

    private fun onBirthDateSelected(date: CalendarDate2) {
        setupCaloriesSettingItem(date.format(PatternDateFormat.SHORT_LINE), binding.btnBirthDate)
        // The row shows the SHORT_LINE format, while the stored form from toStorageString is what
        // CalendarDate2.parse reads back when the dialog reopens.
        parentViewModel.calorieUserInfo.birthDate = date.toStorageString()
    }

    private fun openDiseaseDialog() {
        // An empty string maps to an empty list rather than one blank key; "a, b" becomes ["a",
        // "b"] after splitting on commas and trimming.
        val currentDiseases = parentViewModel.calorieUserInfo.disease
            .let { if (it.isEmpty()) emptyList() else it.split(",").map { key -> key.trim() } }

        val diseasesList = currentDiseases.map { ChipData(it, 12, null, true) }
        // The current keys are passed as chips so PickerItem.getList can build the options
        // together with the user's role.
        val options = PickerItem.getList(requireContext(), diseasesList, appRoleManager.loadRole())

        ChipSelectionBottomSheet.newInstance(
            title = getString(R.string.select_illness),
            subTitle = getString(R.string.setup_title_12),
            strConfirm = getString(R.string.save_data),
            strDeny = getString(R.string.refuse),
            items = options,
            selections = ArrayList(currentDiseases),
            onChipsSelected = { chips -> onDiseaseListChanged(chips) }
        ).showSafely(childFragmentManager, null)
    }

    private fun onDiseaseListChanged(chips: List<ChipData>) {
        val diseaseString = if (chips.isNotEmpty()) {
            // joinToString separates keys with ", ", which openDiseaseDialog undoes by splitting
            // on commas and trimming, so stored keys survive a reopen.
            chips.joinToString { it.key }
        } else ""

        setupCaloriesSettingItem(PickerItem.getTitles(requireContext(), diseaseString), binding.btnIllness)

        parentViewModel.calorieUserInfo.disease = diseaseString
    }

    private fun openFoodAllergyDialog() {
        // The sheet gets the parent's current allergy list and reports the new selection to
        // onAllergyListChanged.
        FoodAllergyBottomSheet(parentViewModel.listAllergyFood, ::onAllergyListChanged).showSafely(childFragmentManager, null)
    }

    private fun onAllergyListChanged(allergyList: List<ChipIllness>) {
        val convertedAllergies = allergyList.map { FoodNew(it.id, it.value) }
        // The parent's list is cleared and refilled in place, so the same list object the next
        // sheet receives holds the new selection.
        parentViewModel.listAllergyFood.clear()
        parentViewModel.listAllergyFood.addAll(convertedAllergies)

        val displayNames = if (allergyList.isNotEmpty()) allergyList.joinToString(transform = ::allergyName) else ""
        // Ids are stored as text joined with ", ", so ids 3 and 7 become "3, 7"; an empty
        // selection stores an empty string and hides the row's summary.
        val ids = if (allergyList.isNotEmpty()) allergyList.joinToString(transform = ::allergyId) else ""

        setupCaloriesSettingItem(displayNames, binding.btnFoodAllergy)
        parentViewModel.calorieUserInfo.foodAllergy = ids
    }

    private fun openHeightDialog() {
        // A height of 0 means unset and passes a null starting value; the bounds passed are 220
        // and 90 cm.
        val currentHeight = parentViewModel.calorieUserInfo.height.takeIf { it != 0 }?.toFloat()

        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.height),
            currentHeight,
            220f,
            90f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false,
        ) { picked ->
            onHeightChanged(picked as Float)
        }
    }

    private fun onHeightChanged(height: Float) {
        // Dropping the fraction keeps the stored height whole: a pick of 175.6 shows and stores
        // 175.
        val heightInt = height.toInt()
        setupCaloriesSettingItem(getString(R.string.cm_select, heightInt.toString()), binding.btnHeight)
        parentViewModel.calorieUserInfo.height = heightInt
    }

    private fun openWeightDialog() {
        // Only a positive stored weight is used as the starting value; the bounds match those of
        // the pre-pregnancy picker.
        val currentWeight = parentViewModel.calorieUserInfo.weight.takeIf { it > 0f }

        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            currentWeight,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) { picked ->
            onWeightChanged(picked as Float)
        }
    }

    private fun onWeightChanged(weight: Float) {
        parentViewModel.calorieUserInfo.weight = weight
        setupCaloriesSettingItem(getString(R.string.kg_select, ViewUtilsKt.formatDecimal(weight.toDouble())), binding.btnWeight)
    }

    private fun openWristDialog() {
        // A wrist of 0 means unset; the bounds passed are 35 and 8 cm.
        val currentWrist = parentViewModel.calorieUserInfo.wrist.takeIf { it != 0 }?.toFloat()

        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.wrist),
            currentWrist,
            35f,
            8f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false,
        ) { picked ->
            onWristChanged(picked as Float)
        }
    }

    private fun onWristChanged(wrist: Float) {
        // The row shows the formatted decimal, but the stored wrist drops the fraction, so 16.5
        // shows as 16.5, is stored as 16 and reopens at 16.
        setupCaloriesSettingItem(getString(R.string.cm_select, ViewUtilsKt.formatDecimal(wrist.toDouble())), binding.btnWrist)
        parentViewModel.calorieUserInfo.wrist = wrist.toInt()
    }

    /**
     * Every selection callback ends here; a null or empty value hides the row's badge, any other
     * value shows it on a transparent circle background.
     */
    private fun setupCaloriesSettingItem(value: String?, itemProfileView: ItemProfileView) {
        itemProfileView.run {
            if (value.isNullOrEmpty()) {
                visibleNotif = false
            } else {
                visibleNotif = true
                notifText = value
                notifBackground = R.drawable.shape_circle_transparent
            }
        }
    }

    /**
     * allergyName and allergyId are the joinToString transforms for the shown names and the stored
     * ids.
     */
    private fun allergyName(allergy: ChipIllness): CharSequence = allergy.value
    private fun allergyId(allergy: ChipIllness): CharSequence = allergy.id.toString()
}
