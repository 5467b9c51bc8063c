package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.module.data.data.model.server.AcademySession
import base.BaseBindingFragment
import base.BaseViewModel
import coil.load
import databinding.AcademyPreviewBinding
import extensions.setSafeOnClickListener
import java.util.concurrent.TimeUnit
import navargs.AcademyPreviewFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.formatDuration
import viewmodel.AcademyViewModel

class AcademyPreviewFragment : BaseBindingFragment<AcademyPreviewBinding>() {

    /**
     * The declared type is BaseViewModel, so only base members are reachable, even though the
     * instance is an AcademyViewModel.
     */
    override val viewModel: BaseViewModel by viewModel<AcademyViewModel>()

    private val args by navArgs<AcademyPreviewFragmentArgs>()

    override fun getBinding(): (LayoutInflater, ViewGroup?, Boolean) -> AcademyPreviewBinding =
        AcademyPreviewBinding::inflate

    override fun initViews() {
        // Session and course both come from navigation arguments, so this screen fills its views
        // without any request.
        with(args) {
            // session.time is taken as minutes. A value of 90 is passed as 90 minutes to
            // formatDuration.
            binding.tvTime.text = formatDuration(session.time, TimeUnit.MINUTES)
            binding.toolbar.setTitle(session.title)
            binding.tvText.text = session.text
            binding.tvTeacherName.text = course.teacherName

            binding.teacherImage.load(course.teacherImage)
            binding.btnPlay.setSafeOnClickListener {
                // The click handler captures the session from the arguments at view creation.
                play(session)
            }

            binding.imageCourse.load(session.coverImage)

            binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
        }
    }

    private fun play(session: AcademySession) {

    }

    private fun onBackClicked() {

    }

}
