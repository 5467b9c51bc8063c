/*
 * Shows the user's workout plans, optionally limited to one plan type, and offers actions to open
 * a plan, view its guide, cancel it, or start a new one. The plan type arrives as an enum name in
 * the arguments, is read back in setup, and then filters every list the view model's LiveData
 * delivers before it reaches the adapter. Adapter callbacks call into the view model: info
 * requests come back through planInfoLiveData as a web-view dialog, and removals are confirmed in
 * a bottom sheet first. setup must run before any list arrives, because the filter reads the type
 * it stores.
 */
package app.valmevan.feature.fitness.dashboardNew.myPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.PlanDetailScreen
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.dismissSafely
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentFitnessMyPlanBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.server.GuideResult
import ir.tapsell.plus.FitnessWizardTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPlanFitnessFragment : BaseNestedFragment<FragmentFitnessMyPlanBinding, FitnessPlanType>() {

    private var fitnessPlanType: FitnessPlanType? = null
    override val viewModel: MyPlanFitnessViewModel by viewModel()
    private val appRoleManager: AppRoleManager by inject()
    private val adapter = MyPlanAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessMyPlanBinding
        get() = FragmentFitnessMyPlanBinding::inflate

    /**
     * Builds a separate fragment instead of configuring this one; the type is stored by its enum
     * name, so a null type stores a null string.
     */
    override fun newInstance(data: FitnessPlanType?): BaseNestedFragment<out ViewBinding, *> {
        val fragment = MyPlanFitnessFragment()
        val args = Bundle()
        args.putString(WORKOUT_TYPE_BUNDLE, data?.name)
        fragment.arguments = args
        return fragment
    }

    override fun setup() {
        // Recovers the type from the name written in newInstance; updatePlanList treats a null
        // result as "show all types".
        fitnessPlanType = FitnessPlanType.safeValue(arguments?.getString(WORKOUT_TYPE_BUNDLE))

        binding.btnGetNewPlan.setOnSafeClickListener {
            getNavigator()?.navigate(FitnessWizardTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Each adapter callback receives the tapped PlanWithWorkouts and routes it to detail,
        // guide or cancel handling.
        adapter.onItemClickListener = { openPlanDetail(it) }
        adapter.onItemInfoClickListener = { fetchPlanInfo(it) }
        adapter.onItemRemoveClickListener = { showCancelConfirm(it) }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnScrollChangeListener(this::onScrollChanged)

        viewModel.listWorkoutPlanWithStatsLiveData.observe(this) {
            updatePlanList(it)
        }

        viewModel.planInfoLiveData.observe(this, EventObserver {
            showGuideDialog(it)
        })
    }

    override fun onDestroyView() {
        // Detaches the adapter while the view is torn down; the adapter field lives as long as the
        // fragment, and this keeps it from holding on to the old RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun fetchPlanInfo(workouts: PlanWithWorkouts) {
        viewModel.getInfoFitnessPlanRemote(workouts.plan)
    }

    private fun openPlanDetail(workouts: PlanWithWorkouts) {
        val plan = workouts.plan
        navigate(PlanDetailScreen(plan.id), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun showCancelConfirm(workouts: PlanWithWorkouts) {
        // The confirmation icon depends on the role the AppRoleManager reports.
        val icon = if (appRoleManager.isUser()) R.drawable.ic_dashboard_period_empty else R.drawable.ic_ali_agha_2

        // Nothing is shown when no dialog manager is available.
        getDialogManager()?.let { manager ->
            DialogHelper.showConfirmBottomSheet(
                manager,
                getString(R.string.are_you_sure_cancel_workout_plan),
                getString(R.string.cancel_workout_plan_description),
                icon,
                getString(R.string.delete_it),
                getString(R.string.no_i_continue),
            ) { deletePlanConfirmed(workouts, it as ConfirmBottomSheetDialog) }
        }
    }

    private fun deletePlanConfirmed(workouts: PlanWithWorkouts, dialog: ConfirmBottomSheetDialog) {
        // The removal is only requested here; the dialog closes at once without waiting for the
        // server result.
        viewModel.removeUserWorkoutPlanUseRemote(workouts.plan.id)
        dialog.dismissSafely()
    }

    // Hides the button while scrolling down and brings it back when scrolling up
    private fun onScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // For example, scrollY 120 against 100 gives 110 > 100, so the button hides; moves between
        // 5 px up and 10 px down change nothing, which avoids flicker on tiny scrolls.
        if (scrollY - 10 > oldScrollY) {
            binding.btnGetNewPlan.visibility = View.GONE
        }

        if (scrollY + 5 < oldScrollY) {
            binding.btnGetNewPlan.setVisible(true, false)
        }
    }

    private fun updatePlanList(list: List<PlanWithWorkouts>) {
        val filteredList = ArrayList<PlanWithWorkouts>()
        for (planWithWorkouts in list) {
            // With type STRENGTH, only STRENGTH plans pass; with no type, every plan passes.
            if (fitnessPlanType == null || planWithWorkouts.plan.type == fitnessPlanType) {
                filteredList.add(planWithWorkouts)
            }
        }
        // The empty-state layout follows the filtered list, so plans of other types still leave it
        // visible.
        binding.layoutEmpty.setVisible(filteredList.isEmpty(), false)
        adapter.submitList(filteredList)
    }

    private fun showGuideDialog(result: GuideResult) {
        // The dialog itself goes through childFragmentManager; the dialog manager only decides
        // whether it is shown.
        getDialogManager()?.let {
            DialogHelper.showWebView(childFragmentManager, result.title, result.text)
        }
    }

    companion object {
        const val WORKOUT_TYPE_BUNDLE = "WORKOUT_TYPE"
    }
}
