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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list of one category's contents of one type, as the server pages it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ContentListTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aCategorysArticlesAreListedAndOneOpensItsPage() {
        server.start()
        loadKoinModules(module { viewModel { ContentListViewModel(get()) } })
        val host = FeatureHost.open()
        val fragment = ContentListFragment().apply { arguments = ContentListFragmentArgs(1, "Cycle", null, ContentType.BLOG).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerview
        val adapter = list.adapter as ContentListAdapter
        idleUntil { adapter.currentList.isNotEmpty() }

        assertEquals(listOf("Keeping a symptom diary"), adapter.currentList.map { it.title })
        assertEquals("Cycle", fragment.binding.toolbarView.title)
        adapter.setOnItemClickListener!!(adapter.currentList.single()) // a row's tap
        val opened = ContentBlogFragmentArgs.fromBundle((host.opened.single() as ActionToContentBlogFragment).arguments)
        assertEquals(4L, opened.contentItemModel!!.id)
    }
}
