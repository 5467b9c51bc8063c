package app.valmevan.module.core.cv.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNew
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNewArgs
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.feature.MainScreenPart
import org.robolectric.Robolectric
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListFragment
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragment
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragmentArgs
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.runBlocking
import app.valmevan.feature.themedActivity
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatBrokerDataModel
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType
import app.valmevan.module.core.cv.chat.holder.FileMessageOutgoingHolder
import androidx.recyclerview.widget.RecyclerView
import ir.tapsell.plus.FileCache
import java.io.File
import io.moquette.broker.Server
import app.valmevan.stubserver.ChatBroker
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The chat view of a counseling on a local MQTT broker (the setting valmevan.mqttUrl) and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ChatViewTest {
    private val server = FeatureServer()
    private lateinit var broker: Server
    private lateinit var brokerUrl: String

    @Before
    fun startBroker() {
        broker = ChatBroker.startLocal()
        brokerUrl = System.getProperty("valmevan.mqttUrl")
    }

    @After
    fun stop() {
        server.stop()
        broker.stopServer()
        System.clearProperty("valmevan.mqttUrl")
    }

    /** A typed message goes through the server to the chat's topic; the expert's answer on the topic shows in the list. */
    @Test
    fun aSentMessageReachesTheBrokerAndTheExpertsAnswerShows() {
        server.start(phone = "09120000031")
        val viewModel = CounselingChatViewModelNew(getKoin().get())
        viewModel.counselingId = server.server.openConsulting("09120000031", 1, "Chat") // paid only by the test's own call
        viewModel.getChatInfo()
        val brokerData = (viewModel.counselingChatInfoLiveData.awaitUntil { true }!!.peekContent() as ChatInfo).messageBrokerData
        val expert = MqttClient(brokerUrl, "expert", MemoryPersistence()).apply { connect() }
        val heard = LinkedBlockingQueue<String>()
        expert.subscribe(brokerData.topic) { _, message -> heard += message.toString() }

        val (chat, editor) = openChat(viewModel, brokerData)

        editor.binding.etMessage.text = "Is this normal?"
        editor.binding.etMessage.findViewById<android.view.View>(R.id.iv_send)!!.performClick()
        val published = heard.poll(10, TimeUnit.SECONDS)
        expert.publish(brokerData.topic, """{"Type":"Message","Data":{"Id":900,"Sender":"Expert","Text":"Quite normal","MediaType":"Text"}}""".toByteArray(), 1, true)
        idleUntil { chat.adapter!!.currentList.any { it.text == "Quite normal" } }
        idleUntil { chat.adapter!!.currentList.any { it.text == "Is this normal?" && it.isDelivery } } // the server's copy
        expert.disconnect()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the list lays out

        assertTrue(published, published!!.contains("\"Text\":\"Is this normal?\""))
        assertEquals(listOf("Quite normal", "Is this normal?"), chat.adapter!!.currentList.map { it.text })
        val row = chat.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!
        assertEquals("Quite normal", row.itemView.findViewById<TextView>(R.id.tv_body)!!.text.toString())
    }

    /** A paid counseling opens on its screen with its earlier message; two typed there come back delivered from the server, and the expert's answer on the broker joins them. */
    @Test
    fun theCounselingScreenListsItsEarlierSentAndReceivedMessages() {
        server.start(phone = "09120000032")
        val id = server.server.openConsulting("09120000032", 1, "Chat") // paid only by the test's own call
        runBlocking { getKoin().get<CounselingRepository>().sendCounselingMessageRemote(id, "Hello") }
        loadKoinModules(module { viewModel { CounselingChatViewModelNew(get()) } })
        val activity = Robolectric.buildActivity(ChatHost::class.java).setup().get()
        val fragment = CounselingChatFragmentNew().apply { arguments = CounselingChatFragmentNewArgs(id).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.binding.chatView.messages.isNotEmpty() && fragment.binding.toolbar.title.isNotEmpty() }

        assertEquals(listOf("An answer", "Second question", "First question", "Hello"), exchange(fragment.binding.chatView, fragment.binding.chatEditorView, "Expert"))
    }

    /** A new support ticket's chat screen sends two typed messages, which come back delivered from the server, and lists the staff's answer on the broker. */
    @Test
    fun theSupportChatListsSentAndReceivedMessages() {
        server.start(phone = "09120000033")
        val ticket = runBlocking { getKoin().get<SupportRepository>().requestAddSupportRemote() }.getOrThrow()
        loadKoinModules(viewModelModule)
        val activity = Robolectric.buildActivity(ChatHost::class.java).setup().get()
        val fragment = SupportChatFragment().apply { arguments = SupportChatFragmentArgs(ticket.id).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.binding.chatView.adapter != null && fragment.binding.toolbar.title == "Support" }

        assertEquals(listOf("An answer", "Second question", "First question"), exchange(fragment.binding.chatView, fragment.binding.chatEditorView, "Staff"))
    }

    /** A reopened support ticket lists its two earlier messages as the live chat does: the older one above the newer one (job M53). */
    @Test
    fun aReopenedTicketListsItsOlderMessageAbove() {
        server.start(phone = "09120000034")
        val support = getKoin().get<SupportRepository>()
        val ticket = runBlocking { support.requestAddSupportRemote() }.getOrThrow()
        runBlocking { for (text in listOf("Earlier", "Later")) support.sendSupportMessageRemote(ticket.id, text) }
        loadKoinModules(viewModelModule)
        val activity = Robolectric.buildActivity(ChatHost::class.java).setup().get()
        val fragment = SupportChatFragment().apply { arguments = SupportChatFragmentArgs(ticket.id).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.binding.chatView.messages.size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the list lays out

        val list = fragment.binding.chatView.findViewById<RecyclerView>(R.id.recycler_view)!!
        val top = { text: String -> (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_body)?.text?.toString() == text }.top }
        assertTrue(top("Earlier") < top("Later"))
    }

    /** Sends two typed messages from [editor], each once the last is delivered, and [sender]'s answer on the chat's topic; the texts that [chat] lists once it has settled. */
    private fun exchange(chat: ChatView, editor: ChatEditorView, sender: String): List<String> {
        for (text in listOf("First question", "Second question")) {
            editor.binding.etMessage.text = text
            editor.binding.etMessage.findViewById<android.view.View>(R.id.iv_send)!!.performClick()
            idleUntil { chat.messages.any { it.text == text && it.isDelivery } } // the server's copy
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the send button's double-tap guard
        }
        MqttClient(brokerUrl, sender, MemoryPersistence()).apply { connect() }.apply {
            publish(chat.broker!!.topic, """{"Type":"Message","Data":{"Id":900,"Sender":"$sender","Text":"An answer","MediaType":"Text"}}""".toByteArray(), 1, true)
        }.disconnect()
        idleUntil { chat.messages.any { it.text == "An answer" } }
        idleUntil(1_000) { false } // each page's progress reloads the chat info, which sets the chat up again
        return chat.adapter!!.currentList.map { it.text }
    }

    /** The chat view and its editor on a screen, joined to [viewModel] as the counseling chat screen joins them. */
    private fun openChat(viewModel: CounselingChatViewModelNew, brokerData: ChatBrokerDataModel): Pair<ChatView, ChatEditorView> {
        val activity = themedActivity()
        val chat = ChatView(activity)
        val editor = ChatEditorView(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(chat, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(editor)
        })
        chat.onSendTexMessageListener = { viewModel.sendMessage(it) }
        viewModel.messageLiveData.observeForever { (it.peekContent() as Pair<*, *>).let { (model, id) -> chat.updateMessage(model as ChatModel, id as Long) } }
        chat.setup(brokerData, editor, MyCounselingListFragment(), getKoin().get(named("Chat")), getKoin().get(), getKoin().get(named("Chat")),
            getKoin().get(), "", false, Type.Counseling)
        return chat to editor
    }

    /** A file message's button downloads the file from the server into the chat's cache, and then shows it as openable. */
    @Test
    fun aFileMessageDownloadsIntoTheChatsCache() {
        server.start(phone = "09120000032")
        val viewModel = CounselingChatViewModelNew(getKoin().get())
        viewModel.counselingId = server.server.openConsulting("09120000032", 1, "Chat") // paid only by the test's own call
        viewModel.getChatInfo()
        val (chat, _) = openChat(viewModel, (viewModel.counselingChatInfoLiveData.awaitUntil { true }!!.peekContent() as ChatInfo).messageBrokerData)
        val pdf = File.createTempFile("report", ".pdf").apply { writeText("%PDF-1.4 results") }
        viewModel.sendMessage(ChatModel(id = -1, mediaType = MediaType.Pdf, mediaLocalPath = pdf.path, isDelivery = false))
        idleUntil { chat.adapter!!.currentList.any { it.isDelivery } } // the server's copy, with the file's address
        val sent = chat.adapter!!.currentList.single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the list lays out
        val row = chat.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0) as FileMessageOutgoingHolder

        row.binding.circleStateView.performClick()
        val cache = getKoin().get<FileCache>(named("Chat"))
        idleUntil { cache.findCachedFile(sent.mediaPath!!) != null }
        idleUntil { shadowOf(row.binding.circleStateView.binding.imageView.drawable).createdFromResId == R.drawable.ic_document }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the row is shown again with its file
        (chat.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0) as FileMessageOutgoingHolder)
            .binding.circleStateView.performClick()
        val opened = shadowOf(chat.context as Activity).nextStartedActivity

        assertEquals("%PDF-1.4 results", cache.findCachedFile(sent.mediaPath!!)!!.readText())
        assertEquals(R.drawable.ic_document, shadowOf(row.binding.circleStateView.binding.imageView.drawable).createdFromResId)
        assertEquals(Intent.ACTION_VIEW to "content", opened.action to opened.data!!.scheme)
        assertTrue(opened.data!!.path!!.endsWith(".pdf"))
    }
}

/** A host with the app's audio player, as the main screen hands it to the bottom-navigation screens. */
class ChatHost : AppCompatActivity(), MainScreenPart {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        setTheme(app.valmevan.module.data.R.style.Theme_Default)
        super.onCreate(savedInstanceState)
    }
}
