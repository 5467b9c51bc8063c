/*
 * Holds the same eleven fields as GamificationPersonalRecord, but without JSON names or Parcel
 * support.
 */
package app.valmevan.module.data.data.model.db.sync.gamification

data class GamificationPersonalRecordEntity(
    val recordId:Long,
    val title:String,
    val text:String,
    val shareText:String,
    val subTitle:String?,
    val celebrationText:String,
    val iconUrl:String,
    val currentValue:Long,
    val achievedAt:String?,
    val hasUnseenMilestone:Boolean,
    val colorHex:String
)
