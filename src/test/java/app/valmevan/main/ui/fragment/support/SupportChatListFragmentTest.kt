package app.valmevan.main.ui.fragment.support

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.databinding.ItemSupportChatBinding
import app.valmevan.main.ui.fragment.support.chatList.SupportChatListFragment
import app.valmevan.module.data.data.repository.support.SupportRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support tickets: one asked for on the server is listed on the user's ticket screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SupportChatListFragmentTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        loadKoinModules(listOf(contentModule, viewModelModule))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTicketAskedForIsListed() {
        runBlocking { getKoin().get<SupportRepository>().requestAddSupportRemote() }
        val fragment = SupportChatListFragment()
        themedActivity(fragment)
        val list = fragment.binding.RecyclerView
        idleUntil { list.childCount == 1 }

        assertEquals("Support", ItemSupportChatBinding.bind(list.getChildAt(0)).tvTitle.text.toString())
    }
}
