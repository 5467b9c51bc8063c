package app.valmevan.feature.fitness.exerciseStart

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.fitness.ActionGlobalExerciseFragment
import app.valmevan.feature.fitness.databinding.FragmentExerciseStartBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import coil.load
import ir.tapsell.plus.id6
import ir.tapsell.plus.mb
import ir.tapsell.plus.tq1

class ExerciseStartFragment : BottomNavigationFragment<FragmentExerciseStartBinding>() {
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentExerciseStartBinding
        get() = FragmentExerciseStartBinding::inflate

    private val args: ExerciseStartFragmentArgs by navArgs()

    var currentExerciseTimer = 10000L
    private var exerciseTimer: CountDownTimer? = null

    override fun onDestroyView() {
        exerciseTimer?.cancel()
        exerciseTimer = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // The timer is only cancelled here, not nulled; nothing in this class restarts it on
        // resume.
        exerciseTimer?.cancel()
    }

    override fun setup() {
        id6.j(binding.btnBack) {
            popBackStack()
        }

        id6.j(binding.btnGo) {
            goNextPage()
        }

        // Max and progress start equal, so the bar begins full at 10000. The value fits in an Int.
        binding.bufferView.max = currentExerciseTimer.toInt()
        binding.bufferView.progress = currentExerciseTimer.toInt()

        // first() throws NoSuchElementException if the list is empty, so callers must pass at
        // least one exercise.
        val data = args.listFitnessExercise.first()

        binding.imageView.load(data.exercise.image)
        binding.tvTitle2.setText(data.exercise.title)

        setExerciseTimer()
    }

    fun goNextPage() {
        // Forwards the same workout id and the full exercise list to the exercise screen.
        tq1.D(
            this, ActionGlobalExerciseFragment(
                fitnessWorkoutId = args.fitnessWorkoutId,
                listFitnessExercise = args.listFitnessExercise
            )
        )
    }

    private fun setExerciseTimer() {
        // Cancel any earlier timer before replacing it, so ticks never come from two timers.
        exerciseTimer?.cancel()
        exerciseTimer = mb(this, currentExerciseTimer, 3)
        exerciseTimer?.start()
    }
}
