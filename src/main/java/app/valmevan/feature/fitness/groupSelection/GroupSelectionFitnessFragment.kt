/*
 * Shows one workout plan as a header with its title, text, image and a two-colour gradient, above
 * a list of the plan's workouts sorted by their ordering field. setup creates the adapter, asks
 * the view model for the plan and its workouts by the id from the navigation arguments, and wires
 * row taps. The observers in initObserveViewModel then fill the header and submit the sorted list.
 * A tap on a subscriber-only workout opens a subscribe sheet when subscribeManager.b() returns
 * false, and any other tap opens the workout's exercise days.
 */
package app.valmevan.feature.fitness.groupSelection

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.ActionGlobalListExerciseDayFragment
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentFitnessSelectGroupBinding
import app.valmevan.module.core.base.BottomNavigationFragment

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager

import ir.tapsell.plus.FitnessItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.loadImage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupSelectionFitnessFragment : BottomNavigationFragment<FragmentFitnessSelectGroupBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessSelectGroupBinding
        get() = FragmentFitnessSelectGroupBinding::inflate

    private val args by navArgs<GroupSelectionFitnessFragmentArgs>()

    override val viewModel: GroupSelectionFitnessViewModel by viewModel()

    private var adapter: GroupSelectionFitnessAdapter? = null

    private val subscribeManager: ho5 by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.getFitnessWorkoutLiveData().observe(this, EventObserver {
            // GUESS: R8's comparator qs3 case 28 orders the days by their ordering.
            val list = it.sortedWith(compareBy { day -> day.ordering })
            // The adapter is null between onDestroyView and the next setup, and the safe call
            // drops a list that arrives in that gap.
            adapter?.submitList(list)
        })

        viewModel.getFitnessWorkoutPlanLiveData().observe(this, EventObserver { data ->

            binding.tvTitle.text = data.title
            binding.tvDescription.text = data.text.orEmpty()

            try {
                // headerBgColor is a comma-separated string of colours; when it is null the list
                // is empty and both gradient stops fall back to primary500, and a single entry
                // such as "#112233" gives a flat fill because color2 copies color1.
                val color = data.headerBgColor?.split(",") ?: arrayListOf()

                var color1 = ContextCompat.getColor(requireContext(), R.color.primary500)
                if (color.getOrNull(0) != null) {
                    color1 = Color.parseColor(color[0])
                }
                val color2 = if (color.getOrNull(1) != null) Color.parseColor(color[1]) else color1

                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(color1, color2)
                )
                gradientDrawable.cornerRadius = 0f
                // This replaces the TOP_BOTTOM orientation passed to the constructor, so the
                // gradient runs from right to left.
                gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT

                binding.layoutBg.background = gradientDrawable
            } catch (e: Throwable) {
                // malformed header colors leave the background unchanged
            }

            binding.tvTitle.text = data.title

            binding.imgHeader.loadImage(data.headerImage)
        })

    }

    override fun setup() {

        // onDestroyView sets the adapter to null, so a newly created view gets a fresh adapter,
        // while a repeated setup on the same view keeps the existing one.
        if (adapter == null) {
            adapter = GroupSelectionFitnessAdapter()
        }

        binding.btnBack.setOnSafeClickListener {
            popBackStack()
        }

        // Both loads use the same plan id, and their results arrive through the observers
        // registered above.
        viewModel.getFitnessWorkoutPlan(args.id)
        viewModel.getListFitnessWorkout(args.id)

        adapter?.onItemClickListener = { item ->
            if (item.forSubscribers && !subscribeManager.b()) {
                getDialogManager()?.let {
                    DialogHelper.showSubscribeBottomSheet(it, FitnessItem(item.workoutPlanId.toString()), R.string.yoga_and_fitness, R.string.subscribe_description_fitness, R.drawable.ic_subscribe_fitness) { }
                }
            } else {
                navigate(ActionGlobalListExerciseDayFragment(item), NavigationManager.NavigationCallback.DEFAULT)
            }
        }

        binding.recyclerView.adapter = adapter

    }

    override fun onBackPressedCompat() {
        // Pops back to the deep-link entry fragment and removes it too; if that entry is not on
        // the back stack, popBackStack returns false and a normal single pop runs.
        if (!findNavController().popBackStack(R.id.selectionFitnessDeepLinkFragment, true)) {
            popBackStack()
        }
    }

    override fun onDestroyView() {
        // Clearing the listener first means the old adapter no longer holds the lambda, which
        // refers to this fragment, once the view is gone.
        adapter?.onItemClickListener = null
        adapter = null
        super.onDestroyView()
    }

}
