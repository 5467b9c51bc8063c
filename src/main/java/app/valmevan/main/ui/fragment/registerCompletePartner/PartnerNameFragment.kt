/*
 * Collects the partner's nickname and birth date. Next writes both into the viewModel's shared
 * registerCompletePartnerModel and moves on to the weight step. clearData resets both fields to
 * null.
 */
package app.valmevan.main.ui.fragment.registerCompletePartner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentPartnerNameBinding
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.CalendarDate2

class PartnerNameFragment : BaseRegisterCompletePartnerFragment<FragmentPartnerNameBinding>() {

    private fun nextAction(v: View) {
        // The name stays null when the field has no text, and a name made only of spaces becomes
        // an empty string.
        val nickName = binding.etName.text?.toString()?.trim()
        // This is null when the picker holds no date, so birthDate is then stored as null.
        val datePicker = binding.datePicker.date?.toStorageString()

        viewModelParent.registerCompletePartnerModel.nickName = nickName
        viewModelParent.registerCompletePartnerModel.birthDate = datePicker

        this.navigate(ActionOnlyNavDirections(R.id.action_partnerNameFragment_to_partnerWeightFragment), NavigationManager.NavigationCallback.DEFAULT)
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
        val currentYear = CalendarDate2().year
        // The first bound passed to setYearRange is ten years before the current year, so a
        // current year Y gives Y - 10. The second bound is the year of the fixed CalendarDate2
        // date.
        val minYear = currentYear - 10
        val maxYear = CalendarDate2(1340, 1, 1).year
        binding.datePicker.setYearRange(minYear, maxYear)
        binding.btnNext.setOnSafeClickListener { onNextClicked(this, it) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnerNameBinding
        get() = FragmentPartnerNameBinding::inflate

    /**
     * This override is empty, so back does nothing on this step: neither clearData nor the default
     * back handling runs.
     */
    override fun onBackPressedCompat() {}
}
