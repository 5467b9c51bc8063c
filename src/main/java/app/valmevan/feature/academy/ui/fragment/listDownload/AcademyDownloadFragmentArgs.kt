/*
 * Moves the screen's two arguments to and from a Bundle: toBundle writes them under the keys "id"
 * and "title", and fromBundle reads the same keys back, throwing IllegalArgumentException when
 * either one is absent.
 */
package app.valmevan.feature.academy.ui.fragment.listDownload

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the course-files screen: the course id and the title shown in its toolbar. */
data class AcademyDownloadFragmentArgs(
    val id: Long,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcademyDownloadFragmentArgs {
            bundle.classLoader = AcademyDownloadFragmentArgs::class.java.classLoader
            // getLong would quietly return 0 for a missing key, so the key's presence is checked
            // before the value is trusted.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            return AcademyDownloadFragmentArgs(bundle.getLong("id"), title)
        }
    }
}
