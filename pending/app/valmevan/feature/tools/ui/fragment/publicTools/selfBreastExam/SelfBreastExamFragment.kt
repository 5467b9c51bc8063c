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
import app.valmevan.module.data.data.model.db.sync.Breasts
import ir.tapsell.plus.a95
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.ku2
import ir.tapsell.plus.mh8
import ir.tapsell.plus.tq1
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Three-step self breast exam with a pager that only moves by buttons; moving past the third step
 * saves the result and opens the result screen.
 */
class SelfBreastExamFragment: BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()
    private var informationSelfBreastExam: ku2? = null
    private val bottomSheetSelfBreastExam = BottomSheetSelfBreastExam()
    private var pagerAdapter: SelfBreastExamPagerAdapter? = null
    var breasts = Breasts()

    private val listFragment =
        ArrayList<BaseNestedFragment<out ViewBinding, ku2>>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationBinding
        get() = FragmentToolsPublicSelfBreastExaminationBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.informationSelfBreastExamLiveData.observe(this, EventObserver {
            informationSelfBreastExam = it
            initViewPager()
        })

        viewModel.addBreastSelfExaminationLiveData.observe(this, EventObserver {
            goFragmentResult()
        })

        initViewPager()
    }

    override fun setup() {
        listener()
        setLevelSlider()
    }


    /**
     * Back presses also come here, so leaving always needs confirmation.
     */
    private fun exitTest() {
        dialogManager?.showConfirmDialog(message = getString(R.string.exist_self_breast_exam_title),
            description = getString(R.string.confirm_text_exist_self_breast_exam),
            onPositive = {
                mh8.q(it)
                popBackStack()
            })
    }

    override fun onBackPressedCompat() {
        exitTest()
    }

    private fun goFragmentResult() {
        // Nothing happens until the exam information has arrived.
        informationSelfBreastExam?.let {

            tq1.D(
                this@SelfBreastExamFragment,
                a95(
                    it.b, it.a, viewModel.checkAllOk
                )
            )
        }
    }

    private fun initViewPager() {
        informationSelfBreastExam?.let { information ->
            listFragment.add(
                SelfBreastExamPagerFragment().newInstance(
                    ku2.a(information, getString(R.string.self_exam_title_level1),
                        information.g,
                        information.h,
                        app.valmevan.feature.tools.R.drawable.ic_self_breast_feading_look
                    )
                )
            )
            listFragment.add(
                SelfBreastExamPagerFragment().newInstance(
                    ku2.a(information, getString(R.string.self_exam_title_level2),
                        information.e,
                        information.f_2,
                        app.valmevan.feature.tools.R.drawable.ic_self_breast_feeding_contact
                    )
                )
            )
            listFragment.add(
                SelfBreastExamPagerFragment().newInstance(
                    ku2.a(information, getString(R.string.self_exam_title_level3),
                        information.c,
                        information.d,
                        app.valmevan.feature.tools.R.drawable.ic_self_breast_feading_lying_down
                    )
                )
            )

            pagerAdapter = SelfBreastExamPagerAdapter(listFragment, this)
            binding.pager.adapter = pagerAdapter
            // Swiping is off so the page only changes through nextPage and previousPage, which
            // keep the title and button colors in step with the pager.
            binding.pager.isUserInputEnabled = false
        }
    }

    private fun listener() {
        bottomSheetSelfBreastExam.setOnItemClickListener {
            viewModel.checkAllOk = it.first
            // The sheet's result replaces both the all-ok flag and breasts, then advances; on the
            // last page this saves them.
            breasts = it.second

            nextPage()
        }

        binding.toolbarView.setOnSafeBtnFirstIconLeftClickListener {exitTest()}
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            // The guide is shown only while dialogManager is set.
            if (dialogManager != null) {
                DialogHelper.showWebView(
                    childFragmentManager, getString(R.string.how_to_do_it), viewModel.breastSelfExaminationGuide
                )
            }
        }
        id6.j(binding.btnNext) {nextPage()}
        id6.j(binding.btnPrevious) {previousPage()}
        id6.j(binding.btnIFeelSomething) {
            mh8.r(bottomSheetSelfBreastExam, childFragmentManager, null)
        }
    }


    private fun nextPage() {
        val positionAfter = binding.pager.currentItem + 1
        // Index 2 is the last of the three pages, so moving past it saves breasts instead of
        // paging; goFragmentResult runs when addBreastSelfExaminationLiveData then emits.
        if (positionAfter == 3) viewModel.addBreastSelfExamination(breasts)
        else {
            // Stays disabled until the callback passed to eb3.q runs, so repeated taps cannot
            // start another move meanwhile.
            binding.btnNext.isEnabled = false
            eb3.q(binding.pager, positionAfter) {
                // The callback may run after the view is gone; binding is only touched while
                // isNullView is false.
                if (!isNullView) {
                    binding.btnNext.isEnabled = true
                    setLevelSlider()
                }
            }
        }
    }

    private fun previousPage() {
        binding.btnPrevious.isEnabled = false
        eb3.q(binding.pager, binding.pager.currentItem - 1) {
            if (!isNullView) {
                setLevelSlider()
                binding.btnPrevious.isEnabled = true
            }
        }
    }

    private fun setLevelSlider() {
        val position = binding.pager.currentItem + 1
        // Shows the total first, then the 1-based position: on the second page this is "3 / 2".
        binding.tvTitle.text = "3 / $position"
        // Only recolored before the last page; on page 3 btnNext keeps its previous color.
        if (position != 3) id6.n(binding.btnNext, R.attr.primary)
        if (position == 1) id6.o(binding.btnPrevious, R.attr.textHintGray400)
        else id6.o(binding.btnPrevious, R.attr.primary)
    }

    override fun onDestroyView() {
        informationSelfBreastExam = null
        binding.pager.adapter = null
        super.onDestroyView()
    }
}
