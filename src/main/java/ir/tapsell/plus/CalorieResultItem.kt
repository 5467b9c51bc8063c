package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationOutput
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo

/**
 * The calorie wizard's result rows, as the result screen builds them and its holders read them:
 * [viewType] is the row's view type (the adapter's holder) and the rows are shown in its order.
 */
sealed class CalorieResultItem(val viewType: Int)

/** The welcome row, with the user's name. */
data class CalorieResultWelcomeItem(val generalInfo: GeneralInfo?) : CalorieResultItem(1)

/** The ideal weight for this week of the pregnancy. */
data class CalorieResultIdealWeightItem(val weightGain: PregnancyWeightGainCalculationOutput?) : CalorieResultItem(2)

/** The BMI chart of the user's weight and height. */
data class CalorieResultBmiItem(val caloriesUserInfo: CaloriesUserInfo?) : CalorieResultItem(3)

/** The target: weight, date and daily calories. */
data class CalorieResultTargetItem(val caloriesUserInfo: CaloriesUserInfo?) : CalorieResultItem(4)

/** The pregnancy target: weight now, before the pregnancy and the range to reach. */
data class CalorieResultPregnancyTargetItem(val caloriesUserInfo: CaloriesUserInfo?, val weightGain: PregnancyWeightGainCalculationOutput?) : CalorieResultItem(5)

/** The video row ([viewType] its view type, [b] as the screen gives it). */
data class CalorieResultVideoItem(val type: Int, val b: Int) : CalorieResultItem(type)

/** The calories needed in each trimester, the current one marked. */
data class CalorieResultTrimesterCaloriesItem(val pregnancyHistory: PregnancyHistory?) : CalorieResultItem(7)

/** The keep-your-information row. */
class CalorieResultKeepInformationItem : CalorieResultItem(8)

/** The counselling offer. */
class CalorieResultExpertItem : CalorieResultItem(9)

/** The notification row. */
class CalorieResultNotificationItem : CalorieResultItem(10)

/** What the result screen shows: the calorie user info, the pregnancy, the general info, the pregnancy's weight gain and the video's address. */
data class CalorieResultData(
    val caloriesUserInfo: CaloriesUserInfo?,
    val pregnancyHistory: PregnancyHistory?,
    val generalInfo: GeneralInfo?,
    val weightGain: PregnancyWeightGainCalculationOutput?,
    val videoUrl: String
)
