package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.ActionOnlyNavDirections

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetThreeTitleBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.di2
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.j95
import ir.tapsell.plus.jq5
import ir.tapsell.plus.mh8
import ir.tapsell.plus.tf3
import ir.tapsell.plus.tq1

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen listing past self-exams; starting a new exam or reporting a finding is allowed only when
 * subscribeManager.b() is true.
 */
class SelfBreastExamListFragment : BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationListBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()
    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationListBinding
        get() = FragmentToolsPublicSelfBreastExaminationListBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.breastSelfExaminationLiveData.observe(this) { data ->
            onExaminationChanged(data)
        }

        // Each main-text event is stored in mainText and rendered at once; setup() reapplies the
        // stored value when the view is rebuilt.
        viewModel.breastSelfExaminationMainTextLiveData.observe(this, EventObserver<String> {
            onMainTextChanged(it)
        })
    }

    override fun setup() {
        listener()
        // mainText stays empty until the main-text observer has delivered a value, so the first
        // render may be blank.
        setData(mainText)
    }

    private fun listener() {
        binding.run {
            id6.j(btnCardNextExam) {
                openReminder()
            }

            id6.j(btnIFeelSomething) {
                onBtnIFeelSomethingClick()
            }

            id6.j(btnStart) {
                onBtnStartClick()
            }

            toolbarView.setOnSafeBtnFirstIconRightClickListener {
                onBackClick()
            }

            toolbarView.setOnSafeBtnFirstIconLeftClickListener {
                showGuideDialog()
            }
        }
    }

    private var mainText = ""

    private fun setData(mainText: String) {
        binding.htmlTextView.setHtml(mainText)
    }

    private fun onExaminationChanged(examination: BreastSelfExamination?) {
        // panelSecond gets true when examination is null or has no records; panelFirst gets the
        // negation, so exactly one of the two is passed true.
        id6.r(
            binding.panelSecond,
            examination?.breastSelfExaminationData.isNullOrEmpty(),
            false
        )


        id6.r(
            binding.panelFirst,
            !examination?.breastSelfExaminationData.isNullOrEmpty(),
            false
        )

        // Runs on every emission that has no records, not only the first one.
        if(examination?.breastSelfExaminationData.isNullOrEmpty()) {
            viewModel.updateReminderDefault()
        }

        initRecyclerview(examination)
    }

    private fun onMainTextChanged(text: String) {
        mainText = text
        setData(mainText)
    }

    private fun initRecyclerview(breastSelfExamination: BreastSelfExamination?) {
        // A null examination leaves the count, next-exam date and list as they were.
        if (breastSelfExamination == null) return

        binding.run {
            val listExam = breastSelfExamination.breastSelfExaminationData

            if (listExam != null) {
                val numberCount = listExam.size

                // The count is the size of the full list; for example, 3 records are formatted
                // into test_replace as 3.
                tvCountTest.text = getString(R.string.test_replace, numberCount)

                // A null nextExam sets the text to null, clearing any earlier date.
                tvDateNextExam.text =
                    breastSelfExamination.reminder.nextExam
                        ?.let { di2(it).s(PatternDateFormat.FULL_BY_NAME) }

                // A new adapter is built for each emission; sortedBy returns a new list ordered by
                // toolsType, so the stored list keeps its order.
                recyclerView.adapter = SelfBreastExamAdapter().apply {
                    submitList(listExam.sortedBy { it.toolsType })
                    setOnItemMoreClickListener { onItemMoreClick(it) }
                }
            }
        }

    }

    private fun onItemMoreClick(breastSelfExaminationData: BreastSelfExaminationData) {
        setupOptionsBottomSheet(breastSelfExaminationData)
    }

    private fun setupOptionsBottomSheet(breastSelfExaminationData: BreastSelfExaminationData) {

        // option id 1 opens the record, 2 asks to delete it
        val defaultOptions = listOf(
            tf3(
                R.string.view,
                R.drawable.ic_eye,
                R.attr.textTitle800,
                1,
                R.attr.textTitle800
            ),
            tf3(
                R.string.delete,
                R.drawable.ic_trash,
                R.attr.backgroundRose500,
                2,
                R.attr.backgroundRose500,
            )
        )

        // If dialogManager is null, no sheet is shown and the record cannot be viewed or deleted
        // from here.
        dialogManager?.showListBottomSheet(
            defaultOptions.toTypedArray(),
            ToolbarBottomSheetThreeTitleBinding::inflate,
            ItemBottomSheetDefaultOptionsBinding::inflate,
            { toolbarBinding ->
                toolbarBinding.tvTitle.text = getString(R.string.date_self_breast_exam) + " " +
                    di2(breastSelfExaminationData.createDate).s(PatternDateFormat.SHORT_LINE)
                toolbarBinding.divider.visibility = View.GONE
                toolbarBinding.divider2.visibility = View.GONE
            },
            { itemBinding, option, _ ->
                itemBinding.tvTitle.text = getString(option.b)
                id6.n(itemBinding.tvTitle, option.d)
                itemBinding.ivImage.setImageResource(option.c)
                id6.o(itemBinding.ivImage, option.e)
            },
            { items, dialog -> onOptionsSelected(breastSelfExaminationData, items, dialog) }
        )
    }


    private fun onOptionsSelected(
        item: BreastSelfExaminationData,
        items: List<tf3>,
        dialog: ListBottomSheetDialog
    ) {
        mh8.q(dialog)

        // Only id 1 opens the record; any other id, including 2, asks for confirmation, and
        // removal happens only on confirm.
        when (items.first().a) {
            1L -> {
                tq1.D(this, j95(item))
            }

            else -> {
                dialogManager?.showConfirmDialog(
                    getString(R.string.delete),
                    getString(R.string.description_delete),
                    onConfirmClick = { confirmDialog ->
                        mh8.q(confirmDialog)
                        viewModel.removeBreastSelfExamination(item)
                    }
                )
            }
        }
    }

    private fun onBtnStartClick() {

        // Without a subscription the sheet is shown and the return below skips navigation.
        if (!subscribeManager.b()) {
            dialogManager?.run {
                showSubscribeBottomSheet(
                    dialogTag = jq5(SelfBreastExamListFragment::class.simpleName ?: ""),
                    title = R.string.breast_self_examination,
                    subtitle = R.string.subscribe_description_test_breast,
                    image = R.drawable.ic_subscribe_test_breast,
                    onCloseClick = {})
            }
            return
        }

        tq1.D(
            this,
            ActionOnlyNavDirections(R.id.action_selfBreastExamListFragment_to_SelfBreastExamFragment),
        )
    }

    /**
     * Uses the same subscription check and the same destination as onBtnStartClick.
     */
    private fun onBtnIFeelSomethingClick() {

        if (!subscribeManager.b()) {
            dialogManager?.run {
                showSubscribeBottomSheet(
                    dialogTag = jq5(SelfBreastExamListFragment::class.simpleName ?: ""),
                    title = R.string.breast_self_examination,
                    subtitle = R.string.subscribe_description_test_breast,
                    image = R.drawable.ic_subscribe_test_breast,
                    onCloseClick = {})
            }
            return
        }

        tq1.D(
            this,
            ActionOnlyNavDirections(R.id.action_selfBreastExamListFragment_to_SelfBreastExamFragment),
        )
    }

    private fun onBackClick() {
        popBackStack()
    }

    private fun showGuideDialog() {
        dialogManager?.showWebView(childFragmentManager, getString(R.string.how_to_do_it), viewModel.breastSelfExaminationGuide)
    }

    private fun openReminder() {
        tq1.D(this, ActionOnlyNavDirections(R.id.action_SelfBreastExamFragmentList_To_selfBreastExamReminderFragment))
    }
}
