/*
 * Shows the exam result screen and reads the scores gathered on the earlier exam screens through
 * the activity-scoped ExamViewModel. setup sets the toolbar title, wires the buttons, then asks
 * the view model to calculate the result. The observer writes the posted result text and shows the
 * exam's result body only when it has text. Back press, the toolbar icon and the exit button all
 * open the same exit confirmation.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentExamTestResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.dismissSafely

class ExamTestResultFragment : BottomNavigationFragment<FragmentExamTestResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamTestResultBinding
        get() = FragmentExamTestResultBinding::inflate

    /**
     * Scoped to the activity so this screen gets the same instance, and the same collected scores,
     * as the question screen.
     */
    override val viewModel: ExamViewModel by viewModel(ownerProducer = { requireActivity() })

    private fun exitExam() {
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.exit_exam),
            getString(R.string.exit_exam_message),
            getString(R.string.no),
            getString(R.string.yes),
            { dialog ->
                dialog as ConfirmDialog
                dialog.dismissSafely()
            },
            { dialog ->
                dialog as ConfirmDialog
                dialog.dismissSafely()
                findNavController().run {
                    // popBackStack returns false when toolsFragment is not on the back stack; in
                    // that case the stack is popped up to and including the introduction screen.
                    if (!popBackStack(R.id.toolsFragment, false))
                        popBackStack(R.id.examIntroductionFragment, true)
                }
            },
            0
        )
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.examResultLiveData.observe(this) { result ->
            binding.apply {
                tvValmevanAnswer.text = result
                // Hidden when the exam has no result body, so a null or empty body leaves no blank
                // view.
                tvResultBody.setVisible(!viewModel.examInfo?.resultBody.isNullOrEmpty(), false)
                tvResultBody.text = viewModel.examInfo?.resultBody
            }
        }
    }

    override fun onBackPressedCompat() {
        exitExam()
    }

    override fun setup() {
        setupView()
        setupListener()
        // Runs after the listeners are wired; the result arrives later through postValue and
        // LiveData keeps it for the observer.
        viewModel.calculateResult()
    }

    private fun setupView() {
        binding.toolbar.title = viewModel.examInfo?.title.orEmpty()
    }

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener { exitExam() }

            btnExit.setOnSafeClickListener {
                exitExam()
            }

            btnTestAgain.setOnSafeClickListener {
                // Clears the index, the pending answer and all scores before returning to the
                // question screen, which stays on the stack because the pop is not inclusive.
                viewModel.newTest()
                findNavController().popBackStack(R.id.examQuestionFragment, false)
            }
        }
    }
}
