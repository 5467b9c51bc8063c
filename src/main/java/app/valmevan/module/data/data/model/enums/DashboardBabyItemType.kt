/*
 * Defines the dashboard rows as subclasses of one sealed type, each fixing its id in the
 * constructor and optionally carrying the data its row shows.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.server.DashboardBabyTracker
import ir.tapsell.plus.CalendarDate2
/**
 * Items shown on the baby dashboard, each identified by its view type id.
 */
sealed class DashboardBabyItemType(val id: Int) {

    /**
     * The two baby entries use negative ids, keeping them apart from the positive ids of the
     * content rows.
     */
    class BabyEmpty : DashboardBabyItemType(-10)

    /**
     * The only subclass with a var property, so its list can be swapped after construction.
     */
    class Baby(var listBabyInfo: List<BabyInfo>? = null) : DashboardBabyItemType(-20)

    class InformationWeek(val week: Int = -1, val birthDay:  CalendarDate2? = null): DashboardBabyItemType(1)

    class Milestone(val milestoneData: MilestoneData? = null): DashboardBabyItemType(2)

    class Counseling(val expert: DashboardBabyTracker.Expert? = null): DashboardBabyItemType(3)

    class Teeth : DashboardBabyItemType(4)

    /**
     * Each Temp variant uses ten times its base id: Milestone 2 to 20, Teeth 4 to 40, ChartWeight
     * 5 to 50, Vaccine 6 to 60; all fourteen ids stay distinct.
     */
    class TeethTemp : DashboardBabyItemType(40)

    class ChartWeight(val babyHistory: BabyHistory? = null): DashboardBabyItemType(5)

    class ChartWeightTemp(val babyHistory: BabyHistory? = null): DashboardBabyItemType(50)

    /**
     * The default builds a fresh empty list per instance.
     */
    class Vaccine(val listVaccinationItem: List<VaccinationItem> = mutableListOf()) : DashboardBabyItemType(6)

    class VaccineTemp(val listVaccinationItem: List<VaccinationItem> = mutableListOf()) : DashboardBabyItemType(60)

    class Content(val content: DashboardBabyTracker.Content? = null): DashboardBabyItemType(7)

    class Category : DashboardBabyItemType(8)

    class MilestoneTemp(val milestoneData: MilestoneData? = null): DashboardBabyItemType(20)
}
