/*
 * Shows the fitness dashboard preview as a list of sections and turns a tapped card into
 * navigation. setup asks PreviewFitnessViewModel to load the sections, wires the card click
 * listener and attaches FitnessDashboardAdapter. initObserveViewModel listens to the view model's
 * three LiveData streams. Loaded sections go straight to the adapter. A click goes first through
 * the view model, which looks up the workout or plan and posts it back; only then does the
 * fragment navigate with the loaded object.
 */
package app.valmevan.feature.fitness.dashboardNew.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.ActionGlobalGroupSelectionFitnessFragment
import app.valmevan.feature.fitness.ActionGlobalListExerciseDayFragment
import app.valmevan.feature.fitness.dashboardNew.preview.adapter.FitnessDashboardAdapter
import app.valmevan.feature.fitness.databinding.FragmentFitnessPreviewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.valmevan.module.data.data.model.enums.FitnessType
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviewFitnessFragment :
    BaseNestedFragment<FragmentFitnessPreviewBinding, Any>() {

    override val viewModel: PreviewFitnessViewModel by viewModel()

    /**
     * Held for the whole life of the fragment, so it outlives each view; see onDestroyView.
     */
    private val adapter = FitnessDashboardAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessPreviewBinding
        get() = FragmentFitnessPreviewBinding::inflate

    override fun initObserveViewModel() {
        with(viewModel) {
            listDashboardItemLiveData.observe(this@PreviewFitnessFragment, EventObserver { data: List<DashboardFitnessItem> ->
                adapter.submitList(data)
            })
            // A plan navigates by its id only, while a workout below passes the whole loaded
            // object.
            goWorkoutPlanLiveData.observe(this@PreviewFitnessFragment, EventObserver { data: FitnessWorkoutPlan ->
                navigate(
                    ActionGlobalGroupSelectionFitnessFragment(
                        data.id
                    ), NavigationManager.NavigationCallback.DEFAULT
                )
            })
            goWorkoutLiveData.observe(this@PreviewFitnessFragment, EventObserver { data: FitnessWorkout ->
                navigate(
                    ActionGlobalListExerciseDayFragment(data), NavigationManager.NavigationCallback.DEFAULT
                )
            })
        }
    }

    override fun setup() {
        viewModel.getLisDashboardItem()
        // Set before the list arrives because FitnessDashboardAdapter hands this listener to each
        // row view holder when it creates it. Rows created before this assignment would keep a
        // null listener. The load launched above posts its result later, so it cannot get ahead of
        // this line.
        adapter.onItemClickListener = { data ->
            when (FitnessType.safeValue(data.type)) {
                FitnessType.Workout -> {
                    viewModel.goWorkout(data.id)
                }

                FitnessType.WorkoutPlan -> {
                    viewModel.goWorkoutPlan(data.id)
                }

                // Items with an unknown type are ignored
                null -> {}
            }
        }

        with(binding) {

            recyclerView.adapter = adapter

        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it no longer refers to the destroyed RecyclerView; a
        // new view attaches it again in setup.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun newInstance(data: Any?): BaseNestedFragment<out ViewBinding, *> = this
}
