/*
 * Shows the exercises of the workout passed in through navigation arguments, with their count, the
 * chosen time and the summed calories, and lets the user open details for an exercise or start the
 * workout. `setup` wires the toolbar, the start button and the adapter, then asks the view model
 * to load the list. The view model answers through LiveData that `initObserveViewModel` observes
 * with `EventObserver`. A start tap runs the download check. Progress events open, update and
 * close a `ProgressDialog`, and closing that dialog pauses the downloads. The go-next event builds
 * the exercise start screen's arguments from `viewModel.listExercise`.
 */
package app.valmevan.feature.fitness.listExercise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.ActionGlobalExerciseStartFragment
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentListExerciseBinding
import app.valmevan.feature.fitness.dialog.InformationExerciseDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ProgressDialog
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.safeShow
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListExerciseFragment : BottomNavigationFragment<FragmentListExerciseBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListExerciseBinding
        get() = FragmentListExerciseBinding::inflate

    override val viewModel: ListExerciseViewModel by viewModel()

    private val args by navArgs<ListExerciseFragmentArgs>()

    /**
     * Nullable so `onDestroyView` can release it while the fragment instance itself stays alive on
     * the back stack.
     */
    private var adapter: ExerciseSmallAdapter? = null

    /**
     * Holds the dialog currently shown, so that a new show event can dismiss it first and a hide
     * event can close it.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Every observer uses the fragment itself as lifecycle owner, so each stays registered until
     * the fragment, not just its view, is destroyed.
     */
    override fun initObserveViewModel() = with(viewModel) {
        workoutExerciseLiveData.observe(
            this@ListExerciseFragment,
            EventObserver(::bindExerciseList)
        )

        showProgressDialogLiveData.observe(
            this@ListExerciseFragment,
            EventObserver(::updateProgressDialog)
        )

        progressTextDialogLiveData.observe(
            this@ListExerciseFragment,
            EventObserver(::updateProgressText)
        )

        showInternetDialogLiveData.observe(
            this@ListExerciseFragment,
            EventObserver(::ignoreFlag)
        )

        goNextPageLiveData.observe(
            this@ListExerciseFragment,
            EventObserver(::startWorkout)
        )
    }

    override fun onDestroyView() {
        // The RecyclerView is detached from the adapter before the field is cleared, so neither
        // the view tree nor the fragment keeps a reference to it.
        binding.recyclerView.adapter = null
        adapter = null

        viewModel.clear()

        super.onDestroyView()
    }

    override fun setup() = with(binding) {
        binding.toolbar.title = args.fitnessWorkout.title
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::navigateBack)

        binding.btnStart.setClickHandler(::checkDownloadsOnClick)

        adapter = ExerciseSmallAdapter()

        adapter?.onItemClickListener = ::showExerciseInfo

        binding.recyclerView.adapter = adapter

        // The result comes back through `workoutExerciseLiveData` into `bindExerciseList`.
        viewModel.getAllWorkoutExerciseWithFitnessExercise(
            args.fitnessWorkout,
            args.suitability,
            args.time
        )
    }

    private fun bindExerciseList(listExercise: ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>>) {
        // Count and calories come from the list, but the time shown is the argument value. For
        // example, three entries burning 10, 20 and 15 show 3 exercises and 45 calories.
        binding.tvAsanas.text = listExercise.size.toString()
        binding.tvTimeMinutes.text = args.time.toString()
        binding.tvCalorie.text = listExercise.sumOf { it.first.burnedCalorie }.toString()

        adapter?.submitList(listExercise)
    }

    private fun navigateBack() {
        popBackStack()
    }

    private fun startWorkout(goNext: Boolean) {
        // Each pair is turned around, with the `FitnessExercise` first and the workout entry
        // second, and the third constructor value is left null.
        val exercises = viewModel.listExercise.map {
            FitnessWorkoutWithExercise(it.second, it.first, null)
        }

        navigate(
            ActionGlobalExerciseStartFragment(
                args.fitnessWorkout.id,
                exercises.toTypedArray()
            ), NavigationManager.NavigationCallback.DEFAULT
        )
    }

    /**
     * The dialog gets every `FitnessExercise` in list order together with the index of the tapped
     * pair.
     */
    private fun showExerciseInfo(exercise: Pair<*, *>) {
        val ex = viewModel.listExercise.map { it.second }
        val allEx = ArrayList(ex)

        // The whole pair is compared with equals, so a repeated FitnessExercise resolves to the
        // workout entry that was tapped. A pair not in the list yields -1.
        val position = viewModel.listExercise.indexOfFirst { it == exercise }

        InformationExerciseDialog().apply {
            this.position = position
            listExercise = ArrayList(allEx)
            showNextStep = true
        }.safeShow(childFragmentManager, null)
    }

    private fun checkDownloadsOnClick(view: View) {
        // Start does nothing while the list is empty, so no download check runs for an empty
        // workout.
        if (viewModel.listExercise.isEmpty())
            return

        viewModel.checkDownloadsFile()
    }

    /**
     * For example, `(40, 10, 4)` sets the bar to 40 and the text to "4 / 10".
     */
    private fun updateProgressText(progress: Triple<Int, Int, Int>) {
        progressDialog?.setProgress(progress.first)
        progressDialog?.setTextProgress("${progress.third} / ${progress.second}")
    }

    private fun updateProgressDialog(show: Boolean) {
        if (show) {
            // The old dialog is dismissed before the reference is replaced, so a repeated show
            // event does not leave a dialog on screen that nothing can close.
            progressDialog?.dismissDialog()
            progressDialog = ProgressDialog().apply {
                setTitle(getString(R.string.sync_data_exercise))

                // Closing the dialog by hand pauses the downloads instead of leaving them running
                // unseen.
                onCloseListener = {
                    viewModel.pauseDownloadManager()
                }
            }.also {
                it.safeShow(childFragmentManager, null)
            }
            return
        } else
            progressDialog?.dismissDialog()
    }

    // The internet dialog event needs no handling on this screen.
    private fun ignoreFlag(show: Boolean) {
    }

}
