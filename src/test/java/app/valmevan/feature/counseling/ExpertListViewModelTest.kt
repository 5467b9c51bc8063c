package app.valmevan.feature.counseling

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.counseling.ui.fragment.ExpertListViewModel
import app.valmevan.module.data.data.dataSource.counseling.DataSourceLocalCounseling
import app.valmevan.module.data.data.dataSource.counseling.DataSourceRemoteCounseling
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.remote.api.CounselingApi
import app.valmevan.module.data.data.repository.counseling.CounselingRepositoryImpl
import app.valmevan.module.data.manager.StaticContentManager
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A category's experts load from the server once; later requests are served from the kept list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ExpertListViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun categoryExpertsLoadOnceAndAreKept() {
        val api = server.start().create(CounselingApi::class.java)
        val database = getKoin().get<MainDatabase>()
        val viewModel = ExpertListViewModel(
            CounselingRepositoryImpl(DataSourceLocalCounseling(database.expertCategoryDao()), DataSourceRemoteCounseling(api)),
            StaticContentManager(database.staticContentDao())
        )

        viewModel.getExpertList(categoryId = 2)
        assertEquals(listOf("Nutritionist B."), server.await(viewModel.expertListLiveData)!!.peekContent().map { it.title })

        val loaded = viewModel.expertListLiveData.value
        viewModel.getExpertList(categoryId = 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(loaded, viewModel.expertListLiveData.value)
        assertEquals(listOf("Nutritionist B."), viewModel.expertListLiveData.value!!.peekContent().map { it.title })
    }
}
