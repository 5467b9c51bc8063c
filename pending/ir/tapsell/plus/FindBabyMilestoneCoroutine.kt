/*
 * Finds one milestone by id for one baby and posts it as an Event. It loads the baby's milestone
 * records via BabyDataLoader, flattens the categories of every group from jsonContentManager, and
 * takes the first category holding that id, paired with the baby's record for it or with null.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.db.sync.BabyMilestone

class FindBabyMilestoneCoroutine(private val viewModel: AddMilestoneViewModel, private val babyId: Long, private val milestoneId: Long) {
    suspend fun run() {
        val localDao = (viewModel.babyTrackerRepository as BabyTrackerApi).localDao
        val queryResult = QueryRunner.execute(
            BabyDataLoader(4, babyId, null, localDao)
        ) as List<BabyMilestone>
        val allCategories = viewModel.jsonContentManager.loadMilestones()
        val categories = mutableListOf<MilestoneCategory>()
        allCategories?.forEach { milestone -> categories.addAll(milestone.categories) }
        val milestones = categories.firstNotNullOfOrNull { category ->
            val item = category.milestones.firstOrNull { it.id == milestoneId }
            val milestoneBaby = queryResult.firstOrNull { it.milestoneId == milestoneId }
            item?.let { SymptomCategory2(category, it, milestoneBaby) }
        }
        // If no category holds the id, or the milestone content is null, nothing is posted.
        milestones ?: return
        viewModel._milestoneBabyLiveData.postValue(Event(milestones))
    }
}
