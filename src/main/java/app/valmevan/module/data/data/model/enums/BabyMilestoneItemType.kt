/*
 * Two item kinds for a baby milestone list, told apart by id: a chart holding milestone data and a
 * group holding a category.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData

sealed class BabyMilestoneItemType(val id: Int) {
    class Chart(
        var milestoneData: MilestoneData? = null
    ) : BabyMilestoneItemType(1)

    class Group(
        var milestoneCategory: MilestoneCategory? = null
    ) : BabyMilestoneItemType(2)
}
