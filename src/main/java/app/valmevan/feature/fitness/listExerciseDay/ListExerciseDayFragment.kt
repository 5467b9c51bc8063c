/*
 * Shows one workout's day: the header comes from the navigation arguments, and a list of exercises
 * shows totals for count, minutes and calories. setup builds the views, hooks up the back and
 * start buttons and asks the view model to load the exercises, and initObserveViewModel turns the
 * view model's one-shot events into UI changes. The start button leads to a progress dialog that
 * tracks downloads and then to navigation into the exercise start screen with the loaded list.
 * onDestroyView detaches the adapter and calls the view model's clear.
 */
package app.valmevan.feature.fitness.listExerciseDay

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.ActionGlobalExerciseStartFragment
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentListExerciseDayBinding
import app.valmevan.feature.fitness.dialog.InformationExerciseDialog
import app.valmevan.feature.fitness.listExercise.ExerciseSmallAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ProgressDialog
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

import coil.load

import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.FitnessItem
import ir.tapsell.plus.onSingleClick
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.safeShow

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.viewModel

class ListExerciseDayFragment : BottomNavigationFragment<FragmentListExerciseDayBinding>() {
    override val viewModel by viewModel<ListExerciseDayViewModel>()

    /**
     * Kept so later events can update or dismiss the dialog that is showing, and so closing it can
     * pause downloads.
     */
    private var progressDialog: ProgressDialog? = null

    private var adapter: ExerciseSmallAdapter? = null

    private val args: ListExerciseDayFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListExerciseDayBinding
        get() = FragmentListExerciseDayBinding::inflate

    override fun initObserveViewModel() {
        viewModel.workoutExerciseLiveData
            .observe(this, EventObserver { list ->
                binding.tvAsanas.text = list.size.toString()
                // Durations are summed as fractional minutes and rounded once, so 90 s and 45 s
                // give 1.5 + 0.75 = 2.25, shown as 2.
                binding.tvTimeMinutes.text =
                    list.sumOf { it.first.duration / 60.0 }.roundToInt().toString()
                binding.tvCalorie.text = list.sumOf { it.first.burnedCalorie }.toString()
                adapter?.submitList(list)
            })
        viewModel.showProgressDialogLiveData
            .observe(this, EventObserver { show ->
                if (show) {
                    // Any dialog still open is dismissed first, so a repeated show event never
                    // stacks two dialogs.
                    progressDialog?.safeDismiss()
                    val dialog = ProgressDialog()
                    progressDialog = dialog
                    dialog.setTitle(getString(R.string.sync_data_exercise))
                    // Closing the dialog pauses the downloads instead of leaving them running in
                    // the background.
                    progressDialog?.onCloseListener = {
                        viewModel.pauseDownloadManager()
                    }
                    progressDialog?.safeShow(childFragmentManager, null)
                } else {
                    progressDialog?.safeDismiss()
                }
            })
        viewModel.progressTextDialogLiveData
            .observe(this, EventObserver {
                progressDialog?.setProgress(it.first)
                // The text reads as "current / total", built from the triple's third and second
                // values.
                progressDialog?.setTextProgress("${it.third} / ${it.second}")
            })
        viewModel.showInternetDialogLiveData.observe(
            this,
            EventObserver<Boolean> { }
        )
        viewModel.goNextPageLiveData
            .observe(this, EventObserver {
                // Each pair is turned around into (exercise, workout exercise) with a null third
                // value, as FitnessWorkoutWithExercise is built here.
                val listExercise = viewModel.listExercise.map {
                    FitnessWorkoutWithExercise(it.second, it.first, null)
                }.toMutableList()
                navigate(
                    ActionGlobalExerciseStartFragment(
                        args.fitnessWorkout.id,
                        listExercise.toTypedArray()
                    ), NavigationManager.NavigationCallback.DEFAULT
                )
            })

        viewModel.showSubscribeLiveData
            .observe(this, EventObserver {
                getDialogManager()?.let {
                    // The subscribe sheet is keyed by the workout plan id as a string; it opens
                    // only when a dialog manager is available.
                    DialogHelper.showSubscribeBottomSheet(it, FitnessItem(args.fitnessWorkout.workoutPlanId.toString()), R.string.yoga_and_fitness, R.string.subscribe_description_fitness, R.drawable.ic_subscribe_fitness) { }
                }
            })
    }

    override fun onBackPressedCompat() {
        // popBackStack returns false when the deep-link selection screen is not on the back stack,
        // and only then does a normal single pop happen.
        if (!findNavController().popBackStack(R.id.selectionFitnessDeepLinkFragment, true)) {
            popBackStack()
        }
    }

    override fun onDestroyView() {
        // The adapter is detached from the RecyclerView before the reference is dropped, so the
        // recycled view no longer points to it.
        binding.recyclerView.adapter = null
        adapter = null
        viewModel.clear()
        super.onDestroyView()
    }

    override fun setup() {
        // Header background is a gradient built from the workout's comma-separated colors
        val colors =
            args.fitnessWorkout.headerBgColor.split(",")
        // A missing or blank first color falls back to primary500; for example, an empty header
        // string splits to [""] and takes this branch.
        val startColor = if (!colors.getOrNull(0).isNullOrBlank()) {
            Color.parseColor(colors[0])
        } else {
            ContextCompat.getColor(requireContext(), R.color.primary500)
        }
        // Without a second color the end equals the start, giving a flat color; "#FF0000,#0000FF"
        // gives a gradient from red to blue.
        val endColor = if (colors.getOrNull(1) != null) {
            Color.parseColor(colors[1])
        } else {
            startColor
        }
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        )
        gradientDrawable.cornerRadius = 0f
        // This replaces the TOP_BOTTOM value passed to the constructor, so the gradient runs
        // across the header from right to left.
        gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        binding.layoutMain.background = gradientDrawable
        binding.imgHeader.load(args.fitnessWorkout.headerImage)
        binding.tvTitle.text = args.fitnessWorkout.title
        binding.tvDescription.text = args.fitnessWorkout.text

        binding.btnBack.onSingleClick {
            onBackPressedCompat()
        }

        binding.btnStart.onSingleClick {
            // Taps are ignored until the list has loaded and holds at least one entry.
            if (viewModel.listExercise.isEmpty()) return@onSingleClick
            viewModel.checkDownloadsFile(args.fitnessWorkout)
        }

        adapter = ExerciseSmallAdapter()
        // The dialog gets every exercise in order, so the user can page through them starting from
        // the tapped one.
        adapter?.onItemClickListener = { item ->
            val listExercise = viewModel.listExercise.map {
                it.second
            }.toMutableList()

            val dialog = InformationExerciseDialog()
            // The whole pair is compared, so a repeated exercise opens at the entry that was tapped.
            dialog.position = viewModel.listExercise.indexOfFirst { it == item }
            dialog.listExercise = ArrayList(listExercise)
            dialog.showNextStep = true
            dialog.safeShow(childFragmentManager, null)
        }

        binding.recyclerView.adapter = adapter

        // Loading starts here, after the adapter is attached, so the first list the observer
        // receives has somewhere to go.
        viewModel.getAllWorkoutExerciseWithFitnessExercise(args.fitnessWorkout)
    }
}
