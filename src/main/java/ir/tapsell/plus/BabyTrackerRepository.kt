package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.server.DashboardBabyTracker
import app.valmevan.module.data.data.model.server.BabyAddResult
import java.io.File
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.enums.StatusMilestone

/** The baby tracker's repository as its screens call it. */
interface BabyTrackerRepository {
    /** Sends a new growth measurement of a baby; the server's copy (with its id) is kept on the device. */
    suspend fun addBabyHistory(babyHistory: BabyHistory): BabyHistory

    /** Sends a changed measurement; the server's copy replaces the one on the device. */
    suspend fun editBabyHistory(babyHistory: BabyHistory): BabyHistory

    /** Records that the user is in the baby tracker (the main screen, for a breastfeeding dashboard). */
    suspend fun setBabyTrackerRole()

    /** Records a tooth (by its number) that has come through, or changes its record; the server's copy is kept on the device. */
    suspend fun addOrUpdateBabyToothRemote(babyId: Long, toothNumber: Int, logDate: String, text: String?): BabyTooth

    /** Sends a new baby with its birth measurements and picture; the server's baby and first growth entry are kept on the device. */
    suspend fun addBaby(baby: BabyInfo, avatarFile: File?): BabyInfo

    /** The baby tracker's dashboard contents and experts. */
    suspend fun getDashboardBabyTrackerRemote(): DashboardBabyTracker

    /** Changes one detail of a baby (Name, Gender, BirthDate, Weight, Height or Head); the server's copy is kept on the device. */
    suspend fun updateBaby(babyId: Long, field: String, value: String): BabyAddResult

    /** Sends a new picture of a baby, or removes it when the file is null. */
    suspend fun updateBabyAvatar(babyId: Long, avatarFile: File?): BabyAddResult

    /** Removes a baby on the server, then from the device. */
    suspend fun removeBaby(babyId: Long)

    /** Records a milestone's state for a baby; the server's copy is kept on the device. */
    suspend fun addOrUpdateBabyMilestoneRemote(babyId: Long, questionId: Long, logDate: String, status: StatusMilestone, text: String?): Event<Boolean>

    /** Removes a baby's record of a milestone on the server, then from the device. */
    suspend fun removeBabyMilestoneRemote(babyId: Long, milestoneId: Long): Event<Boolean>

    /** A milestone of the content with its category and the baby's record of it. */
    suspend fun getMilestoneCategoryAndItem(babyId: Long, milestoneItemId: Long): Event<Triple<MilestoneCategory, MilestoneItem?, BabyMilestone?>>
}
