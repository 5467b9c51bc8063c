/*
 * Registration step where the user picks a goal from a toggle group. Any pick enables the next
 * button. On click, the goal is written as a GoalType string into the period info of the shared
 * view model, and then the same pick decides which navigation action follows. setData always runs
 * before nextPage, so the model holds the goal before the next screen is requested. clearData
 * resets the goal to an empty string.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPeriodGoalBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.module.data.data.model.enums.GoalType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager

class SelectGoalFragment : BaseRegisterCompleteFragment<FragmentSetupPeriodGoalBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity that request it get the
     * same instance and the same registration model.
     */
    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    /**
     * -1 means nothing has been picked yet; the selection listener replaces it with the tapped
     * item id.
     */
    private var selectedItemId: Int = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPeriodGoalBinding
        get() = FragmentSetupPeriodGoalBinding::inflate

    override fun setup() {
        // Reapplies the stored pick, so a rebuilt view shows the earlier choice instead of an
        // empty group.
        binding.toggleGroupLayout.setSelectedView(selectedItemId)
        // Any pick enables next, and nothing in this class disables it again.
        binding.toggleGroupLayout.onChangeSelectListener = { itemId ->
            selectedItemId = itemId
            binding.btnNext.isEnabled = true
        }
        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
    }


    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        // Reads the live selection from the toggle group, not selectedItemId. An id outside these
        // three branches still advances the progress but navigates nowhere.
        when (binding.toggleGroupLayout.getSelectedId()) {
            // This branch uses the same navigation action as the avoid-pregnancy branch below.
            R.id.period_box -> {
                this.navigate(ActionOnlyNavDirections(R.id.action_selectGoalFragment_to_avoidPregnancyFragment), NavigationManager.NavigationCallback.DEFAULT)
            }

            R.id.pregnancy_box -> {
                this.navigate(ActionOnlyNavDirections(R.id.action_selectGoalFragment_to_gettingPregnantFragment), NavigationManager.NavigationCallback.DEFAULT)
            }

            R.id.avoid_pregnancy_box -> {
                this.navigate(ActionOnlyNavDirections(R.id.action_selectGoalFragment_to_avoidPregnancyFragment), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }

    override fun setData() {
        // Checks the same three ids as nextPage; any other id leaves the previously stored goal
        // unchanged.
        if (binding.toggleGroupLayout.getSelectedId() == R.id.period_box) {
            shareViewModel.registerCompleteModel.periodInfo.goal =
                GoalType.PeriodTracking.toString()
        } else if (binding.toggleGroupLayout.getSelectedId() == R.id.pregnancy_box) {
            shareViewModel.registerCompleteModel.periodInfo.goal = GoalType.GettingPregnant.toString()
        } else if (binding.toggleGroupLayout.getSelectedId() == R.id.avoid_pregnancy_box) {
            shareViewModel.registerCompleteModel.periodInfo.goal = GoalType.BirthControl.toString()
        }
    }

    override fun clearData() {
        shareViewModel.registerCompleteModel.periodInfo.goal = ""
    }
}
