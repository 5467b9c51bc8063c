package app.valmevan.feature.counseling

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message typed in a paid counseling shows at once, is replaced by the server's copy, and lists back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CounselingChatViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aSentMessageIsReplacedByTheServersCopyAndListedBack() {
        server.start(phone = "09120000021")
        val viewModel = CounselingChatViewModelNew(getKoin().get())
        viewModel.counselingId = server.server.openConsulting("09120000021", 1, "Chat") // paid only by the test's own call

        viewModel.sendMessage(ChatModel(id = -1, text = "Is this normal?", mediaType = MediaType.Text))
        val sent = viewModel.messageLiveData.awaitUntil { ((it.peekContent() as Pair<*, *>).first as ChatModel).id > 0 }!!.peekContent() as Pair<*, *>
        viewModel.getChats(1)
        val listed = viewModel.counselingChatListLiveData.awaitUntil { true }!!.peekContent() as List<*>

        assertEquals(-1L, sent.second)
        assertEquals(listOf((sent.first as ChatModel).id to "Is this normal?"), listed.map { (it as ChatModel).id to it.text })
    }
}
