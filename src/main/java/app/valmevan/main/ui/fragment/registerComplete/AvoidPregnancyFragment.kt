/*
 * Shows a single-choice picker of contraception methods during registration and stores the chosen
 * value in the activity-scoped RegisterCompleteViewModel. setup fills the picker with the display
 * strings of ContraceptionOptions.items, and a parallel list keeps their stored values at the same
 * positions. Next saves the value and the not-sure switch clears it, and both then advance
 * progress and open the error-tracking step.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.FragmentSetupPregnancyAvoidBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import ir.tapsell.plus.ContraceptionOptions
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvoidPregnancyFragment : BaseRegisterCompleteFragment<FragmentSetupPregnancyAvoidBinding>() {
    /**
     * Scoped to the activity, so every step of the flow reads and writes the same
     * registerCompleteModel.
     */
    private val shareViewModel: RegisterCompleteViewModel by viewModel(ownerProducer = { requireActivity() })
    private var methodOfContraception = ""
    /**
     * Minus one means nothing is picked yet; otherwise it holds the picker's 1-based index, which
     * outlives the view so the choice can be restored.
     */
    private var indexSelectItem = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPregnancyAvoidBinding
        get() = FragmentSetupPregnancyAvoidBinding::inflate

    override fun setup() {
        showAnHideSkip(true)
        // Next stays disabled until a method has been picked in this fragment instance.
        binding.btnNext.isEnabled = methodOfContraception.isNotEmpty()
        binding.picker.isSelectMode = methodOfContraception.isEmpty()

        val contraceptionMethodsValue = ContraceptionOptions.items.map { it.first }
        val contraceptionMethods =
            ContraceptionOptions.items.map { context?.getString(it.second) ?: requireContext().getString(it.second) }

        binding.picker.isText = true
        binding.picker.setList(
            contraceptionMethods,
            contraceptionMethods[contraceptionMethods.size / 2],
            contraceptionMethods.size,
            1
        )

        if (indexSelectItem != -1)
            binding.picker.amountValue = indexSelectItem

        // The picker reports a 1-based index
        binding.picker.setChangeListener { newIndex ->
            indexSelectItem = newIndex
            // Subtracting one turns the index into a list position, e.g. index 1 reads
            // contraceptionMethodsValue[0].
            methodOfContraception = contraceptionMethodsValue[indexSelectItem - 1]
            binding.btnNext.isEnabled = !binding.picker.isSelectMode
        }

        binding.btnNotSure.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking at once makes the switch act as a one-shot button, so it is not left
                // on when the user returns.
                binding.btnNotSure.isChecked = false
                clearData()
                nextPage()
            }
        }

        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
    }

    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        navigate(AvoidPregnancyFragmentDirections.actionAvoidPregnancyFragmentToErrorTrackingFragment(), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun setData() {
        shareViewModel.registerCompleteModel.periodInfo.methodOfContraception =
            methodOfContraception
    }

    override fun clearData() {
        shareViewModel.registerCompleteModel.periodInfo.methodOfContraception =
            ""
    }

    override fun onBackPressedCompat() {
        // Hides skip first, because the base class then clears the stored value and steps progress
        // back.
        showAnHideSkip(false)
        super.onBackPressedCompat()
    }
}
