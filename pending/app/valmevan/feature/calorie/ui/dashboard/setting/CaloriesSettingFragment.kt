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
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.t30
import ir.tapsell.plus.w2b
import ir.tapsell.plus.wu2
import ir.tapsell.plus.xa8
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSettingFragment :
    BottomNavigationFragment<FragmentCaloriesSettingBinding>() {

    override val viewModel: CaloriesSettingViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSettingBinding
        get() = FragmentCaloriesSettingBinding::inflate

    /**
     * Nothing to do here; all view wiring happens in initObserveViewModel.
     */
    override fun setup() {
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each new user info rebinds every row listener and redraws all values, so edits saved
        // through the view model are shown on the next emission.
        viewModel.calorieUserInfoLiveData.observe(this) {
            setupListener()
            setupData()
        }

        viewModel.listAllergyFood.observe(this) { list ->
            setupCaloriesSettingItem(
                list.joinToString { it.title }.ifEmpty { "" },
                binding.btnFoodAllergy
            )

            id6.j(binding.btnFoodAllergy) {
                openFoodAllergyDialog(list)
            }
        }

        // Exactly one of the two delete layouts is visible, chosen by whether a diet plan exists.
        viewModel.dietPlanLiveData.observe(this) { dietPlan ->
            id6.r(binding.layoutDeleteDiet, dietPlan != null, false)
            id6.r(binding.layoutDeleteCalorie, dietPlan == null, false)

            // Always passes false, so the three goal-related rows stay disabled after every diet
            // plan update.
            setupDisableOrEnableSetting(false)
        }

        // Changing the diet and starting again both open the calorie wizard with an empty
        // argument.
        id6.j(binding.btnChangeDiet) {
            navigator?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
        }

        id6.j(binding.btnDeleteDiet) {
            val dialog = DeleteDietDialog()
            // Confirming the delete dialog calls submitDailyCalorie.
            dialog.setOnDeleteListener {
                viewModel.submitDailyCalorie()
            }
            mh8.r(dialog, childFragmentManager, null)
        }

        id6.j(binding.btnStartAgain) {
            navigator?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
        }

    }

    private fun setupData() {
        val calorieUserInfo = viewModel.calorieUserInfo

        id6.r(binding.btnBeforePregnancyWeight, calorieUserInfo.mode == DashboardMode.PREGNANCY, false)
        id6.r(binding.btnWeightGoal, calorieUserInfo.mode != DashboardMode.PREGNANCY, false)
        id6.r(binding.btnWeightSpeed, calorieUserInfo.mode != DashboardMode.PREGNANCY, false)

        setupCaloriesSettingItem(
            bw2.m(calorieUserInfo.birthDate)?.s(PatternDateFormat.SHORT_LINE),
            binding.btnBirthDate
        )

        setupCaloriesSettingItem(
            getString(R.string.kg_select, calorieUserInfo.weight.toString()),
            binding.btnWeight
        )

        setupCaloriesSettingItem(
            getString(
                R.string.kg_select, calorieUserInfo.beforePregnancyWeight.toString()
            ), binding.btnBeforePregnancyWeight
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

        val monthValue =
            getWeightSpeedPerMonth(calorieUserInfo.changeWeightPerWeek)

        // The monthly value is always 2f, 3f or 4f, so toInt() loses nothing.
        setupCaloriesSettingItem(
            getString(R.string.param_kilogram_in_month, monthValue.toInt().toString()),
            binding.btnWeightSpeed
        )

        setupCaloriesSettingItem(
            calorieUserInfo.physicalActivityType?.let { calorieActivityType ->
                if (calorieActivityType.isEmpty()) return@let ""

                // The stored value must be an exact CalorieActivityType constant name. Enum
                // valueOf throws IllegalArgumentException for any other string.
                getString(CalorieActivityType.valueOf(calorieActivityType).title)
            } ?: "", binding.btnMobility)

        // Pregnancy mode always counts as maintaining. Otherwise the goal follows from current
        // weight against target: 80 and 70 is a loss, 70 and 80 is a gain, and equal values mean
        // maintain.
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


        // In maintain mode the target weight can't be picked, so its row is made non-clickable and
        // drawn in the grey hint colours.
        if (calorieGoal == CalorieGoal.WeightMaintain) {

            binding.btnWeightGoal.isClickable = false

            binding.btnWeightGoal.setTitleColor(
                xa8.g(
                    binding.root.context,
                    R.attr.textHintGray400,
                    255
                )
            )
            binding.btnWeightGoal.setNotifColor(
                xa8.g(
                    binding.root.context,
                    R.attr.textHintGray400,
                    255
                )
            )
            binding.btnWeightGoal.setTintIcon(
                xa8.g(
                    binding.root.context,
                    R.attr.fillGray500,
                    255
                )
            )
        }

    }

    /**
     * A null or empty value shows the arrow and hides the notif text. A non-empty value shows the
     * text and leaves the arrow as it was.
     */
    private fun setupCaloriesSettingItem(value: String?, view: ItemProfileView) {
        if (value.isNullOrEmpty()) {
            view.setVisibleArrow(true)
            view.setVisibleNotif(false)
        } else {
            view.setVisibleNotif(true)
            view.setNotifText(value)
        }
    }


    /**
     * Maps the stored weekly rate to the whole-number monthly value the UI shows. Up to 0.50 gives
     * 2, up to 0.75 gives 3, and anything above gives 4, so 0.6 becomes 3. Zero and negative rates
     * also give 2.
     */
    private fun getWeightSpeedPerMonth(value: Float): Float {
        return when {
            value <= 0.50 -> 2f
            value <= 0.75 -> 3f
            else -> 4f
        }
    }

    /**
     * Reverse of getWeightSpeedPerMonth, using exact float equality. Only 2f and 3f match; 4 or
     * any other value maps to 1.00. A stored 1.2 is shown as 4 and saved back as 1.00.
     */
    private fun getWeightSpeedPerWeek(value: Float): Float {
        return when (value) {
            2.0f -> 0.50f
            3.0f -> 0.75f
            else -> 1.00f
        }
    }

    private fun setupDisableOrEnableSetting(isEnableButton: Boolean) {
        val items = arrayListOf(
            binding.btnWeightGoal,
            binding.btnWeightSpeed,
            binding.btnMobility,
        )
        if (isEnableButton) {
            items.forEach { item ->
                item.setClickableView(true)
                item.setTitleColor(xa8.g(requireContext(), R.attr.textTitle800, 255))
                item.setNotifColor(xa8.g(item.context, R.attr.textSecondary600, 255))
                item.setTintIcon(xa8.g(requireContext(), R.attr.primary, 255))
            }
        } else {
            items.forEach { item ->
                item.setClickableView(false)
                item.setTitleColor(xa8.g(requireContext(), R.attr.textHintGray400, 255))
                item.setNotifColor(xa8.g(item.context, R.attr.textHintGray400, 255))
                item.setTintIcon(xa8.g(requireContext(), R.attr.fillGray500, 255))
            }
        }

    }

    private fun setupListener() {

        binding.apply {

            id6.j(btnBirthDate) {
                openDateDialog()
            }

            id6.j(btnBeforePregnancyWeight) {
                openBeforePregnancyWeightDialog()
            }

            id6.j(btnWeight) {
                openWeightDialog()
            }

            id6.j(btnHeight) {
                openHeightDialog()
            }

            id6.j(btnWeightGoal) {
                openTargetWeightDialog()
            }

            id6.j(btnWeightSpeed) {
                openWeightSpeedDialog()
            }

            id6.j(btnMobility) {
                openActivityDialog()
            }

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

        }
    }

    private fun openActivityDialog() {
        dialogManager?.showListDialog(
            CalorieActivityType.entries.toTypedArray(),
            ToolbarBottomSheetTitleCenterBinding::inflate,
            ItemActivityDialogBinding::inflate,
            { toolbarBinding ->
                toolbarBinding.tvTitle.text = getString(R.string.mobility)
            },
            { itemBinding, type, _ ->
                itemBinding.ivLogo.visibility = View.INVISIBLE

                // Only the row matching the user's current activity type gets the stroked
                // background and the checked radio button.
                if (type == CalorieActivityType.safeValueOf(viewModel.calorieUserInfo.physicalActivityType)) {
                    itemBinding.root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_secondary_0_5_12)
                    itemBinding.rbSelected.isChecked = true
                    id6.o(itemBinding.ivLogo, R.attr.secondary)
                }

                itemBinding.tvTitle.text = getString(type.title)
                itemBinding.tvDesc.text = getString(type.desc)
            }
        ) { selected, dialog ->
            setupCaloriesSettingItem(getString(selected.first().title), binding.btnMobility)
            // Stores the enum constant's name, which is the form valueOf reads back when the row
            // is redrawn.
            viewModel.calorieUserInfo.physicalActivityType = selected.first().name
            viewModel.updateCalorieSetting()
            mh8.q(dialog)
        }
    }

    private fun openBeforePregnancyWeightDialog() {
        val weight = viewModel.calorieUserInfo.beforePregnancyWeight

        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.weight),
            number = if (bw2.c(weight)) null else weight,
            minValue = 35f,
            maxValue = 150f,
            image = R.drawable.ic_weight_primary,
            strUnit = getString(R.string.kg),
            isDecimal = true,
        ) { value ->
            viewModel.calorieUserInfo.beforePregnancyWeight = db3.l(value)
            setupCaloriesSettingItem(
                getString(R.string.kg_select, eb3.z(w2b.u(value))),
                binding.btnBeforePregnancyWeight
            )
            viewModel.updateCalorieSetting()
        }
    }

    private fun openDateDialog() {
        if (dialogManager != null) {
            DialogHelper.showDatePickerDialog(
                supportFragmentManager = childFragmentManager,
                title = getString(R.string.select_date),
                description = getString(R.string.select_birth_day),
                initDate = di2(viewModel.calorieUserInfo.birthDate.let {
                    // An empty birth date falls back to today's date in the same SHORT_LINE
                    // pattern, so di2 always gets a formatted string.
                    if (it.isEmpty()) {
                        di2().s(PatternDateFormat.SHORT_LINE)
                    } else {
                        it
                    }
                }),
                maxDate = di2().b().minus(10),
                minDate = di2(1340, 1, 1).b(),
            ) { date ->
                setupCaloriesSettingItem(date.s(PatternDateFormat.SHORT_LINE), binding.btnBirthDate)
                viewModel.calorieUserInfo.birthDate = db3.g(date)
                viewModel.updateCalorieSetting()
            }
        }
    }

    private fun openFoodAllergyDialog(listAllergyFood: List<FoodNew>) {
        val sheet = FoodAllergyBottomSheet(wu2.A(listAllergyFood)) { selected ->
            val titles: String
            val ids: String
            // An empty selection stores empty strings, which clears the allergies and makes the
            // row show its arrow. Otherwise titles and ids are joined with the default ", "
            // separator in the same order.
            if (selected.isNotEmpty()) {
                titles = selected.joinToString { it.a }
                ids = selected.joinToString { it.c.toString() }
            } else {
                titles = ""
                ids = ""
            }
            setupCaloriesSettingItem(titles, binding.btnFoodAllergy)
            viewModel.calorieUserInfo.foodAllergy = ids
            viewModel.updateCalorieSetting()
        }
        mh8.r(sheet, childFragmentManager, null)
    }

    private fun openHeightDialog() {
        val height = viewModel.calorieUserInfo.height

        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.height),
            number = if (height == 0) null else height.toFloat(),
            minValue = 90f,
            maxValue = 220f,
            image = R.drawable.ic_ruler,
            strUnit = getString(R.string.cm),
            isDecimal = false,
        ) { value ->
            val heightCm = value.toInt()
            setupCaloriesSettingItem(getString(R.string.cm_select, heightCm.toString()), binding.btnHeight)
            viewModel.calorieUserInfo.height = heightCm
            viewModel.updateCalorieSetting()
        }
    }

    private fun openTargetWeightDialog() {

        val targetWeight = viewModel.calorieUserInfo.targetWeight
        val goal = t30.e(viewModel.calorieUserInfo)

        // When losing weight the target stays below the current weight, otherwise above it
        val minWeight = if (goal == CalorieGoal.WeightLoss) {
            35f
        } else {
            viewModel.calorieUserInfo.weight + 2f
        }
        val maxWeight = if (t30.e(viewModel.calorieUserInfo) == CalorieGoal.WeightLoss) {
            viewModel.calorieUserInfo.weight - 2f
        } else {
            150f
        }

        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.weight),
            number = if (targetWeight == 0f) null else targetWeight,
            minValue = minWeight,
            maxValue = maxWeight,
            image = R.drawable.ic_weight_primary,
            strUnit = getString(R.string.kg),
            isDecimal = true,
        ) { value ->
            viewModel.calorieUserInfo.targetWeight = db3.l(value)
            setupCaloriesSettingItem(
                getString(R.string.kg_select, eb3.z(w2b.u(value))),
                binding.btnWeightGoal
            )
            viewModel.updateCalorieSetting()
        }
    }

    private fun openWeightDialog() {
        val weight = viewModel.calorieUserInfo.weight
        dialogManager?.showNumberPickerDialog(
            title = getString(R.string.weight),
            number = if (weight == 0f) null else weight,
            minValue = 35f,
            maxValue = 150f,
            image = R.drawable.ic_weight_primary,
            strUnit = getString(R.string.kg),
            isDecimal = true,
        ) { value ->
            viewModel.calorieUserInfo.weight = db3.l(value)
            setupCaloriesSettingItem(
                getString(R.string.kg_select, eb3.z(w2b.u(value))),
                binding.btnWeight
            )
            // Weight goes through updateWeight with the raw picker value rather than
            // updateCalorieSetting. The stored field gets db3.l(value) instead.
            viewModel.updateWeight(value)
        }
    }

    private fun openWeightSpeedDialog() {

        // The dialog works in monthly steps of 2, 3 or 4. On save the chosen step is turned back
        // into a weekly rate, so 3 is stored as 0.75.
        val dialog = CaloriesWeightSpeedDialog(
            getWeightSpeedPerMonth(viewModel.calorieUserInfo.changeWeightPerWeek).toInt()
        )
        dialog.setSaveClickListener {
            val weightSpeedPerWeek = getWeightSpeedPerWeek(it.toFloat())
            viewModel.calorieUserInfo.changeWeightPerWeek = weightSpeedPerWeek
            viewModel.updateCalorieSetting()
        }
        mh8.r(dialog, childFragmentManager, null)

    }

}
