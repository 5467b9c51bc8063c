package app.valmevan.feature.fitness.exercise

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.fitness.databinding.DialogRestExerciseBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mb
import ir.tapsell.plus.mh8

class RestExerciseDialog :
    BaseBottomSheetDialogFragment<DialogRestExerciseBinding>() {
    var nextOnClickListener: (() -> Unit)? = null

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
        // Back press and outside taps cannot dismiss the sheet, so btnNext is the only way out
        // shown here.
        isCancelable = false
    }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> DialogRestExerciseBinding
        get() = DialogRestExerciseBinding::inflate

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
        // Nulling the timer lets onResume tell that it must start a new one.
        exerciseRestTimer?.cancel()
        exerciseRestTimer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts from the full currentExerciseRestTimer, not from any time left. It waits until
        // the view exists.
        if (exerciseRestTimer == null && !isNullView()) {
            setExerciseRestTimer()
        }
    }

    override fun setup() {
        expand()
        setExerciseRestTimer()

        id6.j(binding.btnNext) {
            // Stop the countdown first so it cannot fire after the dialog is gone.
            destroy()
            mh8.q(this)
            nextOnClickListener?.invoke()
        }

        id6.j(binding.btnAddTime) {
            // Each tap adds 10 s, e.g. 30000 → 40000 ms, then restarts the countdown.
            currentExerciseRestTimer += 10000
            setExerciseRestTimer()
        }
    }

    private fun setExerciseRestTimer() {
        // Cancel the old timer so two countdowns never run at once.
        exerciseRestTimer?.cancel()
        exerciseRestTimer = mb(this, currentExerciseRestTimer, 6)
        exerciseRestTimer?.start()
    }
}
