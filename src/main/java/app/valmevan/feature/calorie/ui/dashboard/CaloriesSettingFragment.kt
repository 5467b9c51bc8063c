/*
 * Shows the calorie profile as a list of setting rows and lets each row be edited through a
 * picker, list sheet or dialog. Observers on the view model drive it: a user info emission redraws
 * every row from viewModel.calorieUserInfo, and a diet plan emission attaches the click handlers,
 * so rows stay inert until that second emission arrives. Each editor writes into the shared
 * calorieUserInfo object and then asks the view model to save. The enum list helper at the end is
 * an extension on BaseFragment, so other screens can reuse it.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import app.king.mylibrary.ktx.setSafeClickListener
import app.valmevan.feature.calorie.R
import androidx.fragment.app.DialogFragment
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSettingBinding
import app.valmevan.feature.calorie.databinding.ItemActivityDialogBinding
import app.valmevan.feature.calorie.ui.wizard.FoodAllergyBottomSheet
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleCenterBinding
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityType
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.DietType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.calorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.maxWeight
import app.valmevan.module.data.data.model.db.sync.calorie.minWeight

import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.dismissSafely

import ir.tapsell.plus.safeShow

import ir.zenvatia.calendar.PatternDateFormat

import org.koin.androidx.viewmodel.ext.android.viewModel

import ir.tapsell.plus.getColorFromAttr

class CaloriesSettingFragment : BottomNavigationFragment<FragmentCaloriesSettingBinding>() {

    /**
     * The view model owns the mutable calorieUserInfo that the dialogs here edit in place before
     * calling updateCalorieSetting.
     */
    override val viewModel: CaloriesSettingViewModel by viewModel()
    /**
     * Holds a closure that puts back the weight goal row's own colours and clickability. It is
     * built once, on the first setupData call, so the colours it captures come from the layout and
     * not from the greyed state.
     */
    private var restoreWeightGoal: ((ItemProfileView) -> Unit)? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSettingBinding
        get() = FragmentCaloriesSettingBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each emission repaints all rows, so a save that leads to a new emission refreshes the
        // values shown.
        viewModel.calorieUserInfoLiveData.observe(this) {
            setupData()
        }

        // Every emission of the allergy food list opens a new allergy sheet with that list.
        viewModel.listAllergyFood.observe(this) {
            openFoodAllergyDialog(it)
        }

        // Click listeners are bound here rather than in setup, so no row reacts to taps until the
        // diet plan has been emitted at least once. Repeated emissions rebind the same handlers.
        viewModel.dietPlanLiveData.observe(this) {
            setupListener()
        }
    }

    // The rows stand in the shared layout's include, hidden for the current settings page.
    override fun setup() {
        binding.incSetting.root.visibility = android.view.View.VISIBLE
    }

    private fun setupData() = with(binding) {
        val calorieUserInfo = viewModel.calorieUserInfo

        // An empty or unparsable birth date gives null, so the row shows its arrow and no value.
        setupCaloriesSettingItem(
            CalendarDate2.parse(calorieUserInfo.birthDate)?.format(PatternDateFormat.SHORT_LINE),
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

        // The weekly change is shown as whole kilograms per month. For example, 0.6 per week falls
        // in the 0.75 band and reads as 3.
        val weightSpeed = getWeightSpeedPerMonth(calorieUserInfo.changeWeightPerWeek).toInt()
        setupCaloriesSettingItem(
            getString(R.string.param_kilogram_in_month, weightSpeed.toString()),
            incSetting.btnWeightSpeed
        )

        val mobilityLevel = if (calorieUserInfo.physicalActivityType.isNullOrEmpty()) {
            ""
        } else {
            // valueOf throws unless the stored name exactly matches a CalorieActivityType
            // constant. The non-null assertion holds because of the emptiness check above.
            getString(CalorieActivityType.valueOf(calorieUserInfo.physicalActivityType!!).title)
        }
        setupCaloriesSettingItem(mobilityLevel, incSetting.btnMobility)

        var dietType = ""
        if (!calorieUserInfo.dietType.isNullOrEmpty()) {
            // The diet type name follows the same exact-match rule as the activity level above, so
            // an unknown stored name throws here.
            dietType = getString(DietType.valueOf(calorieUserInfo.dietType!!).title)
        }
        setupCaloriesSettingItem(dietType, incSetting.btnDietType)

        setupCaloriesSettingItem(
            getString(calorieUserInfo.calorieGoal.title),
            incSetting.btnCalorieCounterGoal
        )

        // The capture must run before the grey colours below are ever applied. If it ran after a
        // maintain goal, the restore would bring back grey.
        if (restoreWeightGoal == null) {
            val title = incSetting.btnWeightGoal.titleColor
            val notif = incSetting.btnWeightGoal.notifColor
            val tint = incSetting.btnWeightGoal.tintIcon
            restoreWeightGoal = {
                it.isClickable = true; it.titleColor = title; it.notifColor = notif; it.tintIcon = tint
                // A tint of -1 is not applied by the setter, so the grey filter is cleared instead.
                if (tint == -1) it.findViewById<ImageView>(R.id.icon_item)?.clearColorFilter()
            }
        }
        // Maintaining weight has no target weight, so the item is shown disabled
        if (calorieUserInfo.calorieGoal == CalorieGoal.WeightMaintain) {
            incSetting.btnWeightGoal.isClickable = false
            incSetting.btnWeightGoal.titleColor = (
                incSetting.root.context.getColorFromAttr(R.attr.gray, 255)
            )
            incSetting.btnWeightGoal.notifColor = (
                incSetting.root.context.getColorFromAttr(R.attr.gray, 255)
            )
            incSetting.btnWeightGoal.tintIcon = (
                incSetting.root.context.getColorFromAttr(R.attr.grayDark, 255)
            )
        } else {
            // Switching away from maintain undoes the greyed look. On the first call this just
            // reapplies the captured layout colours.
            restoreWeightGoal?.invoke(incSetting.btnWeightGoal)
        }
    }

    /**
     * An empty or null value shows the row's arrow as a prompt to fill it. Any other value hides
     * the arrow and shows the value wrapped in parentheses, so "70" becomes "(70)".
     */
    private fun setupCaloriesSettingItem(value: String?, view: ItemProfileView) {
        when (value.isNullOrEmpty()) {
            true -> {
                view.visibleArrow = true
                view.visibleNotif = false
            }
            else -> {
                view.visibleArrow = false
                view.visibleNotif = true
                view.notifText = "($value)"
            }
        }
    }

    private fun openWeightDialog() {
        val weight = viewModel.calorieUserInfo.weight
        // Weight is a float. Zero opens the picker at 60 within 35 to 150, and the choice goes
        // through viewModel.updateWeight instead of being written into calorieUserInfo here.
        showNumberPickerDialog(
            title = getString(R.string.weight),
            minValue = 35f,
            maxValue = 150f,
            isEmptyValue = weight <= 0f,
            defaultValue = when (weight == 0f) {
                true -> 60f
                else -> weight
            },
            description = getString(R.string.weight),
            onValueSelected = { viewModel.updateWeight(it) }
        )
    }

    private fun openHeightDialog() {
        // Height is a whole number. Zero opens the picker at 160 within 90 to 220, and the chosen
        // value is truncated with toInt, so 172.9 would be stored as 172.
        val height = viewModel.calorieUserInfo.height
        showNumberPickerDialog(
            title = getString(R.string.height),
            minValue = 90f,
            maxValue = 220f,
            isEmptyValue = height.toFloat() <= 0f,
            defaultValue = when (height == 0) {
                true -> 160f
                else -> height.toFloat()
            },
            showUnit = true,
            unitResId = R.string.cm_select,
            description = getString(R.string.select_tall),
            onValueSelected = { viewModel.calorieUserInfo.height = it.toInt(); viewModel.updateCalorieSetting() }
        )
    }

    private fun openWristDialog() {
        // Wrist opens at 15 when unset, within 8 to 35, and is truncated to a whole number like
        // height.
        val wrist = viewModel.calorieUserInfo.wrist.toFloat()
        showNumberPickerDialog(
            title = getString(R.string.wrist),
            minValue = 8f,
            maxValue = 35f,
            isEmptyValue = wrist <= 0f,
            defaultValue = when (wrist == 0f) {
                true -> 15f
                else -> wrist
            },
            showUnit = true,
            unitResId = R.string.cm_select,
            description = getString(R.string.wrist),
            onValueSelected = { viewModel.calorieUserInfo.wrist = it.toInt(); viewModel.updateCalorieSetting() }
        )
    }

    /**
     * The older number picker on the app's text number box (DialogHelper's, as the current settings
     * page's pickers): it opens at the default value; a row with a unit (cm) takes whole numbers, one
     * without is in kg. The box has no place for the empty mark, the description or the format.
     */
    private fun showNumberPickerDialog(
        title: String, minValue: Float, maxValue: Float, isEmptyValue: Boolean, defaultValue: Float,
        showUnit: Boolean = false, unitResId: Int = 0, description: String,
        valueFormatter: ((Float) -> String)? = null, onValueSelected: (Float) -> Unit
    ) {
        // Without a dialog manager the method returns and nothing is shown. The unit flag picks
        // the ruler icon and cm label, otherwise the weight icon and kg label, and its negation is
        // passed as the last argument. The picked value is cast to Float before it reaches the
        // caller's callback.
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return, title, defaultValue, maxValue, minValue,
            if (showUnit) R.drawable.ic_ruler else R.drawable.ic_weight_primary, getString(if (showUnit) R.string.cm else R.string.kg), !showUnit
        ) { onValueSelected(it as Float) }
    }

    private fun openWeightSpeedDialog() {
        // The dialog starts at the monthly figure derived from the stored weekly change.
        val dialog = CaloriesWeightSpeedDialog(
            getWeightSpeedPerMonth(viewModel.calorieUserInfo.changeWeightPerWeek).toInt()
        )
        // The monthly choice is turned back into a weekly rate before saving. For example, 3
        // becomes 0.75.
        dialog.saveClickListener = {
            viewModel.calorieUserInfo.changeWeightPerWeek = getWeightSpeedPerWeek(it.toFloat())
            viewModel.updateCalorieSetting()
        }
        dialog.safeShow(childFragmentManager, null)
    }

    /**
     * Maps a weekly rate to a monthly band: up to 0.5 gives 2, above 0.5 up to 0.75 gives 3, and
     * anything higher gives 4. Zero or negative rates also give 2.
     */
    private fun getWeightSpeedPerMonth(weightSpeed: Float) = when {
        weightSpeed <= 0.5 -> 2f
        weightSpeed <= 0.75 -> 3f
        else -> 4f
    }

    /**
     * Reverses the monthly bands: 2 gives 0.5 and 3 gives 0.75, while 4 or any other value gives
     * 1.
     */
    private fun getWeightSpeedPerWeek(weightSpeed: Float) = when {
        weightSpeed == 2f -> 0.5f
        weightSpeed == 3f -> 0.75f
        else -> 1f
    }

    private fun openTargetWeightDialog() {
        val targetWeight = viewModel.calorieUserInfo.targetWeight.toFloat()
        // For weight loss the target lies below the current weight, from minWeight up to weight
        // minus 2. For any other goal it runs from weight plus 2 up to maxWeight. With a weight of
        // 70 and a loss goal, the range ends at 68.
        val minDefaultTitleWeightGoal = when {
            viewModel.calorieUserInfo.calorieGoal == CalorieGoal.WeightLoss -> viewModel.calorieUserInfo.minWeight.toFloat()
            else -> viewModel.calorieUserInfo.weight + 2f
        }
        val maxDefaultTitleWeightGoal = when {
            viewModel.calorieUserInfo.calorieGoal == CalorieGoal.WeightLoss -> viewModel.calorieUserInfo.weight - 2f
            else -> viewModel.calorieUserInfo.maxWeight.toFloat()
        }

        // The chosen target is stored as picked, without the toInt truncation used for height and
        // wrist.
        showNumberPickerDialog(
            title = getString(R.string.weight),
            minValue = minDefaultTitleWeightGoal,
            maxValue = maxDefaultTitleWeightGoal,
            isEmptyValue = targetWeight <= 0f,
            defaultValue = when {
                // An unset target opens the picker at 60.
                targetWeight == 0f -> 60f
                else -> targetWeight
            },
            description = getString(R.string.weight),
            valueFormatter = { it.toString() },
            onValueSelected = { viewModel.calorieUserInfo.targetWeight = it; viewModel.updateCalorieSetting() }
        )
    }

    private fun openCalorieCounterGoal() {
        // Item ids are enum ordinals, because the selection is mapped back with
        // CalorieGoal.entries[item.id].
        val options = CalorieGoal.entries.map {
            ItemList(it.ordinal, getString(it.title))
        }.toMutableList()
        // Without a dialog manager nothing is shown. The current goal's row is passed as the
        // preselected item by matching ordinals.
        DialogHelper.showListBottomSheetWithCenterTitle(
            getDialogManager() ?: return,
            getString(R.string.change_diet_goal),
            R.string.continue_progress,
            ArrayList(options),
            options.find {
                it.id == viewModel.calorieUserInfo.calorieGoal.ordinal
            },
            { item -> updateGoal(CalorieGoal.entries[(item as ItemList).id]) },
            16
        )
    }

    /**
     * The goal follows from the weights, so another goal moves the target weight to the nearest
     * weight of that goal's range in the target weight picker (2 kg under or over the weight, or the
     * weight itself). GUESS: the model holds no goal of its own.
     */
    private fun updateGoal(goal: CalorieGoal) {
        val info = viewModel.calorieUserInfo
        // Picking the same goal returns early, so nothing is saved. Otherwise the target moves
        // relative to the current weight: with a weight of 70, WeightGain gives 72, WeightLoss
        // gives 68 and WeightMaintain gives 70.
        if (goal == info.calorieGoal) return
        info.targetWeight = info.weight + when (goal) {
            CalorieGoal.WeightLoss -> -2f
            CalorieGoal.WeightGain -> 2f
            CalorieGoal.WeightMaintain -> 0f
        }
        // Saving lets the next user info emission repaint the goal row and the weight goal row's
        // enabled state.
        viewModel.updateCalorieSetting()
    }

    private fun openDietDialog() {
        val options = DietType.entries
        // The rows are the DietType constants in declaration order, with the stored name checked.
        // onDismiss repaints the rows from the model right after a pick.
        showEnumListDialog(
            items = options.toTypedArray(),
            itemTitle = { it.title },
            itemIcon = { it.icon },
            isSelected = { it.name == viewModel.calorieUserInfo.dietType },
            onItemSelected = { viewModel.calorieUserInfo.dietType = it.name; viewModel.updateCalorieSetting() },
            onDismiss = { setupData() }
        )
    }

    private fun openActivityDialog() {
        // This is the same sheet as the diet list, used for activity levels. The constant's name
        // is what gets stored, and setupData later reads it back with valueOf.
        showEnumListDialog(
            items = CalorieActivityType.entries.toTypedArray(),
            itemTitle = { it.title },
            itemIcon = { it.icon },
            isSelected = { it.name == viewModel.calorieUserInfo.physicalActivityType },
            onItemSelected = { viewModel.calorieUserInfo.physicalActivityType = it.name; viewModel.updateCalorieSetting() },
            onDismiss = { setupData() }
        )
    }

    fun openFoodAllergyDialog(list: List<FoodNew>) {
        // The sheet starts from a mutable copy of the list. Its result is joined with Kotlin's
        // default comma-and-space separator and saved as the allergy string.
        val sheet = FoodAllergyBottomSheet(list.toMutableList()) {
            viewModel.calorieUserInfo.foodAllergy = it.joinToString()
            viewModel.updateCalorieSetting()
        }
        sheet.safeShow(childFragmentManager, null)
    }

    private fun setupListener() = with(binding) {
        // Each row's tap routes through setSafeClickListener to the matching editor above.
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

        // The toolbar's first right icon acts as back. It goes through the activity's back
        // dispatcher, so registered callbacks still run.
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun openDateDialog() {
        // The two year arguments are the current year minus ten and the year of a fixed
        // CalendarDate2, and together they bound the years the picker offers.
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            CalendarDate2(
                viewModel.calorieUserInfo.birthDate.ifEmpty {
                    // An empty birth date opens the picker at today, formatted in the same short
                    // pattern used to display it.
                    CalendarDate2().format(PatternDateFormat.SHORT_LINE)
                }
            ),
            CalendarDate2().year - 10,
            CalendarDate2(1340, 1, 1).year
        ) { date ->
            viewModel.calorieUserInfo.birthDate = (date as CalendarDate2).toStorageString()
            // The picked date is cast to CalendarDate2 and stored in its storage form before
            // saving.
            viewModel.updateCalorieSetting()
        }
    }
}

/**
 * A list sheet of the constants (DialogHelper's, as the current settings page's activity sheet):
 * each row shows its title and, where given, its icon, the selected one checked, under the header;
 * a pick is handed on, the sheet closes and onDismiss runs. The older settings and information
 * pages open their choices through it.
 */
internal fun <T : Any> BaseFragment<*, *>.showEnumListDialog(
    items: Array<T>,
    itemTitle: (T) -> Int,
    itemIcon: ((T) -> Int)? = null,
    isSelected: (T) -> Boolean,
    onDismiss: () -> Unit = {},
    header: String = "",
    onItemSelected: (T) -> Unit
) {
    // The row and header inflaters adapt the generic lambdas to the view binding inflate
    // signatures by casting their arguments.
    @Suppress("UNCHECKED_CAST")
    DialogHelper.showListBottomSheet(
        getDialogManager() ?: return,
        items,
        { inflater, parent, attach -> ItemActivityDialogBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
        { inflater, parent, attach -> ToolbarBottomSheetTitleCenterBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
        { toolbar -> (toolbar as ToolbarBottomSheetTitleCenterBinding).tvTitle.text = header },
        { item, constant, _ ->
            val itemBinding = item as ItemActivityDialogBinding
            itemBinding.tvTitle.text = getString(itemTitle(constant as T))
            // Without an icon lambda the logo is made INVISIBLE rather than GONE, so rows keep the
            // same layout.
            if (itemIcon != null) itemBinding.ivLogo.setImageResource(itemIcon(constant)) else itemBinding.ivLogo.visibility = android.view.View.INVISIBLE
            // The radio state comes from isSelected, so exactly the constants it accepts appear
            // checked.
            itemBinding.rbSelected.isChecked = isSelected(constant)
        }
    ) { dialog, chosen ->
        @Suppress("UNCHECKED_CAST")
        (chosen as List<*>).firstOrNull()?.let { onItemSelected(it as T) }
        (dialog as DialogFragment).dismissSafely()
        // onDismiss runs after every confirm, including when the chosen list is empty and no item
        // was passed on.
        onDismiss()
    }
}
