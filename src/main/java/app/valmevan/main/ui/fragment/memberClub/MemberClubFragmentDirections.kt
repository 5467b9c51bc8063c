/*
 * Builds the navigation action from the member club to an award's detail page, packing the award
 * into the destination's argument bundle.
 */
package app.valmevan.main.ui.fragment.memberClub

import androidx.navigation.NavDirections
import app.valmevan.main.R
import app.valmevan.main.ui.fragment.memberClub.fragment.AwardDetailFragmentArgs
import app.valmevan.module.data.data.model.server.AwardModel

/** From the club's award list to one award. */
class MemberClubFragmentDirections private constructor() {
    companion object {
        fun actionMemberClubFragmentToAwardDetailFragment(awardModel: AwardModel): NavDirections =
            object : NavDirections {
                // The action id is the destination's own id, not a separate action.
                override val actionId: Int = R.id.awardDetailFragment
                // The bundle is built once, when the directions object is created.
                override val arguments = AwardDetailFragmentArgs(awardModel).toBundle()
            }
    }
}
