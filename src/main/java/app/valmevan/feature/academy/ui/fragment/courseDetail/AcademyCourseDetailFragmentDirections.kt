/*
 * Builds the two NavDirections a course's detail screen hands to its navigator. Each companion
 * factory wraps the needed value in a private data class, whose actionId picks the graph action
 * and whose arguments getter packs a fresh Bundle on every read. The payment sheet receives only
 * the course id. A session is first turned into an AudioItem of type PODCAST and then passed as a
 * Parcelable.
 */
package app.valmevan.feature.academy.ui.fragment.courseDetail

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.feature.academy.R
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademySession

/** Directions from a course's detail: its payment, and a session in the app's player. */
class AcademyCourseDetailFragmentDirections private constructor() {
    private data class ToBottomsheetProcessPaymentCourse(val courseId: Long) : NavDirections {
        override val actionId: Int = R.id.to_bottomsheet_process_payment_course

        override val arguments: Bundle
            get() = Bundle().apply { putLong("courseId", courseId) }
    }

    private data class ToActivityPodcast(val audioItem: AudioItem) : NavDirections {
        override val actionId: Int = R.id.action_global_musicPlayerFragment

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("audioItem", audioItem) }
    }

    companion object {
        /**
         * Only course.id reaches the Bundle; nothing else from AcademyCourse is carried to the
         * payment sheet.
         */
        fun toBottomsheetProcessPaymentCourse(course: AcademyCourse): NavDirections = ToBottomsheetProcessPaymentCourse(course.id)

        fun toActivityPodcast(session: AcademySession): NavDirections =
            ToActivityPodcast(AudioItem(session.id, session.mediaUrl, AudioType.PODCAST, session.title, session.text, session.coverImage))
    }
}
