/*
 * Full-screen slide-up dialog asking how to leave an exercise. Close only dismisses; exit calls
 * onExitClickListener and then dismisses; the three reason buttons pass a FitnessReasonQuit to
 * onExitByReasonClickListener and leave dismissing to the caller.
 */
package app.valmevan.feature.fitness.exercise

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.DialogExerciseExitBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class ExerciseExitDialog : BaseDialogFragment<DialogExerciseExitBinding>() {

    var onCancelListener: (() -> Unit)? = null

    var onExitClickListener: (() -> Unit)? = null
    var onExitByReasonClickListener: ((FitnessReasonQuit) -> Unit)? = null

    init {
        // Applies the full-screen slide-up style before the dialog is created.
        setThem(R.style.FullScreenDialogAnimationSlideUp)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExerciseExitBinding
        get() = DialogExerciseExitBinding::inflate

    /**
     * Fires on every view teardown, so a dismissal through close or exit also calls
     * onCancelListener, after the exit listener in the exit case.
     */
    override fun onDestroyView() {
        onCancelListener?.invoke()
        super.onDestroyView()
    }

    override fun setup() {
        binding.btnClose.setOnSafeClickListener {
            this.dismissSafely()
        }
        binding.btnExit.setOnSafeClickListener {
            onExitClickListener?.invoke()
            this.dismissSafely()
        }

        binding.btnJustSee.setOnSafeClickListener {
            onExitByReasonClickListener?.invoke(FitnessReasonQuit.TakeALook)
        }
        binding.btnHard.setOnSafeClickListener {
            onExitByReasonClickListener?.invoke(FitnessReasonQuit.TooHard)
        }
        binding.btnHowToUse.setOnSafeClickListener {
            onExitByReasonClickListener?.invoke(FitnessReasonQuit.DontKnowHowToUse)
        }
    }
}
