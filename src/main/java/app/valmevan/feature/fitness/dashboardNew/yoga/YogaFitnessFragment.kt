/*
 * Hosts the yoga list by feeding the view model's plan list into a YogaCategoryAdapter. It sends
 * each tapped workout either to a subscription bottom sheet or to the exercise-day screen. Setup
 * assigns the click listener before attaching the adapter, because the adapter copies the listener
 * into each row it creates.
 */
package app.valmevan.feature.fitness.dashboardNew.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.ActionGlobalListExerciseDayFragment
import app.valmevan.feature.fitness.databinding.FragmentFitnessYogaBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkouts
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ho5
import ir.tapsell.plus.YogaFitnessItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class YogaFitnessFragment : BaseNestedFragment<FragmentFitnessYogaBinding, Any>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessYogaBinding
        get() = FragmentFitnessYogaBinding::inflate

    override val viewModel by viewModel<YogaFitnessViewModel>()
    private val subscribeManager by inject<ho5>()
    private val yogaAdapter = YogaCategoryAdapter()

    override fun setup() {
       yogaAdapter.onItemClickListener = { workout ->
           // subscriber-only workouts show the subscription dialog to non-subscribers
           if (workout.forSubscribers && !subscribeManager.b()) {
               getDialogManager()?.let {
                   DialogHelper.showSubscribeBottomSheet(it, YogaFitnessItem, R.string.yoga_and_fitness, R.string.subscribe_description_fitness, R.drawable.ic_subscribe_fitness) { }
               }
           } else {
               navigate(ActionGlobalListExerciseDayFragment(workout), NavigationManager.NavigationCallback.DEFAULT)
           }
       }
        binding.recyclerView.adapter = yogaAdapter
        viewModel.listWorkoutPlanWithWorkoutsLiveData.observe(this, EventObserver<List<WorkoutPlanWithWorkouts>> { list ->
            yogaAdapter.submitList(list)
        })
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here before
        // the view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Ignores data and returns this same fragment.
     */
    override fun newInstance(data: Any?): BaseNestedFragment<out ViewBinding, *> = this
}
