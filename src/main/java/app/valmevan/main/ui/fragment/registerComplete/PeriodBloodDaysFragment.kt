/*
 * Collects how many days a period's bleeding lasts during registration, either from a picker
 * offering 3 to 14 days or through a "not sure" toggle. The choice is held in the fragment fields
 * bloodLength and isSure. setData writes it into the activity-scoped shared view model's period
 * info, and nextPage then advances the progress and navigates. setup rebuilds the picker and
 * toggle from those fields, so a previous choice reappears when the page is shown again.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.navigation.ActionOnlyNavDirections

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPeriodBloodDayBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.setVisibleOrHidden
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PeriodBloodDaysFragment :
    BaseRegisterCompleteFragment<FragmentSetupPeriodBloodDayBinding>() {

    private val shareViewModel by activityViewModel<RegisterCompleteViewModel>()
    /**
     * -1 means no length has been picked yet; setup then keeps the picker in select mode and Next
     * disabled.
     */
    private var bloodLength = -1
    private var isSure: Boolean = true

    override fun clearData() {
        shareViewModel.registerCompleteModel.periodInfo.periodLength = ""
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPeriodBloodDayBinding
        get() = FragmentSetupPeriodBloodDayBinding::inflate

    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        navigate(ActionOnlyNavDirections(R.id.action_periodBloodDaysFragment_to_cyclePeriodFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun setData() {
        // Falls back to a default length when the user is not sure
        if (!isSure) {
            bloodLength = 5
        }
        // Stored as text, so picking 7 stores "7", while "not sure" stores "5" whatever the picker
        // shows.
        shareViewModel.registerCompleteModel.periodInfo.periodLength = bloodLength.toString()
    }

    override fun setup() {
        registerCompleteActivity.showAndHildeHeader(true)

        // Attached before isChecked is restored below, so restoring a "not sure" state runs
        // onNotSureChecked and shows the matching layouts.
        binding.btnNotSure.setOnCheckedChangeListener { buttonView, isChecked -> onNotSureChecked(buttonView, isChecked) }

        binding.picker.isSelectMode = bloodLength == -1
        binding.btnNext.isEnabled = !binding.picker.isSelectMode
        binding.btnNotSure.isChecked = !isSure

        val list = mutableListOf<String>()
        // Builds the labels "3" through "14", twelve entries.
        for (i in 3..14) {
            list.add(i.toString())
        }

        binding.picker.setList(list, "6", 14, 3)

        // Restores the earlier pick instead of the picker's initial value.
        if (bloodLength != -1) {
            binding.picker.amountValue = bloodLength
        }

        binding.picker.setChangeListener { onBloodLengthChanged(it) }
        binding.btnNext.setOnSafeClickListener { onNextClick(it) }
    }

    private fun onNotSureChecked(buttonView: CompoundButton, isChecked: Boolean) {
        isSure = !binding.btnNotSure.isChecked
        binding.layoutNotSure.setVisibleOrHidden(isChecked, animate = false)
        binding.layoutPicker.setVisibleOrHidden(!isChecked, animate = false)
        binding.tv1.setVisibleOrHidden(!isChecked, animate = false)
        binding.tv2.setVisibleOrHidden(!isChecked, animate = false)
        // "Not sure" always allows Next; otherwise the picker must have left select mode.
        if (isChecked) binding.btnNext.isEnabled = true else binding.btnNext.isEnabled =
            !binding.picker.isSelectMode
    }

    private fun onBloodLengthChanged(bloodLength: Int) {
        binding.btnNext.isEnabled = !binding.picker.isSelectMode
        this.bloodLength = bloodLength
    }

    private fun onNextClick(view: View) {
        // setData runs first so the shared model holds the length before navigation.
        setData()
        nextPage()
    }

}
