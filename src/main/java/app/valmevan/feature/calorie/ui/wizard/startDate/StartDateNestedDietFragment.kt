/*
 * Wizard step that lets the user choose when the diet starts, keeping a toggle group and the
 * parent view model's startDateType in step. setData shows the stored choice, and the listener
 * attached in setup writes each new pick back to the view model.
 */
package app.valmevan.feature.calorie.ui.wizard.startDate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentNestedDietStartDateBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType

class StartDateNestedDietFragment : BaseCalorieWizardNestedFragment<FragmentNestedDietStartDateBinding>() {

    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> = this

    /**
     * The start choice is left unchanged when this step is cleared.
     */
    override fun clearData() {
    }

    /**
     * setData runs before the listener is attached, so restoring the saved selection does not pass
     * back through this listener.
     */
    override fun setup() {
        setData()
        // An id matching none of the four items leaves startDateType as it was.
        binding.tglStartDate.onChangeSelectListener = {

            if (it == R.id.item_today) {
                parentViewModel.startDateType = StartDateType.TODAY
            } else if (it == R.id.item_tomorrow) {
                parentViewModel.startDateType = StartDateType.TOMORROW
            } else if (it == R.id.item_after_tomorrow) {
                parentViewModel.startDateType = StartDateType.TheDayAfterTomorrow
            } else if (it == R.id.item_first_next_week) {
                parentViewModel.startDateType = StartDateType.FirstDayOfNextWeek
            }
        }
    }

    /**
     * Each StartDateType handled here selects its matching toggle item, so the toggle reflects
     * whatever the view model already holds.
     */
    override fun setData() {

        when (parentViewModel.startDateType) {
            StartDateType.TODAY -> {
                binding.tglStartDate.setSelectedView(binding.itemToday)
            }

            StartDateType.TOMORROW -> {
                binding.tglStartDate.setSelectedView(binding.itemTomorrow)
            }

            StartDateType.TheDayAfterTomorrow -> {
                binding.tglStartDate.setSelectedView(binding.itemAfterTomorrow)
            }

            StartDateType.FirstDayOfNextWeek -> {
                binding.tglStartDate.setSelectedView(binding.itemFirstNextWeek)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietStartDateBinding
        get() = FragmentNestedDietStartDateBinding::inflate
}
