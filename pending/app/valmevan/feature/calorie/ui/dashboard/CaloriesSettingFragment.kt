package app.valmevan.feature.calorie.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setSafeClickListener
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSettingBinding
import app.valmevan.feature.calorie.ui.wizard.FoodAllergyBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.dialog.listBottomSheetDialog2.ListBottomSheetItem
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityModeEnum
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.DietType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew

import date.JalaliDate

import dialog.safeShow

import ir.zenvatia.calendar.PatternDateFormat

import org.koin.androidx.viewmodel.ext.android.viewModel

import theme.getColorFromAttr

class CaloriesSettingFragment : BottomNavigationFragment<FragmentCaloriesSettingBinding>() {

    override val viewModel: CaloriesSettingViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSettingBinding
        get() = FragmentCaloriesSettingBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Every change to the user info redraws all items from viewModel.calorieUserInfo rather
        // than from the emitted value.
        viewModel.calorieUserInfoLiveData.observe(this) {
            setupData()
        }

        viewModel.listAllergyFood.observe(this) {
            openFoodAllergyDialog(it)
        }

        // Click listeners are attached only once the diet plan has emitted, and each later
        // emission attaches them again.
        viewModel.dietPlanLiveData.observe(this) {
            setupListener()
        }
    }

    override fun setup() = Unit

    private fun setupData() = with(binding) {
        val calorieUserInfo = viewModel.calorieUserInfo

        setupCaloriesSettingItem(
            JalaliDate.parseOrNull(calorieUserInfo.birthDate)?.format(PatternDateFormat.SHORT_LINE),
            btnBirthDate
        )

        setupCaloriesSettingItem(
            getString(R.string.kg_select, calorieUserInfo.weight.toString()),
            incSetting.btnWeight
        )
        setupCaloriesSettingItem(
            getString(R.string.cm_select, calorieUserInfo.height.toString()),
            incSetting.btnHeight
        )
        setupCaloriesSettingItem(
            getString(R.string.cm_select, calorieUserInfo.wrist.toString()),
            incSetting.btnWrist
        )
        setupCaloriesSettingItem(
            getString(R.string.kg_select, calorieUserInfo.targetWeight.toString()),
            incSetting.btnWeightGoal
        )

        // Shows the stored weekly rate as its monthly bucket, truncated to an integer for the
        // string resource.
        val weightSpeed = getWeightSpeedPerMonth(calorieUserInfo.changeWeightPerWeek).toInt()
        setupCaloriesSettingItem(
            getString(R.string.param_kilogram_in_month, weightSpeed.toString()),
            incSetting.btnWeightSpeed
        )

        val mobilityLevel = if (calorieUserInfo.physicalActivityType.isNullOrEmpty()) {
            ""
        } else {
            // valueOf throws unless the stored name exactly matches a CalorieActivityModeEnum
            // constant. The non-null assertion holds because of the emptiness check above.
            getString(CalorieActivityModeEnum.valueOf(calorieUserInfo.physicalActivityType!!).title)
        }
        setupCaloriesSettingItem(mobilityLevel, incSetting.btnMobility)

        var dietType = ""
        if (!calorieUserInfo.dietType.isNullOrEmpty()) {
            // valueOf throws unless the stored name exactly matches a DietType constant.
            dietType = getString(DietType.valueOf(calorieUserInfo.dietType!!).title)
        }
        setupCaloriesSettingItem(dietType, incSetting.btnDietType)

        setupCaloriesSettingItem(
            getString(calorieUserInfo.goal.title),
            incSetting.btnCalorieCounterGoal
        )

        // Maintaining weight has no target weight, so the item is shown disabled
        if (calorieUserInfo.goal == CalorieUserGoal.WeightMaintain) {
            // Only stops taps on the item; the grey title, value and icon colours signal that it
            // is unavailable.
            incSetting.btnWeightGoal.isClickable = false
            incSetting.btnWeightGoal.setTitleColor(
                incSetting.root.context.getColorFromAttr(R.attr.gray, 255)
            )
            incSetting.btnWeightGoal.setNotifColor(
                incSetting.root.context.getColorFromAttr(R.attr.gray, 255)
            )
            incSetting.btnWeightGoal.setTintIcon(
                incSetting.root.context.getColorFromAttr(R.attr.grayDark, 255)
            )
        }
    }

    private fun setupCaloriesSettingItem(value: String?, view: ItemProfileView) {
        // An empty or null value shows only the arrow. Otherwise the arrow is hidden and the value
        // appears in parentheses, e.g. "(70 kg)".
        when (value.isNullOrEmpty()) {
            true -> {
                view.setVisibleArrow(true)
                view.setVisibleNotif(false)
            }
            else -> {
                view.setVisibleArrow(false)
                view.setVisibleNotif(true)
                view.setNotifText("($value)")
            }
        }
    }

    private fun openWeightDialog() {
        val weight = viewModel.calorieUserInfo.weight
        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.weight),
            minValue = 35f,
            maxValue = 150f,
            isEmptyValue = weight <= 0f,
            defaultValue = when (weight == 0f) {
                // An unset weight of zero opens the picker at 60 kg instead of below the 35 kg
                // minimum.
                true -> 60f
                else -> weight
            },
            description = getString(R.string.weight),
            onValueSelected = { viewModel.updateWeight(it) }
        )
    }

    private fun openHeightDialog() {
        val height = viewModel.calorieUserInfo.height
        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.height),
            minValue = 90f,
            maxValue = 220f,
            isEmptyValue = height.toFloat() <= 0f,
            defaultValue = when (height == 0) {
                // An unset height of zero opens the picker at 160 cm.
                true -> 160f
                else -> height.toFloat()
            },
            showUnit = true,
            unitResId = R.string.cm_select,
            description = getString(R.string.select_tall),
            onValueSelected = { viewModel.updateHeight(it.toInt()) }
        )
    }

    private fun openWristDialog() {
        val wrist = viewModel.calorieUserInfo.wrist.toFloat()
        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.wrist),
            minValue = 8f,
            maxValue = 35f,
            isEmptyValue = wrist <= 0f,
            defaultValue = when (wrist == 0f) {
                // An unset wrist size of zero opens the picker at 15 cm.
                true -> 15f
                else -> wrist
            },
            showUnit = true,
            unitResId = R.string.cm_select,
            description = getString(R.string.wrist),
            onValueSelected = { viewModel.updateWrist(it) }
        )
    }

    private fun openWeightSpeedDialog() {
        val dialog = CaloriesWeightSpeedDialog(
            getWeightSpeedPerMonth(viewModel.calorieUserInfo.changeWeightPerWeek).toInt()
        )
        dialog.setSaveClickListener {
            // The dialog returns a monthly figure, which is converted back to kg per week before
            // saving.
            viewModel.updateChangeWeightPerWeek(getWeightSpeedPerWeek(it.toFloat()))
        }
        dialog.safeShow(childFragmentManager, null)
    }

    /**
     * Buckets a weekly change in kg into a whole monthly figure for display: up to 0.5 gives 2, up
     * to 0.75 gives 3, anything larger gives 4. For example, 0.6 kg a week shows as 3 kg a month,
     * and zero or negative shows as 2.
     */
    private fun getWeightSpeedPerMonth(weightSpeed: Float) = when {
        weightSpeed <= 0.5 -> 2f
        weightSpeed <= 0.75 -> 3f
        else -> 4f
    }

    /**
     * Inverse of getWeightSpeedPerMonth for the three values the dialog offers: 2 gives 0.5, 3
     * gives 0.75, and any other value gives 1 kg a week.
     */
    private fun getWeightSpeedPerWeek(weightSpeed: Float) = when {
        weightSpeed == 2f -> 0.5f
        weightSpeed == 3f -> 0.75f
        else -> 1f
    }

    private fun openTargetWeightDialog() {
        val targetWeight = viewModel.calorieUserInfo.targetWeight.toFloat()
        // For weight loss the picker spans minWeight up to two kg below the current weight, so 70
        // kg allows at most 68. Every other goal spans two kg above the current weight up to
        // maxWeight.
        val minDefaultTitleWeightGoal = when {
            viewModel.calorieUserInfo.goal == CalorieUserGoal.WeightLoss -> viewModel.calorieUserInfo.minWeight.toFloat()
            else -> viewModel.calorieUserInfo.weight + 2f
        }
        val maxDefaultTitleWeightGoal = when {
            viewModel.calorieUserInfo.goal == CalorieUserGoal.WeightLoss -> viewModel.calorieUserInfo.weight - 2f
            else -> viewModel.calorieUserInfo.maxWeight.toFloat()
        }

        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.weight),
            minValue = minDefaultTitleWeightGoal,
            maxValue = maxDefaultTitleWeightGoal,
            isEmptyValue = targetWeight <= 0f,
            defaultValue = when {
                targetWeight == 0f -> 60f
                else -> targetWeight
            },
            description = getString(R.string.weight),
            valueFormatter = { it.toString() },
            onValueSelected = { viewModel.updateTargetWeight(it) }
        )
    }

    private fun openCalorieCounterGoal() {
        // Item ids are enum ordinals, because the selection is mapped back with
        // CalorieUserGoal.entries[item.id].
        val options = CalorieUserGoal.entries.map {
            ListBottomSheetItem(it.ordinal, getString(it.title))
        }.toMutableList()
        dialogManager?.showListBottomSheet(
            title = getString(R.string.change_diet_goal),
            buttonTitleResId = R.string.continue_progress,
            items = options,
            selectedItem = options.find {
                it.id == viewModel.calorieUserInfo.goal.ordinal
            },
            onItemSelected = { item -> viewModel.updateGoal(CalorieUserGoal.entries[item.id]) }
        )
    }

    private fun openDietDialog() {
        val options = DietType.entries
        dialogManager?.showEnumListDialog(
            items = options.toTypedArray(),
            itemTitle = { it.title },
            itemIcon = { it.icon },
            isSelected = { it.name == viewModel.calorieUserInfo.dietType },
            onItemSelected = { viewModel.updateDietType(it.name) },
            onDismiss = { setupData() }
        )
    }

    private fun openActivityDialog() {
        dialogManager?.showEnumListDialog(
            items = CalorieActivityModeEnum.entries.toTypedArray(),
            itemTitle = { it.title },
            itemIcon = { it.icon },
            isSelected = { it.name == viewModel.calorieUserInfo.physicalActivityType },
            onItemSelected = { viewModel.updatePhysicalActivityType(it.name) },
            onDismiss = { setupData() }
        )
    }

    fun openFoodAllergyDialog(list: List<FoodNew>) {
        // The list is copied into a new mutable list before it is handed to the sheet.
        val sheet = FoodAllergyBottomSheet(list.toMutableList()) {
            viewModel.updateAllergyFoods(it)
        }
        sheet.safeShow(childFragmentManager, null)
    }

    private fun setupListener() = with(binding) {
        btnBirthDate.setSafeClickListener {
            openDateDialog()
        }
        incSetting.btnWeight.setSafeClickListener {
            openWeightDialog()
        }
        incSetting.btnHeight.setSafeClickListener {
            openHeightDialog()
        }
        incSetting.btnWeightGoal.setSafeClickListener {
            openTargetWeightDialog()
        }
        incSetting.btnWeightSpeed.setSafeClickListener {
            openWeightSpeedDialog()
        }
        incSetting.btnWrist.setSafeClickListener {
            openWristDialog()
        }
        incSetting.btnDietType.setSafeClickListener {
            openDietDialog()
        }
        incSetting.btnMobility.setSafeClickListener {
            openActivityDialog()
        }
        incSetting.btnCalorieCounterGoal.setSafeClickListener {
            openCalorieCounterGoal()
        }

        toolbar.setOnSafeBtnFirstIconRightClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun openDateDialog() {
        dialogManager?.showDatePickerDialog(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            JalaliDate(
                viewModel.calorieUserInfo.birthDate.ifEmpty {
                    // An empty birth date opens the picker on today's date.
                    JalaliDate().format(PatternDateFormat.SHORT_LINE)
                }
            ),
            JalaliDate().year - 10,
            JalaliDate(1340, 1, 1).year
        ) { date -> viewModel.updateBirthDate(date) }
    }
}
