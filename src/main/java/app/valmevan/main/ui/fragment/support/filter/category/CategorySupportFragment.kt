/*
 * Shows a fixed list of six support categories and, once one is picked, routes the Next button by
 * its SupportType. Some types open a dialog or navigate straight away. Others call
 * CategorySupportViewModel, whose results come back as Event-wrapped LiveData values that
 * initObserveViewModel sends to a dialog or navigation method. A subscription view at the top is
 * rebound on each subscription update, and its click routing depends on the display state it
 * reports.
 */
package app.valmevan.main.ui.fragment.support.filter.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.SupportChatDirections
import app.valmevan.main.databinding.FragmentSupportCategoryBinding
import app.valmevan.main.ui.fragment.support.filter.AuthorizeDialog
import app.valmevan.main.ui.fragment.support.filter.ChatRestrictedDialog
import app.valmevan.main.ui.fragment.support.filter.ReportChatSupportDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.SubscriptionView.DisplayState
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.enums.SupportType
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.SupportAuthorize
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import app.valmevan.module.data.data.model.server.SupportIssue
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.SupportItem
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.safeShow
import ir.tapsell.plus.ConsultingFaqTarget
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategorySupportFragment :
    BottomNavigationFragment<FragmentSupportCategoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportCategoryBinding
        get() = FragmentSupportCategoryBinding::inflate

    override val viewModel: CategorySupportViewModel by viewModel()

    private val adapter = CategorySupportAdapter()

    /**
     * Written only by onIssueSelected and read by onNextClick, so Next acts on the most recently
     * tapped category.
     */
    private var lastSelectedItem: SupportIssue? = null

    override fun initObserveViewModel() {
        // Each emission rebinds the subscription view and replaces its click listener, so the
        // listener always uses the display state from the latest value.
        viewModel.userInfoLiveData.observe(this) { bindSubscriptionInfo(it) }
        // The remaining three streams carry view-model request results, each wrapped in Event and
        // handed to its own handler; they are the second half of the requests started in
        // onNextClick.
        viewModel.addSupportLiveData.observe(this, EventObserver<ChatInfo> { openChatFromSupport(it) })
        viewModel.authorizeSupportLiveData.observe(
            this,
            EventObserver(::showAuthorizeDialog)
        )
        viewModel.supportChatRestrictedLiveData.observe(this, EventObserver<SupportChatRestricted> { showChatRestrictedDialog(it) })
    }

    override fun setup() = with(binding) {
        // -1 matches none of the ids 1 to 6 built in getListItem, so the list starts with no
        // category marked.
        adapter.selectedCategoryId = -1

        toolbar.setOnSafeBtnFirstIconRightClickListener { onBackClick() }

        recyclerView.adapter = adapter
        adapter.submitList(getListItem())

        // Only a tap on an item reaches onIssueSelected, which is what enables the Next button.
        adapter.onClickListener = {
            onIssueSelected(it)
        }
        btnNext.setOnSafeClickListener {
            onNextClick(it)
        }

    }

    private fun onBackClick() {
        popBackStack()
    }

    private fun onNextClick(it: View) {
        // A selected issue whose type is null makes Next do nothing.
        val supportType = lastSelectedItem!!.type ?: return

        when (supportType) {

            // access chat support
            SupportType.Technical,
            SupportType.SubscriptionPayment,
            SupportType.OTHER ->
                viewModel.requestAddSupport("", supportType.name, "", "")


            // to consulting list
            SupportType.Consulting -> {
                getNavigator()?.navigate(ConsultingFaqTarget(-1), NavigationManager.NavigationCallback.DEFAULT)
            }

            // to authorize verification
            SupportType.Authorize -> viewModel.getSupportAuthorizeRemote()

            // to report chat message
            SupportType.Chat -> {
                ReportChatSupportDialog()
                    .safeShow(childFragmentManager, null)
            }

            SupportType.ChatLimit -> {
                // The result arrives through supportChatRestrictedLiveData, with terms already
                // filled in by the view model, and opens showChatRestrictedDialog.
                viewModel.getChatRestrictedRemote()
            }
        }
    }

    /**
     * Built from string resources on each setup call. The ids 1 to 6 are distinct, and only the
     * Technical entry carries a description.
     */
    private fun getListItem(): List<SupportIssue> {
        return listOf(
            SupportIssue(
                id = 1,
                title = getString(R.string.category_support_title_expert),
                icon = R.drawable.ic_profile_2user,
                type = SupportType.Consulting
            ),
            SupportIssue(
                id = 2,
                title = getString(R.string.category_support_title_authorize),
                icon = R.drawable.ic_verify,
                type = SupportType.Authorize
            ),
            SupportIssue(
                id = 3,
                title = getString(R.string.category_support_title_subscription),
                icon = R.drawable.ic_money,
                type = SupportType.SubscriptionPayment
            ),
            SupportIssue(
                id = 4,
                title = getString(R.string.category_support_title_report_conversation),
                icon = R.drawable.ic_fatigue_status_outfill,
                type = SupportType.Chat
            ),
            SupportIssue(
                id = 5,
                title = getString(R.string.category_support_title_conversation),
                icon = R.drawable.ic_snack_warning,
                type = SupportType.ChatLimit
            ),
            SupportIssue(
                id = 6,
                title = getString(R.string.category_support_title_technical),
                description = getString(R.string.report_issue_examples),
                icon = R.drawable.ic_setting,
                type = SupportType.Technical
            )
        )
    }

    private fun onIssueSelected(it: SupportIssue) {
        lastSelectedItem = it
        binding.btnNext.isEnabled = true
    }

    private fun bindSubscriptionInfo(it: SubscriptionInfo?) {

        // setSubscriptionInfo returns the state it displayed, and that state decides what a click
        // on the view does.
        val displayState = binding.subscriptionView
            .setSubscriptionInfo(it)

        binding.subscriptionView.setOnSafeClickListener { onSubscriptionClick(displayState, it) }
    }

    private fun showChatRestrictedDialog(it: SupportChatRestricted) {
        ChatRestrictedDialog().apply {

            supportChatRestricted = it

            // The lambda reuses the same SupportChatRestricted object, so the terms page shows the
            // terms text set on it by getChatRestrictedRemote.
            onClickTermsListener = {
                showChatRestrictedTerms(it)
            }

        }.safeShow(childFragmentManager, null)
    }

    private fun showChatRestrictedTerms(it: SupportChatRestricted) {
        // Null terms are passed as an empty string instead of skipping the dialog.
        DialogHelper.showWebView(
            childFragmentManager,
            getString(app.valmevan.feature.conversation.R.string.terms),
            it.terms ?: ""
        )
    }

    private fun showAuthorizeDialog(it: SupportAuthorize) {
        AuthorizeDialog(it).apply {

            // The dialog only reports the tap; navigation to identity verification stays in this
            // fragment.
            onClickNavigateAuthorize = {
                navigateToIdentityVerification()
            }

        }.safeShow(childFragmentManager, null)
    }

    private fun openChatFromSupport(chatInfo: ChatInfo) {
        // Pops back to chatOnlineFragment without removing it (inclusive is false), so the support
        // chat is pushed above that screen and not above this one.
        findNavController().popBackStack(R.id.chatOnlineFragment, false)

        navigate(SupportChatDirections(chatInfo.id), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun navigateToIdentityVerification() {
        navigate(ActionOnlyNavDirections(R.id.action_global_identityVerificationRequestFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * EMPTY, FULL and LOW open the subscription screen with SupportItem; GOD ignores the click.
     */
    private fun onSubscriptionClick(state: DisplayState, it: View) = when(state) {

        DisplayState.EMPTY,
        DisplayState.FULL,
        DisplayState.LOW -> {
            getNavigator()?.navigate(SubscriptionTarget(SupportItem), NavigationManager.NavigationCallback.DEFAULT)
        }

        DisplayState.GOD -> Unit
    }
}
