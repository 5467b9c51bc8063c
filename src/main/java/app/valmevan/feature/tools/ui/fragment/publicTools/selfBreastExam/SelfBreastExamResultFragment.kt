/*
 * Shows the result of a self breast exam from its navigation arguments. allOk picks either the
 * thank-you title with the fineResult HTML or the guidance title with the warningResult HTML, and
 * it also controls the done image. System back, the toolbar button and cancel all return to
 * selfBreastExamListFragment. The reminder button opens the reminder screen on top of this one.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.setClickHandler

class SelfBreastExamResultFragment :
    BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationResultBinding>() {
    /**
     * Read lazily from the fragment's arguments through
     * SelfBreastExamResultFragmentArgs.fromBundle, which throws if any of the three is missing.
     */
    private val args by navArgs<SelfBreastExamResultFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationResultBinding
        get() = FragmentToolsPublicSelfBreastExaminationResultBinding::inflate

    override fun onBackPressedCompat() {
        // inclusive = false removes every destination above the list fragment but keeps the list
        // fragment itself, so the user lands back on the list.
        findNavController().popBackStack(R.id.selfBreastExamListFragment, false)
    }

    private fun initView() {
        if (args.allOk) {
            binding.tvTitle.text = getString(R.string.thank_you)
            binding.htmlTextView.setHtml(args.fineResult)
        } else {
            binding.htmlTextView.setHtml(args.warningResult)
            binding.tvTitle.text = getString(R.string.what_do_I_do_self_breast_exam)
        }
        binding.imageDone.setVisible(args.allOk, false)
    }

    private fun listener() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            findNavController().popBackStack(R.id.selfBreastExamListFragment, false)
        }

        binding.btnCancel.setClickHandler {
            findNavController().popBackStack(R.id.selfBreastExamListFragment, false)
        }

        // The reminder screen is pushed above this one, so its own popBackStack comes back here.
        binding.btnReminder.setClickHandler {
            navigate(
                ActionOnlyNavDirections(R.id.action_selfBreastExamResultFragment_to_selfBreastExamReminderFragment),
                NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    override fun setup() {
        initView()
        listener()
    }
}
