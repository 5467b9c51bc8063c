/*
 * Robolectric tests of the content list screen against a FeatureServer. Each test starts the
 * server, registers a ContentListViewModel in Koin and attaches a ContentListFragment, built with
 * a bundle of navigation arguments, to a FeatureHost. Rows travel from the server through the view
 * model into the fragment's ContentListAdapter, and the tests wait with idleUntil until the
 * adapter holds them. They then check the rows, the toolbar title, the navigation that the host
 * recorded, or the content type that the view model holds. The server is stopped after every test.
 */
package app.valmevan.feature.content

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentListAdapter
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogFragmentArgs
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList.ContentListFragment
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList.ContentListFragmentArgs
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList.ContentListViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.model.enums.ContentType
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The list of one category's contents of one type, as the server pages it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ContentListTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a server of its
     * own.
     */
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aCategorysArticlesAreListedAndOneOpensItsPage() {
        server.start()
        // The view model is registered before the fragment is created, so the fragment's injection
        // can find it.
        loadKoinModules(module { viewModel { ContentListViewModel(get()) } })
        val host = FeatureHost.open()
        // The second argument, "Cycle", is the title that the toolbar is later checked for;
        // ContentType.BLOG limits the list to articles.
        val fragment = ContentListFragment().apply { arguments = ContentListFragmentArgs(1, "Cycle", null, ContentType.BLOG).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerview
        val adapter = list.adapter as ContentListAdapter
        // The adapter fills asynchronously. Reading currentList before this wait would find it
        // empty.
        idleUntil { adapter.currentList.isNotEmpty() }

        assertEquals(listOf("Keeping a symptom diary"), adapter.currentList.map { it.title })
        assertEquals("Cycle", fragment.binding.toolbarView.title)
        adapter.setOnItemClickListener!!(adapter.currentList.single()) // a row's tap
        // The host records each navigation. single() fails unless exactly one happened, and the
        // action's arguments are decoded back to read the chosen item.
        val opened = ContentBlogFragmentArgs.fromBundle((host.opened.single() as ActionToContentBlogFragment).arguments)
        assertEquals(4L, opened.contentItemModel!!.id)
    }

    /** A type chosen through the filter with its listener called is the one the list then asks for. */
    @Test
    fun aTypeSelectedWithTheListenerReachesTheList() {
        server.start()
        loadKoinModules(module { viewModel { ContentListViewModel(get()) } })
        val host = FeatureHost.open()
        val fragment = ContentListFragment().apply { arguments = ContentListFragmentArgs(1, "Cycle", null, ContentType.ALL).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Advancing the main looper's clock by 300 ms runs the filter's delayed first marking
        // before the test picks a type. The test's selection is then the last one applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the filter marks its first type

        fragment.binding.filterView.setSelectType(ContentType.VIDEO)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the filter marks the new type

        // The list started with ContentType.ALL, so VIDEO here can only come from the selection
        // made through the filter.
        assertEquals(ContentType.VIDEO, fragment.viewModel.contentType)
    }
}
