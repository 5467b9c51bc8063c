/*
 * Collects partner height and weight and saves the registration. Each picker change writes its
 * value as a string into the shared registerCompletePartnerModel. The next button asks the
 * viewModel to save, and back clears both fields before the default back handling runs.
 */
package app.valmevan.main.ui.fragment.registerCompletePartner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.main.databinding.FragmentPartnerWeightBinding
import app.king.mylibrary.ktx.setOnSafeClickListener

class PartnerWeightFragment : BaseRegisterCompletePartnerFragment<FragmentPartnerWeightBinding>() {

    private fun heightChangedAction(height: Float?) {
        // A null picker value clears the field. Otherwise Float.toString is stored, so 172.5f
        // becomes "172.5" and 70f becomes "70.0".
        viewModelParent.registerCompletePartnerModel.height = height?.toString()
    }

    private fun weightChangedAction(weight: Float?) {
        viewModelParent.registerCompletePartnerModel.weight = weight?.toString()
    }

    private fun backAction(v: View) {
        // This goes through the base back path, so clearData wipes weight and height before the
        // default handling runs.
        onBackPressedCompat()
    }

    private fun saveAction(v: View) {
        // The save uses whatever the model holds. If a picker never reported a change, this screen
        // did not write its field.
        viewModelParent.saveRegisterCompletePartner()
    }

    override fun setup() {
        binding.btnBack.setOnSafeClickListener { onBackClicked(this, it) }
        binding.heightPicker.onValueChangeListener = { onHeightChanged(this, it) }
        binding.weightPicker.onValueChangeListener = { onWeightChanged(this, it) }
        binding.btnNext.setOnSafeClickListener { onSaveClicked(this, it) }
    }

    override fun clearData() {
        viewModelParent.registerCompletePartnerModel.weight = null
        viewModelParent.registerCompletePartnerModel.height = null
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnerWeightBinding
        get() = FragmentPartnerWeightBinding::inflate

    companion object {
        @JvmStatic
        fun onHeightChanged(`$receiver`: PartnerWeightFragment, it: Float?) {
            `$receiver`.heightChangedAction(it)
        }

        @JvmStatic
        fun onWeightChanged(`$receiver`: PartnerWeightFragment, it: Float?) {
            `$receiver`.weightChangedAction(it)
        }

        @JvmStatic
        fun onBackClicked(`$receiver`: PartnerWeightFragment, v: View) {
            `$receiver`.backAction(v)
        }

        @JvmStatic
        fun onSaveClicked(`$receiver`: PartnerWeightFragment, v: View) {
            `$receiver`.saveAction(v)
        }
    }
}
