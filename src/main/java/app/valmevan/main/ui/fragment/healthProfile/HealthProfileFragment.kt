/*
 * Shows the stored user's body, cycle, lifestyle and pregnancy details as profile rows and turns
 * each tap into a picker whose result goes to a HealthProfileViewModel update method. The user
 * info arrives paired with an optional PregnancyHistory through userInfoLiveData, and weight
 * arrives separately through weightLiveData. showUserInfo keeps the latest info in userInfo and
 * viewModel.periodInfo, which the listeners set in setup read when tapped. The listeners bound in
 * showChoices instead capture the values of that emission, so they stay current only because every
 * new emission binds them again. The pregnancy rows are shown and bound only when a history
 * exists.
 */
package app.valmevan.main.ui.fragment.healthProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.BreastFeedingEditModeDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentHealthProfileBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.Constants
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.CordStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.MaritalStatus
import app.valmevan.module.data.data.model.enums.PlacentaType
import app.valmevan.module.data.data.model.enums.SmokingStatus
import app.valmevan.module.data.data.model.enums.dashboardModeList
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ContraceptionOptions
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.showSafely
import ir.zenvatia.calendar.PatternDateFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The health profile: the stored user's body and cycle details, each row opening its picker; an edit
 * goes through [HealthProfileViewModel] to the server and the device, and the rows follow the stored info.
 */
class HealthProfileFragment : BottomNavigationFragment<FragmentHealthProfileBinding>() {
    override val viewModel: HealthProfileViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthProfileBinding get() =
        FragmentHealthProfileBinding::inflate

    /**
     * Null until the first emission; until then the height and birth-date pickers open with no
     * value, and PersonalInfoDialog receives null.
     */
    private var userInfo: UserInfo? = null

    override fun initObserveViewModel() {
        // The emitted value is destructured: the first part is the UserInfo and the second the
        // PregnancyHistory, or null when there is none.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { (info, pregnancyHistory) -> showUserInfo(info, pregnancyHistory) }
        // Null or non-positive weight shows an empty description; 62.5 becomes "62.5" followed by
        // the kg unit.
        viewModel.weightLiveData.observe(viewLifecycleOwner) { weight ->
            binding.incBasicInfo.btnWeight.description = weight?.takeIf { it > 0f }?.let { "${it.toNumberText()} ${getString(R.string.kg)}" }.orEmpty()
        }
    }

    override fun setup() {
        with(binding.incBasicInfo) {
            btnHeight.title = getString(R.string.height)
            btnWeight.title = getString(R.string.weight)
            btnDateOfBirth.title = getString(R.string.birth_day)
            btnPeriodDuration.title = getString(R.string.period_blood_length)
            btnPeriodInterval.title = getString(R.string.period_cycle_length)
            btnBirthControl.title = getString(R.string.birth_control)
            // The height is read when the row is tapped, so it reflects the latest userInfo; the
            // picker runs from 100 to 250 cm.
            btnHeight.setOnClickListener { openNumberPicker(R.string.height, userInfo?.healthInfo?.height, 250f, 100f, R.string.cm, viewModel::updateHeight) }
            // Weight comes from the separate weightLiveData, not userInfo, and the picker runs
            // from 35 to 150 kg.
            btnWeight.setOnClickListener { openNumberPicker(R.string.weight, viewModel.weightLiveData.value, 150f, 35f, R.string.kg, viewModel::updateWeight) }
            btnPeriodDuration.setOnClickListener {
                // The slider starts at the stored period length, or at 5 when no period info has
                // arrived.
                getDialogManager()?.showSingleSliderPicker(getString(R.string.period_blood_length), getString(R.string.subtitle_period_blood_length),
                    viewModel.periodInfo?.periodLength ?: 5, getString(R.string.day), { length: Int -> viewModel.updatePeriodLength(length) })
            }
            btnPeriodInterval.setOnClickListener {
                // The wheel offers 15 to 120 days as strings, 106 entries in all.
                val days = (15..120).map { it.toString() }
                val current = (viewModel.periodInfo?.monthlyCycleLength ?: 28).toString()
                // The index passed is indexOf plus one: the default 28 sits at index 13, so 14 is
                // passed; a stored value outside 15..120 gives -1, so 0 is passed.
                getDialogManager()?.showWheelPicker(getString(R.string.period_cycle_length), "", getString(R.string.day), days, current, true,
                    days.size, days.indexOf(current) + 1, { selected: String, _: Int -> viewModel.updateMonthlyCycleLength(selected.toInt()) })
            }
            btnDateOfBirth.setOnClickListener { // the registration's years: from 1340 to ten years ago
                // The latest selectable year is ten years before the current one, and the earliest
                // is Constants.MIN_BIRTHDAY_YEAR; the picked date is stored in CalendarDate2's
                // storage form.
                DialogHelper.showDatePicker(childFragmentManager, getString(R.string.select_date), getString(R.string.select_birth_day),
                    CalendarDate2.parse(userInfo?.healthInfo?.birthDate), CalendarDate2().year - 10, Constants.MIN_BIRTHDAY_YEAR
                ) { date -> viewModel.updateBirthDate((date as CalendarDate2).toStorageString()) }
            }
        }
        binding.incStatus.btnGoalPeriod.title = getString(R.string.your_goal)
        binding.btnPersonalInfo.setOnClickListener {
            // The dialog gets the userInfo held at tap time, null before the first emission.
            PersonalInfoDialog().apply { userInfo = this@HealthProfileFragment.userInfo }.showSafely(childFragmentManager, null)
        }
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressedCompat() }
    }

    private fun showUserInfo(info: UserInfo, pregnancyHistory: PregnancyHistory?) {
        userInfo = info
        // Kept on the view model so the period-length and cycle-length pickers start at the stored
        // values.
        viewModel.periodInfo = info.periodInfo
        with(binding.incBasicInfo) {
            btnHeight.description = info.healthInfo.height?.takeIf { it > 0f }?.let { "${it.toNumberText()} ${getString(R.string.cm)}" }.orEmpty()
            // A missing or unparsable birth date leaves the description empty.
            btnDateOfBirth.description = CalendarDate2.parse(info.healthInfo.birthDate)?.format(PatternDateFormat.SHORT_LINE).orEmpty()
            btnPeriodDuration.description = info.periodInfo?.periodLength?.let { getString(R.string.days_count, it.toString()) }.orEmpty()
            btnPeriodInterval.description = info.periodInfo?.monthlyCycleLength?.let { getString(R.string.days_count, it.toString()) }.orEmpty()
        }
        // The whole pregnancy block is hidden when there is no pregnancy history.
        binding.layoutBasicInfoProfilePregnancy.setVisible(pregnancyHistory != null, false)
        binding.incBasicInfoProfilePregnancy.btnBeforePregnancyWeight.description =
            pregnancyHistory?.beforePregnancyWeight?.let { "${it.toNumberText()} ${getString(R.string.kg)}" }.orEmpty()
        showChoices(info, pregnancyHistory)
    }

    /** The rows of one value each: each shows the kept value and its tap picks another, which goes through the view model. */
    private fun showChoices(info: UserInfo, pregnancyHistory: PregnancyHistory?) {
        // When no attributes are stored, an all-null set stands in, so copy() still works and
        // every row shows an empty description.
        val attributes = info.attributes ?: AttributesUserInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // Each save sends the whole attribute set with one field replaced, built from the
        // attributes of the current emission.
        val save = viewModel::updateUserAttributeRemote
        val yesNo = listOf(true to getString(R.string.yes), false to getString(R.string.no))
        // A stored contraception attribute takes precedence, and healthInfo's method is the
        // fallback.
        binding.incBasicInfo.btnBirthControl.bindChoice(ContraceptionOptions.items.map { (value, text) -> value to getString(text) },
            attributes.contraceptionMethod ?: info.healthInfo.methodOfContraception) { save(attributes.copy(contraceptionMethod = it)) }
        binding.incStatus.btnGoalPeriod.bindChoice(GoalType.entries.words { it.title }, info.periodInfo?.goal) { viewModel.updatePeriodGoal(it, info.attributes) }
        // Picking a mode opens that mode's edit page instead of saving: breastfeeding through its
        // generated directions, pregnancy through its action, and any other mode through the
        // period edit action.
        binding.incStatus.btnStatus.bindChoice(dashboardModeList.words { it.text }, info.generalInfo.mode) { mode -> // the mode's own edit page
            navigate(if (mode == DashboardMode.BREASTFEEDING) BreastFeedingEditModeDirections() else ActionOnlyNavDirections(if (mode == DashboardMode.PREGNANCY)
                R.id.action_global_pregnancyEditModeFragment else R.id.action_global_periodEditModeFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
        with(binding.incAdditionalInfo) {
            // Counts run from 0 to 10; a stored count outside that range shows an empty
            // description.
            btnAbortionHistory.bindChoice((0..10).map { it to it.toString() }, attributes.miscarriageCount) { save(attributes.copy(miscarriageCount = it)) }
            btnAlcoholConsumption.bindChoice(AlcoholUseStatus.entries.words { it.text }, attributes.alcoholUseStatus) { save(attributes.copy(alcoholUseStatus = it)) }
            btnBloodType.bindChoice(BloodType.entries.words { it.text }, attributes.bloodType) { save(attributes.copy(bloodType = it)) }
            btnDrugAllergy.bindText(attributes.drugAllergy) { save(attributes.copy(drugAllergy = it)) }
            // GUESS: the vaccination status is 1 for vaccinated, 0 for not
            btnGardasilVaccine.bindChoice(yesNo.map { (yes, words) -> (if (yes) 1 else 0) to words }, attributes.gardasilVaccinationStatus) { save(attributes.copy(gardasilVaccinationStatus = it)) }
            btnMaritalStatus.bindChoice(MaritalStatus.entries.words { it.text }, attributes.maritalStatus) { save(attributes.copy(maritalStatus = it)) }
            btnPreviousPregnancy.bindChoice(yesNo, attributes.previousPregnancy) { save(attributes.copy(previousPregnancy = it)) }
            btnSmoking.bindChoice(SmokingStatus.entries.words { it.text }, attributes.smokingStatus) { save(attributes.copy(smokingStatus = it)) }
            btnSpecialMedication.bindText(attributes.specialMedication) { save(attributes.copy(specialMedication = it)) }
        }
        // Without a history the method stops here, so the pregnancy rows keep no new bindings, but
        // their block is hidden.
        val history = pregnancyHistory ?: return
        val savePregnancy = viewModel::updatePregnancyAttributeRemote
        with(binding.incBasicInfoProfilePregnancy) {
            btnBeforePregnancyWeight.setOnClickListener {
                // The pre-pregnancy weight picker uses the same 35 to 150 kg range as current
                // weight.
                openNumberPicker(R.string.before_pregnancy_weight, history.beforePregnancyWeight, 150f, 35f, R.string.kg) { savePregnancy(history.copy(beforePregnancyWeight = it)) }
            }
            btnCordStatus.bindChoice(CordStatus.entries.words { it.text }, history.umbilicalCordStatus) { savePregnancy(history.copy(umbilicalCordStatus = it)) }
            btnFamilyPreeclampsiaHistory.bindChoice(yesNo, history.familyHistoryPreeclampsia) { savePregnancy(history.copy(familyHistoryPreeclampsia = it)) }
            btnFetusCount.bindChoice((1..4).map { it to it.toString() }, history.fetusCount) { savePregnancy(history.copy(fetusCount = it)) } // GUESS: up to 4
            btnGenderFetus.bindChoice(Gender.entries.words { it.title }, history.fetusGender) { savePregnancy(history.copy(fetusGender = it)) }
            btnPlacentaType.bindChoice(PlacentaType.entries.words { it.text }, history.placentaType) { savePregnancy(history.copy(placentaType = it)) }
        }
    }

    /**
     * Pairs each entry with its resolved string resource, for example a blood type with its label.
     */
    private fun <T> List<T>.words(text: (T) -> Int) = map { it to getString(text(it)) }

    /** The row shows the words of [kept] among [choices]; its tap lists them, and [onPicked] gets the one picked. */
    private fun <T> ItemProfileView.bindChoice(choices: List<Pair<T, String>>, kept: T?, onPicked: (T) -> Unit) {
        // When kept is null or not among the choices, the description is empty.
        description = choices.firstOrNull { it.first == kept }?.second.orEmpty()
        setOnClickListener {
            // Each ItemList id is the choice's index, so choices[item.id] maps the picked item
            // back to its value.
            val items = choices.mapIndexed { index, choice -> ItemList(index, choice.second) }
            // With no dialog manager the tap does nothing; a kept value not in the list gives
            // index -1, so no item is preselected.
            DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return@setOnClickListener, title, 0, ArrayList(items),
                items.getOrNull(choices.indexOfFirst { it.first == kept }), { item: ItemList -> onPicked(choices[item.id].first) }, 2)
        }
    }

    /** The row shows the text kept; its tap opens a field with it, and [onTyped] gets the text confirmed. */
    private fun ItemProfileView.bindText(kept: String?, onTyped: (String) -> Unit) {
        description = kept.orEmpty()
        setOnClickListener {
            // The field opens with the kept text, or empty when there is none, and the confirmed
            // result is cast to String before it is passed on.
            DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnClickListener, title, "", kept.orEmpty(), "", 200,
                { text -> onTyped(text as String) }, null, 256)
        }
    }

    private fun openNumberPicker(title: Int, value: Float?, max: Float, min: Float, unit: Int, onPicked: (Float) -> Unit) {
        // A null or non-positive value opens the picker without a preset value; the boolean
        // argument is true only when the title is the weight string.
        DialogHelper.showTextNumberPickerDefault(getDialogManager() ?: return, getString(title), value?.takeIf { it > 0f }, max, min,
            R.drawable.ic_weight_primary, getString(unit), title == R.string.weight) { picked -> onPicked(picked as Float) }
    }

    /** A whole number without its ".0" (170 cm), a fraction as it is (62.5 kg). */
    private fun Float.toNumberText() = if (this % 1f == 0f) toInt().toString() else toString()
}
