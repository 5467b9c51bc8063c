package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.databinding.FragmentChatCounselingBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.chat.Type
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.UploadResultReceiver
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.ConsultingFaqTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.io.File

/**
 * Counseling chat screen. The chat id comes from the navigation arguments, and all work is
 * delegated to one CounselingChatViewModelNew.
 */
class CounselingChatFragment : BottomNavigationFragment<FragmentChatCounselingBinding>() {

    private val viewModelLazy = viewModel<CounselingChatViewModelNew>()
    override val viewModel: CounselingChatViewModelNew by viewModelLazy
    private val sharedViewModel: CounselingChatFragmentNewArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatCounselingBinding
        get() = FragmentChatCounselingBinding::inflate

    private val uploadManager by inject<UploadResultReceiver>()
    private val downloadManager by inject<AppDownloadManager>(named("Chat"))
    private val cacheManager by inject<FileCache>(named("Chat"))

    // R8's lost item callback (GUESS: a held message opens its options, as the chat view does).
    private val itemCallback: (Any?) -> Unit = { (it as? ChatModel)?.let { model -> binding.chatView.showMessageOptions(model, false) } }

    override fun setup() {
        // The chat id is set on the view model first, so the details request and loadMessages
        // (the pages the chat view asks for) run for this chat.
        getViewModel().counselingId = sharedViewModel.counselingId
        val chatViewModel = getViewModel()
        chatViewModel.getChatInfo()

        // The chat view's callbacks, which the older chat base class routed to the methods below.
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
        binding.chatView.nextPageDataListener = ::onPageChanged
        binding.chatView.onSendTexMessageListener = { onSendText(it.text) }
        binding.chatView.onResendClickListener = ::onResendMessage
        binding.chatView.onMessageSeenByUser = { getViewModel().seenChatMessage(it.id) }
        binding.chatView.onDeleteClickListener = { getViewModel().removeChatMessages(it) }
    }

    fun onSendFile(file: File, mediaType: Int) {
        // GUESS: the older media types, 2 an image and 3 any other file (as the older resend sent them).
        getViewModel().sendMessage(ChatModel(id = System.currentTimeMillis(), sender = "User", mediaType = if (mediaType == 2) MediaType.Image else MediaType.Pdf, isDelivery = false, mediaLocalPath = file.path))
    }

    fun onSendText(message: String) {
        getViewModel().sendMessage(ChatModel(id = System.currentTimeMillis(), sender = "User", text = message, mediaType = MediaType.Text, isDelivery = false))
    }

    /**
     * The primary, secondary and tertiary actions are the current twin's options: cancel, remove
     * and support (GUESS: the older chat base class that called them is not in the tree).
     */
    fun onPrimaryAction() {
        getViewModel().cancelCounseling()
    }

    fun onSecondaryAction() {
        getViewModel().removeCounseling()
    }

    fun getChatId(): Long {
        return sharedViewModel.counselingId
    }

    fun getItemCallback(): (Any?) -> Unit {
        return itemCallback
    }

    fun isCounselingChat(): Boolean {
        return true
    }

    /**
     * Loads the page the chat view asks for.
     */
    fun onPageChanged(page: Int) {
        getViewModel().getChats(page)
    }

    fun onMessagesReceived(chatModel: List<ChatModel>) {
        binding.chatView.setData(chatModel)
    }

    fun onTertiaryAction() {
        getViewModel().requestAddSupport()
    }

    fun onReload() {
        getViewModel().getChatInfo()
    }

    // Puts the message back into the list and sends it again according to its media type.
    fun onResendMessage(chatModel: ChatModel) {
        val chatViewModel = getViewModel()
        // The message is added back to the list before it is sent, so it shows while the resend is
        // running.
        chatViewModel.sendMessage(chatModel)
    }

    /**
     * The lazy view model is resolved on first use, and every override shares that instance.
     */
    @JvmName("chatViewModel")
    fun getViewModel(): CounselingChatViewModelNew {
        return viewModelLazy.value
    }

    /**
     * The chat view holds the voice player and the broker, so they are released with the view.
     */
    override fun onDestroyView() {
        binding.chatView.release()
        super.onDestroyView()
    }

    /**
     * Reconnects the chat's broker stopped in onStop, as the current twin does (the view model's
     * voice player is the chat view's). This does nothing before the chat view is set up.
     */
    override fun onResume() {
        super.onResume()
        binding.chatView.broker?.connect()
    }

    override fun onStop() {
        super.onStop()
        binding.chatView.broker?.disconnect()
    }

    override fun initEventObserver() {
        // As the current twin: a report under the chat's tag reloads the chat info.
        EventBus.getInstance().register(this, ApiConfig::class, CounselingChatViewModelNew.API_TAG_COUNSELING_CHAT) { onReload() }
    }

    /**
     * R8's lost observers, one a live data of the view model: the chat info sets up the chat view,
     * a sent message replaces its pending copy, removed messages leave the list, support opens
     * its ticket, an operation closes the screen and a page is shown.
     */
    override fun initObserveViewModel() = with(getViewModel()) {
        counselingChatInfoLiveData.observe(this@CounselingChatFragment, EventObserver<Any> { setupChat(it as ChatInfo) })
        messageLiveData.observe(this@CounselingChatFragment, EventObserver<Any> { (it as Pair<*, *>).let { (model, id) -> binding.chatView.updateMessage(model as ChatModel, id as Long) } })
        messageRemoveLiveData.observe(this@CounselingChatFragment, EventObserver<Any> { removed -> binding.chatView.messages.removeAll((removed as List<*>).toSet()); binding.chatView.adapter?.submitList(binding.chatView.messages) })
        addSupportResultLiveData.observe(this@CounselingChatFragment, EventObserver<Any> { getNavigator()?.navigate(ConsultingFaqTarget(it as Long), NavigationManager.NavigationCallback.DEFAULT) })
        resultOperationLiveData.observe(this@CounselingChatFragment, EventObserver<Any> { popBackStack() })
        counselingChatListLiveData.observe(this@CounselingChatFragment, EventObserver<Any> { onMessagesReceived((it as List<*>).filterIsInstance<ChatModel>()) })
    }

    private fun setupChat(chatInfo: ChatInfo) {
        binding.toolbar.setImageToolbar(chatInfo.avatar)
        binding.toolbar.title = chatInfo.title
        binding.toolbar.titleText = chatInfo.subTitle
        binding.chatView.setup(chatInfo.messageBrokerData, binding.chatEditorView, this, downloadManager, uploadManager,
            cacheManager, audioPlayer!!, sharedViewModel.counselingId.toString(), true, Type.Counseling)
    }

}
