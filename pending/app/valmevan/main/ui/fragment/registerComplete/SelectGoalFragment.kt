package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPeriodGoalBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.module.data.data.model.enums.GoalType
import ir.tapsell.plus.id6
import ir.tapsell.plus.tq1
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Registration step for picking a goal. The choice goes on the activity-scoped model so later
 * steps can read it.
 */
class SelectGoalFragment : BaseRegisterCompleteFragment<FragmentSetupPeriodGoalBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    /**
     * -1 means nothing is picked. It lives on the fragment, not the view, so setup() can restore
     * the last choice.
     */
    private var selectedItemId: Int = -1

    override fun getBindingInflater() = FragmentSetupPeriodGoalBinding::inflate

    override fun setup() {
        binding.toggleGroupLayout.setSelectedView(selectedItemId)
        binding.toggleGroupLayout.setOnChangeSelectListener { itemId ->
            selectedItemId = itemId
            binding.btnNext.isEnabled = true
        }
        id6.j(binding.btnNext) {
            // setData runs before nextPage so the goal is stored before navigating away.
            setData()
            nextPage()
        }
    }


    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        when (binding.toggleGroupLayout.selectedId) {
            R.id.period_box -> {
                tq1.D(this, ActionOnlyNavDirections(R.id.action_selectGoalFragment_to_avoidPregnancyFragment))
            }

            R.id.pregnancy_box -> {
                tq1.D(this, ActionOnlyNavDirections(R.id.action_selectGoalFragment_to_gettingPregnantFragment))
            }

            R.id.avoid_pregnancy_box -> {
                tq1.D(this, ActionOnlyNavDirections(R.id.action_selectGoalFragment_to_avoidPregnancyFragment))
            }
        }
    }

    override fun setData() {
        // With no selection no branch matches, and the goal keeps whatever value it had.
        if (binding.toggleGroupLayout.selectedId == R.id.period_box) {
            shareViewModel.registerCompleteModel.periodInfo.goal =
                GoalType.PeriodTracking.toString()
        } else if (binding.toggleGroupLayout.selectedId == R.id.pregnancy_box) {
            shareViewModel.registerCompleteModel.periodInfo.goal = GoalType.GettingPregnant.toString()
        } else if (binding.toggleGroupLayout.selectedId == R.id.avoid_pregnancy_box) {
            shareViewModel.registerCompleteModel.periodInfo.goal = GoalType.BirthControl.toString()
        }
    }

    override fun clearData() {
        // An empty string marks the goal as unset.
        shareViewModel.registerCompleteModel.periodInfo.goal = ""
    }
}
