/*
 * Shows one support conversation. `setup` copies the navigation `supportId` into the view model
 * and requests chat info. The info observer then switches between the message editor and the
 * finished label, fills the toolbar and wires the chat view to the upload, download and cache
 * managers. The chat view's callbacks send paging, sending, resending and seen receipts to the
 * view model, and its live data returns pages and message updates to the view. The broker follows
 * `onStart`/`onStop`, and deleting goes through an options sheet, a confirm dialog and a removal
 * event that pops the back stack.
 */
package app.valmevan.main.ui.fragment.support.supportChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentChatSupportBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.chat.Type
import app.valmevan.module.core.manager.showOptionsBottomSheet
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.CounselingStatus

import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.UploadResultReceiver
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ApiConfig

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class SupportChatFragment :
    BottomNavigationFragment<FragmentChatSupportBinding>() {

    override val viewModel: SupportChatViewModel by viewModel()
    private val args: SupportChatFragmentArgs by navArgs()

    private val uploadManager by inject<UploadResultReceiver>()
    /**
     * The download and cache managers are resolved with the "Chat" qualifier, while the upload
     * manager is injected without one.
     */
    private val downloadManager by inject<AppDownloadManager>(named("Chat"))
    private val cacheManager by inject<FileCache>(named("Chat"))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatSupportBinding
        get() = FragmentChatSupportBinding::inflate

    override fun initEventObserver() {
        // This uses the same tag as getChats, so an ApiConfig event with that tag makes the fragment fetch
        // chat info again.
        EventBus.getInstance().register(this, ApiConfig::class, SupportChatViewModel.API_TAG_SUPPORT_CHAT) {
            viewModel.getChatInfo()
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.supportChatInfoLiveData.observe(this, EventObserver {
            // `Initial` and `Open` both count as open; any other status hides the editor and shows
            // `tvFinishChat` instead.
            val isOpenChat =
                it.status == CounselingStatus.Initial || it.status == CounselingStatus.Open
            binding.chatEditorView.setVisible(isOpenChat)
            binding.tvFinishChat.setVisible(!isOpenChat)

            setChatInfo(it)

            // This runs on every chat-info result. `audioPlayer!!` throws if no player exists when
            // the info arrives, and the id is passed as text, so `supportId` 42 becomes "42".
            binding.chatView.setup(
                it.messageBrokerData,
                binding.chatEditorView,
                this@SupportChatFragment,
                downloadManager,
                uploadManager,
                cacheManager,
                audioPlayer!!,
                args.supportId.toString(),
                false,
                Type.Support
            )
        })

        // Each page loaded through `getChats` is handed to the chat view as it arrives.
        viewModel.supportChatListLiveData.observe(this, EventObserver {
            binding.chatView.setData(it)
        })

        viewModel.messageLiveData.observe(this, EventObserver {
            // `first` is the message to show and `second` is the local id of the message it
            // replaces, so a server reply can take over the pending entry.
            binding.chatView.updateMessage(it.first, it.second)
        })

        viewModel.removeChatLiveData.observe(this, EventObserver {
            // Only reached after `removeSupportChat` succeeds; the posted Boolean itself is never
            // read.
            popBackStack()
        })

    }

    override fun onDestroyView() {
        // The chat view is released before the base class handles view destruction.
        binding.chatView.release()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips connecting while the chat view has no broker; `onStop` undoes this
        // with `disconnect`.
        binding.chatView.broker?.connect()
    }

    override fun onStop() {
        super.onStop()
        binding.chatView.broker?.disconnect()
    }

    override fun setup() {
        // This must come before `getChatInfo`, because every view model request reads `supportId`
        // at call time and would otherwise use its `0L` default.
        viewModel.supportId = args.supportId

        binding.toolbar.visibleFirstIconLeft = true

        viewModel.getChatInfo()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            val listItems = arrayListOf<ListBottomSheetDialogModel>()
            listItems.add(
                ListBottomSheetDialogModel(
                    title = R.string.delete_conversation,
                    icon = R.drawable.ic_trash,
                    textColor = R.attr.backgroundRose500,
                    id = 1L,
                    iconColor = R.attr.fillGray500
                )
            )

            // The sheet holds a single item, so `first()` is always that item.
            getDialogManager()?.showOptionsBottomSheet(listItems) { list, dialog ->
                // Item id 1 is the "delete conversation" option
                when (list.first().id) {
                    // If the dialog manager is missing, the lambda returns here and the options
                    // sheet below is not dismissed.
                    1L -> DialogHelper.showConfirmDialog(
                        getDialogManager() ?: return@showOptionsBottomSheet,
                        getString(R.string.delete_conversation),
                        getString(R.string.delete_conversation_description),
                        null, null, { confirmDialog: ConfirmDialog ->
                            confirmDialog.dismissSafely()
                            viewModel.removeSupportChat()
                        }, null, 4 or 8 or 16 or 128 // the buttons' own texts, cancelable, no cancel listener
                    )
                }
                // Runs after the `when` for any selected id, so the sheet closes whether or not
                // the confirm dialog opened.
                dialog.dismissSafely()
            }

        }

        // The chat view supplies the page number; the loaded page returns through
        // `supportChatListLiveData`.
        binding.chatView.nextPageDataListener = {
            viewModel.getChats(it)
        }

        binding.chatView.onSendTexMessageListener = {
            viewModel.sendMessage(it)
        }

        binding.chatView.onMessageSeenByUser = {
            viewModel.seenChatMessage(it.id)
        }

        // A resend takes the same path as a first send, so the message is again posted locally
        // before the request.
        binding.chatView.onResendClickListener = {
            viewModel.sendMessage(it)
        }

        binding.chatView.onDeleteClickListener = {
        }

        binding.chatView.onMessageCanceledListener = {
        }

        binding.chatView.onMessageClosedListener = {
        }


    }

    private fun setChatInfo(data: ChatInfo) {
        binding.toolbar.setImageToolbar(data.avatar)
        binding.toolbar.title = data.title
        binding.toolbar.titleText = data.subTitle
    }


}
