/*
 * Lets the user pick when the diet starts, from four toggle options that map to StartDateType
 * values. setup wires the toggle so that each pick is written to the parent view model, and
 * setData reads the stored type back and selects the matching option. Adding an option means
 * adding it to both when blocks, or a stored value will not be shown again.
 */
package app.valmevan.feature.calorie.ui.diet.wizard.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentNestedDietStartDateBinding
import app.valmevan.feature.calorie.ui.diet.wizard.DietWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType

class StartDateNestedDietFragment : DietWizardNestedFragment<FragmentNestedDietStartDateBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietStartDateBinding
        get() = FragmentNestedDietStartDateBinding::inflate

    /**
     * Ignores the data argument and returns this same fragment.
     */
    override fun newInstance(data: String?): DietWizardNestedFragment<*> {
        return this
    }

    override fun setup() {

        binding.apply {
            // The toggle reports only the picked option. Ids not listed leave the stored type unchanged.
            tglStartDate.onChangeSelectListener = { checkedId ->
                // Stores the picked start date in the wizard's view model
                when (checkedId) {
                    R.id.item_today -> getParentViewModel()?.setStartDateType(StartDateType.TODAY)
                    R.id.item_tomorrow -> getParentViewModel()?.setStartDateType(StartDateType.TOMORROW)
                    R.id.item_after_tomorrow -> getParentViewModel()?.setStartDateType(StartDateType.TheDayAfterTomorrow)
                    R.id.item_first_next_week -> getParentViewModel()?.setStartDateType(StartDateType.FirstDayOfNextWeek)
                }
            }
        }

    }

    override fun setData() {
        // Returns early when there is no parent view model or no stored type, leaving the toggle's
        // selection as it is.
        if (getParentViewModel()?.getStartDateType() == null) return

        binding.apply {
            // The view model is read a second time here after the null check. Any StartDateType
            // value not listed falls to the empty else branch, which selects nothing.
            when (getParentViewModel()?.getStartDateType()!!) {
                StartDateType.TODAY -> {
                    tglStartDate.setSelectedView(this.itemToday)
                }

                StartDateType.TOMORROW -> {
                    tglStartDate.setSelectedView(this.itemTomorrow)
                }

                StartDateType.TheDayAfterTomorrow -> {
                    tglStartDate.setSelectedView(this.itemAfterTomorrow)
                }

                StartDateType.FirstDayOfNextWeek -> {
                    tglStartDate.setSelectedView(this.itemFirstNextWeek)
                }

                else -> {
                }

            }
        }
    }


    override fun clearData() {
    }

}
