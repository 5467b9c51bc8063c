package app.valmevan.feature.conversation

import app.valmevan.feature.fingerTap
import app.valmevan.feature.fingerTapOn
import android.os.Looper
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisementType
import app.valmevan.module.data.data.model.server.Conversation
import android.view.ViewGroup
import ir.tapsell.plus.DeepLinkRouter
import org.robolectric.Shadows.shadowOf
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListBottomSheet
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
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
import app.valmevan.feature.awaitUntil
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.ho5
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragmentArgs
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The conversation screen and its tabs against the stand-in server: the newest posts, the topics offered, the business ads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ConversationScreenTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    /** Opens the conversation screen on the app's view models, as its tab would. */
    private fun open(): Pair<FeatureHost, ConversationFragment> {
        loadKoinModules(module {
            single { StaticContentManager(get()) }
            viewModel { ConversationViewModel(get(), get(), get()) }
            viewModel { ConversationListViewModel(get(), get()) }
            viewModel { ConversationCategoryViewModel(get(), get()) }
            viewModel { AdsConversationViewModel(get()) }
        })
        val host = FeatureHost.open()
        val screen = ConversationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return host to screen
    }

    /** The New tab lists the newest posts; the pending posts' button leads to the user's own posts. */
    @Test
    fun theNewTabListsTheServersPosts() {
        server.start()
        storeGeneralInfo()
        runBlocking { getKoin().get<ConversationRepository>().conversationAddRemote("Is a late period normal?", 1, listOf(), listOf(), false) }
        val screen = open().second

        val newTab = { screen.childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().firstOrNull { it.viewModel.listType == ConversationListType.New } }
        idleUntil { (newTab()?.takeIf { !it.isNullView() }?.binding?.rvPosts?.adapter as? ConversationListAdapter)?.currentList?.isNotEmpty() == true }

        val posts = (newTab()!!.binding.rvPosts.adapter as ConversationListAdapter).currentList
        assertEquals(listOf("Is a late period normal?"), posts.map { it.text })
        val list = newTab()!!.binding.rvPosts
        val adButton = { list.layOutAtPhoneSize(); list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_ads)!! }
        assertEquals(false, adButton().isShown) // a text post has no ad button
        (list.adapter as ConversationListAdapter).submitList(listOf(Conversation(id = 9, advertisement = Advertisement(9, similar = true, title = "Sara's shop", buttonText = "Visit", theme = AdvertisementType.Default))))
        idleUntil { (list.adapter as ConversationListAdapter).currentList.single().id == 9L } // the list's diff runs off the main thread
        assertEquals(true to "Visit", adButton().let { it.isShown to (it as TextView).text.toString() }) // an ad's button shows its words
        var adOpened = 0
        DeepLinkRouter.analyticsTracker = { _, _ -> adOpened++ } // the ad's row opens the ad's link
        list.fingerTapOn(adButton()) // a finger's tap on the ad's button reaches its row
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRouter.analyticsTracker = null
        assertEquals(1, adOpened)
        screen.gotoMyConversationTab() // the pending posts' button
        val tabs = screen.binding.tlConversation
        assertEquals(screen.getString(R.string.my_conversations), tabs.getTabAt(tabs.selectedTabPosition)!!.text)
    }

    /** Search opened by its icon and then asked closes back onto the tab that it was opened from. */
    @Test
    fun closedSearchGoesBackToItsTab() {
        server.start()
        storeGeneralInfo()
        val screen = open().second
        val pager = screen.binding.vpConversation.apply { setCurrentItem(2, false) }

        screen.binding.btnSearchIcon.performClick()
        screen.binding.etSearch.setText("late")
        screen.binding.btnSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.btnCloseSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, pager.currentItem)
    }

    /** The posts' list keeps room at its end for Submit conversation: on a phone, the last post's like takes a touch. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone, so the extended button has its width
    fun theLastPostsLikeTakesItsTouch() {
        server.start()
        storeGeneralInfo()
        repeat(6) { runBlocking { getKoin().get<ConversationRepository>().conversationAddRemote("Post $it", 1, listOf(), listOf(), false) } }
        val screen = open().second
        val newTab = { screen.childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().firstOrNull { it.viewModel.listType == ConversationListType.New && !it.isNullView() } }
        idleUntil { (newTab()?.binding?.rvPosts?.adapter as? ConversationListAdapter)?.currentList?.size == 6 }
        val page = newTab()!!.requireView() as ViewGroup
        page.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(891, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 411, 891)
        val list = newTab()!!.binding.rvPosts.apply { scrollBy(0, 100_000) }
        val like = list.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.tv_like)!!
        page.fingerTapOn(like) // a finger's tap on the like, through the page's views
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, (list.adapter as ConversationListAdapter).currentList[5].isLiked)
    }

    /** A tapped kind (pictures) is the one chosen, and the list asks for that kind of posts. */
    @Test
    fun aTappedKindOfPostsIsChosen() {
        server.start()
        storeGeneralInfo()
        val screen = open().second
        val newTab = { screen.childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().firstOrNull { it.viewModel.listType == ConversationListType.New && !it.isNullView() } }
        idleUntil { newTab() != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        newTab()!!.binding.scvPictures.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // the list marks its kind again

        assertEquals(true to ConversationRecentListType.Image, newTab()!!.binding.scvPictures.isChecked to newTab()!!.viewModel.recentListType)
    }

    /** With no topic followed the screen offers the topics; one followed by touch in that sheet stays followed after the next sync, and unfollowed likewise. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone, so a topic's row and its Follow have their real size
    fun aTopicFollowedInTheOfferedSheetIsKept() {
        server.start()
        storeGeneralInfo()
        val sync = getKoin().get<SyncRepository>()
        val resync = { runBlocking { sync.syncLocalConversationCategory((sync.getCategoryConversation() as NetworkResponse.Success).data) } }
        resync()
        val screen = open().second
        val sheet = { screen.childFragmentManager.fragments.filterIsInstance<ConversationSubCategoryListBottomSheet>().firstOrNull()?.takeIf { !it.isNullView() } }
        idleUntil { (sheet()?.binding?.rvSubCategory?.adapter?.itemCount ?: 0) > 1 }

        val list = sheet()!!.binding.rvSubCategory.apply { layOutAtPhoneSize() }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(true, row.height >= 40 && row.findViewById<View>(R.id.tv_follow)!!.height >= 40) // a finger's row and Follow
        val tapFollow = { list.fingerTapOn(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_follow)!!) } // a finger's tap on the first topic's Follow, through the list
        tapFollow()
        val followed = { runBlocking { getKoin().get<ConversationRepository>().getCategoryConversation() }.filter { it.isFollow }.map { it.id } }
        idleUntil { followed().isNotEmpty() }
        assertEquals(listOf(1L), followed())
        resync() // the stand-in kept the follow
        assertEquals(listOf(1L), followed())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the Follow's double-tap guard
        list.layOutAtPhoneSize()
        tapFollow()
        idleUntil { followed().isEmpty() }
        resync() // and the unfollow
        assertEquals(listOf<Long>(), followed())
    }

    /** A post row rebound from a named author's post to an anonymous one opens no profile on its avatar or name. */
    @Test
    fun anAnonymousPostInAReusedRowOpensNoProfile() {
        server.start()
        val host = FeatureHost.open()
        val profiles = mutableListOf<Long>()
        val adapter = ConversationListAdapter(getKoin().get(), { _, _ -> }, {}, {}, { _, _ -> }, { _, _ -> }, {}, { profiles.add(it.id) }, {}, {})
        adapter.submitList(listOf(Conversation(id = 1, fullName = "Sara", text = "Hello"), Conversation(id = 2, fullName = "Anonymous", text = "Hi", anonymous = true)))
        val row = adapter.onCreateViewHolder(android.widget.FrameLayout(host), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1) // the row reused for the anonymous post

        row.itemView.findViewById<View>(R.id.iv_avatar)!!.performClick()
        row.itemView.findViewById<View>(R.id.tv_name)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Long>(), profiles)
    }

    /** The business tab lists the ads after its entry to the user's own ads, and a finger's tap on an ad opens its page. */
    @Test
    fun theBusinessTabListsTheAdsAndOpensATappedOne() {
        server.start()
        runBlocking { getKoin().get<ConversationRepository>().addChatAdvertiseRemote("Baby clothes", "Hand made", null, null, null, null, null, null, "Sara", "Sara's shop", "0912", "Tehran") }
        loadKoinModules(module { viewModel { AdsConversationViewModel(get()) } })
        val host = FeatureHost.open()
        val page = AdsConversationFragment().newInstance(ConversationListType.ADS) as AdsConversationFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.binding.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }

        val screen = page.requireView().apply { layOutAtPhoneSize() }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        screen.fingerTap(1000f, row.top + row.height / 2f) // a finger's tap on the row, through the screen's views
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Baby clothes", (host.opened.single() as AdsDetailAction).advertiseChat.title)
    }

    /** The post page's Submit stays off until the terms are ticked (job 38: a post reached the server without them). */
    @Test
    fun aPostCanBeSubmittedOnlyOnceTheTermsAreTicked() {
        server.start()
        storeGeneralInfo()
        loadKoinModules(module { viewModel { ConversationSubmitViewModel(get(), get(), StaticContentManager(get())) } })
        val screen = ConversationSubmitFragment().apply { arguments = ConversationSubmitFragmentArgs().toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val before = screen.binding.btnSubmit.isEnabled

        screen.binding.cbTerms.performClick()
        assertEquals(false to true, before to screen.binding.btnSubmit.isEnabled)
    }

    /** A subscriber's poll written and then closed is not sent with her post. */
    @Test
    fun aClosedPollIsNotPosted() {
        server.start()
        storeGeneralInfo()
        server.server.markSubscribed("09120000007", 30)
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow()); getKoin().get<ho5>().load() }
        loadKoinModules(module { viewModel { ConversationSubmitViewModel(get(), get(), StaticContentManager(get())) } })
        val screen = ConversationSubmitFragment().apply { arguments = ConversationSubmitFragmentArgs().toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding.clAddSurvey.performClick()
        screen.binding.etFirstOption.setText("Boy")
        screen.binding.etSecondOption.setText("Girl")
        screen.binding.tvCloseSurvey.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the survey fades out
        screen.viewModel.categoryId = 1
        screen.binding.etConversationBody.text = "Boy or girl?"

        screen.sendConversation()
        screen.viewModel.conversationAddResultLiveData.awaitUntil { true }
        val post = runBlocking { (getKoin().get<ConversationRepository>().getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        assertEquals("text", post.chatType)
    }

    /** The post page's poll fields start hidden; a user without a subscription who taps "add survey" is offered it and gets none. */
    @Test
    fun aPollNeedsTheSubscription() {
        server.start()
        storeGeneralInfo()
        loadKoinModules(module { viewModel { ConversationSubmitViewModel(get(), get(), StaticContentManager(get())) } })
        val screen = ConversationSubmitFragment().apply { arguments = ConversationSubmitFragmentArgs().toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding.clAddSurvey.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false to false, screen.binding.llSurveyChat.isShown to screen.binding.etFirstOption.isShown)
    }
}
