package app.valmevan.main.ui.fragment.support.filter.listSupport

import androidx.navigation.NavDirections
import app.valmevan.main.R
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueFragmentArgs
import app.valmevan.module.data.data.model.server.CounselingType

/** From the chosen consultation to the list of its issues. */
class ListSupportFragmentDirections private constructor() {
    companion object {
        fun actionListSupportFragmentToConsultingIssueFragment(counselingId: Long, type: CounselingType): NavDirections =
            object : NavDirections {
                override val actionId: Int = R.id.action_listSupportFragment_to_consultingIssueFragment
                override val arguments = ConsultingIssueFragmentArgs(counselingId, type).toBundle()
            }
    }
}
