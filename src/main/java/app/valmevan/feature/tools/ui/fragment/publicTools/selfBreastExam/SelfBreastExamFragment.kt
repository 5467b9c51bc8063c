/*
 * Runs a three-step guided self breast exam in a pager that cannot be swiped, so only the next and
 * previous buttons move it. The view model's information event holds the shared content, and
 * initViewPager copies it into three step fragments, each with its own title, tips, text and
 * image. Passing the last step sends the current breasts value through the view model, and its add
 * event then opens the result screen with checkAllOk. Leaving by back or the toolbar's left icon
 * first asks for confirmation.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationBinding
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog.BottomSheetSelfBreastExam
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.feature.tools.SelfBreastExamResultAction
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.local.InformationSelfBreastExam
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelfBreastExamFragment: BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()
    /**
     * Null until the information event arrives and again after onDestroyView; while it is null,
     * initViewPager and goFragmentResult do nothing.
     */
    private var informationSelfBreastExam: InformationSelfBreastExam? = null
    private val bottomSheetSelfBreastExam = BottomSheetSelfBreastExam()
    private var pagerAdapter: SelfBreastExamPagerAdapter? = null
    /**
     * Replaced only by the bottom sheet's choice; if nothing was chosen, the default Breasts() is
     * what gets sent on the last step.
     */
    var breasts = Breasts()

    /**
     * Emptied and refilled by every initViewPager call, so it holds exactly the three step
     * fragments in order.
     */
    private val listFragment =
        ArrayList<BaseNestedFragment<out ViewBinding, InformationSelfBreastExam>>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationBinding
        get() = FragmentToolsPublicSelfBreastExaminationBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each new view (rotation, back from the back stack) builds its steps from the information
        // the view model already holds.
        viewModel.informationSelfBreastExamLiveData.observe(this) {
            informationSelfBreastExam = it.peekContent()
            initViewPager()
        }

        // The result screen opens only after the view model reports the add, not when the last
        // step is tapped.
        viewModel.addBreastSelfExaminationLiveData.observe(this, EventObserver {
            goFragmentResult()
        })

        // Does nothing while the field is null, as after a destroyed view; the observer above then
        // builds the pager once the information arrives.
        initViewPager()
    }

    override fun setup() {
        listener()
        setLevelSlider()
    }


    private fun exitTest() {
        // No dialog at all without a dialog manager. Confirming dismisses the dialog and pops this
        // screen.
        DialogHelper.showConfirmDialog(getDialogManager() ?: return, getString(R.string.exist_self_breast_exam_title),
            getString(R.string.confirm_text_exist_self_breast_exam), null, null,
            {
                (it as ConfirmDialog).safeDismiss()
                popBackStack()
            }, null, 4 or 8 or 128)
    }

    override fun onBackPressedCompat() {
        exitTest()
    }

    private fun goFragmentResult() {
        // If the information was cleared before the add event arrived, no navigation happens.
        informationSelfBreastExam?.let {

            navigate(
                SelfBreastExamResultAction(
                    it.warningResult, it.fineResult, viewModel.checkAllOk
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    private fun initViewPager() {
        informationSelfBreastExam?.let { information ->
            listFragment.clear()
            listFragment.add(
                SelfBreastExamPagerFragment().newInstance(
                    information.copy(title = getString(R.string.self_exam_title_level1),
                        tips = information.step1Tips,
                        Text = information.step1Text,
                        image =
                        app.valmevan.feature.tools.R.drawable.ic_self_breast_feading_look
                    )
                )
            )
            listFragment.add(
                SelfBreastExamPagerFragment().newInstance(
                    information.copy(title = getString(R.string.self_exam_title_level2),
                        tips = information.step2Tips,
                        Text = information.step2Text,
                        image =
                        app.valmevan.feature.tools.R.drawable.ic_self_breast_feeding_contact
                    )
                )
            )
            listFragment.add(
                SelfBreastExamPagerFragment().newInstance(
                    information.copy(title = getString(R.string.self_exam_title_level3),
                        tips = information.step3Tips,
                        Text = information.step3Text,
                        image =
                        app.valmevan.feature.tools.R.drawable.ic_self_breast_feading_lying_down
                    )
                )
            )

            pagerAdapter = SelfBreastExamPagerAdapter(listFragment, this)
            binding.pager.adapter = pagerAdapter
            // With swiping off, pages change only through movePager, which keeps the buttons and
            // counter in step with the page.
            binding.pager.isUserInputEnabled = false
        }
    }

    private fun listener() {
        // The pair is cast: first to Boolean, second to Breasts, so any other types throw. It then
        // advances just like the next button, which on the last step sends the exam.
        bottomSheetSelfBreastExam.onItemClickListener = {
            viewModel.checkAllOk = it.first as Boolean
            breasts = it.second as Breasts

            nextPage()
        }

        binding.toolbarView.setOnSafeBtnFirstIconLeftClickListener {exitTest()}
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            // The guide is shown only while there is a dialog manager.
            if (getDialogManager() != null) {
                DialogHelper.showWebView(
                    childFragmentManager, getString(R.string.how_to_do_it), viewModel.breastSelfExaminationGuide
                )
            }
        }
        binding.btnNext.setClickHandler {nextPage()}
        binding.btnPrevious.setClickHandler {previousPage()}
        binding.btnIFeelSomething.setClickHandler {
            bottomSheetSelfBreastExam.showSafely(childFragmentManager, null)
        }
    }


    private fun nextPage() {
        val positionAfter = binding.pager.currentItem + 1
        // Position 3 means the current item is 2, the last of the three pages.
        if (positionAfter == 3) {
            // Disabled while the exam is sent; a failed send enables it again for another try.
            binding.btnNext.isEnabled = false
            viewModel.addBreastSelfExamination(breasts) {
                if (!isNullView()) binding.btnNext.isEnabled = true
            }
        } else {
            // Stays disabled until the callback passed to movePager runs, so repeated taps cannot
            // start another move meanwhile.
            binding.btnNext.isEnabled = false
            movePager(positionAfter) {
                if (!isNullView()) {
                    binding.btnNext.isEnabled = true
                    setLevelSlider()
                }
            }
        }
    }

    private fun previousPage() {
        binding.btnPrevious.isEnabled = false
        // The previous button stays disabled until the posted callback runs, just like next.
        movePager(binding.pager.currentItem - 1) {
            if (!isNullView()) {
                setLevelSlider()
                binding.btnPrevious.isEnabled = true
            }
        }
    }

    /** Moves the pager to [position] and runs [onMoved] once the move is laid out (R8's eb3.q). */
    private fun movePager(position: Int, onMoved: () -> Unit) {
        binding.pager.setCurrentItem(position, true)
        // Posting queues onMoved behind the work already waiting on the pager's thread, so it runs
        // after setCurrentItem returns.
        binding.pager.post(onMoved)
    }

    private fun setLevelSlider() {
        // Shown as one-based. For example, on the second page currentItem is 1, so position is 2
        // and the title reads "3 / 2".
        val position = binding.pager.currentItem + 1
        binding.tvTitle.text = "3 / $position"
        // On the last step the next button's colour is left as it was.
        if (position != 3) binding.btnNext.setTextColorRes(R.attr.primary)
        // The previous arrow is grey on the first step and primary on the others.
        if (position == 1) binding.btnPrevious.setImageColorFilter(R.attr.textHintGray400)
        else binding.btnPrevious.setImageColorFilter(R.attr.primary)
    }

    override fun onDestroyView() {
        informationSelfBreastExam = null
        // Detached before super.onDestroyView so the pager holds no adapter built for this view; a
        // new view builds a fresh one.
        binding.pager.adapter = null
        super.onDestroyView()
    }
}
