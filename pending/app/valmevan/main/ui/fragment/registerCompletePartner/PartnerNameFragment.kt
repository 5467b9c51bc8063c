package app.valmevan.main.ui.fragment.registerCompletePartner

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentPartnerNameBinding
import ir.tapsell.plus.CalendarDate
import ir.tapsell.plus.MultiFunction
import ir.tapsell.plus.PartnerNameInflater
import ir.tapsell.plus.format
import ir.tapsell.plus.navigate
import ir.tapsell.plus.setClickHandler

class PartnerNameFragment : BaseRegisterCompletePartnerFragment<FragmentPartnerNameBinding>() {

    private fun nextAction(v: View) {
        val nickName = binding.etName.text?.toString()?.trim()
        // Stays null when no date is picked, and null is stored as the birth date.
        val datePicker = binding.datePicker.date?.format()

        // Values are written before navigating so the weight step's save submits them.
        viewModelParent.registerCompletePartnerModel.nickName = nickName
        viewModelParent.registerCompletePartnerModel.birthDate = datePicker

        this.navigate(ActionOnlyNavDirections(R.id.action_partnerNameFragment_to_partnerWeightFragment))
    }

    companion object {
        @JvmStatic
        fun onNextClicked(`$receiver`: PartnerNameFragment, v: View) {
            `$receiver`.nextAction(v)
        }
    }

    override fun clearData() {
        viewModelParent.registerCompletePartnerModel.nickName = null
        viewModelParent.registerCompletePartnerModel.birthDate = null
    }

    override fun setup() {
        val currentYear = CalendarDate().year
        val minYear = currentYear - 10
        // Bounds run from ten years before the current year back to year 1340; e.g. a current year
        // of 1403 gives 1393.
        val maxYear = CalendarDate(1340, 1, 1).year
        binding.datePicker.setYearRange(minYear, maxYear)
        binding.btnNext.setClickHandler(MultiFunction(this, 7))
    }

    override val bindingInflater get() = PartnerNameInflater.inflater

    /**
     * Back is swallowed here, so neither clearData nor the default back handling runs on this
     * step.
     */
    override fun onBackPressedCompat() {}
}
