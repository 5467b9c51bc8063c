/*
 * Wraps a course id in a private NavDirections whose arguments getter builds a new Bundle with the
 * id under "id" on each read; the companion factory is the only way to create one.
 */
package app.valmevan.feature.academy.ui.fragment.myCourse

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.feature.academy.R

/** Directions from my purchased courses to one course's detail. */
class AcademyMyCourseFragmentDirections private constructor() {
    private data class NavigateToDetailCourse(val id: Long) : NavDirections {
        override val actionId: Int = R.id.navigate_to_detail_course

        override val arguments: Bundle
            get() = Bundle().apply { putLong("id", id) }
    }

    companion object {
        fun navigateToDetailCourse(id: Long): NavDirections = NavigateToDetailCourse(id)
    }
}
