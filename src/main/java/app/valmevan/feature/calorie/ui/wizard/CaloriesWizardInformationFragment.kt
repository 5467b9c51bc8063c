/*
 * Gathers the calorie wizard's profile as a list with one row per CaloriesWizardInformationEnum
 * entry. Tapping a row opens a picker for that field. The picked value is written into
 * viewModel.calorieUserInfo, and updateCalorieInfo sets the row's text, filled flag and numeric
 * value before redrawing the list. setup builds the list and then asks the view model to load
 * stored user info. That info, and the weight, arrive through the observers and are handed to the
 * adapter.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardInformationBinding
import app.valmevan.feature.calorie.ui.dashboard.showEnumListDialog
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.dialog.IllnessBottomSheet
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityType
import app.valmevan.module.data.data.model.db.sync.calorie.DietType
import app.valmevan.module.data.data.model.enums.CaloriesWizardInformationEnum
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.showSafely
import ir.zenvatia.calendar.CalendarType
import ir.zenvatia.calendar.PatternDateFormat
import java.util.Locale
import model.CalorieInfoItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every pick refreshes the whole list with notifyDataSetChanged, which is why this lint check is
 * suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
class CaloriesWizardInformationFragment :
    BaseNestedFragment<FragmentCaloriesWizardInformationBinding, String>() {

    override val viewModel: CaloriesWizardViewModel by viewModel()
    /**
     * A single adapter instance is shared by the observers, the row setup and updateCalorieInfo.
     * Its rows are mutated in place rather than replaced.
     */
    private val wizardInformationListAdapter = CaloriesWizardInformationListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardInformationBinding
        get() = FragmentCaloriesWizardInformationBinding::inflate

    /**
     * Ignores the data argument and returns this same fragment.
     */
    override fun newInstance(data: String?): BaseNestedFragment<FragmentCaloriesWizardInformationBinding,String> {
        return this
    }

    /**
     * Both the user info and the weight result are handed to the adapter, which refreshes every
     * row from them.
     */
    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.userInfoLiveData.observe(this, EventObserver {
            wizardInformationListAdapter.selectedData = it
        })
        viewModel.getWeightLiveData.observe(this) {
            wizardInformationListAdapter.weight = it

        }
    }

    override fun setup() {
        setupRecycler()

        viewModel.getUserInfoLocal()
    }

    private fun setupRecycler() {
        binding.rvInformation.adapter = wizardInformationListAdapter
        // Creates one CalorieInfoItem per enum entry, in declaration order. These objects are the
        // ones the pickers later mutate.
        wizardInformationListAdapter.submitList(CaloriesWizardInformationEnum.entries
            .map {
                CalorieInfoItem(it)
            })

        // Entries not matched below fall to the empty else branch and open nothing.
        wizardInformationListAdapter.onItemClick = { item ->
            when (item.item) {
                CaloriesWizardInformationEnum.Age -> {
                    openDateDialog(item)
                }

                CaloriesWizardInformationEnum.Height -> {
                    openHeightDialog(item)
                }

                CaloriesWizardInformationEnum.Weight -> {
                    openWeightDialog(item)
                }

                CaloriesWizardInformationEnum.Wrist -> {
                    openWristDialog(item)
                }

                CaloriesWizardInformationEnum.Mobility -> {
                    openActivityDialog(item)
                }

                CaloriesWizardInformationEnum.Disease -> {
                    openDiseaseDialog(item)
                }

                CaloriesWizardInformationEnum.Allergy -> {
                    openFoodAllergyDialog(item)
                }

                CaloriesWizardInformationEnum.Diet -> {
                    openDietDialog(item)
                }

                else -> {
                }
            }
        }

    }

    private fun openDateDialog(calorieInfoItem: CalorieInfoItem) {

        val calendarType: CalendarType = CalendarDate2.calendarType
        // Parses the stored birth date. A null result makes the picker open at maxYear instead.
        val jalaliDate =
            CalendarDate2.parse(viewModel.calorieUserInfo.birthDate)

        // Only this date's year is passed on, as the earliest selectable year.
        val minSelectDate = CalendarDate2(1340, 1, 1)

        // Set to today minus ten years, so if the current year is Y the latest selectable year is
        // Y-10. It is also the start date when no birth date is stored.
        val maxYear = CalendarDate2()
        maxYear.addYears(-10)

        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            jalaliDate ?: maxYear, maxYear.year, minSelectDate.year
        ) { selectedDate ->
            viewModel.calorieUserInfo.birthDate = (selectedDate as CalendarDate2).toStorageString()
            updateCalorieInfo(calorieInfoItem, selectedDate.format(PatternDateFormat.SHORT_SLASH))
        }
    }

    private fun openWristDialog(calorieInfoItem: CalorieInfoItem) {

        // The range is 8 to 35 cm, and the picker opens at 15 when the row has no value yet.
        showNumberDialog(getString(R.string.submit_wrist),
            8f,
            35f,
            calorieInfoItem.realValue <= 0f,
            if (calorieInfoItem.realValue == 0f) 15f else calorieInfoItem.realValue,
            true,
            R.string.cm_select,
            getString(R.string.wrist),
            0,
            withCalendar = false,
            calendarType = null,
            date = null
        ) { item ->
            viewModel.calorieUserInfo.wrist = item.toInt()
            updateCalorieInfo(
                calorieInfoItem, String.format(
                    Locale.ENGLISH, "%.1f", item
                ) + getString(R.string.cm_select), item
            )
        }
    }

    private fun openWeightDialog(calorieInfoItem: CalorieInfoItem) {

        // The range is 35 to 150 kg, and the picker opens at 60 when the row has no positive
        // value.
        showNumberDialog(getString(R.string.current_weight),
            35f,
            150f,
            calorieInfoItem.realValue <= 0f,
            if (calorieInfoItem.realValue <= 0F) 60f else calorieInfoItem.realValue,
            false,
            0,
            getString(R.string.weight),
            0,
            withCalendar = false,
            calendarType = null,
            date = null
        ) { item ->
            viewModel.calorieUserInfo.weight = item
            // The weight is stored as the picked Float without rounding, and the row shows it
            // through the kg format string.
            updateCalorieInfo(
                calorieInfoItem, getString(R.string.param_kg, item),
                item
            )
        }

    }

    private fun openHeightDialog(calorieInfoItem: CalorieInfoItem) {
        // The range is 90 to 220 cm, and the picker opens at 160 when the row has no value yet.
        showNumberDialog(getString(R.string.height),
            90f,
            220f,
            calorieInfoItem.realValue <= 0f,
            if (calorieInfoItem.realValue == 0f) 160f else calorieInfoItem.realValue,
            true,
            R.string.cm_select,
            getString(R.string.select_tall),
            0,
            withCalendar = false,
            calendarType = null,
            date = null
        ) { item ->

            viewModel.calorieUserInfo.height = item.toInt()
            // As with the wrist, the stored height is truncated: 172.5 is stored as 172, while the
            // row shows 172.5 with the unit.
            updateCalorieInfo(
                calorieInfoItem, String.format(
                    Locale.ENGLISH, "%.1f", item
                ) + getString(R.string.cm_select), item
            )
        }
    }

    /**
     * The other version's number dialog on the app's text number box (DialogHelper's, as the current
     * information page's pickers), opening at the default value: cm where a unit is asked for, else
     * kg. The box has no place for the empty mark, the description or a calendar.
     */
    private fun showNumberDialog(
        title: String, minValue: Float, maxValue: Float, isEmptyValue: Boolean, defaultValue: Float,
        showUnit: Boolean, unitResId: Int, description: String, icon: Int,
        withCalendar: Boolean, calendarType: CalendarType?, date: Any?, onValueSelected: (Float) -> Unit
    ) {
        // Returns without showing anything when there is no dialog manager. showUnit picks the
        // ruler icon with cm, or the weight icon with kg. The result is cast to Float before it
        // reaches onValueSelected.
        DialogHelper.showTextNumberPickerDefault(getDialogManager() ?: return, title, defaultValue, maxValue, minValue,
            if (showUnit) R.drawable.ic_ruler else R.drawable.ic_weight_primary, getString(if (showUnit) R.string.cm else R.string.kg), true
        ) { onValueSelected(it as Float) }
    }

    private fun openDietDialog(calorieInfoItem: CalorieInfoItem) {
        // The current choice is marked by comparing each option's localized title with the row's
        // text. This only matches when the row text came from getString of a title, as
        // updateCalorieInfo below sets it.
        val dietTypes = DietType.entries
        showEnumListDialog(dietTypes.toTypedArray(), { it.title }, header = getString(R.string.select_your_diet_style),
            isSelected = { getString(it.title) == calorieInfoItem.value }
        ) { send ->
                viewModel.calorieUserInfo.dietType = send.name
                updateCalorieInfo(
                    calorieInfoItem, getString(send.title)
                )
        }
    }

    private fun openFoodAllergyDialog(calorieInfoItem: CalorieInfoItem) {

        // The picked items are joined with commas into the row text, with realValue 0. This
        // callback writes nothing to calorieUserInfo.
        val bottomSheet =
            FoodAllergyBottomSheet(
                viewModel.listAllergyFood
            ) { list ->
                updateCalorieInfo(
                    calorieInfoItem,
                    list.joinToString(","),
                    0f
                )
            }

        bottomSheet.showSafely(childFragmentManager, null)
    }

    private fun openDiseaseDialog(calorieInfoItem: CalorieInfoItem) {

        // The row text is split on commas to preselect the picks. Empty text gives an empty list,
        // not a list holding one empty string, which is what splitting "" would give.
        val disease =
            if (calorieInfoItem.value.isNotEmpty()) calorieInfoItem.value.split(",")
            else emptyList()

        // The callback receives the picks as one string. A null or empty value clears both the row
        // and the stored disease.
        val bottomSheet = IllnessBottomSheet(disease.toMutableList()) { list ->

            if (!list.isNullOrEmpty()) {

                val value = list

                updateCalorieInfo(
                    calorieInfoItem,
                    value,
                    0f
                )

                viewModel.calorieUserInfo.disease = value
            } else {
                updateCalorieInfo(
                    calorieInfoItem,
                    "",
                    0f
                )

                viewModel.calorieUserInfo.disease = ""
            }

        }

        bottomSheet.showSafely(childFragmentManager, null)
    }

    private fun openActivityDialog(calorieInfoItem: CalorieInfoItem) {

        // Follows the diet picker: the enum name is stored and the localized title is shown and
        // used to mark the current choice.
        showEnumListDialog(CalorieActivityType.entries.toTypedArray(), { it.title }, header = getString(R.string.how_much_your_daily_activity),
            isSelected = { getString(it.title) == calorieInfoItem.value }
        ) { send ->
                viewModel.calorieUserInfo.physicalActivityType = send.name
                updateCalorieInfo(
                    calorieInfoItem,
                    getString(send.title)
                )
        }
    }

    private fun updateCalorieInfo(
        information: CalorieInfoItem, text: String, value: Float = 0f
    ) {
        // Empty text marks the row unfilled. Non-numeric rows get realValue 0 by default, and the
        // number pickers treat 0 as no value the next time they open.
        information.isFilled = text.isNotEmpty()
        information.value = text
        information.realValue = value
        // Redraws every row, because the row object was changed in place and the list itself is
        // unchanged.
        wizardInformationListAdapter.notifyDataSetChanged()
    }
}
