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
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.cj0
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.jr0
import ir.tapsell.plus.kr0
import ir.tapsell.plus.mg
import ir.tapsell.plus.mh8
import ir.tapsell.plus.wi0
import ir.tapsell.plus.xa8
import ir.tapsell.plus.yb0
import ir.tapsell.plus.zb0
import org.koin.android.ext.android.inject

class CaloriesWizardInformationFragment :
    BaseCalorieWizardNestedFragment<FragmentCaloriesWizardInformationBinding>() {

    private val appRoleManager: mg by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardInformationBinding
        get() = FragmentCaloriesWizardInformationBinding::inflate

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

    private fun onPregnancyHistory(pregnancyHistory: PregnancyHistory) {
        val beforePregnancyWeight = pregnancyHistory.beforePregnancyWeight ?: 0f

        // A missing value is mapped to 0, so both a null and a non-positive weight stop here. The
        // before-pregnancy badge and the weight title then stay as they were.
        if (beforePregnancyWeight <= 0f) return

        val formattedWeight = StringBuilder()
            .append(getString(R.string.kg_select, db3.b(pregnancyHistory.beforePregnancyWeight!!)))
        setupCaloriesSettingItem(formattedWeight.toString(), binding.btnBeforePregnancyWeight)

        // Pregnancy week counted from the first day of the last period
        val weightTitle = (getString(R.string.current_weight) + "(" + getString(R.string.week) + " " + (aw2.u(
            di2(pregnancyHistory.firstDayOfLastPeriod), di2()
        ) - 1) / 7 + 1 + " " + getString(R.string.pregnancy) + ")")
        binding.btnWeight.setTitle(weightTitle)
    }

    private fun onUserInfoChanged(userInfo: UserInfo) {
        id6.r(
            binding.btnBeforePregnancyWeight,
            userInfo.generalInfo.mode == DashboardMode.PREGNANCY,
            false
        )

        with(parentViewModel.calorieUserInfo) {
            // A missing height is stored as 0. The height picker treats 0 as "no value" and opens
            // without a preset.
            height = (userInfo.healthInfo.height ?: 0).toInt()
            disease = userInfo.attributes?.diseases ?: ""
            birthDate = userInfo.generalInfo.birthDate ?: ""

            // Badges are only filled for values that are present. Absent fields leave the current
            // badge untouched rather than clearing it.
            if (height > 0) {
                setupCaloriesSettingItem(getString(R.string.cm_select, height.toString()), binding.btnHeight)
            }
            if (birthDate.isNotEmpty()) {
                setupCaloriesSettingItem(di2(birthDate).s(PatternDateFormat.SHORT_LINE), binding.btnBirthDate)
            }
            if (disease.isNotEmpty()) {
                setupCaloriesSettingItem(jr0.e(requireContext(), disease, kr0.e), binding.btnIllness)
            }
        }
    }

    private fun onWeightLoaded(weight: Float) {
        // A non-positive weight is ignored, so the stored weight and its badge keep their previous
        // value.
        if (weight <= 0f) return

        with(parentViewModel.calorieUserInfo) {
            this.weight = weight
            setupCaloriesSettingItem(getString(R.string.kg_select, db3.b(weight)), binding.btnWeight)
        }
    }

    override fun newInstance(data: String): BaseCalorieWizardNestedFragment<*> = this

    override fun clearData() {}

    override fun setData() {}

    private fun setupRecycler() = with(binding) {
        id6.j(btnBeforePregnancyWeight) { openBeforePregnancyWeightDialog() }
        id6.j(btnWeight) { openWeightDialog() }
        id6.j(btnHeight) { openHeightDialog() }
        id6.j(btnWrist) { openWristDialog() }
        id6.j(btnMobility) { openActivityDialog() }
        id6.j(btnBirthDate) { openBirthDateDialog() }
        id6.j(btnIllness) { openDiseaseDialog() }
        id6.j(btnFoodAllergy) { openFoodAllergyDialog() }
    }

    private fun setupActivityTitle(binding: ToolbarBottomSheetTitleCenterBinding) {
        with(binding) {
            tvTitle.text = getString(R.string.mobility)
        }
    }

    private fun openBeforePregnancyWeightDialog() {
        // Both a missing and a zero weight become null, so the picker opens with no preset. The
        // allowed range is 35 to 150 kg.
        val existingWeight = (parentViewModel.calorieUserInfo.beforePregnancyWeight ?: 0f).takeIf { it > 0f }

        dialogManager?.showTextNumberPickerDefault(
            title = getString(R.string.weight),
            initialValue = existingWeight,
            maxValue = 150f,
            minValue = 35f,
            iconResId = R.drawable.ic_weight_primary,
            unitText = getString(R.string.kg),
            acceptDecimal = true,
            onConfirm = { weight ->
                parentViewModel.calorieUserInfo.beforePregnancyWeight = db3.l(weight)
                setupCaloriesSettingItem(getString(R.string.kg_select, db3.b(weight)), binding.btnBeforePregnancyWeight)
            }
        )
    }

    private fun openActivityDialog() {
        dialogManager?.showListBottomSheet(
            CalorieActivityType.entries.toTypedArray(),
            yb0.a,
            zb0.a,
            ::setupActivityTitle,
            ::bindActivityItem,
            ::onActivitySelected
        )
    }

    private fun bindActivityItem(binding: ItemBaseSelectRadioButtonBinding, item: CalorieActivityType, selected: Boolean) {
        // The highlight is decided by comparing with the stored activity type, so the row matching
        // the saved value is the one shown as checked.
        if (item == CalorieActivityType.safeValueOf(parentViewModel.calorieUserInfo.physicalActivityType)) {
            binding.root.background = xa8.h(this@CaloriesWizardInformationFragment, R.drawable.shape_rect_round_secondary_light_stroke_24)
            binding.tvItem.isChecked = true
        } else {
            binding.root.background = xa8.h(this@CaloriesWizardInformationFragment, R.drawable.shape_rect_round_white_stroke_0_5_gray_24)
            binding.tvItem.isChecked = false
        }

        binding.tvItem.text = getString(item.title)
    }

    private fun onActivitySelected(selectedList: List<CalorieActivityType>, dialog: ListBottomSheetDialog) {
        // This expects a non-empty selection, since `first()` throws on an empty list. Only the
        // first entry is used for both the label and the stored name.
        setupCaloriesSettingItem(getString(selectedList.first().title), binding.btnMobility)

        parentViewModel.calorieUserInfo.physicalActivityType = selectedList.first().name

        mh8.q(dialog)
    }

    private fun openBirthDateDialog() {
        val defaultDate = di2.d
            .let { bw2.m(parentViewModel.calorieUserInfo.birthDate) }
        val minDate = di2(1340, 1, 1)
        val maxDate = di2().apply { q(-10) }

        dialogManager?.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            defaultDate ?: maxDate,
            maxDate.b(),
            minDate.b(),
            { selectedDate -> onBirthDateSelected(selectedDate) }
        )
    }

    private fun onBirthDateSelected(date: di2) {
        setupCaloriesSettingItem(date.s(PatternDateFormat.SHORT_LINE), binding.btnBirthDate)
        parentViewModel.calorieUserInfo.birthDate = db3.g(date)
    }

    private fun openDiseaseDialog() {
        val currentDiseases = parentViewModel.calorieUserInfo.disease
            .let { if (it.isEmpty()) emptyList() else it.split(",") }

        val diseasesList = currentDiseases.map { wi0(it, 12, null, true) }
        val options = jr0.c(requireContext(), diseasesList, appRoleManager.c())

        ChipSelectionBottomSheet.a(
            title = getString(R.string.select_illness),
            subTitle = getString(R.string.setup_title_12),
            strConfirm = getString(R.string.save_data),
            strDeny = getString(R.string.refuse),
            items = options,
            selections = ArrayList(currentDiseases),
            onChipsSelected = { chips -> onDiseaseListChanged(chips) }
        ).let { mh8.r(it, childFragmentManager, null) }
    }

    private fun onDiseaseListChanged(chips: List<wi0>) {
        val diseaseString = if (chips.isNotEmpty()) {
            chips.joinToString { it.c }
        } else ""

        setupCaloriesSettingItem(jr0.e(requireContext(), diseaseString, kr0.e), binding.btnIllness)

        parentViewModel.calorieUserInfo.disease = diseaseString
    }

    private fun openFoodAllergyDialog() {
        mh8.r(FoodAllergyBottomSheet(parentViewModel.listAllergyFood, ::onAllergyListChanged), childFragmentManager, null)
    }

    private fun onAllergyListChanged(allergyList: List<cj0>) {
        val convertedAllergies = allergyList.map { FoodNew(it.c, it.a) }
        // The shared list is cleared and refilled in place rather than replaced. This lets the
        // same instance handed to `FoodAllergyBottomSheet` reflect the new selection.
        parentViewModel.listAllergyFood.clear()
        parentViewModel.listAllergyFood.addAll(convertedAllergies)

        // Names and ids are built from the same list in the same order, so their positions match.
        // An empty selection gives "", which hides the badge.
        val displayNames = if (allergyList.isNotEmpty()) allergyList.joinToString(transform = ::allergyName) else ""
        val ids = if (allergyList.isNotEmpty()) allergyList.joinToString(transform = ::allergyId) else ""

        setupCaloriesSettingItem(displayNames, binding.btnFoodAllergy)
        parentViewModel.calorieUserInfo.foodAllergy = ids
    }

    private fun openHeightDialog() {
        // Zero means unset here. Any other value is passed to the picker as its starting point (90
        // to 220 cm).
        val currentHeight = parentViewModel.calorieUserInfo.height.takeIf { it != 0 }?.toFloat()

        dialogManager?.showTextNumberPickerDefault(
            title = getString(R.string.height),
            initialValue = currentHeight,
            maxValue = 220f,
            minValue = 90f,
            iconResId = R.drawable.ic_ruler,
            unitText = getString(R.string.cm),
            acceptDecimal = false,
            onConfirm = ::onHeightChanged
        )
    }

    private fun onHeightChanged(height: Float) {
        // `toInt()` drops any fraction, for example 172.9 becomes 172. The label and the stored
        // value both use this truncated number.
        val heightInt = height.toInt()
        setupCaloriesSettingItem(getString(R.string.cm_select, heightInt.toString()), binding.btnHeight)
        parentViewModel.calorieUserInfo.height = heightInt
    }

    private fun openWeightDialog() {
        // Only a positive stored weight is offered as the picker's initial value.
        val currentWeight = parentViewModel.calorieUserInfo.weight.takeIf { it > 0f }

        dialogManager?.showTextNumberPickerDefault(
            title = getString(R.string.weight),
            initialValue = currentWeight,
            maxValue = 150f,
            minValue = 35f,
            iconResId = R.drawable.ic_weight_primary,
            unitText = getString(R.string.kg),
            acceptDecimal = true,
            onConfirm = ::onWeightChanged
        )
    }

    private fun onWeightChanged(weight: Float) {
        parentViewModel.calorieUserInfo.weight = db3.l(weight)
        setupCaloriesSettingItem(getString(R.string.kg_select, db3.b(weight)), binding.btnWeight)
    }

    private fun openWristDialog() {
        // Zero means unset. The picker accepts whole centimetres from 8 to 35.
        val currentWrist = parentViewModel.calorieUserInfo.wrist.takeIf { it != 0 }?.toFloat()

        dialogManager?.showTextNumberPickerDefault(
            title = getString(R.string.wrist),
            initialValue = currentWrist,
            maxValue = 35f,
            minValue = 8f,
            iconResId = R.drawable.ic_ruler,
            unitText = getString(R.string.cm),
            acceptDecimal = false,
            onConfirm = ::onWristChanged
        )
    }

    private fun onWristChanged(wrist: Float) {
        setupCaloriesSettingItem(getString(R.string.cm_select, eb3.z(wrist.toDouble())), binding.btnWrist)
        // The stored wrist value is truncated to an int, while the label is formatted from the
        // original float.
        parentViewModel.calorieUserInfo.wrist = wrist.toInt()
    }

    /**
     * A null or empty value hides the badge. Any other value is shown on a transparent circle
     * background.
     */
    private fun setupCaloriesSettingItem(value: String?, itemProfileView: ItemProfileView) {
        itemProfileView.run {
            if (value.isNullOrEmpty()) {
                setVisibleNotif(false)
            } else {
                setVisibleNotif(true)
                setNotifText(value)
                setNotifBackground(R.drawable.shape_circle_transparent)
            }
        }
    }

    private fun allergyName(allergy: cj0): CharSequence = allergy.a
    private fun allergyId(allergy: cj0): CharSequence = allergy.c.toString()
}
