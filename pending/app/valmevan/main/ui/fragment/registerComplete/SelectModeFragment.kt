package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupSelectModeBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import ir.tapsell.plus.id6
import ir.tapsell.plus.k85
import ir.tapsell.plus.tq1
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Mode choice. Each option sets its own progress total and route.
 */
class SelectModeFragment : BaseRegisterCompleteFragment<FragmentSetupSelectModeBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    private var selectedItemId: Int = -1

    override fun getBindingInflater() = FragmentSetupSelectModeBinding::inflate

    override fun setup() {
        // This screen hides both the header and the skip button.
        registerCompleteActivity.showAndHildeHeader(false)
        showAnHideSkip(false)
        binding.toggleGroupLayout.setSelectedView(selectedItemId)
        binding.toggleGroupLayout.setOnChangeSelectListener { itemId ->
            selectedItemId = itemId
            binding.btnNext.isEnabled = true
        }
        id6.j(binding.btnNext) {
            setData()
            nextPage()
        }
    }


    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        when (binding.toggleGroupLayout.selectedId) {
            R.id.period_box -> {
                // The progress total is set per path before navigating: 8 for period, 4 for
                // pregnancy, 5 for breastfeeding.
                registerCompleteActivity.setMaxProgress(8)
                tq1.D(this, ActionOnlyNavDirections(R.id.action_selectModeFragment_to_periodBloodDaysFragment))
                // The mode is written here, since setData is empty, so it is set only when one of
                // the three options is selected.
                shareViewModel.registerCompleteModel.generalInfo.mode = "PERIOD"
            }

            R.id.pregnancy_box -> {
                registerCompleteActivity.setMaxProgress(4)
                tq1.D(this, ActionOnlyNavDirections(R.id.action_selectModeFragment_to_pregnancyInfoFragment))
                shareViewModel.registerCompleteModel.generalInfo.mode = "PREGNANCY"
            }

            R.id.breast_feeding_box -> {
                registerCompleteActivity.setMaxProgress(5, true)
                tq1.D(this, k85())
                shareViewModel.registerCompleteModel.generalInfo.mode = "BREASTFEEDING"
            }
        }
    }

    override fun clearData() {

    }

    override fun setData() {}


}
