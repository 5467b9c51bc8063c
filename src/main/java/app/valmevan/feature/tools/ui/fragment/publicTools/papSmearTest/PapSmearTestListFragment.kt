/*
 * Lists the user's Pap smear tests with a summary of the count and the next reminder date, or
 * shows an empty state when there are none. setup installs the listeners and the list adapter,
 * then asks the view model for the guide. The observed list LiveData drives updateTestList, which
 * casts the RecyclerView's adapter, so setupRecycler must have run before data arrives. Tapping a
 * row, or choosing "show" in the options sheet, opens the details screen with the record and
 * viewModel.papSmearGuide. Choosing "delete" goes through a confirm dialog before
 * viewModel.removePopSmearTest is called.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.valmevan.feature.tools.PapSmearTestDetailsAction
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicPapSmearTestListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.enums.FeatureType
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.setVisibleWithFade
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PapSmearTestListFragment :
    BottomNavigationFragment<FragmentToolsPublicPapSmearTestListBinding>() {

    override val viewModel: PapSmearTestViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicPapSmearTestListBinding
        get() = FragmentToolsPublicPapSmearTestListBinding::inflate

    private fun navigateBack(): Unit = popBackStack()

    private fun goToCounseling(it: View) {
        // Pops back to toolsFragment and keeps it, since inclusive is false. It then asks the host
        // to switch the bottom navigation to the counseling tab. If homeConnector is null, no tab
        // switch happens.
        findNavController().popBackStack(R.id.toolsFragment, false)
        homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
    }

    private fun stopRefreshing() {
        // Pull-to-refresh only hides the spinner. The list changes only when
        // papSmearTestListLiveData emits.
        binding.srlPapSmearTestList.isRefreshing = false
    }

    private fun navigateToTest(it: PapSmear) {
        navigate(PapSmearTestDetailsAction(it, viewModel.papSmearGuide), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun showOptionsSheet(papSmear: PapSmear) {
        // The array order sets the order in the sheet, "show" then "delete". handleOptionSelected
        // tells the options apart by id, not by position.
        val items = arrayOf(
            ListBottomSheetDialogModel(
                id = 2,
                title = R.string.show_test,
                icon = R.drawable.ic_eye,
                textColor = R.attr.textTitle800,
                iconColor = R.attr.textTitle800
            ),
            ListBottomSheetDialogModel(
                id = 1,
                title = R.string.delete_test,
                icon = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                iconColor = R.attr.backgroundRose500
            )
        ).toList()

        // Returns without showing anything when no dialog manager is available. The sheet hands
        // its callbacks untyped values, so each lambda casts them to the concrete binding and
        // model types used here.
        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            items.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            {
                this.bindSheetTitle(papSmear, it as ToolbarBottomSheetTitleStartBinding)
            },
            { binding, tf, isLast ->
                this.bindOptionItem(binding as ItemBottomSheetDefaultOptionsBinding, tf as ListBottomSheetDialogModel, isLast as Boolean)
            },
            { sheet, l ->
                this.handleOptionSelected(papSmear, (l as List<*>).filterIsInstance<ListBottomSheetDialogModel>(), sheet as ListBottomSheetDialog<*, *, *>)
            }
        )
    }

    private fun bindSheetTitle(
        papSmear: PapSmear,
        it: ToolbarBottomSheetTitleStartBinding
    ) {
        // The sheet title uses createDate, while the list row shows logDate, so the two dates can
        // differ for the same record.
        val createDate = CalendarDate2(papSmear.createDate).format(PatternDateFormat.SHORT_LINE)
        it.tvTitle.text = getString(R.string.date_test_param, createDate)
    }

    private fun bindOptionItem(
        binding: ItemBottomSheetDefaultOptionsBinding,
        tf: ListBottomSheetDialogModel,
        isLast: Boolean
    ) {
        binding.apply {
            tvTitle.text = getString(tf.title)
            tvTitle.setTextColorRes(tf.textColor)
            ivImage.setImageResource(tf.icon)
            ivImage.setImageColorFilter(tf.iconColor)
        }
    }

    private fun handleOptionSelected(
        papSmear: PapSmear,
        l: List<ListBottomSheetDialogModel>,
        sheet: ListBottomSheetDialog<*, *, *>
    ) {
        when {
            // Only id 1 leads to deletion. Any other id, which here means 2, opens the details
            // screen. first() requires the selection list to be non-empty. The sheet is dismissed
            // after either branch runs.
            l.first().id == 1L -> {
                DialogHelper.showConfirmDialog(getDialogManager() ?: return,
                    getString(R.string.delete_test),
                    getString(R.string.delete_test_message),
                    null,
                    null,
                    {
                        confirmRemoveTest(papSmear, it as ConfirmDialog)
                    },
                    null, 156
                )
            }

            else -> navigate(PapSmearTestDetailsAction(papSmear, viewModel.papSmearGuide), NavigationManager.NavigationCallback.DEFAULT)
        }
        sheet.safeDismiss()
    }

    private fun confirmRemoveTest(papSmear: PapSmear, it: ConfirmDialog) {
        // The dialog closes right after the removal request. The list on screen changes only when
        // the view model emits a new list.
        viewModel.removePopSmearTest(papSmear)
        it.safeDismiss()
    }

    private fun showGuideDialog() {
        DialogHelper.showWebView(
            childFragmentManager,
            getString(R.string.pap_smear_guide),
            viewModel.papSmearGuide
        )
    }

    private fun openSubmitTest(it: View) {
        navigate(ActionOnlyNavDirections(R.id.action_global_papSmearSubmitTestFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun updateTestList(it: List<PapSmear>): Unit = with(binding) {
        // The empty state fades in and the summary area is hidden. Only the non-empty branch
        // submits the list to the adapter.
        if (it.isEmpty()) {
            clEmptyList.setVisibleWithFade(false)
            clDetails.visibility = View.GONE
        } else {
            tvDoneTestCount.text = getString(R.string.param_test, it.size)
            // The next test date comes from the last element's nextReminder. For example, with 3
            // records the count text gets 3 and the date comes from the third record. If parse
            // returns null, the field is left blank.
            tvNextTestDate.text = CalendarDate2.parse(it.last().nextReminder)?.format(PatternDateFormat.SHORT_LINE) ?: ""
            clEmptyList.visibility = View.GONE
            clDetails.setVisibleWithFade(false)

            (rvTestList.adapter as PapSmearTestListAdapter).submitList(it)

        }
    }

    private fun setupListener(): Unit = with(binding) {
        // The right toolbar icon goes back, and the left icon opens the guide.
        toolbar.setOnSafeBtnFirstIconRightClickListener { navigateBack() }
        btnSubmitNewTest.setClickHandler(::openSubmitTest)
        toolbar.setOnSafeBtnFirstIconLeftClickListener { showGuideDialog() }
        srlPapSmearTestList.setOnRefreshListener(::stopRefreshing)
        tvGetAdvice.setClickHandler(::goToCounseling)
    }

    private fun setupRecycler() = with(binding) {
        rvTestList.adapter = PapSmearTestListAdapter(::navigateToTest, ::showOptionsSheet)
    }

    private fun setupView() {}

    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_REMOVE_TEST") { _ ->
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The fragment itself is the lifecycle owner, so updates stop once it is no longer active.
        viewModel.papSmearTestListLiveData.observe(this, ::updateTestList)
    }

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()
        // The guide loaded here is read by showGuideDialog and by both paths to the details
        // screen.
        viewModel.getPapSmearTestGuide()
    }
}
