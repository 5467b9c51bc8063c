/*
 * Shows the first exercise of the passed list, with its image and title, above a progress bar that
 * drains over a countdown of 10 seconds. Go, or the countdown ending, navigates to the exercise
 * screen with the same workout id and the whole list. setExerciseTimer makes the timer, which
 * ticks every 100 ms and stores the time left in currentExerciseTimer. onPause cancels the timer
 * but keeps the reference, and onResume restarts only when that reference is set, so the count
 * continues from the remaining time.
 */
package app.valmevan.feature.fitness.exerciseStart

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.fitness.ActionGlobalExerciseFragment
import app.valmevan.feature.fitness.databinding.FragmentExerciseStartBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import coil.load
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager

class ExerciseStartFragment : BottomNavigationFragment<FragmentExerciseStartBinding>() {
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentExerciseStartBinding
        get() = FragmentExerciseStartBinding::inflate

    private val args: ExerciseStartFragmentArgs by navArgs()

    /**
     * Remaining countdown in milliseconds, starting at 10000. It also serves as the bar's max in
     * setup.
     */
    var currentExerciseTimer = 10000L
    private var exerciseTimer: CountDownTimer? = null

    override fun onDestroyView() {
        exerciseTimer?.cancel()
        exerciseTimer = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // The timer is only cancelled here, not nulled; onResume restarts it from the time left.
        exerciseTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // A null timer means none has been made yet, or onDestroyView cleared it; only an existing
        // timer is rebuilt.
        if (exerciseTimer != null) {
            setExerciseTimer()
        }
    }

    override fun setup() {
        binding.btnBack.setOnSafeClickListener {
            popBackStack()
        }

        binding.btnGo.setOnSafeClickListener {
            goNextPage()
        }

        // Max and progress both start at the full time, so the bar starts full. Each tick sets
        // progress to the milliseconds left, e.g. 4000 of 10000 shows 40%.
        binding.bufferView.max = currentExerciseTimer.toInt()
        binding.bufferView.progress = currentExerciseTimer.toInt()

        // first() throws NoSuchElementException if the array is empty.
        val data = args.listFitnessExercise.first()

        binding.imageView.load(data.exercise.image)
        binding.tvTitle2.setText(data.exercise.title)

        setExerciseTimer()
    }

    /**
     * Passes on the full list, not only the first item shown here.
     */
    fun goNextPage() {
        navigate(
            ActionGlobalExerciseFragment(
                args.fitnessWorkoutId,
                args.listFitnessExercise
            ), NavigationManager.NavigationCallback.DEFAULT
        )
    }

    private fun setExerciseTimer() {
        exerciseTimer?.cancel()
        // GUESS: R8's timer mb (case 3) counts the bar down and opens the exercise when it ends.
        exerciseTimer = object : CountDownTimer(currentExerciseTimer, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                currentExerciseTimer = millisUntilFinished
                // toInt is exact here because the value never exceeds the starting 10000 ms.
                binding.bufferView.progress = millisUntilFinished.toInt()
            }

            override fun onFinish() = goNextPage()
        }
        exerciseTimer?.start()
    }
}
