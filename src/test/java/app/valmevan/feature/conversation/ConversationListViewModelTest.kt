/*
 * Tests for the community feed that run against a FeatureServer. Setup starts the server, builds
 * ConversationRepositoryImpl and MainRepositoryImpl on its Retrofit, with data sources from the
 * Koin database, and seeds one text post. It then builds ConversationListViewModel by hand. Tests
 * drive the view model and read its LiveData through server.await or awaitUntil, or call
 * repository methods directly and check what the server then lists through listed().
 * server.start() must run before any Retrofit service is created, and stop() shuts the server
 * after each test.
 */
package app.valmevan.feature.conversation

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.themedActivity
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationSurveyVotedAdapter
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions
import android.widget.FrameLayout
import android.widget.TextView
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.module.data.data.dataSource.conversation.DataSourceLocalConversation
import app.valmevan.module.data.data.dataSource.conversation.DataSourceRemoteConversation
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.dataSource.main.DataSourceRemoteMain
import app.valmevan.module.data.data.db.MainDatabase
import ir.tapsell.plus.ConversationApi
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.remote.api.MainApi
import app.valmevan.module.data.data.remote.api.ProfileApi
import app.valmevan.module.data.data.repository.conversation.ConversationRepositoryImpl
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The community feed: a post written through the repository shows in the New list, and its owner can remove it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ConversationListViewModelTest {
    /**
     * A new server per test instance, so posts, votes and follows from one test never reach
     * another.
     */
    private val server = FeatureServer()
    private lateinit var viewModel: ConversationListViewModel
    private lateinit var repository: ConversationRepositoryImpl
    private lateinit var mainRepository: MainRepositoryImpl

    @Before
    fun post() {
        // Start first: the Retrofit it returns backs every service created below.
        val retrofit = server.start()
        val database = getKoin().get<MainDatabase>()
        repository = ConversationRepositoryImpl(
            DataSourceRemoteConversation(retrofit.create(ConversationApi::class.java)),
            DataSourceLocalConversation(database.categoryConversationDao(), database.chatReportDao(), database.profileReportDao())
        )
        // Each test starts with exactly this one post, so single() on a list fails if any other
        // post is listed. Tests that add a post read it with first(), so they rely on the newest
        // post coming first.
        val added = runBlocking { repository.conversationAddRemote("Is a late period normal?", 1, listOf(), listOf(), false) }
        // The message shows the whole response when setup fails, not only that it failed.
        assertTrue("$added", added is NetworkResponse.Success)
        mainRepository = MainRepositoryImpl(DataSourceLocalMain(getKoin().get(), getKoin().get()), DataSourceRemoteMain(retrofit.create(MainApi::class.java)))
        // Built directly on the two repositories rather than through Koin, so it uses the same
        // instances the tests call.
        viewModel = ConversationListViewModel(repository, mainRepository)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun postedTopicIsListed() {
        viewModel.getNewList()

        // The !! fails if await gives no value; single() fails unless the seeded post is the only
        // one listed.
        val post = server.await(viewModel.conversationListLiveData)!!.single()
        assertEquals("Is a late period normal?", post.text)
        assertTrue(post.createdByMe)
    }

    @Test
    fun removedPostLeavesTheListAtOnceAndOnTheServer() {
        viewModel.getNewList()
        val post = server.await(viewModel.conversationListLiveData)!!.single()

        viewModel.conversationRemove(post.id)
        // Read without any wait, so conversationRemove must empty the LiveData before the server's
        // answer comes back.
        assertTrue(viewModel.conversationListLiveData.value!!.isEmpty())

        // The server side of the removal is polled for up to 5000 ms. Each pass calls server.await
        // with 50 between checks of listed(), and the final assert catches a post still listed at
        // the deadline.
        val deadline = System.currentTimeMillis() + 5000
        while (listed().isNotEmpty() && System.currentTimeMillis() < deadline) server.await(viewModel.conversationListLiveData, 50)
        assertTrue(listed().isEmpty())
    }

    @Test
    fun searchListsOnlyThePostsWithTheSearchText() {
        runBlocking { repository.conversationAddRemote("Cramps in week 8", 1, listOf(), listOf(), false) }
        // listType and searchQuery are set before the request; getConversationList reads them when
        // it builds the search.
        viewModel.listType = ConversationListType.Search
        viewModel.searchQuery = "late period"

        viewModel.getConversationList(page = 1)

        // "Cramps in week 8" lacks "late period", so only the seeded post may come back.
        assertEquals(listOf("Is a late period normal?"), server.await(viewModel.conversationListLiveData)!!.map { it.text })
    }

    /** A page of text posts that comes after the user picked pictures stays out of the pictures' list. */
    @Test
    fun aPageArrivingAfterAnotherKindIsPickedStaysInItsOwnList() {
        viewModel.getNewList() // the text posts are on their way
        // Switching to pictures while the text page is still pending; the late text page must not
        // be published as the pictures' list.
        viewModel.setParams(ConversationRecentListType.Image)

        // The assert requires await to give null within its 3000 ms wait, that is, no list is
        // posted at all.
        assertEquals(null, server.await(viewModel.conversationListLiveData, 3000))
        viewModel.setParams(ConversationRecentListType.Text)
        // Asking for page 1 again after returning to Text shows the text post is still there for
        // its own kind.
        viewModel.getConversationList(false, 1)
        assertEquals(listOf("Is a late period normal?"), server.await(viewModel.conversationListLiveData)!!.map { it.text })
    }

    /** A comment sent on a post is kept by the server and shows in the post's comments, after the list's header entry. */
    @Test
    fun aSentCommentShowsInThePostsComments() {
        viewModel.getNewList()
        // The details view model gets the listed post itself, with the same two repositories.
        val details = ConversationDetailsViewModel(server.await(viewModel.conversationListLiveData)!!.single(), repository, mainRepository)

        details.addConversationComment("Mine was late too", -1)

        // awaitUntil { true } takes the first value the add-comment state gives; true means the
        // send succeeded.
        assertEquals(true, details.stateAddCommentLiveData.awaitUntil { true }!!.peekContent())
        // Waits for more than one entry, because entry 0 is the header and the sent comment only
        // appears after it.
        val comments = details.conversationCommentListLiveData.awaitUntil { it.peekContent().size > 1 }!!.peekContent()
        // Header id -1 first, then the server's comment id: two entries, in that order.
        assertEquals(listOf(-1L, comments[1].id), comments.map { it.id })
        assertEquals("Mine was late too", comments[1].text)
    }

    /** A post with one picture is listed with it, as a picture post. */
    @Test
    fun aPostWithOnePictureIsListedWithIt() {
        runBlocking { repository.conversationAddRemote("Our new stroller", 1, listOf(), listOf("stroller.png"), false) }

        // first(), not single(): the seeded post is still listed, after this newer one.
        val post = listed().first()!!
        assertEquals("image" to listOf("stroller.png"), post.chatType to post.images)
    }

    /** A poll is listed with its options, and the user's vote counts in it. */
    @Test
    fun aPollIsListedWithItsOptionsAndCountsTheVote() {
        runBlocking { repository.conversationAddRemote("Boy or girl?", 1, listOf("Boy", "Girl"), listOf(), false) }
        val poll = listed().first()!!
        // Two option texts make the post a poll, and they come back in the order given.
        assertEquals("poll" to listOf("Boy", "Girl"), poll.chatType to poll.pollData!!.options!!.map { it.text })

        runBlocking { repository.conversationSurveyVoteRemote(poll.id, 2) }

        val voted = listed().first()!!.pollData!!
        // After voting option 2, "Girl": selected option 2, one vote in total, and votes per
        // option [0, 1].
        assertEquals(listOf(2, 1, listOf(0, 1)), listOf(voted.pollSelectedOption, voted.pollVotesCount, voted.options!!.map { it.votes }))
    }

    /** A voted poll's results read the same each time its rows are shown again. */
    @Test
    fun aVotedPollsResultsStayTheSameWhenShownAgain() {
        // Two options built in code, with no server involved.
        val adapter = ConversationSurveyVotedAdapter(1, -1, 2).apply { submitList(listOf(ConversationSurveyOptions(1, "Boy", 1), ConversationSurveyOptions(2, "Girl", 1))) }
        val parent = FrameLayout(themedActivity())
        val shown = (1..2).map { // shown, scrolled away and shown again
            // New holders are created and bound for positions 0 and 1 on each pass; only the
            // second row's percent text is read.
            val rows = (0..1).map { position -> adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) } }
            rows.last().itemView.findViewById<TextView>(R.id.tv_percent)!!.text.toString()
        }
        // Both passes must read 50%: binding again must not change the result shown.
        assertEquals(listOf("50%", "50%"), shown)
    }

    /** A reply is listed under its comment alone, not among the post's comments, and its comment counts it. */
    @Test
    fun aReplyIsListedUnderItsCommentAlone() {
        val post = listed().single()!!
        // The cast throws if the server answers with anything but Success, so a failed comment
        // stops the test here.
        val comment = runBlocking { (repository.addConversationCommentRemote(post.id, "Mine was late too", false) as NetworkResponse.Success).data!! }
        runBlocking { repository.addConversationCommentReplyRemote(comment.id, 0, "How late?", false) }

        // Top-level comments of the post only: the reply must not show among them, and its
        // comment's replayCount must count it.
        val comments = runBlocking { (repository.getConversationCommentListRemote(post.id, 0, 0, 1) as NetworkResponse.Success).data!! }
        val replies = runBlocking { (repository.getConversationCommentReplyListRemote(comment.id, 1) as NetworkResponse.Success).data!! }
        // Both lists sit in one assertEquals, so a failure shows comments and replies together.
        assertEquals(listOf("Mine was late too" to 1) to listOf("How late?"), comments.map { it!!.text to it.replayCount } to replies.map { it!!.text })
    }

    /** The hashtags offered while typing are the posts' hashtags that start with what is typed. */
    @Test
    fun hashtagSuggestionsAreThePostsHashtagsThatStartWithTheTypedText() {
        runBlocking { repository.conversationAddRemote("Cramps again #cramps #cycle", 1, listOf(), listOf(), false) }

        // "cr" matches #cramps but not #cycle; usageCount is 1 because only this post carries the
        // tag.
        val tags = runBlocking { (repository.getConversationHashtagAutocompleteRemote("cr") as NetworkResponse.Success).data!! }
        assertEquals(listOf("cramps" to 1), tags.map { it.title to it.usageCount })
    }

    /** The members offered while typing a mention are those whose handle starts with what is typed. */
    @Test
    fun mentionSuggestionsAreTheMembersWhoseHandleStartsWithTheTypedText() {
        // Goes through the Koin Retrofit named "default", not the one from server.start(); the
        // search below must still see the new handle.
        runBlocking { getKoin().get<Retrofit>(named("default")).create(ProfileApi::class.java).updateHandle("sara_m") }

        val members = runBlocking { (repository.searchUserNameChatRemote("sa") as NetworkResponse.Success).data!! }
        // The handle starts with "sa", so it is the single member offered.
        assertEquals(listOf("sara_m"), members.map { it.usernameChat })
    }

    /**
     * Reads the New list of text posts straight from the server, bypassing the view model; it
     * throws on a non-Success response or null data.
     */
    private fun listed() = runBlocking {
        (repository.getConversationListRemote(0, 1, 0, "Text", "New") as NetworkResponse.Success).data!!
    }
}
