/*
 * Shows the user's calorie profile as a column of setting rows and lets each row open a picker
 * that edits it. The rows cover birth date, weight, pre-pregnancy weight, height, target weight,
 * weight-change speed, activity level and food allergies. Each picker writes into the shared
 * viewModel.calorieUserInfo object in place and then asks the view model to persist it. Row text
 * and click listeners are rebuilt whenever calorieUserInfoLiveData emits. The diet-plan observer
 * and setupData both decide whether the goal, speed and activity rows are enabled, so the last of
 * them to run wins.
 */
package app.valmevan.feature.calorie.ui.dashboard.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSettingBinding
import app.valmevan.feature.calorie.databinding.ItemActivityDialogBinding
import app.valmevan.feature.calorie.ui.wizard.allergy.FoodAllergyBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleCenterBinding
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityType
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.zenvatia.calendar.PatternDateFormat
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTint
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.data.data.model.db.sync.calorie.calorieGoal
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.showDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSettingFragment :
    BottomNavigationFragment<FragmentCaloriesSettingBinding>() {

    /**
     * Resolved through Koin's viewModel delegate and exposed as an override of the base fragment's
     * view model.
     */
    override val viewModel: CaloriesSettingViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSettingBinding
        get() = FragmentCaloriesSettingBinding::inflate

    override fun setup() {
    }

    /**
     * All observers and the diet buttons are wired here. Rows are only filled once
     * calorieUserInfoLiveData delivers, because setupData reads viewModel.calorieUserInfo
     * directly.
     */
    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each emission re-attaches every row listener and redraws every row from the current
        // calorieUserInfo.
        viewModel.calorieUserInfoLiveData.observe(this) {
            setupListener()
            setupData()
        }

        // joinToString uses its default ", " separator, so allergies A and B show as "A, B". An
        // empty list yields "", which leaves the row with its arrow and no text.
        viewModel.listAllergyFood.observe(this) { list ->
            setupCaloriesSettingItem(
                list.joinToString { it.title }.ifEmpty { "" },
                binding.btnFoodAllergy
            )

            // The listener is re-set on each emission, so the sheet always opens with the latest
            // allergy list.
            binding.btnFoodAllergy.setOnSafeClickListener {
                openFoodAllergyDialog(list)
            }
        }

        // With no plan, the delete-calorie layout shows and the delete-diet layout hides. With a
        // plan, this is reversed.
        viewModel.dietPlanLiveData.observe(this) { dietPlan ->
            binding.layoutDeleteDiet.setVisible(dietPlan != null, false)
            binding.layoutDeleteCalorie.setVisible(dietPlan == null, false)

            // The three goal-related rows are enabled only while no diet plan exists.
            setupDisableOrEnableSetting(dietPlan == null)
        }

        // Reopens the calorie wizard through the navigator, with an empty deep-link argument. If
        // no navigator is available, nothing happens.
        binding.btnChangeDiet.setOnSafeClickListener {
            getNavigator()?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
        }

        // submitDailyCalorie runs only when the dialog reports a delete. Dismissing it another way
        // changes nothing here.
        binding.btnDeleteDiet.setOnSafeClickListener {
            val dialog = DeleteDietDialog()
            dialog.onDeleteListener = {
                viewModel.submitDailyCalorie()
            }
            dialog.showDialog(childFragmentManager, null)
        }

        binding.btnStartAgain.setOnSafeClickListener {
            getNavigator()?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
        }

    }

    /**
     * In pregnancy mode only the pre-pregnancy weight row is visible, and the target-weight and
     * speed rows are hidden. In every other mode this is reversed.
     */
    private fun setupData() {
        val calorieUserInfo = viewModel.calorieUserInfo

        binding.btnBeforePregnancyWeight.setVisible(calorieUserInfo.mode == DashboardMode.PREGNANCY, false)
        binding.btnWeightGoal.setVisible(calorieUserInfo.mode != DashboardMode.PREGNANCY, false)
        binding.btnWeightSpeed.setVisible(calorieUserInfo.mode != DashboardMode.PREGNANCY, false)

        // If birthDate does not parse, the value is null and the row shows only its arrow.
        setupCaloriesSettingItem(
            CalendarDate2.parse(calorieUserInfo.birthDate)?.format(PatternDateFormat.SHORT_LINE),
            binding.btnBirthDate
        )

        setupCaloriesSettingItem(
            getString(R.string.kg_select, calorieUserInfo.weight.toString()),
            binding.btnWeight
        )

        // A null pre-pregnancy weight leaves the row without a value.
        setupCaloriesSettingItem(
            calorieUserInfo.beforePregnancyWeight?.let {
                getString(R.string.kg_select, it.toString())
            }, binding.btnBeforePregnancyWeight
        )

        setupCaloriesSettingItem(
            getString(
                R.string.cm_select,
                calorieUserInfo.height.toString()
            ), binding.btnHeight
        )

        setupCaloriesSettingItem(
            getString(R.string.kg_select, calorieUserInfo.targetWeight.toString()),
            binding.btnWeightGoal
        )

        // The stored value is kilograms per week. For example, 0.6 falls in the second band and
        // displays as 3 kg a month.
        val monthValue =
            getWeightSpeedPerMonth(calorieUserInfo.changeWeightPerWeek)

        setupCaloriesSettingItem(
            getString(R.string.param_kilogram_in_month, monthValue.toInt().toString()),
            binding.btnWeightSpeed
        )

        // A null or empty activity type shows nothing. Otherwise the stored string must exactly
        // match a CalorieActivityType entry name, because valueOf does no lenient matching.
        setupCaloriesSettingItem(
            calorieUserInfo.physicalActivityType?.let { calorieActivityType ->
                if (calorieActivityType.isEmpty()) return@let ""

                getString(CalorieActivityType.valueOf(calorieActivityType).title)
            } ?: "", binding.btnMobility)

        // Derives the goal locally. Pregnancy is always maintain; otherwise the current weight is
        // compared with the target. For example, weight 80 and target 70 give WeightLoss, 60 and
        // 70 give WeightGain, and equal values give WeightMaintain.
        val calorieGoal = if (calorieUserInfo.mode == DashboardMode.PREGNANCY) {
            CalorieGoal.WeightMaintain
        } else {
            if (calorieUserInfo.weight > calorieUserInfo.targetWeight) {
                CalorieGoal.WeightLoss

            } else if (calorieUserInfo.weight < calorieUserInfo.targetWeight) {
                CalorieGoal.WeightGain
            } else {
                CalorieGoal.WeightMaintain
            }
        }


        // With a maintain goal the target-weight row is made non-clickable and greyed, even if no
        // diet plan exists.
        if (calorieGoal == CalorieGoal.WeightMaintain) {

            binding.btnWeightGoal.isClickable = false

            binding.btnWeightGoal.titleColor = (
                binding.root.context.getColorFromAttr(R.attr.textHintGray400, 255)
            )
            binding.btnWeightGoal.notifColor = (
                binding.root.context.getColorFromAttr(R.attr.textHintGray400, 255)
            )
            binding.btnWeightGoal.tintIcon = (
                binding.root.context.getColorFromAttr(R.attr.fillGray500, 255)
            )
        } else {
            // Out of maintain mode the row follows the diet plan again, as its neighbours do.
            setupDisableOrEnableSetting(viewModel.dietPlanLiveData.value == null)
        }

    }

    /**
     * An empty or null value hides the value text and shows the arrow. A non-empty value shows the
     * text but leaves the arrow as it was.
     */
    private fun setupCaloriesSettingItem(value: String?, view: ItemProfileView) {
        if (value.isNullOrEmpty()) {
            view.visibleArrow = true
            view.visibleNotif = false
        } else {
            view.visibleNotif = true
            view.notifText = value
        }
    }


    /**
     * Maps a per-week rate to a monthly figure. Up to 0.5 gives 2, up to 0.75 gives 3, and
     * anything larger gives 4. For example, 1.0 per week gives 4.
     */
    private fun getWeightSpeedPerMonth(value: Float): Float {
        return when {
            value <= 0.50 -> 2f
            value <= 0.75 -> 3f
            else -> 4f
        }
    }

    /**
     * Reverses getWeightSpeedPerMonth for its three outputs: 2 gives 0.5, 3 gives 0.75, and every
     * other value, including 4, gives 1.0. The comparison is exact float equality, so 2.5 also
     * falls to 1.0.
     */
    private fun getWeightSpeedPerWeek(value: Float): Float {
        return when (value) {
            2.0f -> 0.50f
            3.0f -> 0.75f
            else -> 1.00f
        }
    }

    /**
     * Applies one enabled or disabled look to the target-weight, speed and activity rows together.
     * requireContext requires the fragment to be attached when this runs.
     */
    private fun setupDisableOrEnableSetting(isEnableButton: Boolean) {
        val items = arrayListOf(
            binding.btnWeightGoal,
            binding.btnWeightSpeed,
            binding.btnMobility,
        )
        if (isEnableButton) {
            items.forEach { item ->
                item.clickableView = true
                item.titleColor = requireContext().getColorFromAttr(R.attr.textTitle800, 255)
                item.notifColor = item.context.getColorFromAttr(R.attr.textSecondary600, 255)
                item.tintIcon = requireContext().getColorFromAttr(R.attr.primary, 255)
            }
        } else {
            items.forEach { item ->
                item.clickableView = false
                item.titleColor = requireContext().getColorFromAttr(R.attr.textHintGray400, 255)
                item.notifColor = item.context.getColorFromAttr(R.attr.textHintGray400, 255)
                item.tintIcon = requireContext().getColorFromAttr(R.attr.fillGray500, 255)
            }
        }

    }

    /**
     * Binds every editable profile row to its picker. The toolbar's right icon pops the back
     * stack.
     */
    private fun setupListener() {

        binding.apply {

            btnBirthDate.setOnSafeClickListener {
                openDateDialog()
            }

            btnBeforePregnancyWeight.setOnSafeClickListener {
                openBeforePregnancyWeightDialog()
            }

            btnWeight.setOnSafeClickListener {
                openWeightDialog()
            }

            btnHeight.setOnSafeClickListener {
                openHeightDialog()
            }

            btnWeightGoal.setOnSafeClickListener {
                openTargetWeightDialog()
            }

            btnWeightSpeed.setOnSafeClickListener {
                openWeightSpeedDialog()
            }

            btnMobility.setOnSafeClickListener {
                openActivityDialog()
            }

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

        }
    }

    /**
     * Without a dialog manager the method returns and no sheet opens. The sheet lists every
     * CalorieActivityType entry.
     */
    private fun openActivityDialog() {
        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            CalorieActivityType.entries.toTypedArray(),
            { inflater, parent, attach -> ItemActivityDialogBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
            { inflater, parent, attach -> ToolbarBottomSheetTitleCenterBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
            { toolbar ->
                val toolbarBinding = toolbar as ToolbarBottomSheetTitleCenterBinding
                toolbarBinding.tvTitle.text = getString(R.string.mobility)
            },
            { item, activity, _ ->
                val itemBinding = item as ItemActivityDialogBinding
                val type = activity as CalorieActivityType
                // The logo is hidden on every item before the current selection is checked.
                itemBinding.ivLogo.visibility = View.INVISIBLE

                // safeValueOf is used here instead of valueOf, so the stored type string is
                // matched without going through valueOf.
                if (type == CalorieActivityType.safeValueOf(viewModel.calorieUserInfo.physicalActivityType)) {
                    itemBinding.root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_secondary_0_5_12)
                    itemBinding.rbSelected.isChecked = true
                    itemBinding.ivLogo.setTint(R.attr.secondary)
                }

                itemBinding.tvTitle.text = getString(type.title)
                itemBinding.tvDesc.text = getString(type.desc)
            }
        ) { dialog, chosen ->
            val selected = (chosen as List<*>).filterIsInstance<CalorieActivityType>()
            // Only the first selected type is used, so the callback must deliver at least one
            // CalorieActivityType. Its name is stored, the setting is persisted, and then the
            // sheet is dismissed.
            setupCaloriesSettingItem(getString(selected.first().title), binding.btnMobility)
            viewModel.calorieUserInfo.physicalActivityType = selected.first().name
            viewModel.updateCalorieSetting()
            (dialog as DialogFragment).dismissSafely()
        }
    }

    private fun openBeforePregnancyWeightDialog() {
        val weight = viewModel.calorieUserInfo.beforePregnancyWeight

        // Argument order follows the target-weight call, with the maximum (150) before the minimum
        // (35). A null or zero stored weight gives the picker no initial value.
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            if (weight == null || weight == 0f) null else weight,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) { picked ->
            val value = picked as Float
            viewModel.calorieUserInfo.beforePregnancyWeight = value
            setupCaloriesSettingItem(
                getString(R.string.kg_select, value.toString()),
                binding.btnBeforePregnancyWeight
            )
            viewModel.updateCalorieSetting()
        }
    }

    private fun openDateDialog() {
        // The dialog manager is only checked for presence. The picker itself is shown on
        // childFragmentManager.
        if (getDialogManager() != null) {
            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.select_birth_day),
                // An empty birth date starts the picker at today.
                CalendarDate2.parse(viewModel.calorieUserInfo.birthDate) ?: CalendarDate2(),
                CalendarDate2().year - 10,
                1340,
            ) { picked ->
                val date = picked as CalendarDate2
                // The row shows the short display format, while calorieUserInfo keeps the storage
                // string form.
                setupCaloriesSettingItem(date.format(PatternDateFormat.SHORT_LINE), binding.btnBirthDate)
                viewModel.calorieUserInfo.birthDate = date.toStorageString()
                viewModel.updateCalorieSetting()
            }
        }
    }

    /**
     * The sheet receives a copy of the list made by toList.
     */
    private fun openFoodAllergyDialog(listAllergyFood: List<FoodNew>) {
        val sheet = FoodAllergyBottomSheet(listAllergyFood.toList()) { selected ->
            val titles: String
            val ids: String
            if (selected.isNotEmpty()) {
                // Titles and ids are joined with ", ", so ids 3 and 7 are stored as "3, 7". An
                // empty selection clears both the row and the stored foodAllergy.
                titles = selected.joinToString { it.value }
                ids = selected.joinToString { it.id.toString() }
            } else {
                titles = ""
                ids = ""
            }
            setupCaloriesSettingItem(titles, binding.btnFoodAllergy)
            viewModel.calorieUserInfo.foodAllergy = ids
            viewModel.updateCalorieSetting()
        }
        sheet.showDialog(childFragmentManager, null)
    }

    /**
     * The picker range is 90 to 220. A height of 0 opens it without an initial value.
     */
    private fun openHeightDialog() {
        val height = viewModel.calorieUserInfo.height

        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.height),
            if (height == 0) null else height.toFloat(),
            220f,
            90f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false,
        ) { picked ->
            val value = picked as Float
            // Height is stored as a whole number, so toInt truncates the picked value; for
            // example, 172.9 is stored as 172.
            val heightCm = value.toInt()
            setupCaloriesSettingItem(getString(R.string.cm_select, heightCm.toString()), binding.btnHeight)
            viewModel.calorieUserInfo.height = heightCm
            viewModel.updateCalorieSetting()
        }
    }

    /**
     * The range depends on the goal stored in calorieUserInfo, not the one computed in setupData.
     * For example, weight 80 with WeightLoss allows 35 to 78, and any other goal allows 82 to 150.
     */
    private fun openTargetWeightDialog() {

        val targetWeight = viewModel.calorieUserInfo.targetWeight
        val goal = viewModel.calorieUserInfo.calorieGoal

        // When losing weight the target stays below the current weight, otherwise above it
        val minWeight = if (goal == CalorieGoal.WeightLoss) {
            35f
        } else {
            viewModel.calorieUserInfo.weight + 2f
        }
        val maxWeight = if (viewModel.calorieUserInfo.calorieGoal == CalorieGoal.WeightLoss) {
            viewModel.calorieUserInfo.weight - 2f
        } else {
            150f
        }

        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            if (targetWeight == 0f) null else targetWeight,
            maxWeight,
            minWeight,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) { picked ->
            val value = picked as Float
            // Changing the target does not recompute the goal or the row states here. That happens
            // only when setupData runs again on the next calorieUserInfoLiveData emission.
            viewModel.calorieUserInfo.targetWeight = value
            setupCaloriesSettingItem(
                getString(R.string.kg_select, value.toString()),
                binding.btnWeightGoal
            )
            viewModel.updateCalorieSetting()
        }
    }

    /**
     * Uses the same 35 to 150 range as pre-pregnancy weight. A zero weight opens the picker
     * without an initial value.
     */
    private fun openWeightDialog() {
        val weight = viewModel.calorieUserInfo.weight
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            if (weight == 0f) null else weight,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) { picked ->
            val value = picked as Float
            viewModel.calorieUserInfo.weight = value
            setupCaloriesSettingItem(
                getString(R.string.kg_select, value.toString()),
                binding.btnWeight
            )
            // Weight goes through updateWeight with the raw picker value rather than
            // updateCalorieSetting. The stored field gets value instead.
            viewModel.updateWeight(value)
        }
    }

    /**
     * The dialog receives the current rate as a whole monthly figure from getWeightSpeedPerMonth.
     */
    private fun openWeightSpeedDialog() {

        val dialog = CaloriesWeightSpeedDialog(
            getWeightSpeedPerMonth(viewModel.calorieUserInfo.changeWeightPerWeek).toInt()
        )
        // The chosen monthly figure is converted back to a weekly rate; for example, 3 becomes
        // 0.75. The speed row text is not redrawn here.
        dialog.saveClickListener = {
            val weightSpeedPerWeek = getWeightSpeedPerWeek(it.toFloat())
            viewModel.calorieUserInfo.changeWeightPerWeek = weightSpeedPerWeek
            viewModel.updateCalorieSetting()
        }
        dialog.showDialog(childFragmentManager, null)

    }

}
