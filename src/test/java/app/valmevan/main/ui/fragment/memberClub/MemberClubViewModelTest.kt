package app.valmevan.main.ui.fragment.memberClub

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer club: a new member's points by category, the awards on offer and the help text; an award she can't afford is not given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MemberClubViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun showsPointsAndAwardsAndRefusesAnAwardBeyondThePoints() {
        server.start()
        val sync = getKoin().get<SyncRepository>() // the club's help text is static content, which the sync stores
        runBlocking { sync.syncLocalStaticContent(sync.getStaticContent().getOrThrow()) }
        val viewModel = MemberClubViewModel(getKoin().get(), StaticContentManager(getKoin().get()))

        viewModel.getScores()
        viewModel.getAwards()
        val scores = server.await(viewModel.scoresLiveData)!!.peekContent()
        assertEquals(0 to 3, scores.myScore to scores.list.size)
        assertEquals(listOf(100, 500), server.await(viewModel.awardsLiveData)!!.peekContent().map { it.requiredScore })

        viewModel.getAward(1)
        idleUntil(1_000) { false }
        assertNull(viewModel.getAwardModelLiveData.value)
        assertEquals("Earn points by using the app and trade them for awards.", viewModel.helpGuideLiveData)
    }
}
