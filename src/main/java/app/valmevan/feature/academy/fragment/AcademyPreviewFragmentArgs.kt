package app.valmevan.feature.academy.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademySession

/**
 * Navigation arguments of the older session preview: the session and the course it belongs to,
 * under the keys "session" and "course". Both are required.
 */
data class AcademyPreviewFragmentArgs(
    val session: AcademySession,
    val course: AcademyCourse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcademyPreviewFragmentArgs {
            bundle.classLoader = AcademyPreviewFragmentArgs::class.java.classLoader
            val session = BundleCompat.getParcelable(bundle, "session", AcademySession::class.java)
                ?: throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
            val course = BundleCompat.getParcelable(bundle, "course", AcademyCourse::class.java)
                ?: throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
            return AcademyPreviewFragmentArgs(session, course)
        }
    }
}
