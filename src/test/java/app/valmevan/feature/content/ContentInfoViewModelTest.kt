/*
 * Robolectric tests of the content screens against a local FeatureServer. repository() starts the
 * server and wraps its ContentApi in a ContentRepositoryImpl. Some tests call a view model
 * directly and await its LiveData. Others register the view model in Koin, add its fragment to a
 * FeatureHost, wait with idleUntil, and then check views and the targets the host recorded in
 * opened. The server is stopped after every test.
 */
package app.valmevan.feature.content

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesFragment
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesFragmentArgs
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.adapter.content.ContentAdapter
import app.valmevan.module.core.dialog.ToolsSubscribeBottomSheet
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.SubscriptionTarget
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogFragment
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogFragmentArgs
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel
import app.valmevan.module.data.data.dataSource.content.DataSourceLocalContent
import app.valmevan.module.data.data.dataSource.content.DataSourceRemoteContent
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.remote.api.ContentApi
import app.valmevan.module.data.data.repository.content.ContentRepositoryImpl
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragment
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragmentArgs
import ir.tapsell.plus.VideoPlayerTarget
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentFragment
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening library items: the info (video, podcast) and blog (article) screens load the item by its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ContentInfoViewModelTest {
    /**
     * JUnit builds a new instance per test, so each test has its own server. It is started only
     * when repository() is called.
     */
    private val server = FeatureServer()

    /**
     * Each call starts the server and builds a new repository: a remote source over the API and a
     * new local source. Each test calls it once.
     */
    private fun repository() = server.start().create(ContentApi::class.java)
        .let { ContentRepositoryImpl(DataSourceRemoteContent(it), DataSourceLocalContent()) }

    @After
    fun stop() = server.stop()

    @Test
    fun opensTheVideoWithTheGivenId() {
        val viewModel = ContentInfoViewModel(repository())

        // Item 3 is the server's video; the result is read from the LiveData through server.await.
        viewModel.getInfo(3)

        val item = server.await(viewModel.contentItemModelLiveData)!!.peekContent()
        assertEquals("The first trimester", item.title)
        assertEquals(ContentType.VIDEO, item.type)
    }

    @Test
    fun readsTheArticleText() {
        val viewModel = ContentBlogViewModel(repository())

        viewModel.getInfo(1)

        val item = server.await(viewModel.contentItemModelLiveData)!!.peekContent()
        assertEquals("A cycle runs from the first day of one period to the day before the next.", item.text)
    }

    /** A series lists its items; its free video opens the video's page, and its subscribers' podcast opens the subscription sheet. */
    @Test
    fun aSeriesListsItsItemsAndOpensThemBehindTheSubscription() {
        val repository = repository()
        // Koin hands the fragment a view model bound to this test's repository.
        loadKoinModules(module { viewModel { ContentSeriesViewModel(repository) } })
        val host = FeatureHost.open()
        val fragment = ContentSeriesFragment().apply { arguments = ContentSeriesFragmentArgs(1).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerview
        // Waits for the second row's holder, so both rows exist before they are clicked.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }

        assertEquals(listOf("How a cycle is counted", "Sleep and the cycle"), (list.adapter as ContentAdapter).currentList.map { it.title })
        // Row 0 is the free video, whose click opens its page. Row 1 is the subscribers' podcast,
        // whose click opens the subscription target.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // host.opened keeps targets in the order they were opened.
        assertEquals(1L, (host.opened[0] as ActionGlobalContentInfo).contentId)
        // The item's id is compared as the string "2".
        assertEquals("Podcast" to "2", ((host.opened[1] as SubscriptionTarget).referer as ContentItem).let { it.title to it.id })
    }

    /** An article opens with its title over its text in the page. */
    @Test
    fun anArticleOpensWithItsTextInThePage() {
        val repository = repository()
        loadKoinModules(module { viewModel { ContentBlogViewModel(repository) } })
        val fragment = ContentBlogFragment().apply { arguments = ContentBlogFragmentArgs(id = 4).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The Robolectric shadow records the last loadDataWithBaseURL call on the WebView.
        val page = shadowOf(fragment.binding.webView)
        // Waits until the page has been given its HTML.
        idleUntil { page.lastLoadDataWithBaseURL != null }

        assertEquals("Keeping a symptom diary", fragment.binding.toolbarView.title)
        // Checks that the paragraph appears within the loaded HTML, not that the whole page equals
        // it.
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("<p>Note each day how you feel.</p>"))
    }

    /** Opens the info page of item [id] in a host that keeps what it is asked to open. */
    private fun openInfo(id: Long): Pair<FeatureHost, ContentInfoFragment> {
        val repository = repository()
        loadKoinModules(module { viewModel { ContentInfoViewModel(repository) } })
        val host = FeatureHost.open()
        val fragment = ContentInfoFragment().apply { arguments = ContentInfoFragmentArgs(id = id).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Both are returned, so tests can read the fragment's views and what the host opened.
        return host to fragment
    }

    /** A video's page shows the server's item and its play button opens the player on it. */
    @Test
    fun aVideosPageShowsTheServersItemAndPlaysIt() {
        val (host, fragment) = openInfo(3)
        idleUntil { fragment.binding.tvTitleInfo.text.isNotEmpty() }

        assertEquals("The first trimester", fragment.binding.tvTitleInfo.text.toString())
        // The item's duration, shown as minutes and seconds.
        assertEquals("05:00", fragment.binding.tvTimeInfo.text.toString())
        // Waits for the progress bar to hide before checking that it is GONE.
        idleUntil { !fragment.binding.pbProgress.isShown }
        assertEquals(android.view.View.GONE, fragment.binding.pbProgress.visibility) // the call's progress closed
        fragment.binding.btnPlay.performClick()
        // single fails if anything besides the player was opened.
        assertEquals(3L, (host.opened.single() as VideoPlayerTarget).videoModel.id)
    }

    /** A subscribers' podcast's page offers the subscription sheet as it loads; its button opens the subscription for that item. */
    @Test
    fun aSubscribersPodcastOffersTheSubscription() {
        val (host, fragment) = openInfo(2)
        // Looks the sheet up anew on each call. It returns null while no sheet is shown, or if
        // more than one is shown.
        val sheet = { host.supportFragmentManager.fragments.filterIsInstance<ToolsSubscribeBottomSheet>().singleOrNull() }
        idleUntil { sheet()?.view != null } // a podcast plays as its details arrive

        sheet()!!.binding.btnSubscribe.performClick()
        // The subscription target's referer is the podcast item itself.
        assertEquals("Podcast" to "2", ((host.opened.single() as SubscriptionTarget).referer as ContentItem).let { it.title to it.id })
    }

    /** The content tab lists the items of every category and type, and a video opens its page. */
    @Test
    fun theContentTabListsEveryItemAndOpensAVideo() {
        val repository = repository()
        loadKoinModules(module { viewModel { ContentViewModel(repository) } })
        val host = FeatureHost.open()
        val fragment = ContentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Reads the adapter anew on each call, since it may be set or replaced after the fragment
        // is added.
        val adapter = { fragment.binding.recyclerView.adapter as ContentAdapter }
        idleUntil { adapter().currentList.isNotEmpty() }

        assertTrue(adapter().currentList.map { it.title }.containsAll(listOf("The first trimester", "Keeping a symptom diary")))
        // Calls the adapter's click listener directly with item 3, skipping a view click.
        adapter().onClickItemListener!!(adapter().currentList.first { it.id == 3L })
        assertEquals(3L, (host.opened.single() as ActionGlobalContentInfo).contentId)
    }

    /** The content tab's search button opens the search box at the top, across the page and above the list. */
    @Test
    fun theContentTabsSearchOpensAcrossThePageAboveTheList() {
        val repository = repository()
        loadKoinModules(module { viewModel { ContentViewModel(repository) } })
        val fragment = ContentFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val search = fragment.binding.searchView
        // The search box starts hidden.
        assertEquals(android.view.View.GONE, search.visibility)

        fragment.binding.btnSearch.performClick()
        // Waits until the box is both shown and laid out, so its width and bottom are real.
        idleUntil { search.isShown && search.width > 0 }

        // The search field spans the page's root width.
        assertEquals(fragment.binding.root.width, search.binding.etSearch.width)
        // The search box ends at or above the list's top edge.
        assertTrue(search.bottom <= fragment.binding.recyclerView.top)
    }
}
