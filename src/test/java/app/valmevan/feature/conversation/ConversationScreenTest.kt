package app.valmevan.feature.conversation

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conversation screen: its first tab lists the newest posts that the server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ConversationScreenTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theNewTabListsTheServersPosts() {
        server.start()
        storeGeneralInfo()
        loadKoinModules(module {
            single { StaticContentManager(get()) }
            viewModel { ConversationViewModel(get(), get(), get()) }
            viewModel { ConversationListViewModel(get(), get()) }
            viewModel { ConversationCategoryViewModel(get(), get()) }
            viewModel { AdsConversationViewModel(get()) }
        })
        runBlocking { getKoin().get<ConversationRepository>().conversationAddRemote("Is a late period normal?", 1, listOf(), listOf(), false) }
        val host = FeatureHost.open()
        val screen = ConversationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val newTab = { screen.childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().firstOrNull { it.viewModel.listType == ConversationListType.New } }
        idleUntil { (newTab()?.takeIf { !it.isNullView() }?.binding?.rvPosts?.adapter as? ConversationListAdapter)?.currentList?.isNotEmpty() == true }

        val posts = (newTab()!!.binding.rvPosts.adapter as ConversationListAdapter).currentList
        assertEquals(listOf("Is a late period normal?"), posts.map { it.text })
    }
}
