package app.valmevan.feature.academy

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseChapterAdapter
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragment
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragmentArgs
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailViewModel
import app.valmevan.feature.idleUntil
import androidx.navigation.NavDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An academy course and its lessons against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AcademyCourseTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    /** A course opens with its chapters and their sessions; a session of a course the user has not bought opens the course's payment. */
    @Test
    fun aCourseListsItsSessionsAndSendsAnUnboughtOneToPayment() {
        server.start()
        loadKoinModules(module { viewModel { AcademyCourseDetailViewModel(get()) } })
        val host = FeatureHost.open()
        val fragment = AcademyCourseDetailFragment().apply { arguments = AcademyCourseDetailFragmentArgs(1).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val chapters = fragment.binding.recyclerView
        idleUntil { chapters.findViewHolderForAdapterPosition(0) != null }
        val sessions = (chapters.findViewHolderForAdapterPosition(0) as AcademyCourseChapterAdapter.VhDashboard).binding.recyclerView
        idleUntil { sessions.findViewHolderForAdapterPosition(1) != null }

        assertEquals("Breastfeeding basics" to 2, fragment.binding.tvTitle.text.toString() to sessions.adapter!!.itemCount)
        sessions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val payment = host.opened.single() as NavDirections
        assertEquals(R.id.to_bottomsheet_process_payment_course to 1L, payment.actionId to payment.arguments.getLong("courseId"))
    }
}
