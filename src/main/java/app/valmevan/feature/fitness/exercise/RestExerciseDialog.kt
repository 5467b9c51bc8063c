/*
 * Shows a bottom sheet that cannot be cancelled and counts down a rest period in mm:ss. When the
 * count runs out or Next is tapped, the sheet closes itself and calls nextOnClickListener. Add
 * time puts ten seconds on the remaining time and rebuilds the timer. onPause drops the timer and
 * onResume builds a new one from currentExerciseRestTimer, which each tick updates, so the count
 * goes on from where it stopped.
 */
package app.valmevan.feature.fitness.exercise

import android.os.CountDownTimer
import java.util.Locale
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.fitness.databinding.DialogRestExerciseBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class RestExerciseDialog :
    BaseBottomSheetDialogFragment<DialogRestExerciseBinding>() {
    /**
     * The caller sets this before the sheet is shown. It runs after the sheet is dismissed, both
     * on Next and when the timer ends.
     */
    var nextOnClickListener: (() -> Unit)? = null

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
        isCancelable = false
    }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> DialogRestExerciseBinding
        get() = DialogRestExerciseBinding::inflate

    /**
     * Remaining rest in milliseconds, starting at 30000 (30 s). Setting it before setup changes
     * the starting length.
     */
    var currentExerciseRestTimer = 30000L
    private var exerciseRestTimer: CountDownTimer? = null

    fun destroy() {
        exerciseRestTimer?.cancel()
        exerciseRestTimer = null
    }

    override fun onDestroyView() {
        destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        exerciseRestTimer?.cancel()
        exerciseRestTimer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The timer is rebuilt only if onPause dropped it and isNullView() is false, since onTick
        // writes to the binding.
        if (exerciseRestTimer == null && !isNullView()) {
            setExerciseRestTimer()
        }
    }

    override fun setup() {
        expand()
        setExerciseRestTimer()

        binding.btnNext.setOnSafeClickListener {
            // The timer is cancelled before the dismiss so onFinish cannot fire afterwards and
            // invoke the listener a second time.
            destroy()
            this.dismissSafely()
            nextOnClickListener?.invoke()
        }

        binding.btnAddTime.setOnSafeClickListener {
            // Example: with 12000 ms left, a tap gives 22000 ms and a fresh timer of that length.
            currentExerciseRestTimer += 10000
            setExerciseRestTimer()
        }
    }

    private fun setExerciseRestTimer() {
        // Cancelling first keeps a single timer alive; otherwise the old one would keep ticking
        // and also reach onFinish.
        exerciseRestTimer?.cancel()
        exerciseRestTimer = object : CountDownTimer(currentExerciseRestTimer, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // What is left is kept, so adding time or resuming counts on from it.
                currentExerciseRestTimer = millisUntilFinished
                val seconds = millisUntilFinished / 1000
                // Example: 75000 ms gives 75 s, shown as "01:15". Locale.ENGLISH keeps the digits
                // ASCII.
                binding.tvTimerRest.text = String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // The rest is over: the next exercise starts as if Next were tapped.
                destroy()
                dismissSafely()
                nextOnClickListener?.invoke()
            }
        }
        exerciseRestTimer?.start()
    }
}
