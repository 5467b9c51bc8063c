package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.content.Context
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.manager.ProgressManager
import chat.BaseChatFragment
import counselingchat.ChatDetailsRequest
import counselingchat.ChatDetailsResult
import counselingchat.CounselingChatCallback
import counselingchat.CounselingChatViewModel
import counselingchat.PrimaryActionRequest
import counselingchat.PrimaryActionResult
import counselingchat.ReloadRequest
import counselingchat.ReloadResult
import counselingchat.SecondaryActionRequest
import counselingchat.SecondaryActionResult
import counselingchat.SharedChatViewModel
import counselingchat.TertiaryActionRequest
import counselingchat.TertiaryActionResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import progress.ProgressCallback
import java.io.File

/**
 * Counseling chat screen. The chat id comes from the navigation arguments, and all work is
 * delegated to one CounselingChatViewModel.
 */
class CounselingChatFragment : BaseChatFragment() {

    private val viewModelLazy = viewModel<CounselingChatViewModel>()
    private val sharedViewModel: SharedChatViewModel by navArgs()

    private val itemCallback = CounselingChatCallback(this, 7)

    override fun onInit() {
        super.onInit()

        // The chat id is set on the view model first, so the details request and loadMessages
        // below run for this chat.
        getViewModel().chatId = sharedViewModel.chatId
        val chatViewModel = getViewModel()
        chatViewModel.launchApi(
            ChatDetailsRequest(chatViewModel, null),
            false,
            onSuccess = ChatDetailsResult(chatViewModel, null)
        )
        getViewModel().loadMessages()
    }

    override fun onSendFile(file: File, mediaType: Int) {
        getViewModel().sendImage(file, mediaType)
    }

    override fun onSendText(message: String) {
        getViewModel().sendText(message)
    }

    override fun onPrimaryAction() {
        val chatViewModel = getViewModel()
        val type = ProgressApiType.CUSTOM
        // The primary, secondary and tertiary actions report progress as CUSTOM. onReload uses the
        // default progress type.
        chatViewModel.launchApi(
            PrimaryActionRequest(chatViewModel, null),
            apiType = type,
            onSuccess = PrimaryActionResult(chatViewModel, null)
        )
    }

    override fun onSecondaryAction() {
        val chatViewModel = getViewModel()
        val type = ProgressApiType.CUSTOM
        chatViewModel.launchApi(
            SecondaryActionRequest(chatViewModel, null),
            apiType = type,
            onSuccess = SecondaryActionResult(chatViewModel, null)
        )
    }

    override fun getChatId(): Long {
        return sharedViewModel.chatId
    }

    override fun getItemCallback(): (Any?) -> Unit {
        return itemCallback
    }

    override fun isCounselingChat(): Boolean {
        return true
    }

    /**
     * The page is stored before loading, so loadMessages fetches the new page.
     */
    override fun onPageChanged(page: Int) {
        getViewModel().page = page
        getViewModel().loadMessages()
    }

    override fun onMessagesReceived(chatModel: List<ChatModel>) {
        getViewModel().addMessages(chatModel)
    }

    override fun onTertiaryAction() {
        val chatViewModel = getViewModel()
        val type = ProgressApiType.CUSTOM
        chatViewModel.launchApi(
            TertiaryActionRequest(chatViewModel, null),
            apiType = type,
            onSuccess = TertiaryActionResult(chatViewModel, null)
        )
    }

    override fun onReload() {
        val chatViewModel = getViewModel()
        chatViewModel.launchApi(
            ReloadRequest(chatViewModel, null),
            onSuccess = ReloadResult(chatViewModel, null)
        )
    }

    // Puts the message back into the list and sends it again according to its media type.
    override fun onResendMessage(chatModel: ChatModel) {
        val chatViewModel = getViewModel()
        // The message is added back to the list before it is sent, so it shows while the resend is
        // running.
        chatViewModel.addMessages(listOf(chatModel))
        // "Text" is resent from the text field. "Image" goes out with media type 2, and any other
        // type goes out with 3, both from mediaPathFake.
        when (chatModel.mediaType) {
            "Text" -> chatViewModel.sendText(chatModel.text)
            "Image" -> chatViewModel.sendImage(File(chatModel.mediaPathFake), 2)
            else -> chatViewModel.sendImage(File(chatModel.mediaPathFake), 3)
        }
    }

    /**
     * The lazy view model is resolved on first use, and every override shares that instance.
     */
    override fun getViewModel(): CounselingChatViewModel {
        return viewModelLazy.value
    }

    /**
     * The voice player is held by the view model, which outlives this view, so it is released
     * here.
     */
    override fun onDestroyView() {
        getViewModel().voicePlayer?.release()
        super.onDestroyView()
    }

    /**
     * Resumes the voice player paused in onStop. This does nothing when no player exists.
     */
    override fun onResume() {
        super.onResume()
        val chatViewModel = getViewModel()
        val context: Context = getContext() ?: requireContext()
        chatViewModel.voicePlayer?.resume(context)
    }

    override fun onStop() {
        super.onStop()
        getViewModel().voicePlayer?.pause()
    }

    override fun initObservers() {
        ProgressManager.observe(this, ProgressCallback(this, 18))
    }

    /**
     * Each LiveData gets its own CounselingChatCallback with a different second argument, 0 to 5.
     * The list item callback uses 7.
     */
    override fun observeViewModel() = with(getViewModel()) {
        counselingChat.observe(this@CounselingChatFragment, Observer(CounselingChatCallback(this@CounselingChatFragment, 0)))
        counselingSendChat.observe(this@CounselingChatFragment, Observer(CounselingChatCallback(this@CounselingChatFragment, 1)))
        counselingReSendChat.observe(this@CounselingChatFragment, Observer(CounselingChatCallback(this@CounselingChatFragment, 2)))
        counselingSendChatFailure.observe(this@CounselingChatFragment, Observer(CounselingChatCallback(this@CounselingChatFragment, 3)))
        counselingBackChat.observe(this@CounselingChatFragment, Observer(CounselingChatCallback(this@CounselingChatFragment, 4)))
        myChat.observe(this@CounselingChatFragment, Observer(CounselingChatCallback(this@CounselingChatFragment, 5)))
    }

}
