/*
 * Shows one session of a course. Everything is read from the navigation arguments: the session's
 * duration, title, HTML text and cover, and the course's teacher name and image. No request is
 * made and no ViewModel data is observed. The play button passes the argument session to play.
 */
package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailViewModel
import app.valmevan.feature.content.databinding.FragmentContentInfoBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.AcademySession
import coil.load
import ir.tapsell.plus.ViewUtilsKt
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyPreviewFragment : BottomNavigationFragment<FragmentContentInfoBinding>() {

    /**
     * The declared type is BaseViewModel, so only base members are reachable, even though the
     * instance is an AcademyCourseDetailViewModel.
     */
    override val viewModel: BaseViewModel by viewModel<AcademyCourseDetailViewModel>()

    private val args by navArgs<AcademyPreviewFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentInfoBinding
        get() = FragmentContentInfoBinding::inflate

    override fun setup() {
        // session and course both come from args, so the screen depends on the caller passing
        // complete objects.
        with(args) {
            // session.time is taken as minutes. A value of 90 is passed as 90 minutes to
            // formatDuration (GUESS: shown up to hours, "01:30:00").
            binding.tvTimeInfo.text = ViewUtilsKt.formatDuration(session.time.toLong(), TimeUnit.MINUTES, TimeUnit.HOURS)
            binding.ToolbarView.title = session.title
            // The session text goes through setHtml rather than being set as plain text.
            binding.tvDescriptionInfo.setHtml(session.text)
            binding.tvNameExpert.text = course.teacherName

            // The teacher comes from the course argument, not from the session.
            binding.imageExpert.load(course.teacherImage)
            // The click captures the session from args, which is the same one shown on the screen.
            binding.btnPlay.setSafeOnClickListener {
                play(session)
            }

            binding.imageMedia.load(session.coverImage)

            // Back is bound last, after the content fields are filled.
            binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
        }
    }

    private fun play(session: AcademySession) {

    }

    private fun onBackClicked() {

    }

}
