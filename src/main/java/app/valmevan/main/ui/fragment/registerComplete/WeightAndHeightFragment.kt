package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupWeightHeightBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager

/**
 * Registration step that collects height and weight from two pickers. The values live in fields
 * that start at -1, the unset marker. Each picker change updates its field and re-checks the
 * pickers. Next is enabled only when both pickers report valid data. On click, setData writes both
 * numbers as strings into the shared model, then nextPage moves on to the illness step.
 */
class WeightAndHeightFragment : BaseRegisterCompleteFragment<FragmentSetupWeightHeightBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    /**
     * -1f is the unset marker tested in setup. A null picker value is stored as 0f, not -1f.
     */
    var height = -1f
    var weight = -1f

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupWeightHeightBinding
        get() = FragmentSetupWeightHeightBinding::inflate

    override fun setup() {
        showAnHideSkip(true)
        // Runs before the listeners are attached, so the button reflects the pickers' state at
        // setup time.
        checkEnableNextBtn()

        // If either field is unset, both labels show the placeholder; for example, a height of
        // 170f with weight still -1f shows "select" twice.
        if (height == -1f || weight == -1f) {
            binding.tvHeight.text = getString(R.string.select)
            binding.tvWeight.text = getString(R.string.select)
        } else {
            binding.tvHeight.text = "$height ${getString(R.string.cm)}"
            binding.tvWeight.text = "$weight ${getString(R.string.kg)}"
        }


        // A null value becomes 0f, which counts as set for the label and restore checks in setup.
        binding.heightPicker.onValueChangeListener = { value ->
            height = value ?: 0f

            checkEnableNextBtn()
        }
        binding.weightPicker.onValueChangeListener = { value ->
            weight = value ?: 0f
            checkEnableNextBtn()
        }

        // Pushes the earlier values back into the pickers only when both were set on a previous
        // pass.
        if (height != -1f && weight != -1f) {
            binding.weightPicker.selectValue = weight
            binding.heightPicker.selectValue = height
        }


        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
    }

    /**
     * Validity comes from the pickers themselves, not from the height and weight fields.
     */
    private fun checkEnableNextBtn() {
        val weightIs = binding.weightPicker.isValidData()
        val heightIs = binding.heightPicker.isValidData()

        binding.btnNext.isEnabled = weightIs && heightIs
    }


    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        this.navigate(ActionOnlyNavDirections(R.id.action_weightAndHeightFragment_to_illnessFragment), NavigationManager.NavigationCallback.DEFAULT)
    }


    /**
     * Hides the skip control that setup showed, then hands off to the base back handling.
     */
    override fun onBackPressedCompat() {
        showAnHideSkip(false)
        super.onBackPressedCompat()
    }

    override fun setData() {
        // Float.toString yields strings such as "60.0" for 60f.
        shareViewModel.registerCompleteModel.generalInfo.weight = weight.toString()
        shareViewModel.registerCompleteModel.generalInfo.height = height.toString()
    }

    override fun clearData() {
        shareViewModel.registerCompleteModel.generalInfo.weight = ""
        shareViewModel.registerCompleteModel.generalInfo.height = ""
    }
}
