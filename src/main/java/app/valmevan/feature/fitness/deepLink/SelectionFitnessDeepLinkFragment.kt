package app.valmevan.feature.fitness.deepLink

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.ActionGlobalGroupSelectionFitnessFragment
import app.valmevan.feature.fitness.ActionGlobalListExerciseDayFragment
import app.valmevan.feature.fitness.databinding.FragmentFitnessDeeplinkSelectionBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.FitnessType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The FitnessCategory deep link's blank stop: opens the named workout's days or the plan's screen, which pop
 * this page with them on back.
 */
class SelectionFitnessDeepLinkFragment : BottomNavigationFragment<FragmentFitnessDeeplinkSelectionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessDeeplinkSelectionBinding
        get() = FragmentFitnessDeeplinkSelectionBinding::inflate

    val args by navArgs<SelectionFitnessDeepLinkFragmentArgs>()

    override val viewModel: SelectionFitnessDeepLinkViewModel by viewModel()

    override fun initObserveViewModel() {
        viewModel.fitnessWorkoutLiveData.observe(viewLifecycleOwner, EventObserver {
            navigate(ActionGlobalListExerciseDayFragment(it), NavigationManager.NavigationCallback.DEFAULT)
        })
        // GUESS: a plan missing from the catalogue closes this blank page.
        viewModel.fitnessWorkoutPlanLiveData.observe(viewLifecycleOwner) { plan ->
            if (plan != null) navigate(ActionGlobalGroupSelectionFitnessFragment(plan.id), NavigationManager.NavigationCallback.DEFAULT) else popBackStack()
        }
    }

    override fun setup() {
        // GUESS: a type other than Workout is a plan (R8's lost ma4 case 17 looks up a plan by the id).
        if (FitnessType.safeValue(args.type) == FitnessType.Workout) viewModel.getWorkout(args.id) else viewModel.getWorkoutPlan(args.id)
    }
}
