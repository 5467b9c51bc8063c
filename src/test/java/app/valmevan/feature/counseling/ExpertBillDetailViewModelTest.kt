package app.valmevan.feature.counseling

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel
import app.valmevan.module.data.data.dataSource.counseling.DataSourceLocalCounseling
import app.valmevan.module.data.data.dataSource.counseling.DataSourceRemoteCounseling
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.remote.api.CounselingApi
import app.valmevan.module.data.data.repository.counseling.CounselingRepositoryImpl
import app.valmevan.module.data.manager.StaticContentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Checking out a consultation: the plans load, and the payment request is refused because nothing is paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ExpertBillDetailViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun paymentRequestIsRefusedAsUnpaid() {
        val api = server.start().create(CounselingApi::class.java)
        val database = getKoin().get<MainDatabase>()
        val viewModel = ExpertBillDetailViewModel(
            CounselingRepositoryImpl(DataSourceLocalCounseling(database.expertCategoryDao()), DataSourceRemoteCounseling(api)),
            StaticContentManager(database.staticContentDao())
        )

        viewModel.getCounselingPlans(expertId = 1, discountCode = "", planId = 11)
        assertEquals("Chat", server.await(viewModel.counselingPlanLiveData)!!.title)

        viewModel.counselingPaymentRequest(expertId = 1, planId = 11)

        assertNull(server.await(viewModel.counselingPaymentResultLiveData, timeoutMs = 2_000))
    }
}
