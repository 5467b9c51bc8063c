package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.module.data.data.model.db.sync.HospitalBag

// kind 0 saves the done state of the bag item, otherwise its title and category
class HospitalBagSaveLambda(
    private val viewModel: HospitalBagViewModel,
    private val bag: HospitalBag,
    private val kind: Int,
) {
    /**
     * Any non-zero kind calls the remote API directly with title, categoryId and id, in that
     * order.
     */
    suspend operator fun invoke(): Any? {
        val repo = viewModel.toolsPregnancyRepository as PregnancyRepository
        return when (kind) {
            // Only id and done are sent here; title and categoryId go only through the other
            // branch.
            0 -> repo.syncHospitalBag(bag.id, bag.done)
            else -> repo.remoteDataSource.api.updateHospitalBag(
                bag.title, bag.categoryId, bag.id
            )
        }
    }
}
