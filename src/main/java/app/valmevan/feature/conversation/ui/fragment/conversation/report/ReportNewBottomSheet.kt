/*
 * Bottom sheet that hosts a report wizard of five pages in a ViewPager: category, subcategory,
 * preview, success and suggest, at indices 0 to 4. setup copies the report targets into the view
 * model, registers observers and starts the category load. Each setup event builds the pages, and
 * the nested pages move the wizard through goSubCategoryPage, goPreviewPage, report and goPage. A
 * successful report jumps to the success page. showBlockDialog swaps this sheet for a block sheet
 * that gets the same targets.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogReportNewBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheet
import app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter.ReportPostPagerAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportCategoryNestedFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportPreviewNestedFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportSubCategoryNestedFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportSuccessNestedFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportSuggestNestedFragment
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.disableOverScroll
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

class ReportNewBottomSheet : BaseBottomSheetDialogFragment<DialogReportNewBinding>() {

    /**
     * Page order matters: the navigation methods and the cast in goSubCategoryPage use fixed
     * indices into this list.
     */
    private val listNestedFragment = arrayListOf<BaseNestedFragment<*, *>>()

    val viewModel: ReportBottomSheetViewModel by viewModel()

    private lateinit var reportPostPagerAdapter: ReportPostPagerAdapter

    var conversation: Conversation? = null
    var conversationCommentModel: ConversationCommentModel? = null
    var conversationUserProfile: ConversationUserProfile? = null

    var blockListener : (() -> Unit)? = null

    private fun initObserverViewModel() {
        // Every setup event clears and rebuilds the pages and the adapter, which happens again
        // when a sync finishes and posts a new event.
        viewModel.canSetupLiveData.observe(this, EventObserver<Boolean> {
            listNestedFragment.run {
                this.clear()
                addAll(
                    listOf(
                        ReportCategoryNestedFragment().newInstance(""),
                        ReportSubCategoryNestedFragment().newInstance(""),
                        ReportPreviewNestedFragment().newInstance(""),
                        ReportSuccessNestedFragment().newInstance(""),
                        ReportSuggestNestedFragment().newInstance(""),
                    )
                )
            }

            // Here this is the bottom sheet itself, not the list, since the run block has already
            // closed.
            reportPostPagerAdapter = ReportPostPagerAdapter(listNestedFragment, this)

            // Keeps every page alive, so jumping between pages does not recreate them and lose
            // their state.
            binding.viewPager.offscreenPageLimit = listNestedFragment.size
            // Swiping is turned off, so only the calls below can change the page.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.disableOverScroll()
            binding.viewPager.adapter = reportPostPagerAdapter
        })
        // Index 3 is the success page.
        viewModel.reportLiveData.observe(this, EventObserver<Boolean> { goPage(3) })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogReportNewBinding
        get() = DialogReportNewBinding::inflate

    override fun setup() {
        stateExpanded()
        // The targets must be copied before getSetupValue, because it reads reportType, which is
        // derived from them.
        viewModel.apply {
            this.conversation = this@ReportNewBottomSheet.conversation
            this.conversationCommentModel = this@ReportNewBottomSheet.conversationCommentModel
            this.conversationUserProfile = this@ReportNewBottomSheet.conversationUserProfile
            initObserverViewModel()
            getSetupValue()
        }
    }

    fun goPreviewPage(category: ReportBottomSheetViewModel.Category) {
        viewModel.currentSubCategory = category
        // Index 2 is the preview page.
        binding.viewPager.setCurrentItem(2, false)
    }

    fun goSubCategoryPage(category: ReportBottomSheetViewModel.Category) {
        viewModel.currentMainCategory = category
        // Clears any subcategory picked earlier under a different main category.
        viewModel.currentSubCategory = null
        (listNestedFragment[1] as ReportSubCategoryNestedFragment).setData(category)

        // A category without subcategories skips straight to the preview, e.g. an empty
        // subCategoryList goes to page 2 instead of page 1.
        if (category.subCategoryList.isNotEmpty())
            binding.viewPager.setCurrentItem(1, false)
        else binding.viewPager.setCurrentItem(2, false)
    }

    fun report() {
        viewModel.report()
    }

    fun showTermsDialog() {

        // Shows nothing when the host activity is not a BaseActivity or has no dialog manager.
        if ((activity as? BaseActivity<*>)?.dialogManager == null) return
        DialogHelper.showWebView(childFragmentManager, getString(R.string.terms),viewModel.termsHtml)
    }

    fun goPage(page: Int) {
        binding.viewPager.setCurrentItem(page, false)
    }

    override fun onDestroyView() {
        // Detaches the adapter first, so the pager stops holding the adapter and its page
        // fragments once the view is gone.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    fun getReportType(): ReportBottomSheetViewModel.ReportType {
        return viewModel.reportType
    }

    fun getUserName(): String {
        // Falls back from conversation name to comment author name to profile nickname, and to an
        // empty string when no target is set.
        return conversation?.fullName ?: conversationCommentModel?.fullName
        ?: conversationUserProfile?.nickName ?: ""
    }

    fun showBlockDialog() {
        // This sheet is dismissed before the block sheet is shown on the parent fragment manager,
        // with the same targets and block listener passed along.
        this.dismissSafely()
        BlockBottomSheet().apply {
            this.conversation = this@ReportNewBottomSheet.conversation
            this.conversationCommentModel = this@ReportNewBottomSheet.conversationCommentModel
            this.conversationUserProfile = this@ReportNewBottomSheet.conversationUserProfile
            this.blockListener = this@ReportNewBottomSheet.blockListener
            this.showSafely(this@ReportNewBottomSheet.parentFragmentManager, null)
        }
    }

    companion object
}
