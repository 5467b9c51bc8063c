package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.databinding.FragmentChatCounselingBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.chat.Type
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.CounselingStatus
import app.valmevan.module.data.data.model.server.CounselingType
import ir.tapsell.plus.bh
import ir.tapsell.plus.dg
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.j00
import ir.tapsell.plus.jf
import ir.tapsell.plus.mh8
import ir.tapsell.plus.sp
import ir.tapsell.plus.tf3
import ir.tapsell.plus.um3
import ir.tapsell.plus.vm3
import ir.tapsell.plus.wm3
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class CounselingChatFragmentNew : BottomNavigationFragment<FragmentChatCounselingBinding>() {

    override val viewModel by viewModel<CounselingChatViewModelNew>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatCounselingBinding {
        return FragmentChatCounselingBinding::inflate
    }

    private val uploadManager by inject<bh>()
    private val downloadManager by inject<dg>(named("Chat"))
    private val cacheManager by inject<j00>(named("Chat"))

    private val args by navArgs<CounselingChatFragmentNewArgs>()

    override fun initEventObserver() {
        // Any event received under the "CounselingChat_CHAT" key reloads the chat info, and
        // through it the whole screen state.
        h02.h.k().a(this, jf::class, "CounselingChat_CHAT") {
            viewModel.getChatInfo()
        }
    }

    private fun setChatInfo(it: ChatInfo) {
        binding.toolbar.setImageToolbar(it.avatar)
        binding.toolbar.setTitle(it.title)
        binding.toolbar.setTitleText(it.subTitle)

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            setupOptionsBottomSheet(it)
        }

        // isInvisible keeps the button's layout space when rating is disabled, so the surrounding
        // views don't shift.
        binding.btnSubmitRate.isInvisible = !it.rateEnable

        // When rate is non-empty it must be an integer string, because toInt() throws
        // NumberFormatException otherwise.
        if (it.rate.isNotEmpty()) {
            binding.arbCounselingRate.isVisible = true
            binding.arbCounselingRate.setRate(it.rate.toInt())
        }

        // setChatInfo runs on every chat-info event, so this handler is re-registered each time
        // and always uses the latest ChatInfo.
        id6.j(binding.btnSubmitRate) { _ ->
            val sheet = CounselingRateBottomSheet(
                args.counselingId,
                ExpertInfo(title = it.title, avatar = it.avatar, subTitle = it.subTitle)
            ) {
                popBackStack()
            }
            mh8.r(sheet, childFragmentManager, null)
        }

        // Closed, Reject and Canceled each return early, so the call panel set up below is never
        // shown for a finished counseling.
        if (it.status == CounselingStatus.Closed) {
            id6.q(binding.clClosedChatPanel, false)
            return
        }

        if (it.status == CounselingStatus.Reject || it.status == CounselingStatus.Canceled) {
            id6.q(binding.clClosedChatPanel, false)

            // Only Reject and Canceled replace the finished-panel text with the server's
            // statusTitle. Closed keeps whatever text the layout already has.
            binding.tvFinishedCounseling.text = it.statusTitle

            return
        }

        // The call panel applies only to a call-type counseling that is still Initial. Every other
        // status or type gets no call-panel handlers here.
        if (it.status == CounselingStatus.Initial && it.type == CounselingType.Call) {
            id6.q(binding.clCall, false)
            id6.j(binding.btnChangeCounselling) { _ ->
                dialogManager?.showConfirmDialog(
                    title = getString(R.string.attention),
                    description = getString(R.string.agree_change_consult)
                ) { confirmDialog ->
                    mh8.q(confirmDialog)
                    viewModel.cancelCounseling()
                }
            }

            id6.j(binding.btnCallAgain) { _ ->
                if (it.acceptTerms) {
                    navigator?.let { nav ->
                        sp.D(nav, wm3(it.avatar, it.title, it.subTitle, it.rate, args.counselingId))
                    }
                } else {
                    navigator?.let { nav ->
                        sp.D(nav, um3())
                    }
                }
            }
        }
    }

    private fun setupOptionsBottomSheet(chatInfo: ChatInfo) {
        // onOptionSelected dispatches on 1L, 2L and 4L, so these ids must stay in step with the
        // values passed below.
        val options = mutableListOf<tf3>()

        if (chatInfo.cancelButton) {
            options.add(
                tf3(
                    R.string.request_cancel_counseling,
                    R.drawable.ic_close_circle,
                    R.attr.textTitle900,
                    1L,
                    R.attr.textTitle900
                )
            )
        }

        if (chatInfo.removeButton) {
            options.add(
                tf3(
                    R.string.remove_counseling,
                    R.drawable.ic_trash,
                    R.attr.textTitle900,
                    2L,
                    R.attr.textTitle900
                )
            )
        }

        // Support is always offered. Cancel and remove appear only when the server flags allow
        // them.
        options.add(
            tf3(
                R.string.support,
                R.drawable.ic_support,
                R.attr.textTitle900,
                4L,
                R.attr.textTitle900
            )
        )

        dialogManager?.showListBottomSheet(
            options.toTypedArray(),
            ToolbarBottomSheetTitleStartBinding::inflate,
            ItemBottomSheetDefaultOptionsBinding::inflate,
            { toolbarBinding: ToolbarBottomSheetTitleStartBinding ->
                toolbarBinding.tvTitle.text = getString(R.string.choose)
            },
            { itemBinding: ItemBottomSheetDefaultOptionsBinding, item: tf3, _: Boolean ->
                itemBinding.tvTitle.text = getString(item.b)
                id6.n(itemBinding.tvTitle, item.d)
                itemBinding.ivImage.setImageResource(item.c)
                id6.o(itemBinding.ivImage, item.e)
            },
            { list: List<tf3>, dialog: ListBottomSheetDialog ->
                onOptionSelected(list, dialog)
            }
        )
    }

    private fun onOptionSelected(list: List<tf3>, dialog: ListBottomSheetDialog) {
        // first() throws NoSuchElementException if the selection list is empty.
        when (list.first().a) {
            1L -> dialogManager?.showConfirmDialog(
                title = getString(R.string.request_cancel_counseling),
                description = getString(R.string.request_cancel_counseling_message)
            ) { confirmDialog ->
                mh8.q(confirmDialog)
                viewModel.cancelCounseling()
            }

            2L -> dialogManager?.showConfirmDialog(
                title = getString(R.string.remove_counseling),
                description = getString(R.string.remove_counseling_message)
            ) { confirmDialog ->
                mh8.q(confirmDialog)
                viewModel.removeCounseling()
            }

            // option 3 has no action
            3L -> {}

            4L -> viewModel.requestAddSupport()
        }
        // This runs for every option, including those that open a confirm dialog.
        mh8.q(dialog)
    }

    override fun initObserveViewModel() {
        // setupChat runs again on every chat-info event, not just the first one. The audioPlayer!!
        // assertion throws if audioPlayer is null at that point.
        viewModel.counselingChatInfoLiveData.observe(this, EventObserver {
            setChatInfo(it)
            binding.chatView.setupChat(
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

        viewModel.counselingChatListLiveData.observe(this, EventObserver {
            binding.chatView.setData(it)
        })

        viewModel.messageLiveData.observe(this, EventObserver {
            binding.chatView.add(it.first, it.second)
        })

        viewModel.messageRemoveLiveData.observe(this, EventObserver {
            val chatView = binding.chatView
            val messages = chatView.chatList
            // Converting to a set keeps the membership checks in removeAll cheap when many
            // messages are deleted.
            messages.removeAll(it.toSet())
            chatView.chatAdapter?.submitList(messages)
        })

        viewModel.resultOperationLiveData.observe(this, EventObserver {
            // Every operation result leaves the screen, whatever the event carries.
            popBackStack()
        })

        viewModel.addSupportResultLiveData.observe(this, EventObserver { id ->
            navigator?.let { nav ->
                sp.D(nav, vm3(id))
            }
        })
    }

    override fun onDestroyView() {
        binding.chatView.release()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips connecting while mqttManager is null. The onStop call below mirrors
        // this one.
        binding.chatView.mqttManager?.a()
    }

    override fun onStop() {
        super.onStop()
        binding.chatView.mqttManager?.c()
    }

    override fun setup() {
        // getChatInfo() takes no id, so the counseling id has to be set on the view model first.
        viewModel.setCounselingId(args.counselingId)
        viewModel.getChatInfo()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.chatView.setNextPageDataListener { nextPage ->
            viewModel.getChats(nextPage)
        }
        // Text message
        binding.chatView.setOnSendTexMessageListener { message ->
            viewModel.sendMessage(message)
        }
        // Message seen listener
        binding.chatView.setOnMessageSeenByUser { message ->
            viewModel.seenChatMessage(message.id)
        }
        // resend text message
        binding.chatView.setOnResendClickListener { message ->
            viewModel.sendMessage(message)
        }
        // delete text messages
        binding.chatView.setOnDeleteClickListener { messages ->
            viewModel.removeChatMessages(messages)
        }
        // Message canceled listener
        binding.chatView.setOnMessageCanceledListener { chat ->
            id6.q(binding.clClosedChatPanel, false)
            // A cancel message arriving live hides the editor and rating, which matches the
            // Canceled branch in setChatInfo. If the message data is null, the finished text is
            // cleared.
            binding.chatEditorView.isVisible = false
            binding.btnSubmitRate.isVisible = false
            binding.tvFinishedCounseling.text = chat.data?.text
        }
        // Message closed listener
        binding.chatView.setOnMessageClosedListener { _ ->
            id6.q(binding.clClosedChatPanel, false)
            // A live close hides the rate button but leaves the editor visible.
            id6.q(binding.btnSubmitRate, false)
        }
    }
}
