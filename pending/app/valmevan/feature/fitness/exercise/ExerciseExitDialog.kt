package app.valmevan.feature.fitness.exercise

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.DialogExerciseExitBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit

import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

class ExerciseExitDialog : BaseDialogFragment<DialogExerciseExitBinding>() {

    var onCancelListener: (() -> Unit)? = null

    var onExitClickListener: (() -> Unit)? = null
    var onExitByReasonClickListener: ((FitnessReasonQuit) -> Unit)? = null

    init {
        setThem(R.style.FullScreenDialogAnimationSlideUp)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExerciseExitBinding
        get() = DialogExerciseExitBinding::inflate

    /**
     * Fires on every view teardown, including after close or exit, not only when the user cancels.
     */
    override fun onDestroyView() {
        onCancelListener?.invoke()
        super.onDestroyView()
    }

    override fun setup() {
        id6.j(binding.btnClose) {
            mh8.q(this)
        }
        id6.j(binding.btnExit) {
            onExitClickListener?.invoke()
            mh8.q(this)
        }

        // Unlike close and exit, the reason buttons only report the choice and do not call mh8.q
        // here.
        id6.j(binding.btnJustSee) {
            onExitByReasonClickListener?.invoke(FitnessReasonQuit.TakeALook)
        }
        id6.j(binding.btnHard) {
            onExitByReasonClickListener?.invoke(FitnessReasonQuit.TooHard)
        }
        id6.j(binding.btnHowToUse) {
            onExitByReasonClickListener?.invoke(FitnessReasonQuit.DontKnowHowToUse)
        }
    }
}
