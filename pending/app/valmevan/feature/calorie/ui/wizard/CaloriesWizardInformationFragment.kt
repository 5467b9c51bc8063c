package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardInformationBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.dialog.IllnessBottomSheet
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityModeEnum
import app.valmevan.module.data.data.model.db.sync.calorie.DietType
import app.valmevan.module.data.data.model.enums.CaloriesWizardInformationEnum
import calendar.JalaliDate
import extensions.showSafely
import ir.zenvatia.calendar.CalendarType
import java.util.Locale
import model.CalorieInfoItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every change refreshes the whole list with notifyDataSetChanged, which is why this lint check is
 * suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
class CaloriesWizardInformationFragment :
    BaseNestedFragment<FragmentCaloriesWizardInformationBinding, String>() {

    override val viewModel: CaloriesWizardViewModel by viewModel()
    private val wizardInformationListAdapter = CaloriesWizardInformationListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardInformationBinding
        get() = FragmentCaloriesWizardInformationBinding::inflate

    override fun newInstance(data: String): BaseNestedFragment<FragmentCaloriesWizardInformationBinding,String> {
        return this
    }

    /**
     * Both the user info and the weight result refresh every row.
     */
    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.userInfoLiveData.observe(this, EventObserver {
            wizardInformationListAdapter.notifyDataSetChanged()
        })
        viewModel.getWeightLiveData.observe(this) {
            wizardInformationListAdapter.notifyDataSetChanged()

        }
    }

    override fun setup() {
        setupRecycler()

        viewModel.getUserInfoLocal()
    }

    private fun setupRecycler() {
        binding.rvInformation.adapter = wizardInformationListAdapter
        // One row per enum entry, in declaration order.
        wizardInformationListAdapter.submitList(CaloriesWizardInformationEnum.entries
            .map {
                CalorieInfoItem(it)
            })

        wizardInformationListAdapter.onItemClick = { item ->
            when (item.enum) {
                CaloriesWizardInformationEnum.BirthDate -> {
                    openDateDialog()
                }

                CaloriesWizardInformationEnum.Height -> {
                    openHeightDialog(item)
                }

                CaloriesWizardInformationEnum.Weight -> {
                    openWeightDialog(item)
                }

                CaloriesWizardInformationEnum.BodyWrist -> {
                    openWristDialog(item)
                }

                CaloriesWizardInformationEnum.WorkOut -> {
                    openActivityDialog(item)
                }

                CaloriesWizardInformationEnum.Disease -> {
                    openDiseaseDialog(item)
                }

                CaloriesWizardInformationEnum.FoodAllergy -> {
                    openFoodAllergyDialog(item)
                }

                CaloriesWizardInformationEnum.DietType -> {
                    openDietDialog(item)
                }

                else -> {
                }
            }
        }

    }

    private fun openDateDialog() {

        val calendarType: CalendarType = JalaliDate.calendarType
        val jalaliDate =
            io.sentry.config.a_2.H(viewModel.calorieUserInfo.birthDate)

        // Earliest selectable birth date is Jalali 1340/1/1.
        val minSelectDate = JalaliDate(1340, 1, 1)

        // Latest selectable date is today minus 10 years. It is also the initial selection when no
        // birth date converts.
        val maxYear = JalaliDate()
        maxYear.addYears(-10)

        dialogManager?.showDateDialog(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            jalaliDate ?: maxYear, maxYear.toDateString(), minSelectDate.toDateString()
        ) { selectedDate ->
            viewModel.calorieUserInfo.birthDate = selectedDate
            wizardInformationListAdapter.notifyDataSetChanged()
        }
    }

    private fun openWristDialog(calorieInfoItem: CalorieInfoItem) {

        // Wrist range is 8 to 35 cm. An unset value of 0 opens at 15 cm.
        dialogManager?.showNumberDialog(getString(R.string.submit_wrist),
            8f,
            35f,
            calorieInfoItem.value <= 0f,
            if (calorieInfoItem.value == 0f) 15f else calorieInfoItem.value,
            true,
            R.string.cm_select,
            getString(R.string.wrist),
            0,
            withCalendar = false,
            calendarType = null,
            date = null
        ) { item ->
            viewModel.calorieUserInfo.targetWrist = item
            // Locale.ENGLISH keeps a dot separator and Latin digits on any device locale: 16.24
            // becomes "16.2" followed by the cm suffix.
            updateCalorieInfo(
                calorieInfoItem, String.format(
                    Locale.ENGLISH, "%.1f", item
                ) + getString(R.string.cm_select), item
            )
            // A wrist change re-requests the weight result from the current weight, height and
            // target. A null wrist is sent as 0.
            viewModel.getWeightRequest(
                viewModel.calorieUserInfo.weight,
                viewModel.calorieUserInfo.height,
                viewModel.calorieUserInfo.targetWeight,
                viewModel.calorieUserInfo.targetWrist ?: 0f,
            )
        }
    }

    private fun openWeightDialog(calorieInfoItem: CalorieInfoItem) {

        // Weight range is 35 to 150. An unset value opens at 60.
        dialogManager?.showNumberDialog(getString(R.string.current_weight),
            35f,
            150f,
            calorieInfoItem.value <= 0f,
            if (calorieInfoItem.value <= 0F) 60f else calorieInfoItem.value,
            false,
            0,
            getString(R.string.weight),
            0,
            withCalendar = false,
            calendarType = null,
            date = null
        ) { item ->
            viewModel.calorieUserInfo.weight = item
            updateCalorieInfo(
                calorieInfoItem, getString(R.string.param_kg, item),
                item
            )
        }

    }

    private fun openHeightDialog(calorieInfoItem: CalorieInfoItem) {
        // Height range is 90 to 220 cm. An unset value of 0 opens at 160.
        dialogManager?.showNumberDialog(getString(R.string.height),
            90f,
            220f,
            calorieInfoItem.value <= 0f,
            if (calorieInfoItem.value == 0f) 160f else calorieInfoItem.value,
            true,
            R.string.cm_select,
            getString(R.string.select_tall),
            0,
            withCalendar = false,
            calendarType = null,
            date = null
        ) { item ->

            viewModel.calorieUserInfo.height = item.toInt()
            // The stored height is truncated to Int but the row keeps the float: 172.8 is stored
            // as 172 and shown as "172.8".
            updateCalorieInfo(
                calorieInfoItem, String.format(
                    Locale.ENGLISH, "%.1f", item
                ) + getString(R.string.cm_select), item
            )
        }
    }

    private fun openDietDialog(calorieInfoItem: CalorieInfoItem) {
        val dietTypes = DietType.entries
        dialogManager?.showActivityDialog(dietTypes.toTypedArray(),
            {
            },
            {
            },
            { bottomSheet ->
                bottomSheet.setTextHeader(getString(R.string.select_your_diet_style))
            },
            { send ->
                viewModel.calorieUserInfo.dietType = send
                // The row value falls back to 0, so only the text marks it as set.
                updateCalorieInfo(
                    calorieInfoItem, send.value
                )
            },
            { bottomSheet ->
                bottomSheet.setCheck(calorieInfoItem.text)
            })
    }

    private fun openFoodAllergyDialog(calorieInfoItem: CalorieInfoItem) {

        // The chosen allergies are joined with commas into the row text only. The row value is 0.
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

        // An empty text must give an empty list, because "".split(",") returns one empty entry.
        val disease =
            if (calorieInfoItem.text.isNotEmpty()) calorieInfoItem.text.split(",")
            else emptyList()

        val bottomSheet = IllnessBottomSheet(disease.toMutableList()) { list ->

            if (list.isNotEmpty()) {

                val value = list.joinToString(",")

                updateCalorieInfo(
                    calorieInfoItem,
                    value,
                    0f
                )

                viewModel.calorieUserInfo.diseases = value
            } else {
                updateCalorieInfo(
                    calorieInfoItem,
                    "",
                    0f
                )

                viewModel.calorieUserInfo.diseases = ""
            }

        }

        bottomSheet.showSafely(childFragmentManager, null)
    }

    private fun openActivityDialog(calorieInfoItem: CalorieInfoItem) {

        dialogManager?.showActivityDialog(CalorieActivityModeEnum.entries.toTypedArray(),
            {
            },
            {
            },
            { bottomSheet ->
                bottomSheet.setTextHeader(getString(R.string.how_much_your_daily_activity))
            },
            { send ->
                viewModel.calorieUserInfo.activityMode = send
                updateCalorieInfo(
                    calorieInfoItem,
                    send.title
                )
            },
            { bottomSheet ->
                bottomSheet.setCheck(calorieInfoItem.text)
            })
    }

    private fun updateCalorieInfo(
        information: CalorieInfoItem, text: String, value: Float = 0f
    ) {
        // hasValue depends only on the text being non-empty, not on the numeric value.
        information.hasValue = text.isNotEmpty()
        information.text = text
        information.value = value
        wizardInformationListAdapter.notifyDataSetChanged()
    }
}
