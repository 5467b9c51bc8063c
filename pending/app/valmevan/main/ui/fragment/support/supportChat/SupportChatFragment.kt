package app.valmevan.main.ui.fragment.support.supportChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentChatSupportBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.chat.Type
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.CounselingStatus

import ir.tapsell.plus.bh
import ir.tapsell.plus.dg
import ir.tapsell.plus.h02
import ir.tapsell.plus.j00
import ir.tapsell.plus.jf
import ir.tapsell.plus.n
import ir.tapsell.plus.o
import ir.tapsell.plus.q
import ir.tapsell.plus.s
import ir.tapsell.plus.tf3

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class SupportChatFragment :
    BottomNavigationFragment<FragmentChatSupportBinding>() {

    override val viewModel: SupportChatViewModel by viewModel()
    private val args: SupportChatFragmentArgs by navArgs()

    private val uploadManager by inject<bh>()
    private val downloadManager by inject<dg>(named("Chat"))
    private val cacheManager by inject<j00>(named("Chat"))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatSupportBinding
        get() = FragmentChatSupportBinding::inflate

    override fun initEventObserver() {
        // This uses the same tag as getChats, so a jf event with that tag makes the fragment fetch
        // chat info again.
        h02.k().a(this, jf::class, SupportChatViewModel.API_TAG_SUPPORT_CHAT) {
            viewModel.getChatInfo()
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.supportChatInfoLiveData.observe(this, EventObserver {
            // Only Initial and Open count as open. The editor and tvFinishChat get opposite flags,
            // so exactly one of them is passed true.
            val isOpenChat =
                it.status == CounselingStatus.Initial || it.status == CounselingStatus.Open
            binding.chatEditorView.s(isOpenChat)
            binding.tvFinishChat.s(!isOpenChat)

            setChatInfo(it)

            // This runs on every chat info event, including refetches. It passes the same
            // supportId that setup gave the view model.
            binding.chatView.initChat(
                it.messageBrokerData,
                binding.chatEditorView,
                this@SupportChatFragment,
                downloadManager,
                uploadManager,
                cacheManager,
                audioPlayer,
                args.supportId.toString(),
                false,
                Type.Support
            )
        })

        viewModel.supportChatListLiveData.observe(this, EventObserver {
            binding.chatView.setData(it)
        })

        viewModel.messageLiveData.observe(this, EventObserver {
            binding.chatView.updateMessage(it.first, it.second)
        })

        viewModel.removeChatLiveData.observe(this, EventObserver {
            popBackStack()
        })

    }

    /**
     * Released before super so the binding is still reachable.
     */
    override fun onDestroyView() {
        binding.chatView.release()
        super.onDestroyView()
    }

    /**
     * connectionManager is nullable, so nothing is called until it exists. This call pairs with
     * the one in onStop.
     */
    override fun onStart() {
        super.onStart()
        binding.chatView.connectionManager?.a()
    }

    override fun onStop() {
        super.onStop()
        binding.chatView.connectionManager?.c()
    }

    override fun setup() {
        // Must be set before the first getChatInfo, because every repository call reads supportId
        // from the view model.
        viewModel.supportId = args.supportId

        binding.toolbar.setVisibleFirstIconLeft(true)

        viewModel.getChatInfo()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            val listItems = arrayListOf<tf3>()
            // The id 1L here must match the branch in the selection callback below. Otherwise
            // picking this item does nothing.
            listItems.add(
                tf3(
                    R.string.delete_conversation,
                    R.drawable.ic_trash,
                    R.attr.backgroundRose500,
                    1L,
                    R.attr.fillGray500
                )
            )

            // If dialogManager is null, no sheet is shown and the tap has no effect.
            dialogManager?.showListBottomSheet(
                listItems.toTypedArray(),
                ToolbarBottomSheetTitleStartBinding::inflate,
                ItemBottomSheetDefaultOptionsBinding::inflate,
                { titleBinding ->
                    titleBinding.tvTitle.text = getString(R.string.choose)
                },
                { itemBinding, item, _ ->
                    itemBinding.tvTitle.text = getString(item.b)
                    itemBinding.tvTitle.n(item.d)
                    itemBinding.ivImage.setImageResource(item.c)
                    itemBinding.ivImage.o(item.e)
                },
                { list, _ ->
                    // Item id 1 is the "delete conversation" option
                    when (list.first().a) {
                        // Confirming calls removeSupportChat. Its success event leaves the screen
                        // through removeChatLiveData.
                        1L -> dialogManager?.showConfirmDialog(
                            getString(R.string.delete_conversation),
                            getString(R.string.delete_conversation_description),
                            callback = {
                                it.q()
                                viewModel.removeSupportChat()
                            },
                        )
                    }
                }
            )

        }

        binding.chatView.setNextPageDataListener {
            viewModel.getChats(it)
        }

        binding.chatView.setOnSendTexMessageListener {
            viewModel.sendMessage(it)
        }

        binding.chatView.setOnMessageSeenByUser {
            viewModel.seenChatMessage(it.id)
        }

        // A resend goes back through sendMessage, so it is routed by media type again and keeps
        // its local id.
        binding.chatView.setOnResendClickListener {
            viewModel.sendMessage(it)
        }

        binding.chatView.setOnDeleteClickListener {
        }

        binding.chatView.setOnMessageCanceledListener {
        }

        binding.chatView.setOnMessageClosedListener {
        }


    }

    private fun setChatInfo(data: ChatInfo) {
        binding.toolbar.setImageToolbar(data.avatar)
        binding.toolbar.setTitle(data.title)
        binding.toolbar.setTitleText(data.subTitle)
    }


}
