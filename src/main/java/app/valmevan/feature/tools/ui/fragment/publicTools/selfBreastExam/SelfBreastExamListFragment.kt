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
import app.valmevan.feature.tools.SelfBreastExamDetailsAction
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.king.mylibrary.ktx.setVisible

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelfBreastExamListFragment : BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationListBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()
    /**
     * Injected through Koin; this fragment only reads its b() result, inside onBtnStartClick.
     */
    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationListBinding
        get() = FragmentToolsPublicSelfBreastExaminationListBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.breastSelfExaminationLiveData.observe(this) { data ->
            onExaminationChanged(data)
        }

        viewModel.breastSelfExaminationMainTextLiveData.observe(this, EventObserver<String> {
            onMainTextChanged(it)
        })
    }

    /**
     * Re-renders the last text kept in mainText, so a rebuilt view shows it again without waiting
     * for a new event.
     */
    override fun setup() {
        listener()
        setData(mainText)
    }

    private fun listener() {
        binding.run {
            btnCardNextExam.setClickHandler {
                openReminder()
            }

            btnIFeelSomething.setClickHandler {
                onBtnIFeelSomethingClick()
            }

            btnStart.setClickHandler {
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

    /**
     * Holds the latest main text from the view model and is written only by onMainTextChanged.
     */
    private var mainText = ""

    private fun setData(mainText: String) {
        binding.htmlTextView.setHtml(mainText)
    }

    private fun onExaminationChanged(examination: BreastSelfExamination?) {
        // The two panels always show opposite states. A null examination, a null list or an empty
        // list shows panelSecond and hides panelFirst, while a list of 3 records shows panelFirst.
        binding.panelSecond.setVisible(examination?.breastSelfExaminationData.isNullOrEmpty(), false)


        binding.panelFirst.setVisible(!examination?.breastSelfExaminationData.isNullOrEmpty(), false)

        // The reminder is reset to its default on every emission that carries no records, not just
        // the first one.
        if(examination?.breastSelfExaminationData.isNullOrEmpty()) {
            viewModel.updateReminderDefault()
        }

        // Runs even for an empty list. It returns early only for a null examination, so an empty
        // list still sets the count to 0 and installs an empty adapter.
        initRecyclerview(examination)
    }

    private fun onMainTextChanged(text: String) {
        mainText = text
        setData(mainText)
    }

    private fun initRecyclerview(breastSelfExamination: BreastSelfExamination?) {
        if (breastSelfExamination == null) return

        binding.run {
            val listExam = breastSelfExamination.breastSelfExaminationData

            // A null list leaves the count, the date and the adapter exactly as a previous
            // emission set them.
            if (listExam != null) {
                val numberCount = listExam.size

                // The record count fills the test_replace string. For example, 3 records pass the
                // number 3 into it.
                tvCountTest.text = getString(R.string.test_replace, numberCount)

                // When nextExam is null the text is set to null, which clears any date shown
                // earlier.
                tvDateNextExam.text =
                    breastSelfExamination.reminder.nextExam
                        ?.let { CalendarDate2(it).format(PatternDateFormat.FULL_BY_NAME) }

                // A new adapter is built for each emission; sortedBy returns a new list ordered by
                // date (GUESS: the exam has no toolsType), so the stored list keeps its order.
                recyclerView.adapter = SelfBreastExamAdapter().apply {
                    submitList(listExam.sortedBy { it.createDate })
                    // Each row's more button hands its record to onItemMoreClick, which opens the
                    // options sheet.
                    onItemMoreClickListener = { onItemMoreClick(it) }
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
            ListBottomSheetDialogModel(
                id = 1,
                title = R.string.view,
                icon = R.drawable.ic_eye,
                textColor = R.attr.textTitle800,
                iconColor = R.attr.textTitle800
            ),
            ListBottomSheetDialogModel(
                id = 2,
                title = R.string.delete,
                icon = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                iconColor = R.attr.backgroundRose500,
            )
        )

        // If there is no dialog manager, no sheet is shown and the record cannot be viewed or deleted
        // from here.
        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            defaultOptions.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetThreeTitleBinding::inflate,
            { binding ->
                val toolbarBinding = binding as ToolbarBottomSheetThreeTitleBinding
                // The sheet title joins a fixed label, a space and the record's creation date in
                // short line format.
                toolbarBinding.tvTitle.text = getString(R.string.date_self_breast_exam) + " " +
                    CalendarDate2(breastSelfExaminationData.createDate).format(PatternDateFormat.SHORT_LINE)
                // Both toolbar dividers are hidden for this sheet.
                toolbarBinding.divider.visibility = View.GONE
                toolbarBinding.divider2.visibility = View.GONE
            },
            { binding, item, _ ->
                val itemBinding = binding as ItemBottomSheetDefaultOptionsBinding
                // Option colours are theme attributes, applied through setTextColorRes and
                // setImageColorFilter.
                val option = item as ListBottomSheetDialogModel
                itemBinding.tvTitle.text = getString(option.title)
                itemBinding.tvTitle.setTextColorRes(option.textColor)
                itemBinding.ivImage.setImageResource(option.icon)
                itemBinding.ivImage.setImageColorFilter(option.iconColor)
            },
            { dialog, items -> onOptionsSelected(breastSelfExaminationData, (items as List<*>).filterIsInstance<ListBottomSheetDialogModel>(), dialog as ListBottomSheetDialog<*, *, *>) }
        )
    }


    private fun onOptionsSelected(
        item: BreastSelfExaminationData,
        items: List<ListBottomSheetDialogModel>,
        dialog: ListBottomSheetDialog<*, *, *>
    ) {
        // The sheet is closed before anything else happens. After that, the id of the first
        // selected option picks the action.
        dialog.safeDismiss()

        // Any id other than 1 takes the delete path, not only id 2.
        when (items.first().id) {
            1L -> {
                // The details action carries the selected record to the next screen.
                navigate(SelfBreastExamDetailsAction(item), NavigationManager.NavigationCallback.DEFAULT)
            }

            else -> {
                // Deleting needs a second confirmation. Without a dialog manager, the method
                // returns and nothing is deleted.
                DialogHelper.showConfirmDialog(getDialogManager() ?: return,
                    getString(R.string.delete),
                    getString(R.string.description_delete), null, null,
                    { confirmDialog ->
                        (confirmDialog as ConfirmDialog).safeDismiss()
                        // The list on screen changes only when breastSelfExaminationLiveData emits
                        // again, because that observer is what rebuilds the adapter.
                        viewModel.removeBreastSelfExamination(item)
                    }, null, 4 or 8 or 128
                )
            }
        }
    }

    private fun onBtnStartClick() {

        // If b() is false, a subscribe sheet is shown and navigation stops. If there is also no
        // dialog manager, the method returns with neither a sheet nor navigation.
        if (!subscribeManager.b()) {
            DialogHelper.showSubscribeBottomSheet(getDialogManager() ?: return,
                ToolItem(SelfBreastExamListFragment::class.simpleName ?: ""),
                R.string.breast_self_examination,
                R.string.subscribe_description_test_breast,
                R.drawable.ic_subscribe_test_breast) {}
            return
        }

        // This is reached only when b() is true, and it opens the exam screen.
        navigate(
            ActionOnlyNavDirections(R.id.action_selfBreastExamListFragment_to_SelfBreastExamFragment),
            NavigationManager.NavigationCallback.DEFAULT,
        )
    }

    /**
     * Uses the same gate and the same destination as the start button.
     */
    private fun onBtnIFeelSomethingClick() = onBtnStartClick()

    private fun onBackClick() {
        popBackStack()
    }

    private fun showGuideDialog() {
        // The guide content comes from the view model and is shown in a web view under the child
        // fragment manager.
        DialogHelper.showWebView(childFragmentManager, getString(R.string.how_to_do_it), viewModel.breastSelfExaminationGuide)
    }

    private fun openReminder() {
        // Opens the reminder screen with no arguments. That screen reads the reminder data on its
        // own side.
        navigate(ActionOnlyNavDirections(R.id.action_SelfBreastExamFragmentList_To_selfBreastExamReminderFragment), NavigationManager.NavigationCallback.DEFAULT)
    }
}
