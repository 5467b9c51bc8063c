package app.valmevan.feature.counseling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.valmevan.module.data.data.model.db.sync.ExpertInfo

/**
 * Directions from the counseling home: my consultations, one category's experts, and an expert's
 * profile (also reached with the expert picked for a quick chat).
 */
class ExpertCategoryListFragmentDirections private constructor() {
    companion object {
        fun actionExpertCategoryListFragmentToMyCounselingListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_expertCategoryListFragment_to_myCounselingListFragment)

        fun actionExpertCategoryListFragmentToExpertListFragment(id: Long, categoryTitle: String = ""): NavDirections =
            ExpertListNavDirections(id, categoryTitle)

        fun actionExpertCategoryListFragmentToExpertDetailFragment(id: Long): NavDirections =
            ExpertDetailsNavDirections(null, id)

        fun actionExpertCategoryListFragmentToNewChatFragment(expert: ExpertInfo): NavDirections =
            ExpertDetailsNavDirections(expert, expert.id)
    }
}
