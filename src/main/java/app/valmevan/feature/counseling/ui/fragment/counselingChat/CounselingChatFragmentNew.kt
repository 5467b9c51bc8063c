/*
 * Shows one counseling conversation: it asks the view model for chat info, then builds the
 * toolbar, rating, closed-state and call panels from that info and hands the chat view its broker
 * data and file managers. setup must store counselingId before the first request, because later
 * requests depend on it. The info observer runs setChatInfo and chatView.setup. Other observers
 * push pages, message updates, removals and operation results into the view. The broker connects
 * in onStart and disconnects in onStop, and the chat view is released in onDestroyView.
 */
package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.databinding.FragmentChatCounselingBinding
import app.valmevan.module.core.R
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.core.cv.chat.Type
import app.valmevan.module.core.manager.showOptionsBottomSheet
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.CounselingStatus
import app.valmevan.module.data.data.model.server.CounselingType
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.UploadResultReceiver
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.CounselingTermsTarget
import ir.tapsell.plus.ConsultingFaqTarget
import ir.tapsell.plus.CounselingWaitingForCallTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class CounselingChatFragmentNew : BottomNavigationFragment<FragmentChatCounselingBinding>() {

    /**
     * Koin-provided view model; setup writes counselingId into it before any loading call.
     */
    override val viewModel by viewModel<CounselingChatViewModelNew>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatCounselingBinding
        get() = FragmentChatCounselingBinding::inflate

    private val uploadManager by inject<UploadResultReceiver>()
    /**
     * The download manager and file cache use the "Chat" qualifier and go to chatView.setup
     * together with the upload receiver.
     */
    private val downloadManager by inject<AppDownloadManager>(named("Chat"))
    private val cacheManager by inject<FileCache>(named("Chat"))

    /**
     * counselingId from the navigation args feeds the view model, the rating sheet, the
     * waiting-for-call target and the chat view's string id.
     */
    private val args by navArgs<CounselingChatFragmentNewArgs>()

    override fun initEventObserver() {
        // Each event under this key reloads chat info, which comes back through
        // counselingChatInfoLiveData and re-runs setChatInfo and chatView.setup.
        EventBus.getInstance().register(this, ApiConfig::class, "CounselingChat_CHAT") {
            viewModel.getChatInfo()
        }
    }

    /**
     * The toolbar, rating and rate-button listener are set before the status checks because the
     * Closed, Reject and Canceled branches return early and would skip anything placed after them.
     */
    private fun setChatInfo(it: ChatInfo) {
        binding.toolbar.setImageToolbar(it.avatar)
        binding.toolbar.title = it.title
        binding.toolbar.titleText = it.subTitle

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            setupOptionsBottomSheet(it)
        }

        // isInvisible hides the button but keeps its layout space, so the panel does not shift.
        binding.btnSubmitRate.isInvisible = !it.rateEnable

        // The rating bar is shown only for a non-empty rate string, which is parsed with toInt,
        // e.g. "4" becomes 4.
        if (it.rate.isNotEmpty()) {
            binding.arbCounselingRate.isVisible = true
            binding.arbCounselingRate.rate = it.rate.toInt()
        }

        // The click parameter is named _ so that it still refers to the ChatInfo used to build
        // ExpertInfo. Submitting from the sheet pops this screen.
        binding.btnSubmitRate.setOnSafeClickListener { _ ->
            val sheet = CounselingRateBottomSheet(
                args.counselingId,
                ExpertInfo(title = it.title, image = it.avatar, jobTitle = it.subTitle)
            ) {
                popBackStack()
            }
            sheet.showSafely(childFragmentManager, null)
        }

        // A Closed chat keeps the panel's own text, while Reject and Canceled replace it with
        // statusTitle.
        if (it.status == CounselingStatus.Closed) {
            binding.clClosedChatPanel.setVisible(true)
            return
        }

        if (it.status == CounselingStatus.Reject || it.status == CounselingStatus.Canceled) {
            binding.clClosedChatPanel.setVisible(true)

            binding.tvFinishedCounseling.text = it.statusTitle

            return
        }

        // The call panel appears only for an Initial counseling of type Call; other combinations
        // add nothing here.
        if (it.status == CounselingStatus.Initial && it.type == CounselingType.Call) {
            binding.clCall.setVisible(true)
            // Confirming asks the view model to cancel, and the result returns through
            // resultOperationLiveData, which pops the screen. With no dialog manager the click
            // does nothing.
            binding.btnChangeCounselling.setOnSafeClickListener { _ ->
                DialogHelper.showConfirmDialog(
                    getDialogManager() ?: return@setOnSafeClickListener,
                    getString(R.string.attention),
                    getString(R.string.agree_change_consult),
                    null, null, { confirmDialog: ConfirmDialog ->
                    confirmDialog.dismissSafely()
                    viewModel.cancelCounseling()
                }, null, 4 or 8 or 16 or 128 // the buttons' own texts, cancelable, no cancel listener
                )
            }

            // When terms are already accepted, the waiting-for-call screen opens with the expert's
            // avatar, title, subtitle and rate; otherwise the terms screen opens instead.
            binding.btnCallAgain.setOnSafeClickListener { _ ->
                if (it.acceptTerms) {
                    getNavigator()?.let { nav ->
                        nav.navigate(CounselingWaitingForCallTarget(it.avatar, it.title, it.subTitle, it.rate, args.counselingId), NavigationManager.NavigationCallback.DEFAULT)
                    }
                } else {
                    getNavigator()?.let { nav ->
                        nav.navigate(CounselingTermsTarget(), NavigationManager.NavigationCallback.DEFAULT)
                    }
                }
            }
        }
    }

    /**
     * Entries are added in the order cancel (id 1), remove (id 2), support (id 4), and support is
     * always present. These ids must match the branches in onOptionSelected.
     */
    private fun setupOptionsBottomSheet(chatInfo: ChatInfo) {
        val options = mutableListOf<ListBottomSheetDialogModel>()

        if (chatInfo.cancelButton) {
            options.add(
                ListBottomSheetDialogModel(
                    title = R.string.request_cancel_counseling,
                    icon = R.drawable.ic_close_circle,
                    textColor = R.attr.textTitle900,
                    id = 1L,
                    iconColor = R.attr.textTitle900
                )
            )
        }

        if (chatInfo.removeButton) {
            options.add(
                ListBottomSheetDialogModel(
                    title = R.string.remove_counseling,
                    icon = R.drawable.ic_trash,
                    textColor = R.attr.textTitle900,
                    id = 2L,
                    iconColor = R.attr.textTitle900
                )
            )
        }

        options.add(
            ListBottomSheetDialogModel(
                title = R.string.support,
                icon = R.drawable.ic_support,
                textColor = R.attr.textTitle900,
                id = 4L,
                iconColor = R.attr.textTitle900
            )
        )

        // If no dialog manager is available, no sheet is shown.
        getDialogManager()?.showOptionsBottomSheet(options, ::onOptionSelected)
    }

    /**
     * Only the first item of the selection is read to choose the action.
     */
    private fun onOptionSelected(list: List<ListBottomSheetDialogModel>, dialog: ListBottomSheetDialog<*, *, *>) {
        when (list.first().id) {
            // When getDialogManager is null, return leaves before dialog.dismissSafely below, so
            // the options sheet stays open in that case.
            1L -> DialogHelper.showConfirmDialog(
                getDialogManager() ?: return,
                getString(R.string.request_cancel_counseling),
                getString(R.string.request_cancel_counseling_message),
                null, null, { confirmDialog: ConfirmDialog ->
                confirmDialog.dismissSafely()
                viewModel.cancelCounseling()
            }, null, 4 or 8 or 16 or 128
            )

            2L -> DialogHelper.showConfirmDialog(
                getDialogManager() ?: return,
                getString(R.string.remove_counseling),
                getString(R.string.remove_counseling_message),
                null, null, { confirmDialog: ConfirmDialog ->
                confirmDialog.dismissSafely()
                viewModel.removeCounseling()
            }, null, 4 or 8 or 16 or 128
            )

            // option 3 has no action
            3L -> {}

            // The support result arrives as a Long id through addSupportResultLiveData and opens
            // the FAQ target.
            4L -> viewModel.requestAddSupport()
        }
        // Reached for ids 3 and 4, and right after a confirm dialog has been shown for ids 1 and
        // 2.
        dialog.dismissSafely()
    }

    override fun initObserveViewModel() {
        // The payload is cast to ChatInfo. audioPlayer must be non-null whenever chat info
        // arrives, because the !! in chatView.setup throws otherwise.
        viewModel.counselingChatInfoLiveData.observe(this, EventObserver<Any> {
            it as ChatInfo
            setChatInfo(it)
            binding.chatView.setup(
                it.messageBrokerData,
                binding.chatEditorView,
                this,
                downloadManager,
                uploadManager,
                cacheManager,
                audioPlayer!!,
                args.counselingId.toString(),
                true,
                Type.Counseling
            )
        })

        viewModel.counselingChatListLiveData.observe(this, EventObserver<Any> {
            // filterIsInstance drops any element that is not a ChatModel before the list reaches
            // the chat view.
            binding.chatView.setData((it as List<*>).filterIsInstance<ChatModel>())
        })

        viewModel.messageLiveData.observe(this, EventObserver<Any> {
            // The payload is a pair of the new model and the id of the message it replaces.
            val (model, msgId) = it as Pair<*, *>
            binding.chatView.updateMessage(model as ChatModel, msgId as Long)
        })

        viewModel.messageRemoveLiveData.observe(this, EventObserver<Any> {
            val chatView = binding.chatView
            val messages = chatView.messages
            // Removes the given items by equality from the chat view's own message list, then
            // resubmits that list to the adapter.
            messages.removeAll((it as List<*>).toSet())
            chatView.adapter?.submitList(messages)
        })

        // Cancel and remove both end here; the payload is ignored and the screen is popped.
        viewModel.resultOperationLiveData.observe(this, EventObserver<Any> {
            popBackStack()
        })

        viewModel.addSupportResultLiveData.observe(this, EventObserver<Any> { id ->
            getNavigator()?.let { nav ->
                nav.navigate(ConsultingFaqTarget(id as Long), NavigationManager.NavigationCallback.DEFAULT)
            }
        })
    }

    override fun onDestroyView() {
        // Released before super so the binding is still reachable.
        binding.chatView.release()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips connecting while the chat view has no broker. Together with
        // disconnect in onStop, this ties the connection to the started state.
        binding.chatView.broker?.connect()
    }

    override fun onStop() {
        super.onStop()
        binding.chatView.broker?.disconnect()
    }

    override fun setup() {
        // The id must be set first, because getChatInfo and the paging, sending and seen callbacks
        // below go through the view model.
        viewModel.counselingId = args.counselingId
        viewModel.getChatInfo()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // The chat view passes the next page number, and the result comes back through
        // counselingChatListLiveData.
        binding.chatView.nextPageDataListener = { nextPage ->
            viewModel.getChats(nextPage)
        }
        // Text message
        binding.chatView.onSendTexMessageListener = { message ->
            viewModel.sendMessage(message)
        }
        // Message seen listener
        binding.chatView.onMessageSeenByUser = { message ->
            viewModel.seenChatMessage(message.id)
        }
        // resend text message
        binding.chatView.onResendClickListener = { message ->
            viewModel.sendMessage(message)
        }
        // delete text messages
        binding.chatView.onDeleteClickListener = { messages ->
            viewModel.removeChatMessages(messages)
        }
        // Message canceled listener
        binding.chatView.onMessageCanceledListener = { chat ->
            binding.clClosedChatPanel.setVisible(true)
            binding.chatEditorView.isVisible = false
            binding.btnSubmitRate.isVisible = false
            binding.tvFinishedCounseling.text = chat.data?.text
        }
        // Message closed listener
        binding.chatView.onMessageClosedListener = { _ ->
            binding.clClosedChatPanel.setVisible(true)
            binding.btnSubmitRate.setVisible(true)
        }
    }
}
