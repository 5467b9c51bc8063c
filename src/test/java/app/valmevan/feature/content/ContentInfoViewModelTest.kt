package app.valmevan.feature.content

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel
import app.valmevan.module.data.data.dataSource.content.DataSourceLocalContent
import app.valmevan.module.data.data.dataSource.content.DataSourceRemoteContent
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.remote.api.ContentApi
import app.valmevan.module.data.data.repository.content.ContentRepositoryImpl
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
    private val server = FeatureServer()

    private fun repository() = server.start().create(ContentApi::class.java)
        .let { ContentRepositoryImpl(DataSourceRemoteContent(it), DataSourceLocalContent()) }

    @After
    fun stop() = server.stop()

    @Test
    fun opensTheVideoWithTheGivenId() {
        val viewModel = ContentInfoViewModel(repository())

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
}
