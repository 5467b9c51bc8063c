/*
 * For the question just answered, shows its title, the user's chosen answer and that answer's
 * result text, then continues or finishes the exam. It shares the activity-scoped ExamViewModel
 * with ExamQuestionFragment, which opens this screen when showAnswerPerStep is set. The answer
 * comes from viewModel.currentAnswer, not from navigation arguments. On the last step, Next adds
 * the score and goes to the test result; otherwise it advances questionIndex and pops back. Exit
 * asks for confirmation and unwinds to the tools screen when it is on the back stack.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentExamQuestionResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.jsonContent.ExamStep
import coil.load
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.dismissSafely

class ExamQuestionResultFragment :
    BottomNavigationFragment<FragmentExamQuestionResultBinding>() {

    override val viewModel: ExamViewModel by activityViewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamQuestionResultBinding
        get() = FragmentExamQuestionResultBinding::inflate

    private fun onStepChanged(step: ExamStep) {
        binding.apply {
            // Nothing is drawn when currentAnswer is null, not even the question title.
            viewModel.currentAnswer?.let {
                tvOurQuestion.text = step.title
                tvYourAnswer.text = it.title
                tvValmevanAnswer.text = it.result
            }
        }
    }

    /**
     * Same confirm flow as the question screen, but with the plain yes and no labels.
     */
    private fun exitExam() {
        getDialogManager()?.let {
            val title = getString(R.string.exit_exam)
            val message = getString(R.string.exit_exam_message)
            val leftButtonText = getString(R.string.no)
            val rightButtonText = getString(R.string.yes)
            DialogHelper.showConfirmDialog(it, title, message, leftButtonText, rightButtonText, { dialog ->
                (dialog as ConfirmDialog).dismissSafely()
            }, { dialog ->
                onExitConfirmed(dialog as ConfirmDialog)
            }, 0)
        }
    }

    private fun onExitClick() {
        exitExam()
    }

    private fun onExitConfirmed(dialog: ConfirmDialog) {
        dialog.dismissSafely()
        // popBackStack returns false when toolsFragment is not on the back stack. Only then is the
        // exam introduction popped, inclusively, as a fallback.
        if (!findNavController().popBackStack(R.id.toolsFragment, false)) {
            findNavController().popBackStack(R.id.examIntroductionFragment, true)
        }
    }

    private fun onNextClick(view: View) {
        viewModel.examInfo?.let {
            // Same last-step test as the question screen: with 5 steps, questionIndex 4 finishes.
            // In this file addScore runs only for the last step; earlier steps only call
            // nextQuestion.
            if (it.examStep.lastIndex <= viewModel.questionIndex) {
                viewModel.addScore()
                this.navigate(ActionOnlyNavDirections(R.id.action_global_to_examTestResultFragment), NavigationManager.NavigationCallback.DEFAULT)
            } else {
                viewModel.nextQuestion()
                // After the shared index is advanced, this returns to the previous back stack
                // entry.
                popBackStack()
            }

        }
    }

    private fun onToolbarBackClick() {
        exitExam()
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onToolbarBackClick() }
        binding.btnExit.setOnSafeClickListener { onExitClick() }
        binding.btnNextQuestion.setOnSafeClickListener { onNextClick(it) }
    }

    private fun setupView() {
        viewModel.examInfo?.let {
            // Relabels Next as show-result on the last step. Unlike the question screen, this does
            // not depend on showAnswerPerStep.
            if (it.examStep.lastIndex <= viewModel.questionIndex) {
                binding.btnNextQuestion.text = getString(R.string.show_result)
            }
            binding.toolbar.title = it.title
        }
        binding.tvAppLogo.load(R.drawable.ic_launcher_round)
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.examQuestionLiveData.observe(this) {
            onStepChanged(it)
        }
    }

    override fun onBackPressedCompat() {
        exitExam()
    }

    /**
     * setupView reads examInfo directly, so it runs before the step request; the observer then
     * fills in the answer texts.
     */
    override fun setup() {
        setupView()
        setupListener()
        viewModel.getCurrentExamQuestion()
    }
}
